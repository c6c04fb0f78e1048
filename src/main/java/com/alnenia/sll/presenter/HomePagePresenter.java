/*
 * Drives a profile home page screen: it loads one user's profile and posts from the server, hands
 * them to a PostAdapter, and reacts to taps, broadcasts and picture uploads. The constructor runs
 * the setup chain only when a stored user ID and token exist: receivers and adapter first, then
 * the first page request, then the swipe, avatar and cover listeners. One mutable post list is
 * shared by everything: the adapter reads it, the receivers and action 105 edit it, and the page,
 * refresh and load-more callbacks clear or extend it. Picture changes go from a chooser dialog to
 * the gallery with request code 80, then through onActivityResult to an upload whose reply updates
 * the profile, the header and the stored login data. Several choices are read from the shared
 * Singleton, such as whose page to show and whether the avatar or the cover is being changed.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.AlbumActivity;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.activities.FriendHomePageActivity;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.PostStatusActivity;
import com.alnenia.sll.activities.ProfileHomePageActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.activities.VideoActivity;
import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.HomePageView;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.SuccessResponse;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.response.DataHomePageResponse;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.HomePageResponse;
import com.alnenia.sll.model.response.PostStatusDataResponse;
import com.alnenia.sll.model.response.PostStatusResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.network.RequestAPI;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HomePagePresenter extends AbstractPresenter implements ImageRecyclerViewItemListener {

    /**
     * Source of the views, context, activity and HTTP client; every network callback here reaches
     * the screen through it.
     */
    private HomePageView homePageView;

    /**
     * Signed-in user's ID, token and name, copied from the getters in init; they stay empty when
     * the constructor skips setup. These authorise every request, while user_name below picks
     * whose page is loaded.
     */
    public String userID = "";
    public String userToken = "";
    public String userName = "";

    /**
     * Profile of the user whose page is shown. It is null until the first page reply is parsed and
     * is replaced on each refresh, so the click paths check it for null before use.
     */
    public ProfileResponse profileResponse = null;

    /**
     * The list the adapter displays. It is cleared and refilled on load and refresh, extended by
     * load-more, and edited in place by both receivers and action 105; a null entry at the end
     * marks a page still loading.
     */
    private List<PostResponse> listPostResponses = null;

    /**
     * Replaced rather than reused whenever setUpAdapter runs, so code must read this field each
     * time instead of keeping its own reference.
     */
    public PostAdapter postAdapter = null;

    /**
     * Last page number asked for by load-more: reset to 0 on swipe refresh, raised by one before
     * each load-more request, and lowered by one when that request fails so the same page is asked
     * for again.
     */
    private int pageLoadMore = 0;

    /**
     * Counts swipe refreshes. A load-more request remembers the value it saw when sent and drops
     * its result if a refresh happened in between.
     */
    private int refreshCount = 0;

    /**
     * First DataLoginStorage row read in init; here it is only handed on to the adapter.
     */
    private DataLoginStorage dataLoginStorage = null;

    //When request from post
    private ExtensionFromPost extensionFromPost = null;

    /**
     * Both receivers are created and registered in registerReceiver and released together in
     * unRegisterReceiver.
     */
    private EditNewsFeedReceiver editNewsFeedReceiver = null;
    private CreatePostReceiver createPostReceiver = null;
    private boolean refresh = false;

    /**
     * Name of the user whose page is shown, chosen in checkData from the view mode; it differs
     * from userName when another user's page is opened. Swipe refresh requests this name, while
     * load-more requests the name held in profileResponse.
     */
    private String user_name = "";

    /**
     * True when index 0 of the list holds the extra post that came with the page reply, or one
     * placed there by action 105, rather than a normal feed post. New posts are then inserted at
     * index 1 so that post stays first.
     */
    private boolean isGim = false;

    /**
     * Encoded bytes of the last picture picked for upload, overwritten on each handled activity
     * result.
     */
    private byte[] bytesImage;

    private List<Bitmap> listBitmap = null;

    public HomePagePresenter(HomePageView homePageView) {
        this.homePageView = homePageView;

        // Without a stored ID and token nothing is set up: no receivers, no list, no adapter, no
        // request and no listeners, so postAdapter stays null.
        if (!TextUtils.isEmpty(getUserID())
                && !TextUtils.isEmpty(getUserToken())) {

            // init must come before checkData, because the page callback started there writes into
            // the list and the adapter that init creates.
            init();

            checkData();

            onRefresh();

            onChangeAvatar();

            onChangeCover();

        }
    }

    /**
     * Registers the two broadcast receivers, copies the signed-in user's data into the public
     * fields, and attaches an adapter over a new empty list.
     */
    private void init() {

        registerReceiver();

        // Read before setUpAdapter below, which passes this row to the adapter constructor.
        dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();

        this.userID = getUserID();
        this.userToken = getUserToken();
        this.userName = getUserName();

        // The adapter receives this same list object, so later edits to it appear once the adapter
        // is notified.
        listPostResponses = new ArrayList<>();

        // profileResponse is still null at this point; the page callback passes the loaded profile
        // to the adapter later through setProfileResponse.
        setUpAdapter(listPostResponses, profileResponse);

    }

    /**
     * Decides whose page to show from the Singleton view mode, stores that name in user_name, and
     * sends the first page request, or shows an error toast when a needed value is empty.
     */
    private void checkData() {

        // Mode 0 shows the signed-in user's own page; modes 1 and 2 read the ExtensionFromPost
        // extra and take its user_name or user_other. Any other mode, or a missing extra, leaves
        // user_name empty.
        if (Singleton.getInstance().getView_home_page() == 0) {

            //User self
            this.user_name = userName;

        } else if (Singleton.getInstance().getView_home_page() == 1) {

            extensionFromPost = (ExtensionFromPost) homePageView.getAppCompatActivity().getIntent().getSerializableExtra("object_to_home_page");

            if (extensionFromPost != null) {

                this.user_name = extensionFromPost.getUser_name();

            }

        } else if (Singleton.getInstance().getView_home_page() == 2) {

            extensionFromPost = (ExtensionFromPost) homePageView.getAppCompatActivity().getIntent().getSerializableExtra("object_to_home_page");

            if (extensionFromPost != null) {

                this.user_name = extensionFromPost.getUser_other();

            }

        }

        // Example: mode 1 opened without the "object_to_home_page" extra leaves user_name empty,
        // so only the error toast appears and no page is requested.
        if (!TextUtils.isEmpty(this.userID)
                && !TextUtils.isEmpty(this.userToken)
                && !TextUtils.isEmpty(this.user_name)) {

            getHomePage(this.user_name, this.userID, this.userToken);

        } else {

            showToastError(homePageView.getAppCompatActivity());

        }


    }

    //Swipe refresh layout
    private void onRefresh() {

        // A swipe restarts paging from page 0 and reloads the first page through
        // getHomePageRefresh, which clears the list before refilling it.
        homePageView.getRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                refresh = true;

                // Load-more raises this before it builds its request, so after a refresh the next
                // scroll asks for page 1 again.
                pageLoadMore = 0;

                // Bumping the counter makes any load-more reply still in flight discard its page,
                // since that page belongs to the list before the refresh.
                refreshCount++;

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_name)) {

                    getHomePageRefresh(user_name, userID, userToken);

                } else {
                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    //Change avatar
    private void onChangeAvatar() {

        // The listener reads the field at tap time. Before the first page reply arrives the value
        // is null, and actionAvatar then does nothing.
        homePageView.circleImageViewAvatar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actionAvatar(profileResponse);

            }
        });

    }

    private void onChangeCover() {

        // Same as the avatar tap: the current profile is read when the cover is tapped, and
        // nothing happens while it is still null.
        homePageView.imageViewCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actionCover(profileResponse);

            }
        });

    }

    /**
     * Listens for two app-internal broadcasts: an edited feed item, which replaces one list entry,
     * and a post created by the current user, which is inserted near the top.
     */
    private void registerReceiver() {

        editNewsFeedReceiver = new EditNewsFeedReceiver();
        IntentFilter intentFilter = new IntentFilter("item_news_feed_edit");
        intentFilter.addAction("item_news_feed_edit");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The action passed to
        // the IntentFilter constructor is added again on the next line, which leaves the filter
        // matching that one action.
        ContextCompat.registerReceiver(homePageView.getAppCompatActivity(), editNewsFeedReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //Post created by the current user
        createPostReceiver = new CreatePostReceiver();
        IntentFilter intentFilterCreatePost = new IntentFilter("create_post_me");
        intentFilterCreatePost.addAction("create_post_me");
        ContextCompat.registerReceiver(homePageView.getAppCompatActivity(), createPostReceiver, intentFilterCreatePost, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * The owning screen must call this once, and only after the constructor ran init; Android
     * throws IllegalArgumentException when a receiver that is not registered is unregistered.
     */
    public void unRegisterReceiver() {

        homePageView.getAppCompatActivity().unregisterReceiver(editNewsFeedReceiver);
        homePageView.getAppCompatActivity().unregisterReceiver(createPostReceiver);

    }

    /**
     * Replaces one list entry with the edited post carried by the broadcast, at the position
     * stored in Singleton when the edit started, then redraws the whole list.
     */
    private class EditNewsFeedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {

                PostResponse postResponse = (PostResponse) intent.getSerializableExtra("object_news_feed_edit");

                // The stored position must index the current list; an out-of-range value throws
                // IndexOutOfBoundsException, which is not caught here.
                listPostResponses.set(Singleton.getInstance().getPosition_news_feed_action(), postResponse);

                if (postAdapter != null) {

                    postAdapter.notifyDataSetChanged();

                }

            }

        }
    }

    /**
     * Inserts a post that the current user has just created near the top of the list, then
     * rebuilds the adapter.
     */
    private class CreatePostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {

                try {

                    PostResponse postResponse = (PostResponse) intent.getSerializableExtra("object_create_post");

                    if (postResponse != null) {

                        // Example: with a pinned first post, [P, A, B] becomes [P, N, A, B];
                        // without one, [A, B] becomes [N, A, B].
                        if (isGim) {

                            listPostResponses.add(1, postResponse);

                        } else {

                            listPostResponses.add(0, postResponse);

                        }

                        // The adapter is rebuilt rather than just notified. The new adapter gets a
                        // fresh load-more listener.
                        setUpAdapter(listPostResponses, profileResponse);

                    }

                } catch (IndexOutOfBoundsException e) {

                    // Inserting at index 1 into an empty list throws IndexOutOfBoundsException; it
                    // is caught here, so that broadcast leaves the list unchanged.
                    e.printStackTrace();

                }

            }

        }
    }

    //Load home page data
    private void getHomePage(final String user_name, final String userID, final String userToken) {

        // Requests page 0 for the chosen user, replaces the profile and the list with the reply,
        // puts any extra post first, then updates the adapter, header and spinner.
        this.homePageView.getOkHttpClient().newCall(RequestAPI.homePage(userID, userToken, user_name, 0))
                .enqueue(new CallbackHideDialog(this.homePageView) {
            @Override
            protected void onReceived(String json) {

                try {

                    Gson gson = new Gson();
                    // For an empty reply Gson returns null, so the next line throws
                    // NullPointerException, which the catch below handles.
                    HomePageResponse homePageResponse = gson.fromJson(json, HomePageResponse.class);

                    // When the data part is missing, the profile and the list keep their previous
                    // contents.
                    DataHomePageResponse dataHomePageResponse = homePageResponse.getDataHomePageResponse();

                    if (dataHomePageResponse != null) {

                        profileResponse = new ProfileResponse();
                        profileResponse = dataHomePageResponse.getProfileResponse();

                        listPostResponses.clear();
                        // clear and addAll keep the same list object, which the adapter already
                        // holds; a null feed list makes addAll throw NullPointerException after
                        // the clear, leaving the list empty.
                        listPostResponses.addAll(dataHomePageResponse.getListDataNewsFeedResponse());

                        PostResponse postResponse = dataHomePageResponse.getPostResponse();

                        // The extra post is added only when the feed is non-empty; with an empty
                        // feed it is dropped and isGim keeps its old value.
                        if (listPostResponses != null && listPostResponses.size() > 0) {

                            if (postResponse != null) {

                                isGim = true;

                                listPostResponses.add(0, postResponse);

                            } else {

                                isGim = false;

                            }

                        }

                    }

                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                // These steps run after the try block whatever it caught, so the refresh spinner
                // stops even when parsing failed, and the adapter shows whatever the list holds.
                postAdapter.setProfileResponse(profileResponse);

                postAdapter.notifyDataSetChanged();

                setUpInfoUser(profileResponse);

                homePageView.swipeRefreshLayout().setRefreshing(false);

            }
        });

    }

    private void getHomePageRefresh(final String user_name, final String userID, final String userToken) {

        // Same steps as getHomePage, started from the swipe listener; a change to the parsing must
        // be made in both methods.
        this.homePageView.getOkHttpClient().newCall(RequestAPI.homePage(userID, userToken, user_name, 0))
                .enqueue(new CallbackHideDialog(this.homePageView) {
            @Override
            protected void onReceived(String json) {

                try {

                    Gson gson = new Gson();
                    HomePageResponse homePageResponse = gson.fromJson(json, HomePageResponse.class);

                    DataHomePageResponse dataHomePageResponse = homePageResponse.getDataHomePageResponse();

                    if (dataHomePageResponse != null) {

                        profileResponse = new ProfileResponse();
                        profileResponse = dataHomePageResponse.getProfileResponse();

                        listPostResponses.clear();
                        listPostResponses.addAll(dataHomePageResponse.getListDataNewsFeedResponse());

                        PostResponse postResponse = dataHomePageResponse.getPostResponse();

                        if (listPostResponses != null && listPostResponses.size() > 0) {

                            if (postResponse != null) {

                                isGim = true;

                                listPostResponses.add(0, postResponse);

                            } else {

                                isGim = false;

                            }

                        }

                    }

                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                postAdapter.setProfileResponse(profileResponse);

                postAdapter.notifyDataSetChanged();

                setUpInfoUser(profileResponse);

                homePageView.swipeRefreshLayout().setRefreshing(false);

            }
        });

    }

    /**
     * Shows a loading row, requests the given page, then appends that page's posts unless a swipe
     * refresh happened since the request was sent; in every outcome the adapter is told loading
     * has finished.
     */
    private void getHomePageLoadMore(final String userID, final String userToken, final String user_name, int page) {

        //Loading placeholder item
        listPostResponses.add(null);
        postAdapter.notifyItemInserted(listPostResponses.size());

        // Example: sent while refreshCount is 3; the user swipes before the reply, making it 4; on
        // arrival 3 is not 4, so the page is discarded.
        final int requestRefreshCount = refreshCount;

        this.homePageView.getOkHttpClient().newCall(RequestAPI.homePage(userID, userToken, user_name, page))
                .enqueue(new CallbackHideDialog(this.homePageView) {
            @Override
            protected void onReceived(String json) {

                try {

                    // A refresh may have cleared the list meanwhile, so the last entry is checked
                    // for the placeholder before removing it. On an empty list get(-1) throws and
                    // the catch below ends this page.
                    if (listPostResponses.get(listPostResponses.size() - 1) == null) {
                        listPostResponses.remove(listPostResponses.size() - 1);
                        postAdapter.notifyItemRemoved(listPostResponses.size() + 1);
                    }

                    Gson gson = new Gson();
                    HomePageResponse homePageResponse = gson.fromJson(json, HomePageResponse.class);

                    DataHomePageResponse dataHomePageResponse = homePageResponse.getDataHomePageResponse();

                    // This local list shadows the field, so the field is reached through
                    // HomePagePresenter.this below.
                    List<PostResponse> listPostResponses = dataHomePageResponse.getListDataNewsFeedResponse();

                    // Load complete
                    if (requestRefreshCount == HomePagePresenter.this.refreshCount && listPostResponses != null && listPostResponses.size() > 0) {
                        // Example: with 10 posts shown and 5 arriving, they go to indices 10 to
                        // 14, after the removed placeholder.
                        HomePagePresenter.this.listPostResponses.addAll(HomePagePresenter.this.listPostResponses.size(), listPostResponses);
                        postAdapter.notifyDataSetChanged();

                        // setLoaded(false) is called on every path, including the catch, so the
                        // adapter can fire the next load-more.
                        postAdapter.setLoaded(false);

                    } else {

                        //Hide more action
                        postAdapter.setLoaded(false);

                    }

                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {

                    e.printStackTrace();
                    postAdapter.setLoaded(false);

                }

            }

            @Override
            public void onFailure(Call call, IOException e) {
                // The work below touches the list and the adapter, so it is posted to the UI
                // thread.
                super.onFailure(call, e);
                // The placeholder goes and the page is asked for again on the next scroll.
                homePageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the placeholder only when it is still last, and lowers
                        // pageLoadMore only then. Example: page 3 fails, pageLoadMore goes from 3
                        // to 2, and the next scroll asks for page 3 again.
                        if (!listPostResponses.isEmpty() && listPostResponses.get(listPostResponses.size() - 1) == null) {
                            listPostResponses.remove(listPostResponses.size() - 1);
                            postAdapter.notifyItemRemoved(listPostResponses.size() + 1);
                            pageLoadMore -= 1;
                        }
                        postAdapter.setLoaded(false);
                    }
                });
            }
        });

    }

    /**
     * Builds a new PostAdapter over the given list, with this presenter as item listener, attaches
     * it to the news RecyclerView, and gives it a load-more listener that asks for the next page.
     */
    private void setUpAdapter(List<PostResponse> listPostResponses, final ProfileResponse profileResponse) {

        postAdapter = new PostAdapter(listPostResponses,
                this,
                homePageView.getContext(),
                homePageView.getRecyclerViewNews(),
                "home_page",
                dataLoginStorage,
                homePageView.getOkHttpClient(),
                homePageView.getAppCompatActivity(),
                null,
                false,
                null);

        homePageView.getRecyclerViewNews().setAdapter(postAdapter);

        postAdapter.notifyDataSetChanged();

        // Each adapter gets its own listener, and that listener reads the presenter fields when it
        // fires, so it stays valid after the adapter is rebuilt.
        postAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                //Load more page
                pageLoadMore += 1;

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)) {

                    // This reads the profileResponse field, so a profile loaded after the adapter
                    // was created is used.
                    if (HomePagePresenter.this.profileResponse != null && !TextUtils.isEmpty(HomePagePresenter.this.profileResponse.getUser_name())) {

                        // Pages are requested by the profile's user name, not by user_name, and
                        // only once a profile has been loaded.
                        getHomePageLoadMore(userID, userToken, HomePagePresenter.this.profileResponse.getUser_name(), pageLoadMore);

                    }

                }

            }
        });

    }

    /**
     * Shows the profile's avatar, cover and full name in the header; a null profile leaves the
     * header unchanged.
     */
    private void setUpInfoUser(final ProfileResponse profileResponse) {

        if (profileResponse != null) {

            try {

                // Glide.with can throw IllegalArgumentException, for example when the activity is
                // already destroyed; that failure skips only this image. The avatar falls back to
                // ic_avatar on a load error, while the cover has no fallback.
                Glide.with(this.homePageView.getContext())
                        .load(profileResponse.getUser_picture())
                        .error(R.drawable.ic_avatar)
                        .centerCrop()
                        .into(homePageView.circleImageViewAvatar());

            } catch (IllegalArgumentException e) {

                e.printStackTrace();

            }

            try {

                Glide.with(this.homePageView.getContext())
                        .load(profileResponse.getUser_cover())
                        .centerCrop()
                        .into(homePageView.imageViewCover());

            } catch (IllegalArgumentException e) {

                e.printStackTrace();

            }

            //Full name
            String user_fullname = profileResponse.getUser_fullname();

            // The full name becomes the collapsing toolbar title; a null name is passed through to
            // setTitle as it is.
            homePageView.toolbarLayout().setTitle(user_fullname);

        }

    }

    /**
     * Shows a three-row dialog for the viewed user: block, report and message. Each row starts its
     * action and dismisses the dialog.
     */
    private void showDialogCustomMore(Context context, final String friend_id) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_custom_dialog_more_home_page);

        LinearLayout layout_block, layout_report, layout_message;

        layout_block = dialog.findViewById(R.id.custom_dialog_more_home_page_layout_block);
        layout_report = dialog.findViewById(R.id.custom_dialog_more_home_page_layout_report);
        layout_message = dialog.findViewById(R.id.custom_dialog_more_home_page_layout_message);

        layout_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Action block friend
                blockFriend(userID, userToken, friend_id);

                dialog.dismiss();

            }
        });

        layout_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Action report friend
                reportFriend(userID, userToken, friend_id, "report_user");

                dialog.dismiss();

            }
        });

        layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The underscore prefix matches the user ID form stored in saved conversations,
                // which linkToMessage compares with. It also means this argument is never empty.
                linkToMessage("_" + friend_id);
                dialog.dismiss();

            }
        });

        dialog.show();

    }

    /**
     * Opens the chat screen for the given ID: an existing stored conversation when one matches,
     * otherwise a new chat set up from the shown profile.
     */
    private void linkToMessage(String friendID) {

        try {

            Intent intent = new Intent();
            intent.setClass(homePageView.getAppCompatActivity(), DetailChatActivity.class);

            // Only the first ConversationListStorage row is read; the transaction wraps that read.
            realm.beginTransaction();
            ConversationListStorage conversationListStorage
                    = realm.where(ConversationListStorage.class)
                    .findFirst();
            realm.commitTransaction();

            if (conversationListStorage != null) {

                Conversation[] conversations = ConversationListStorage.toConversationArray(conversationListStorage.getConversations());

                if (conversations != null) {

                    for (Conversation conversation : conversations) {

                        // getUserId must not be null here; a null ID throws NullPointerException,
                        // which is caught below and shown as an error toast.
                        if (conversation.getUserId().equals(friendID)) {

                            isChat(intent, conversation);
                            return;

                        }
                    }

                }

            }

            // The new-chat extras come from profileResponse, not from friendID; the full name is
            // the first and last name joined by one space. A null profile throws
            // NullPointerException and ends in the error toast.
            if (!TextUtils.isEmpty(friendID)) {

                intent.putExtra("isChat", false);
                intent.putExtra("user_id", profileResponse.getUser_id());
                intent.putExtra("user_name", profileResponse.getUser_name());
                intent.putExtra("full_name", profileResponse.getFirst_name() + " " +  profileResponse.getLast_name());

                this.homePageView.getContext().startActivity(intent);

            }


        } catch (NullPointerException e) {
            Toast.makeText(this.homePageView.getContext(), this.homePageView.getContext().getString(R.string.error), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Starts the chat screen for a stored conversation, with isChat true so the screen opens that
     * conversation; a null conversation starts nothing.
     */
    private void isChat(Intent intent, Conversation conversation) {

        if (conversation != null) {

            intent.putExtra("conversation_id", conversation.getConversationId());
            intent.putExtra("user_id", conversation.getUserId());
            intent.putExtra("isChat", true);
            this.homePageView.getContext().startActivity(intent);

        }

    }

    //Post actions
    @Override
    public void onClick(int action, int position, List<PhotoResponse> listPhotoResponse) {

        // Handles an action code sent by the PostAdapter for the item at position. First it resets
        // the Singleton option and type, then it copies the shown profile's name and ID into
        // locals and into the Singleton album fields.
        Intent intent = new Intent();
        Singleton.getInstance().setOptionType(0);
        Singleton.getInstance().setType("user");

        String user_name = "";
        String user_id = "";

        // With no profile loaded, user_id stays empty, so the friend actions below show the error
        // toast instead of sending a request.
        if (profileResponse != null) {

            user_name = profileResponse.getUser_name();
            user_id = profileResponse.getUser_id();

            Singleton.getInstance().setUser_to_album(user_name);
            Singleton.getInstance().setId_to_album(user_id);

        }

        // Codes 36, 37, 38, 13, 12 and 24 redraw the item and send the follow, unfollow,
        // friend-remove, friend-cancel, friend-accept or friend-add request for the shown user.
        // Codes 17 and 18 only redraw the list.
        switch (action) {

            //Follow or unfollow person
            case 36:
                // The item is redrawn before the request is sent, and the reply is not used to
                // update it.
                postAdapter.notifyItemChanged(position);

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_id)) {

                    //Follow
                    friendAction(userID, userToken, user_id, "follow");

                } else {

                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();

                }

                break;
            case 37:
                postAdapter.notifyItemChanged(position);

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_id)) {

                    //Remove Follow
                    friendAction(userID, userToken, user_id, "unfollow");

                } else {

                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();

                }

                break;
            case 38:
                postAdapter.notifyItemChanged(position);

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_id)) {

                    //Remove friend
                    friendAction(userID, userToken, user_id, "friend-remove");

                } else {

                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();

                }

                break;
            case 17:
                postAdapter.notifyDataSetChanged();

                break;
            case 18:
                postAdapter.notifyDataSetChanged();
                break;
            case 13:
                postAdapter.notifyItemChanged(position);

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_id)) {

                    friendAction(userID, userToken, user_id, "friend-cancel");

                } else {

                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();

                }

                break;
            case 12:
                postAdapter.notifyItemChanged(position);

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_id)) {

                    //Accept friend
                    friendAction(userID, userToken, user_id, "friend-accept");

                } else {

                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();

                }

                break;
            case 24:
                postAdapter.notifyItemChanged(position);

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_id)) {

                    //Add friend
                    friendAction(userID, userToken, user_id, "friend-add");

                } else {

                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();

                }

                break;
            // Opens the change or view chooser for the avatar; Singleton records "avatar" so
            // onActivityResult and the upload reply update the avatar rather than the cover.
            case 33:

                Singleton.getInstance().setChange_picture("avatar");
                List<PhotoResponse> list_photo_response_avatar = new ArrayList<>();
                if (profileResponse != null) {
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(profileResponse.getUser_picture());
                    list_photo_response_avatar.add(photoResponse);
                }
                selectImage(homePageView.getAppCompatActivity(), homePageView.getContext().getString(R.string.change_avatar), list_photo_response_avatar);

                break;
            // Opens the shown user's albums. The owner always gets in; a friend gets in when photo
            // privacy is "public" or "friends"; anyone else only when it is "public". Otherwise a
            // no-access toast appears.
            case 117:

                if (profileResponse != null) {
                    Singleton.getInstance().setId_to_album(profileResponse.getUser_id());
                    Singleton.getInstance().setUser_to_album(profileResponse.getUser_name());
                    Singleton.getInstance().setType("user");

                    //Go to album activity
                    if (!TextUtils.isEmpty(userID)) {

                        //Own album
                        if (userID.equals(profileResponse.getUser_id())) {
                            intent.setClass(homePageView.getContext(), AlbumActivity.class);
                            homePageView.getContext().startActivity(intent);
                            return;
                        }

                        // Example: a non-friend viewing a page with photo privacy "friends" falls
                        // into the else branch below and gets the no-access toast.
                        if (profileResponse.isWe_friends()) {

                            if (profileResponse.getUser_privacy_photos().equals("public")
                                    || profileResponse.getUser_privacy_photos().equals("friends")) {
                                intent.setClass(homePageView.getContext(), AlbumActivity.class);
                                homePageView.getContext().startActivity(intent);
                            } else {
                                Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.no_access), Toast.LENGTH_LONG).show();
                            }

                        } else {

                            if (profileResponse.getUser_privacy_photos().equals("public")) {
                                intent.setClass(homePageView.getContext(), AlbumActivity.class);
                                homePageView.getContext().startActivity(intent);
                            } else {
                                Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.no_access), Toast.LENGTH_LONG).show();
                            }

                        }

                    }

                }

                break;
            // Same as code 33 for the cover; Singleton records "cover" so the upload replaces the
            // cover.
            case 32:

                Singleton.getInstance().setChange_picture("cover");
                List<PhotoResponse> list_photo_response = new ArrayList<>();
                if (profileResponse != null) {
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(profileResponse.getUser_cover());
                    list_photo_response.add(photoResponse);
                }
                selectImage(homePageView.getAppCompatActivity(), homePageView.getContext().getString(R.string.change_cover), list_photo_response);

                break;
            // Opens the profile screen for the shown user's name, only when a profile has been
            // loaded.
            case 116:

                //Intent to profile
                if (this.profileResponse != null) {

                    intent.setClass(homePageView.getContext(), ProfileHomePageActivity.class);
                    intent.putExtra("user_name", profileResponse.getUser_name());
                    homePageView.getAppCompatActivity().startActivity(intent);

                }

                break;
            // Opens the post composer with empty type and post ID, after marking in Singleton a
            // new post on the user's own page.
            case 28:

                Singleton.getInstance().setIsPost(1);
                Singleton.getInstance().setPostStatus("me");
                intent.setClass(homePageView.getContext(), PostStatusActivity.class);
                intent.putExtra("type_post", "");
                intent.putExtra("post_id", "");
                homePageView.getContext().startActivity(intent);

                break;
            // Opens the friends list of the shown user. The owner always gets in; otherwise the
            // same friend and privacy rule as the album applies, read from the friends privacy
            // value.
            case 29:

                if (profileResponse != null
                        && !TextUtils.isEmpty(userID)) {

                    if (!userID.equals(profileResponse.getUser_id())) {

                        String friend_privacy = profileResponse.getUser_privacy_friends();

                        if (profileResponse.isWe_friends()) {

                            if (friend_privacy.equals("public") || friend_privacy.equals("friends")) {

                                intent.setClass(homePageView.getContext(), FriendHomePageActivity.class);
                                intent.putExtra("user_name", profileResponse.getUser_name());
                                homePageView.getContext().startActivity(intent);

                            } else {

                                Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.no_access), Toast.LENGTH_LONG).show();

                            }

                        } else {

                            if (friend_privacy.equals("public")) {

                                intent.setClass(homePageView.getContext(), FriendHomePageActivity.class);
                                intent.putExtra("user_name", profileResponse.getUser_name());
                                homePageView.getContext().startActivity(intent);

                            } else {

                                Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.no_access), Toast.LENGTH_LONG).show();

                            }

                        }

                    } else {

                        intent.setClass(homePageView.getContext(), FriendHomePageActivity.class);
                        intent.putExtra("user_name", profileResponse.getUser_name());
                        homePageView.getContext().startActivity(intent);

                    }

                }

                break;
            // Opens the block, report and message dialog for the shown user when all three IDs are
            // present.
            case 118:

                if (!TextUtils.isEmpty(userID)
                        && !TextUtils.isEmpty(userToken)
                        && !TextUtils.isEmpty(user_id)) {

                    //Custom dialog model setting block
                    showDialogCustomMore(homePageView.getContext(), user_id);

                } else {

                    Toast.makeText(homePageView.getContext(), homePageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();

                }

                break;
            // The video screen always opens; the user ID and type extras are added only when a
            // profile has been loaded.
            case 122:

                intent.setClass(homePageView.getContext(), VideoActivity.class);

                if (profileResponse != null) {

                    intent.putExtra("id_get_video", profileResponse.getUser_id());
                    intent.putExtra("type_video", "user");

                }

                homePageView.getContext().startActivity(intent);

                break;
            // Shows the avatar full screen in the slide viewer, starting at index 0. With no
            // profile or no avatar URL, the method returns and nothing opens.
            case 127: {
                List<PhotoResponse> listImageResponses = new ArrayList<>();
                if (profileResponse != null
                        && !TextUtils.isEmpty(profileResponse.getUser_picture())) {
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(profileResponse.getUser_picture());
                    listImageResponses.add(photoResponse);
                } else {
                    return;
                }

                Singleton.getInstance().setPositionSlideImage(0);
                intent.setClass(homePageView.getAppCompatActivity(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) listImageResponses);
                homePageView.getAppCompatActivity().startActivity(intent);
                break;
            }
            // Same as code 127 for the cover image.
            case 128: {
                List<PhotoResponse> listImageResponses = new ArrayList<>();
                if (profileResponse != null
                        && !TextUtils.isEmpty(profileResponse.getUser_cover())) {
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(profileResponse.getUser_cover());
                    listImageResponses.add(photoResponse);
                } else {
                    return;
                }

                Singleton.getInstance().setPositionSlideImage(0);
                intent.setClass(homePageView.getAppCompatActivity(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) listImageResponses);
                homePageView.getAppCompatActivity().startActivity(intent);
                break;
            }
            case 105:

                // A pinned post at index 0 is replaced; otherwise the post is inserted there. The
                // post also stays at its original position.
                PostResponse postResponse = listPostResponses.get(position);

                if (isGim) {

                    listPostResponses.set(0, postResponse);

                } else {

                    listPostResponses.add(0, postResponse);

                }

                isGim = true;

                postAdapter.notifyDataSetChanged();

                break;

        }

    }

    /**
     * For the signed-in user's own profile, opens the change or view chooser for the avatar; for
     * another user, shows the avatar in the slide viewer, or a no-image toast when the URL is
     * empty.
     */
    private void actionAvatar(ProfileResponse profileResponse) {

        if (profileResponse != null) {

            List<PhotoResponse> list = new ArrayList<>();

            //View self
            if (getUserID().equals(profileResponse.getUser_id())) {

                Singleton.getInstance().setChange_picture("avatar");

                List<PhotoResponse> list_photo_response_avatar = new ArrayList<>();
                PhotoResponse photoResponse = new PhotoResponse();
                photoResponse.setSource(profileResponse.getUser_picture());
                list_photo_response_avatar.add(photoResponse);

                selectImage(homePageView.getAppCompatActivity(), homePageView.getContext().getString(R.string.change_avatar), list_photo_response_avatar);

            } else {

                //View profile other
                PhotoResponse photoResponse = new PhotoResponse();
                if (TextUtils.isEmpty(profileResponse.getUser_picture())) {
                    showToastMessage(homePageView.getAppCompatActivity(), homePageView.getContext().getString(R.string.no_mage));
                    return;
                } else {
                    photoResponse.setSource(profileResponse.getUser_picture());
                }
                list.add(photoResponse);

                Intent intent = new Intent();
                intent.setClass(homePageView.getAppCompatActivity(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) list);
                homePageView.getAppCompatActivity().startActivity(intent);

            }

        }

    }

    /**
     * Same as actionAvatar for the cover image, with Singleton set to "cover" on the own-profile
     * path.
     */
    private void actionCover(ProfileResponse profileResponse) {

        if (profileResponse != null) {

            List<PhotoResponse> list = new ArrayList<>();

            //View self
            if (getUserID().equals(profileResponse.getUser_id())) {

                Singleton.getInstance().setChange_picture("cover");

                List<PhotoResponse> list_photo_response_avatar = new ArrayList<>();
                PhotoResponse photoResponse = new PhotoResponse();
                photoResponse.setSource(profileResponse.getUser_cover());
                list_photo_response_avatar.add(photoResponse);

                selectImage(homePageView.getAppCompatActivity(), homePageView.getContext().getString(R.string.change_cover), list_photo_response_avatar);

            } else {

                //View profile other
                PhotoResponse photoResponse = new PhotoResponse();
                if (TextUtils.isEmpty(profileResponse.getUser_cover())) {
                    showToastMessage(homePageView.getAppCompatActivity(), homePageView.getContext().getString(R.string.no_mage));
                    return;
                } else {
                    photoResponse.setSource(profileResponse.getUser_cover());
                }
                list.add(photoResponse);

                Intent intent = new Intent();
                intent.setClass(homePageView.getAppCompatActivity(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) list);
                homePageView.getAppCompatActivity().startActivity(intent);

            }

        }

    }

    /**
     * Shows a two-item list dialog: the change label, and the photo_view label for viewing the
     * given images. Each choice is matched by its text, so the change label must differ from the
     * photo_view text.
     */
    private void selectImage(
            final AppCompatActivity appCompatActivity,
            final String change_image,
            final List<PhotoResponse> listPhotoResponse) {

        final CharSequence[] items = {change_image, appCompatActivity.getString(R.string.photo_view)};

        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(change_image)) {

                    // When Utility.isStoragePermissionGranted returns false, nothing more happens
                    // here; onRequestPermissionsResult opens the gallery once the first result is
                    // granted.
                    if (Utility.isStoragePermissionGranted(appCompatActivity)) {

                        redirectGallery();

                    }

                } else if (items[item].equals(appCompatActivity.getString(R.string.photo_view))) {

                    // An empty or null list shows the no-image toast instead of opening the
                    // viewer.
                    if (listPhotoResponse == null || listPhotoResponse.size() == 0) {

                        showToastMessage(homePageView.getAppCompatActivity(), homePageView.getContext().getString(R.string.no_mage));
                        return;

                    }

                    Intent intent = new Intent();
                    intent.setClass(appCompatActivity, SlideImageActivity.class);
                    intent.putExtra("list_image_detail", (Serializable) listPhotoResponse);
                    appCompatActivity.startActivity(intent);

                }

            }
        });

        builder.show();

    }

    /**
     * Sends a friend or follow action for friendID; the reply is ignored, so the screen does not
     * change from its result.
     */
    private void friendAction(String user_id, String user_token, String friendID, String action) {

        this.homePageView.getOkHttpClient().newCall(RequestAPI.friendAction(user_id, user_token, friendID, action))
                .enqueue(new CallbackManager(this.homePageView, false) {
            @Override
            protected void onReceived(String json) {

            }
        });

    }

    /**
     * Sends a report of the given type against friendID and shows the server's message as a toast;
     * a malformed reply is only logged.
     */
    private void reportFriend(String userID, String userToken, String friendID, String type) {

        this.homePageView.getOkHttpClient().newCall(RequestAPI.report(userID, userToken, friendID, type))
                .enqueue(new CallbackManager(this.homePageView, false) {
            @Override
            protected void onReceived(String json) {

                try {

                    Gson gson = new Gson();
                    SuccessResponse successResponse = gson.fromJson(json, SuccessResponse.class);

                    if (successResponse != null) {

                        Toast.makeText(homePageView.getContext(), successResponse.getMessage(), Toast.LENGTH_LONG).show();

                    }

                } catch (JsonSyntaxException e) {

                    e.printStackTrace();

                }

            }
        });

    }

    /**
     * Sends a block for friendID, shows the server's message, then closes the screen whether or
     * not the reply parsed.
     */
    private void blockFriend(String userID, String userToken, String friendID) {

        this.homePageView.getOkHttpClient().newCall(RequestAPI.block(userID, userToken, friendID))
                .enqueue(new CallbackManager(this.homePageView, false) {
            @Override
            protected void onReceived(String json) {

                try {

                    Gson gson = new Gson();
                    SuccessResponse successResponse = gson.fromJson(json, SuccessResponse.class);

                    if (successResponse != null) {

                        Toast.makeText(homePageView.getContext(), successResponse.getMessage(), Toast.LENGTH_LONG).show();

                    }

                } catch (JsonSyntaxException e) {

                    e.printStackTrace();

                }

                //After block
                homePageView.getAppCompatActivity().finish();

            }
        });

    }

    /**
     * Only the first result is checked; when it is granted, the gallery opens as if the change
     * option had been chosen again.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            redirectGallery();

        }

    }

    /**
     * Opens the gallery in select-only mode; the result comes back to onActivityResult under
     * request code 80.
     */
    private void redirectGallery() {

        Intent intent = new Intent();
        intent.setClass(homePageView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        homePageView.getAppCompatActivity().startActivityForResult(intent, 80);

    }

    /**
     * Handles the picture chosen after redirectGallery. It turns the gallery file or the camera
     * bytes into encoded bytes, then uploads them as the avatar or the cover, as Singleton
     * records.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 80  && data != null) {

            //Image from gallery
            if (resultCode == 0) {

                // A result code of 0 is handled as a gallery pick; any other code is handled as a
                // camera image in the "bitmap_from_camera" extra.
                try {

                    List<GalleryResultObject> listChoosed = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    // Only the first chosen file is used; an empty or missing list throws, and the
                    // catch below skips the upload.
                    String url = listChoosed.get(0).getFilePath();
                    Bitmap bitmap = Utility.convertPathFileToBitmap(url);
                    bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
                    if (Singleton.getInstance().getChange_picture().equals("avatar")) {

                        //Update to server and update to local
                        if (bytesImage != null && !TextUtils.isEmpty(getUserID())) {
                            // Both ID arguments are the signed-in user's ID and the handle is
                            // "me", so the picture always belongs to the signed-in user.
                            updateAvatarAndCover("picture-user", "me", bytesImage, getUserID(), getUserID(), getUserToken());
                        }

                    } else {

                        //Update to server and update to local
                        if (bytesImage != null && !TextUtils.isEmpty(getUserID())) {
                            updateAvatarAndCover("cover-user", "me", bytesImage, getUserID(), getUserID(), getUserToken());
                        }

                    }

                    // The bitmap is recycled only after its bytes were taken; an exception before
                    // this line skips the recycle.
                    Utility.recycleBitmap(bitmap);

                } catch (Exception e) {

                    e.printStackTrace();

                }

            } else {

                //Image from camera
                try {

                    // A missing extra leaves bitmapdata null, so reading its length throws and the
                    // catch below skips the upload.
                    byte[] bitmapdata = data.getByteArrayExtra("bitmap_from_camera");
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapdata, 0, bitmapdata.length);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The resized copy is written as PNG; the quality value 100 does not change
                    // PNG output, which is lossless.
                    Utility.getBitmapReSize(bitmap).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    bytesImage = byteArrayOutputStream.toByteArray();
                    bitmap.recycle();
                    if (Singleton.getInstance().getChange_picture().equals("avatar")) {

                        //Update to server and update to local
                        if (bytesImage != null && !TextUtils.isEmpty(userID)) {
                            updateAvatarAndCover("picture-user", "me", bytesImage, userID, userID, userToken);
                        }

                    } else {

                        //Update to server and update to local
                        if (bytesImage != null && !TextUtils.isEmpty(userID)) {
                            updateAvatarAndCover("cover-user", "me", bytesImage, userID, userID, userToken);
                        }

                    }

                } catch (Exception e) {

                    e.printStackTrace();

                }

            }

        }

    }

    /**
     * Uploads picture bytes, then on the UI thread puts the returned picture into the profile,
     * saves it to the stored login data for an avatar, tells other screens, and redraws the
     * header.
     */
    public void updateAvatarAndCover(String type, String handle, byte[] image, String id, final String user_id, final String user_token) {

        homePageView.getOkHttpClient().newCall(RequestAPI.changePicture(type, handle, image, id, user_id, user_token))
                .enqueue(new CallbackManager(this.homePageView, false) {
            @Override
            protected void onReceived(String json) {

                // This parse is not inside a try block; an empty reply gives null, and the block
                // below is then skipped.
                final PostStatusResponse postStatusResponse = new Gson().fromJson(json, PostStatusResponse.class);

                if (postStatusResponse != null) {

                    homePageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            PostStatusDataResponse postStatusDataResponse = postStatusResponse.getPostStatusDataResponse();
                            PostResponse postResponse = null;
                            if (postStatusDataResponse != null) {
                                postResponse = postStatusDataResponse.getPostResponse();
                            }

                            // The branch follows Singleton's current value when the reply arrives,
                            // not its value when the upload started.
                            if (Singleton.getInstance().getChange_picture().equals("avatar")) {

                                if (postResponse != null) {

                                    // profileResponse must have been loaded by then, since it is
                                    // updated in place and not created here.
                                    profileResponse.setUser_picture(postResponse.getUser_picture());

                                    //Update data login
                                    updateDataLogin(postResponse);

                                }

                                //Notify other screens of the avatar change
                                Intent intent = new Intent();
                                // Sent for every avatar upload whose reply parsed, even when it
                                // held no post.
                                intent.setAction("update_avatar_other");
                                homePageView.getAppCompatActivity().sendBroadcast(intent);

                            } else {

                                if (postResponse != null) {

                                    profileResponse.setUser_cover(postResponse.getUser_cover());

                                }

                            }

                            // Redraws avatar, cover and title from the updated profile, which also
                            // shows the new picture.
                            setUpInfoUser(profileResponse);

                        }
                    });

                }

            }
        });

    }

    /**
     * Rebuilds the stored login record with the current ID, token and name plus the new full name
     * and picture from the upload reply, and saves it as JSON.
     */
    private void updateDataLogin(PostResponse postResponse) {

        ResponseLogin responseLogin = new ResponseLogin();
        DataLoginResponse dataLoginResponse = new DataLoginResponse();

        dataLoginResponse.setUserID(getUserID());
        dataLoginResponse.setUserToken(getUserToken());
        dataLoginResponse.setUser_name(getUserName());
        dataLoginResponse.setUser_fullname(postResponse.getUser_fullname());
        // The picture is taken from the post's author picture field, not from getUser_picture as
        // in the avatar update above.
        dataLoginResponse.setUser_picture(postResponse.getPost_author_picture());

        responseLogin.setCode("login");
        responseLogin.setMessage("sussess");
        responseLogin.setDataLoginResponse(dataLoginResponse);

        Gson gson = new Gson();
        String json = gson.toJson(responseLogin);

        saveJsonLocal(json);

    }

    /**
     * Writes the login JSON into Realm under the key "login_json_key"; a null or empty string is
     * skipped, and an error while writing is only logged.
     */
    private void saveJsonLocal(String json) {

        if (json == null || json.equals("")) {
            return;
        }

        try {

            DataLoginStorage dataLoginStorage = new DataLoginStorage();
            dataLoginStorage.setJsonKey("login_json_key");
            dataLoginStorage.setJson(json);

            realm.beginTransaction();

            // copyToRealmOrUpdate updates an existing object with a matching primary key instead
            // of adding a second one.
            realm.copyToRealmOrUpdate(dataLoginStorage);

            realm.commitTransaction();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

}
