/*
 * Lists the members of one group, fetched page by page from the showGroup endpoint, and lets the
 * user open a chat with a member or call them. getMember loads page 0 at start and on each swipe
 * refresh, and builds a fresh MemberAdapter around the returned list. getMemberLoadMore then
 * appends later pages into that same list. Refresh resets page and bumps refreshCount, so
 * load-more replies sent before the refresh are ignored. A call may need a runtime permission; the
 * host must forward the result to onRequestPermissionsResult, which starts the stored callIntent.
 */
package com.alnenia.sll.presenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.adapters.MemberAdapter;
import com.alnenia.sll.interfaces.MemberView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.group.DataGroupMemberResponse;
import com.alnenia.sll.model.group.GroupMemberResponse;
import com.alnenia.sll.model.group.MembersResponse;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;

import io.realm.RealmList;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class MemberPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    /**
     * Last call intent built in onItemClicked, kept so it can be started after the CALL_PHONE
     * permission is granted.
     */
    private Intent callIntent;
    /**
     * List shared with the current adapter. Each first-page load replaces it and each load-more
     * appends to it.
     */
    private List<MembersResponse> listMemberResponse = null;
    private MemberAdapter memberAdapter;
    /**
     * page is the last requested page. REQUEST_CALL is the request code sent with the permission
     * request and matched in onRequestPermissionsResult.
     */
    private int page = 0, REQUEST_CALL = 1000;
    /**
     * Increased on every swipe refresh; a load-more reply is applied only if this value is
     * unchanged since the request was sent.
     */
    private int refreshCount = 0;
    private MemberView memberView;
    /**
     * Group username sent as the "username" field. It comes from the "group_name" bundle entry
     * when there is a bundle, and from getGroup_name() otherwise.
     */
    private String groupName;

    public MemberPresenter(MemberView memberView) {
        this.memberView = memberView;
        // kiểm tra config
        if (!TextUtils.isEmpty(getUserID()) || !TextUtils.isEmpty(getUserToken())) {
            if (memberView.getBundle() != null) {
                groupName = memberView.getBundle().getString("group_name");
            } else {
                groupName = getGroup_name();
            }
            // The first page is requested before the refresh listener is registered; both happen
            // only when the credential check passes.
            getMember(getUserID(), getUserToken(), groupName);
            onRefresh();
        }
    }

    private void onRefresh() {
        memberView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page keeps the next load-more at page 1 after the refreshed first
                // page. Example: pages 0 to 3 loaded, refresh sets page to 0 and bumps
                // refreshCount, and the next scroll asks for page 1.
                page = 0;
                refreshCount++;
                // kiểm tra config
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                    getMember(getUserID(), getUserToken(), groupName);
                } else {
                    showToastError(memberView.getAppCompatActivity());
                }
            }
        });
    }

    /**
     * All three arguments must be non-null, and an empty one means no request is sent. The page
     * field is not used here; this method always asks for page 0.
     */
    private void getMember(String userId, String userToken, String username_group) {
        if (!userId.equals("") && !userToken.equals("") && !username_group.equals("")) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("user_id", userId);
            builder.addFormDataPart("user_token", userToken);
            builder.addFormDataPart("username", username_group);
            builder.addFormDataPart("view", "members");
            builder.addFormDataPart("page", "0");
            MultipartBody requestBody = builder.build();

            Request request = new Request.Builder().url("https://app.example//api/showGroup").post(requestBody).build();
            memberView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(memberView) {
                @Override
                protected void onReceived(String string) {
                    try {
                        // Parse or null-data failures are only logged. listMemberResponse then
                        // keeps its previous value, and the adapter below is rebuilt with it.
                        GroupMemberResponse groupMemberResponse = new Gson().fromJson(string, GroupMemberResponse.class);
                        DataGroupMemberResponse dataGroupMemberResponse = groupMemberResponse.getDataGroupMemberResponse();
                        listMemberResponse = dataGroupMemberResponse.getListMembersResponse();
                        // A null or empty list shows the empty layout, but the adapter is still
                        // built, even around a null list.
                        if (listMemberResponse != null && listMemberResponse.size() != 0) {
                            hideEmptyLayout();
                        } else {
                            showEmptyLayout();
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // These lines run after the try block whatever its outcome, so the refresh
                    // spinner stops and a new adapter is attached on every reply.
                    memberView.swipeRefreshLayout().setRefreshing(false);
                    setupAdapter(listMemberResponse);
                }
            });
        }
    }

    /**
     * Sends the same request as getMember but for the given page, and appends the reply to the
     * list instead of replacing it.
     */
    private void getMemberLoadMore(String userId, String userToken, String username_group, int page) {
        if (!userId.equals("") && !userToken.equals("") && !username_group.equals("")) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("user_id", userId);
            builder.addFormDataPart("user_token", userToken);
            builder.addFormDataPart("username", username_group);
            builder.addFormDataPart("view", "members");
            builder.addFormDataPart("page", String.valueOf(page));
            MultipartBody requestBody = builder.build();

            Request request = new Request.Builder().url("https://app.example//api/showGroup").post(requestBody).build();
            // Snapshot of refreshCount at send time. Example: a request for page 3 is sent at
            // count 2, then the user refreshes and the count becomes 3. The reply's 2 no longer
            // matches 3, so page 3 is dropped instead of being appended after the new page 0.
            final int requestRefreshCount = refreshCount;
            memberView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(memberView) {
                @Override
                protected void onReceived(String string) {
                    try {
                        memberView.getProgressBar().setVisibility(View.GONE);
                        GroupMemberResponse groupMemberResponse = new Gson().fromJson(string, GroupMemberResponse.class);
                        DataGroupMemberResponse dataGroupMemberResponse = groupMemberResponse.getDataGroupMemberResponse();
                        if (requestRefreshCount == MemberPresenter.this.refreshCount) {
                            // Appending into the list the adapter already holds, then notifying
                            // it, grows the list in place without rebuilding the adapter.
                            listMemberResponse.addAll(dataGroupMemberResponse.getListMembersResponse());
                            memberAdapter.notifyDataSetChanged();
                            memberAdapter.setLoaded(false);
                        }

                    } catch (JsonSyntaxException | NullPointerException e) {
                        memberView.getProgressBar().setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    memberView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            memberView.getProgressBar().setVisibility(View.GONE);
                            // Stepping page back undoes the increment made in onLoadMore, so the
                            // next scroll retries the same page. Example: page 3 fails, page drops
                            // to 2, and the next request is for page 3 again.
                            MemberPresenter.this.page -= 1;
                            memberAdapter.setLoaded(false);
                        }
                    });
                }
            });
        }
    }

    /**
     * setup adapter
     *
     * @param listMemberResponses
     */
    private void setupAdapter(List<MembersResponse> listMemberResponses) {
        // A new adapter is made on every first-page load, and the load-more listener below is
        // registered on each one.
        memberAdapter = new MemberAdapter(memberView.getContextFromFragment(), listMemberResponses, this, memberView.getRecyclerViewMember());
        memberView.getRecyclerViewMember().setAdapter(memberAdapter);
        // load more page
        memberAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page advances before the request and is passed to getMemberLoadMore; a network
                // failure steps it back.
                page += 1;
                // Kiểm tra config
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(groupName)) {
                    memberView.getProgressBar().setVisibility(View.VISIBLE);
                    getMemberLoadMore(getUserID(), getUserToken(), groupName, page);
                }
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // action selects the click type. Only 120 and 86 are handled; any other value does
        // nothing.
        switch (action) {
            case 120: // open chat with the member
                try {
                    if (!TextUtils.isEmpty(listMemberResponse.get(position).getUser_id())) {
                        // A member whose id matches the current user gets an error toast instead
                        // of a chat. Either way, the return stops the fall-through into the call
                        // case.
                        if (listMemberResponse.get(position).getUser_id().equals(getUserID())) {
                            Toast.makeText(memberView.getContextFromFragment(), memberView.getContextFromFragment().getString(R.string.send_message_error), Toast.LENGTH_LONG).show();
                        } else {
                            linkToMessage(listMemberResponse.get(position));
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // no user id: falls through to the phone call
            case 86: // call the member
                try {
                    MembersResponse item = listMemberResponse.get(position);
                    // Stored in the field so onRequestPermissionsResult can start it if the
                    // permission has to be requested first.
                    callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + item.getUser_phone()));

                    // Before Android M, permissions are granted at install, so the call starts at
                    // once. From M on, CALL_PHONE is checked at runtime and requested with
                    // REQUEST_CALL when it is missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (memberView.getAppCompatActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            if (memberView.getAppCompatActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                memberView.getAppCompatActivity().requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                            } else {
                                memberView.getAppCompatActivity().startActivity(callIntent);
                            }
                        } else {
                            memberView.getAppCompatActivity().startActivity(callIntent);
                        }
                    } else {
                        memberView.getAppCompatActivity().startActivity(callIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void linkToMessage(MembersResponse membersResponse) {
        if (membersResponse != null) {
            try {
                Intent intent = new Intent();
                intent.setClass(memberView.getAppCompatActivity(), DetailChatActivity.class);
                // get conversation from realm database
                realm.beginTransaction();
                // Only the first ConversationListStorage record is read, and its conversations are
                // the ones searched below.
                ConversationListStorage conversationStorage = realm.where(ConversationListStorage.class).findFirst();
                realm.commitTransaction();
                // A missing storage becomes an empty RealmList, so the loop finds no match and a
                // new chat is opened.
                Conversation[] conversations = ConversationListStorage.toConversationArray(conversationStorage == null ? new RealmList<Conversation>() : conversationStorage.getConversations());
                if (conversations != null) {
                    for (Conversation item : conversations) {
                        // search user on realm database, if exits open chat
                        if (item.getUserId().equals("_" + membersResponse.getUser_id())) {
                            isChat(intent, item, membersResponse.getUser_fullname());
                            return;
                        }
                    }
                }
                // With no existing conversation, the chat screen gets isChat false plus the
                // member's id, username and full name, and no conversation id.
                intent.putExtra("isChat", false);
                intent.putExtra("user_id", membersResponse.getUser_id());
                intent.putExtra("user_name", membersResponse.getUser_name());
                intent.putExtra("full_name", membersResponse.getUser_fullname());
                memberView.getContextFromFragment().startActivity(intent);
            } catch (NullPointerException e) {
                // Any NullPointerException, for example from a conversation with no user id, ends
                // in a generic error toast and no chat is opened.
                Toast.makeText(memberView.getContextFromFragment(), memberView.getContextFromFragment().getString(R.string.error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens an existing conversation. user_id here is the conversation's prefixed id, not the
     * member's raw id.
     */
    private void isChat(Intent intent, Conversation item, String fullname) {
        intent.putExtra("conversation_id", item.getConversationId());
        intent.putExtra("user_id", item.getUserId());
        intent.putExtra("isChat", true);
        intent.putExtra("full_name", fullname);
        memberView.getContextFromFragment().startActivity(intent);
    }

    /**
     * handle request phone
     *
     * @param requestCode  code int
     * @param permissions  string array
     * @param grantResults int array
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Bắt sự kiện sau khi người dùng bắt nhận quyền
        if (requestCode == REQUEST_CALL) {
            try {

                // An empty grantResults, as from a cancelled request, counts as denied and shows
                // the error toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (memberView.getAppCompatActivity().shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(memberView.getAppCompatActivity(), memberView.getAppCompatActivity().getResources().getString(R.string.error_permission_call), Toast.LENGTH_LONG).show();
                    } else {
                        // set permission accept by user
                        memberView.getAppCompatActivity().startActivity(callIntent);
                    }

                } else {
                    Toast.makeText(memberView.getAppCompatActivity(), memberView.getAppCompatActivity().getResources().getString(R.string.error_permission_call), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other request code that reaches this presenter shows a generic toast.
            Toast.makeText(memberView.getAppCompatActivity(), "error permission", Toast.LENGTH_LONG).show();
        }
    }
}
