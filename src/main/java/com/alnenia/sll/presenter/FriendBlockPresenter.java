/*
 * Lists the accounts the user has blocked and lets them be unblocked one at a time. The
 * constructor adds a toolbar back button and loads the first page when a stored id and token
 * exist. Swipe-to-refresh reloads the same page with those same credentials. Each load replaces
 * the shared list field and, when the list is non-empty, installs a new adapter over it. An
 * unblock click from the adapter posts to friendsConnect, and on reply the matching row is removed
 * from that list and the adapter is redrawn.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.FriendBlockAdapter;
import com.alnenia.sll.interfaces.FriendBlockView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.BlockResponse;
import com.alnenia.sll.model.response.DataBlockResponse;
import com.alnenia.sll.model.response.FriendBlockedResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class FriendBlockPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private FriendBlockView friendBlockView;
    /**
     * The id and token are cached by init during construction. The refresh listener reuses these
     * cached values and does not read them again.
     */
    private String userID = "";
    private String userToken = "";
    /**
     * Shared by the load callback, the click handler and the unblock callback. It is null until
     * the first reply and is passed to each new adapter.
     */
    private List<FriendBlockedResponse> listFriendBlockedResponses = null;
    /**
     * Assigned only when a load returns rows, so after an empty load it keeps the previous
     * adapter, or null if there never was one.
     */
    private FriendBlockAdapter friendBlockAdapter = null;

    public FriendBlockPresenter(FriendBlockView friendBlockView) {
        this.friendBlockView = friendBlockView;

        createButtonBack(this.friendBlockView.getToolbar(), this.friendBlockView.getAppCompatActivity(), this.friendBlockView.getContext().getString(R.string.friend_block), this.friendBlockView.getTitleToolbar());

        init();
        // The refresh listener is attached after the first load has already been started.
        onRefresh();
    }

    private void init() {
        userID = getUserID();
        userToken = getUserToken();

        if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken)) {
            getFriendBlock(userID, userToken);
        }
    }

    private void onRefresh() {
        friendBlockView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken)) {
                    getFriendBlock(userID, userToken);
                }
            }
        });
    }

    private void getFriendBlock(String userID, String userToken) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        // The request always asks for page 0; no later pages are requested anywhere in this class.
        builder.addFormDataPart("page", "0");

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://backend.example//api/getBlocks")
                .post(requestBody)
                .build();

        friendBlockView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(friendBlockView) {
            @Override
            protected void onReceived(String result) {
                try {
                    BlockResponse blockResponse = new Gson().fromJson(result, BlockResponse.class);
                    DataBlockResponse dataBlockResponse = blockResponse.getDataBlockResponse();
                    // A missing response or data object throws a NullPointerException, which is
                    // caught below. In that case the list field keeps its previous value.
                    listFriendBlockedResponses = dataBlockResponse.getListFriendBlockedResponse();

                    if (listFriendBlockedResponses == null || listFriendBlockedResponses.size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }

                // This runs after parse errors as well, so once a reply arrives the refresh
                // indicator always stops.
                friendBlockView.swipeRefreshLayout().setRefreshing(false);
                // With a null or empty list no adapter is installed, so the recycler keeps showing
                // whatever adapter it already had.
                setupAdapter(listFriendBlockedResponses);
            }
        });
    }

    private void unBlockFriends(String userID, String userToken, final String friendID, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        // The do field tells the friendsConnect endpoint which action to take, here unblock.
        builder.addFormDataPart("friends_id", friendID);
        builder.addFormDataPart("do", "unblock");

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://backend.example//api/friendsConnect")
                .post(requestBody)
                .build();

        friendBlockView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(friendBlockView, false) {
            @Override
            protected void onReceived(String result) {
                try {
                    // Removes the row of the unblocked account, found by its id, on any received
                    // result; earlier removals or a refresh may have moved it.
                    for (int i = 0; i < listFriendBlockedResponses.size(); i++) {
                        if (friendID.equals(listFriendBlockedResponses.get(i).getUser_id())) {
                            listFriendBlockedResponses.remove(i);
                            break;
                        }
                    }
                    // Redraws the whole list after the removal instead of notifying a single row.
                    friendBlockAdapter.notifyDataSetChanged();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a new adapter on every non-empty load and passes this presenter as the item
     * listener, so row clicks come back to onItemClicked.
     */
    private void setupAdapter(List<FriendBlockedResponse> listFriendBlockedResponses) {
        if (listFriendBlockedResponses != null && listFriendBlockedResponses.size() > 0) {
            friendBlockAdapter = new FriendBlockAdapter(listFriendBlockedResponses, this, friendBlockView.getContext(), friendBlockView.getRecyclerViewFriendsBlock());
            friendBlockView.getRecyclerViewFriendsBlock().setAdapter(friendBlockAdapter);
        }
    }

    /**
     * Looks up the clicked row in the current list, takes its user id, and requests the unblock
     * only when that id and both cached credentials are non-empty.
     */
    @Override
    public void onItemClicked(int clickAction, int position) {
        // 26 is the unblock action sent by the adapter
        if (clickAction == 26) {
            // A refresh may replace the list while a kept adapter still shows older rows.
            if (listFriendBlockedResponses == null || position < 0 || position >= listFriendBlockedResponses.size()) {
                return;
            }
            FriendBlockedResponse friendBlockedResponse = listFriendBlockedResponses.get(position);
            String friendID = friendBlockedResponse.getUser_id();
            // A row with an empty user id is skipped silently, with no request and no message.
            if (!TextUtils.isEmpty(friendID)) {
                if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken)) {
                    unBlockFriends(userID, userToken, friendID, position);
                }
            }
        }
    }
}
