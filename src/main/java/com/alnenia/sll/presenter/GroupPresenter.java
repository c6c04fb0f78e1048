/*
 * Shows one group's screen: its header info and a paged, pull-to-refresh list of posts, plus the
 * actions a user can take on the group and its posts. The constructor loads page 0 through
 * getInfoGroup, and scrolling to the end fetches later pages through getInfoGroupLoadMore. Both
 * keep listPostResponse, the list the PostAdapter shows, where a pinned post sits at index 0 while
 * isGim is true. Taps from the adapter come in through onClick and lead to other screens, to pin,
 * unpin, join, leave and report requests, or to an avatar or cover change that returns via
 * onActivityResult. Three receivers, registered on the activity and removed by unRegisterReceiver,
 * patch the list when a post is edited, commented on or created elsewhere.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.AlbumActivity;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.IntroduceActivity;
import com.alnenia.sll.activities.MainSearchPageOrGroupActivity;
import com.alnenia.sll.activities.PostStatusActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.activities.VideoActivity;
import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.GroupView;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.DataSuccessResponse;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.group.InfoGroupResponse;
import com.alnenia.sll.model.group.ShowGroupResponse;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.PostStatusDataResponse;
import com.alnenia.sll.model.response.PostStatusResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.network.RequestAPI;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * onClick is the single entry point for taps from the adapter, chosen by an integer type code.
 * Every field and callback here is touched from the main thread and OkHttp callbacks, which the
 * view's callback classes are expected to deliver on the UI thread.
 */
public class GroupPresenter extends AbstractPresenter implements ImageRecyclerViewItemListener {

    private GroupView groupView = null;
    /**
     * Source list of the adapter, shared by reference. It holds page-0 posts, with the pinned post
     * first when isGim is true, then posts from later pages. During a load-more it briefly ends
     * with a null entry.
     */
    private List<PostResponse> listPostResponse;
    /**
     * Holds the page-0 posts without the pinned post. With 3 posts and a pinned post,
     * listPostResponse has 4 entries and this list has 3. Click positions for type 28 index into
     * this list.
     */
    private List<PostResponse> cloneListPostResponse;
    /**
     * Last page requested by load-more. Page 0 comes from getInfoGroup, which resets this to 0, so
     * the first load-more asks for page 1, the next for page 2.
     */
    private int pageLoadMore = 0;
    /**
     * Counts completed page-0 loads. Load-more requests capture it, so a page that arrives after a
     * newer refresh can be recognised and dropped.
     */
    private int refreshCount = 0;
    /**
     * True when index 0 of listPostResponse is the pinned post rather than a regular one; read by
     * the pin toggle and by CreatePostReceiver.
     */
    private boolean isGim = false;
    public PostAdapter postAdapter = null;
    private DataLoginStorage dataLoginStorage = null;
    private GroupReceiver groupReceiver = null;
    private CreatePostReceiver createPostReceiver = null;
    private CommentPostReceiver commentPostReceiver = null;
    private boolean refresh = false;
    private String groupName;
    /**
     * Stays empty until a tap of type 127, 128, 1005 or 1006 copies the group id in. The avatar
     * and cover upload in onActivityResult shows an error toast while it is empty.
     */
    public String group_id = "";
    /**
     * Set by tap 1005 (true) or 1006 (false); chooses between avatar and cover when the picked
     * image comes back and when the server reply is applied.
     */
    private boolean isChange_Avatar = false;
    /**
     * Shared scratch value written by the page-0 load (pinned post), the pin toggle, the upload
     * and all three receivers; whichever wrote last is what it holds.
     */
    private PostResponse postResponse;

    /**
     * Group header data from the latest page-0 or load-more response. Most tap types return early
     * while it is still null.
     */
    public InfoGroupResponse infoGroupResponse;

    public GroupPresenter(GroupView groupView) {
        this.groupView = groupView;
        // Both id and token must be empty to stop here. In that case no adapter, lists or
        // receivers exist, which is why unRegisterReceiver checks each receiver for null.
        if (TextUtils.isEmpty(getUserID()) && TextUtils.isEmpty(getUserToken())) {
            return;
        }

        // init must run first: it builds the lists and adapter that the receivers and the network
        // callback write to.
        init();
        registerReceiver();
        checkAuthentication();
        onRefresh();
    }

    private void checkAuthentication() {
        ExtensionFromPost extensionFromPost;

        // A value of 0 means the group was opened from a post and its name rides in the intent;
        // otherwise the name comes from getGroup_name().
        if (Singleton.getInstance().getGo_to_group_and_page() == 0) {
            extensionFromPost = (ExtensionFromPost) groupView.getAppCompatActivity().getIntent().getSerializableExtra("object_to_group");
            if (extensionFromPost != null) {
                // A missing name becomes "" and the request is still sent with it, unlike the
                // other branch, which shows an error instead.
                groupName = extensionFromPost.getGroup_name() == null ? "" : extensionFromPost.getGroup_name();
                getInfoGroup(groupName, getUserID(), getUserToken());
            }
        } else {
            groupName = getGroup_name();
            if (!TextUtils.isEmpty(groupName)) {
                getInfoGroup(groupName, getUserID(), getUserToken());
            } else {
                showToastError(groupView.getAppCompatActivity());
            }
        }
    }

    private void onRefresh() {
        groupView.getRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While this refresh runs, the layout itself lets no second pull start. An empty
                // groupName sends no request.
                refresh = true;
                if (!TextUtils.isEmpty(groupName))
                    getInfoGroup(groupName, getUserID(), getUserToken());
            }
        });
    }

    private void onSearch() {
        groupView.getEditTextSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(groupView.getContext(), MainSearchPageOrGroupActivity.class);
                // Without loaded group info the search screen opens with no item_id extra.
                if (infoGroupResponse != null)
                    intent.putExtra("item_id", infoGroupResponse.getGroup_id());
                groupView.getAppCompatActivity().startActivity(intent);
            }
        });
    }

    private void init() {
        // Reads the first stored login record, or null if none is stored; the adapter receives it
        // as is.
        realm.beginTransaction();
        dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        realm.commitTransaction();

        listPostResponse = new ArrayList<>();
        cloneListPostResponse = new ArrayList<>();
        // The list passed in is not the one the adapter shows; setupAdapter binds
        // listPostResponse.
        setupAdapter(cloneListPostResponse);
    }

    private void registerReceiver() {
        groupReceiver = new GroupReceiver();
        IntentFilter intentFilter = new IntentFilter("item_news_feed_edit");
        intentFilter.addAction("item_news_feed_edit");
        // With RECEIVER_NOT_EXPORTED only broadcasts sent from inside this app reach the
        // receivers. Each registration is tied to this activity and must be undone once by
        // unRegisterReceiver.
        ContextCompat.registerReceiver(groupView.getAppCompatActivity(), groupReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        createPostReceiver = new CreatePostReceiver();
        IntentFilter intentFilter_createPost = new IntentFilter("create_post_group");
        intentFilter_createPost.addAction("create_post_group");
        ContextCompat.registerReceiver(groupView.getAppCompatActivity(), createPostReceiver, intentFilter_createPost, ContextCompat.RECEIVER_NOT_EXPORTED);

        commentPostReceiver = new CommentPostReceiver();
        IntentFilter intentCommentPost = new IntentFilter("news_feed_comment");
        intentCommentPost.addAction("news_feed_comment");
        ContextCompat.registerReceiver(groupView.getAppCompatActivity(), commentPostReceiver, intentCommentPost, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The fields are not cleared after unregistering, so this is meant to run once, when the
     * activity is being torn down.
     */
    public void unRegisterReceiver() {
        if (groupReceiver != null)
            groupView.getAppCompatActivity().unregisterReceiver(groupReceiver);

        if (createPostReceiver != null)
            groupView.getAppCompatActivity().unregisterReceiver(createPostReceiver);

        if (commentPostReceiver != null)
            groupView.getAppCompatActivity().unregisterReceiver(commentPostReceiver);
    }

    private void getInfoGroup(String usernameGroup, String userId, String userToken) {
        // Always asks for page 0; the same endpoint with a higher page number serves load-more.
        groupView.getOkHttpClient().newCall(RequestAPI.getRequestPost(userId, userToken, usernameGroup, 0,
                "post_group", "/api/showGroup")).enqueue(new CallbackManager(groupView) {
            @Override
            protected void onReceived(String stringResponse) {
                try {
                    groupView.getRecyclerViewNews().setVisibility(View.VISIBLE);
                    ShowGroupResponse showGroupResponse = new Gson().fromJson(stringResponse, ShowGroupResponse.class);
                    infoGroupResponse = showGroupResponse.getDataShowGroupResponse().getInfoGroupResponse();
                    // A reply with no group info leaves the current list and page counter
                    // untouched and only stops the spinner.
                    if (infoGroupResponse== null) {
                        groupView.swipeRefreshLayout().setRefreshing(false);
                        return;
                    }

                    // Everything below replaces the list instead of appending, so a refresh never
                    // shows duplicate posts.
                    listPostResponse.clear();
                    cloneListPostResponse.clear();
                    pageLoadMore = 0;
                    // Bumping this makes any load-more still in flight stale; see the check in
                    // getInfoGroupLoadMore.
                    refreshCount++;
                    // Lets the adapter ask for more pages again after the reset.
                    postAdapter.setLoaded(false);

                    if (showGroupResponse.getDataShowGroupResponse().getListDataNewsFeedResponse() !=null)
                        listPostResponse.addAll(showGroupResponse.getDataShowGroupResponse().getListDataNewsFeedResponse());

                    if (showGroupResponse.getDataShowGroupResponse().getListDataNewsFeedResponse() !=null)
                        cloneListPostResponse.addAll(showGroupResponse.getDataShowGroupResponse().getListDataNewsFeedResponse());

                    // The pinned post goes only into listPostResponse, at index 0. With 3 posts
                    // and a pin, the adapter sees 4 entries and cloneListPostResponse keeps 3.
                    postResponse = showGroupResponse.getDataShowGroupResponse().getPostResponse();
                    if (postResponse != null) {
                        isGim = true;
                        listPostResponse.add(0, postResponse);
                    } else
                        isGim = false;

                    postAdapter.setInfoGroupResponse(infoGroupResponse);
                    postAdapter.notifyDataSetChanged();
                    // Sets the search click listener again on every successful load, so it uses
                    // the group id just received.
                    onSearch();

                } catch (JsonSyntaxException | NullPointerException e) {
                    // A malformed reply or missing data object hides the list; the spinner is
                    // still stopped just below.
                    groupView.getRecyclerViewNews().setVisibility(View.GONE);
                }

                // Reached on success and after a caught exception; only the no-info branch above
                // returns earlier, after stopping the spinner itself.
                groupView.swipeRefreshLayout().setRefreshing(false);
            }
        });
    }

    private void getInfoGroupLoadMore(String usernameGroup, String userId, String userToken, int page) {
        // A null entry is appended while the page loads; the adapter is told of the insert right
        // away.
        listPostResponse.add(null);
        postAdapter.notifyItemInserted(listPostResponse.size());
        // Generation at request time. Example: request sent with refreshCount 3, user pulls to
        // refresh, page 0 arrives and sets it to 4; this page then sees 3 != 4 and adds nothing.
        final int requestRefreshCount = refreshCount;
        groupView.getOkHttpClient().newCall(RequestAPI.getRequestPost(userId, userToken, usernameGroup, page,
                "post_group", "/api/showGroup")).enqueue(new CallbackHideDialog(groupView) {
            @Override
            protected void onReceived(String stringResponse) {
                try {

                    // Removes the null appended above, but only if it is still last; a refresh in
                    // between may have cleared the list. The catch also covers the
                    // IndexOutOfBoundsException get(-1) throws when the list is empty.
                    if (listPostResponse.get(listPostResponse.size() - 1) == null) {
                        listPostResponse.remove(listPostResponse.size() - 1);
                        postAdapter.notifyItemRemoved(listPostResponse.size() + 1);
                    }

                    groupView.getRecyclerViewNews().setVisibility(View.VISIBLE);
                    ShowGroupResponse showGroupResponse = new Gson().fromJson(stringResponse, ShowGroupResponse.class);
                    infoGroupResponse = showGroupResponse.getDataShowGroupResponse().getInfoGroupResponse();
                    List<PostResponse> listPostResponse_clone = showGroupResponse.getDataShowGroupResponse().getListDataNewsFeedResponse();
                    // An empty page adds nothing and leaves the adapter's loaded flag as it was; a
                    // stale page is dropped as described at the captured count.
                    if (listPostResponse_clone.size() > 0 && requestRefreshCount == GroupPresenter.this.refreshCount) {
                        listPostResponse.addAll(listPostResponse.size(), listPostResponse_clone);
                        postAdapter.notifyDataSetChanged();
                        postAdapter.setLoaded(false);
                    }
                    groupView.getRefreshLayout().setRefreshing(false);
                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    // Any parse or list failure hides the whole list instead of showing a partial
                    // page.
                    groupView.getRecyclerViewNews().setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends a report of the given type for the given id; only a code of "200" in the reply shows
     * the success toast, and any other reply is silent.
     */
    private void reportGroup(String userId, String userToken, String id, String type) {
        groupView.getOkHttpClient().newCall(RequestAPI.requestAction(userId, userToken, id, type, "/api/report"))
                .enqueue(new CallbackManager(groupView, false) {
                    @Override
                    protected void onReceived(String stringResponse) {
                        try {
                            DataSuccessResponse dataSuccessResponse = new Gson().fromJson(stringResponse, DataSuccessResponse.class);
                            if ("200".equals(dataSuccessResponse.getCode())) {
                                Toast.makeText(groupView.getContext(), groupView.getContext().getString(R.string.report_success), Toast.LENGTH_LONG).show();
                            }
                        } catch (JsonSyntaxException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The list stays hidden until the first successful page-0 load makes it visible.
     */
    private void setupAdapter(List<PostResponse> cloneListPostResponse) {

        groupView.getRecyclerViewNews().setVisibility(View.GONE);
        groupView.getRecyclerViewNews().setLayoutManager(new LinearLayoutManager(groupView.getContext()));
        // The adapter shares listPostResponse by reference, so every change made to that list here
        // must be followed by a notify call.
        postAdapter = new PostAdapter(listPostResponse, this, groupView.getContext(),
                groupView.getRecyclerViewNews(), "group", dataLoginStorage,
                groupView.getOkHttpClient(), groupView.getAppCompatActivity(), null, false, null);
        groupView.getRecyclerViewNews().setAdapter(postAdapter);

        postAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number rises even when groupName is empty and no request is sent; the
                // next refresh resets it to 0.
                pageLoadMore++;
                if (!TextUtils.isEmpty(groupName))
                    getInfoGroupLoadMore(groupName, getUserID(), getUserToken(), pageLoadMore);
            }
        });

    }

    /**
     * Uses the view's toolbar as the action bar, with no title and an up button; whatever handles
     * home/up is outside this class.
     */
    public void createButtonBack() {
        groupView.getToolbar().setTitle("");
        groupView.getAppCompatActivity().setSupportActionBar(groupView.getToolbar());
        if (groupView.getAppCompatActivity().getSupportActionBar() != null) {
            groupView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            groupView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public void onClick(int type, int position, List<PhotoResponse> listPhotoResponse) {

        Intent intent = new Intent();
        // These two Singleton values are written for every tap type, including those that open no
        // screen.
        Singleton.getInstance().setType("group");
        Singleton.getInstance().setOptionType(1);

        switch (type) {
            case 1:
            case 2:
                // Types 1 and 2 redraw just the tapped row; 17 and 18 redraw every row.
                this.postAdapter.notifyItemChanged(position);
                break;
            case 17:
            case 18:
                this.postAdapter.notifyDataSetChanged();
                break;
            case 128:

                List<PhotoResponse> listPhotoResponse_group = new ArrayList<>();

                // With no group info the slide screen still opens, with an empty photo list;
                // otherwise it shows only the cover.
                if (infoGroupResponse != null) {

                    this.group_id = this.infoGroupResponse.getGroup_id();

                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(this.infoGroupResponse.getGroup_cover());
                    listPhotoResponse_group.add(photoResponse);
                }

                Singleton.getInstance().setPositionSlideImage(0);
                intent.setClass(groupView.getAppCompatActivity(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) listPhotoResponse_group);
                groupView.getAppCompatActivity().startActivity(intent);
                break;
            case 28:

                // The check below repeats this guard and is always true once reached.
                if (infoGroupResponse == null) return;

                if (infoGroupResponse != null) {
                    String group_id = infoGroupResponse.getGroup_id();
                    Singleton.getInstance().setPostStatus("group");
                    intent.setClass(groupView.getContext(), PostStatusActivity.class);
                    intent.putExtra("group", group_id);
                    try {
                        // The position indexes cloneListPostResponse, which holds only page-0
                        // posts. A position past its end throws, the exception is caught, and the
                        // screen opens without a post_id extra.
                        intent.putExtra("post_id", cloneListPostResponse.get(position).getPost_id());
                    } catch (IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    groupView.getAppCompatActivity().startActivityForResult(intent, 16);
                }
                break;
            case 82:
                // The video screen is opened with the group id and the type "group".
                if (infoGroupResponse == null) return;
                intent.setClass(groupView.getContext(), VideoActivity.class);
                if (infoGroupResponse != null) {
                    String group_id = infoGroupResponse.getGroup_id();
                    intent.putExtra("id_get_video", group_id);
                    intent.putExtra("type_video", "group");
                }
                groupView.getContext().startActivity(intent);
                break;
            case 105:
                // The adapter gives the post's index in its own list, which holds the pinned post first.
                postResponse = listPostResponse.get(position);
                // Index 0 is the pinned post only while isGim is true; tapping it unpins, and
                // tapping any other row pins that post.
                if (isGim && position == 0) {  // Gỡ bài viết
                    // Both paths reload page 0 when the server replies, which rebuilds the list
                    // with the new pin state.
                    unpinPost(postResponse.getPost_id());
                } else { // Gim bài viết
                    pinPost(postResponse.getPost_id());
                }

                break;
            case 31:

                if (infoGroupResponse == null) return;

                // The group name is passed both through the Singleton and as an intent extra.
                Singleton.getInstance().setIntroduce_option("group");
                Singleton.getInstance().setGroup_name(groupName);
                intent.putExtra("group_name", groupName);
                intent.setClass(groupView.getContext(), IntroduceActivity.class);
                groupView.getContext().startActivity(intent);
                break;
            case 30:
                if (infoGroupResponse == null) return;

                if (infoGroupResponse != null) {
                    String user_to_album = infoGroupResponse.getGroup_name();
                    String id_to_album = infoGroupResponse.getGroup_id();
                    Singleton.getInstance().setUser_to_album(user_to_album);
                    Singleton.getInstance().setId_to_album(id_to_album);
                    Singleton.getInstance().setType("group");
                    intent.setClass(groupView.getContext(), AlbumActivity.class);
                    groupView.getContext().startActivity(intent);
                }
                break;
            case 127:

                // Opens the avatar viewer only when a picture URL exists; otherwise the tap does
                // nothing.
                if (infoGroupResponse != null && !TextUtils.isEmpty(infoGroupResponse.getGroup_picture())) {

                    List<PhotoResponse> listPhotoResponse_group_view = new ArrayList<>();
                    this.group_id = infoGroupResponse.getGroup_id();

                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(infoGroupResponse.getGroup_picture());
                    listPhotoResponse_group_view.add(photoResponse);

                    Singleton.getInstance().setPositionSlideImage(0);
                    intent.setClass(groupView.getAppCompatActivity(), SlideImageActivity.class);
                    intent.putExtra("list_image_detail", (Serializable) listPhotoResponse_group_view);
                    groupView.getAppCompatActivity().startActivity(intent);
                }

                break;
            case 1005:

                if (infoGroupResponse == null) return;

                // Remembered until the image comes back in onActivityResult, which cannot tell
                // avatar from cover on its own.
                isChange_Avatar = true;
                List<PhotoResponse> listPhotoResponse_avatar = new ArrayList<>();

                if (infoGroupResponse != null) {

                    this.group_id = infoGroupResponse.getGroup_id();

                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(infoGroupResponse.getGroup_picture());
                    listPhotoResponse_avatar.add(photoResponse);
                }

                // The dialog offers changing the image or viewing the current one, and the current
                // image is passed along for viewing.
                selectImage(groupView.getAppCompatActivity(), groupView.getContext().getString(R.string.change_avatar), listPhotoResponse_avatar);
                break;
            case 1006:

                if (infoGroupResponse == null) return;

                // Type 1006 is the cover counterpart of 1005: same flow, with the flag false and
                // the cover URL.
                isChange_Avatar = false;
                List<PhotoResponse> listPhotoResponse_cover = new ArrayList<>();

                if (infoGroupResponse != null) {

                    this.group_id = infoGroupResponse.getGroup_id();

                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(infoGroupResponse.getGroup_cover());
                    listPhotoResponse_cover.add(photoResponse);
                }

                selectImage(groupView.getAppCompatActivity(), groupView.getContext().getString(R.string.change_cover), listPhotoResponse_cover);
                break;
            case 172:

                if (infoGroupResponse == null) return;

                if (infoGroupResponse != null) {
                    String group_id = infoGroupResponse.getGroup_id();
                    joinGroup(group_id);
                }
                break;
            case 173:

                if (infoGroupResponse == null) return;

                if (infoGroupResponse != null) {
                    String group_id = infoGroupResponse.getGroup_id();
                    leaveGroup(group_id);
                }
                break;
            case 47:

                if (infoGroupResponse == null) return;

                // The id sent here comes from getGroup_id(), not from infoGroupResponse, which is
                // only checked for null above.
                if (!TextUtils.isEmpty(getGroup_id()))
                    reportGroup(getUserID(), getUserToken(), getGroup_id(), "report_group");
                break;
        }
    }

    /**
     * Sends the pin action as a multipart form with user id, token, post id and "do"; unpinPost,
     * joinGroup and leaveGroup build the same form with other ids and actions.
     */
    private void pinPost(String post_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("id", post_id);
        builder.addFormDataPart("do", "pin_post");

        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/postAction")
                .post(formBody)
                .build();

        // The reply body is not parsed: when the callback delivers a reply, a success toast shows
        // and page 0 is reloaded.
        groupView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(groupView) {
            @Override
            protected void onReceived(String stringResponse) {
                showToastSuccess(groupView.getAppCompatActivity());
                if (!TextUtils.isEmpty(groupName))
                    getInfoGroup(groupName, getUserID(), getUserToken());
            }
        });
    }

    private void unpinPost(String post_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("id", post_id);
        builder.addFormDataPart("do", "unpin_post");

        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/postAction")
                .post(formBody)
                .build();

        groupView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(groupView) {
            @Override
            protected void onReceived(String stringResponse) {
                showToastSuccess(groupView.getAppCompatActivity());
                if (!TextUtils.isEmpty(groupName))
                    getInfoGroup(groupName, getUserID(), getUserToken());
            }
        });
    }

    private void joinGroup(String group_id) {

        // An empty id returns without a request or a toast.
        if (TextUtils.isEmpty(group_id))
            return;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("id", group_id);
        builder.addFormDataPart("do", "group-join");

        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/groupConnect")
                .post(formBody)
                .build();

        groupView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(groupView) {
            @Override
            protected void onReceived(String stringResponse) {
                showToastSuccess(groupView.getAppCompatActivity());
                if (!TextUtils.isEmpty(groupName))
                    getInfoGroup(groupName, getUserID(), getUserToken());
            }
        });
    }

    /**
     * An empty id returns silently. On success, page 0 is reloaded to show the new membership.
     */
    private void leaveGroup(String group_id) {
        if (TextUtils.isEmpty(group_id))
            return;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("id", group_id);
        builder.addFormDataPart("do", "group-leave");

        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/groupConnect")
                .post(formBody)
                .build();

        groupView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(groupView) {
            @Override
            protected void onReceived(String stringResponse) {
                showToastSuccess(groupView.getAppCompatActivity());
                if (!TextUtils.isEmpty(groupName))
                    getInfoGroup(groupName, getUserID(), getUserToken());
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 80, the code redirectGallery uses, is handled here. A result with no data
        // intent, such as a cancelled pick, is ignored.
        if (requestCode == 80 && data != null) {
            // A result code of 0 is taken as the gallery path; any other code is read as a camera
            // image in the byte array extra.
            if (resultCode == 0) {/*Result from gallery*/
                try {
                    // Only the first selected item is used; an empty or missing list throws and is
                    // caught below without a toast.
                    List<GalleryResultObject> list_result = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    GalleryResultObject galleryResultObject = list_result.get(0);

                    String url = galleryResultObject.getFilePath();
                    Bitmap bitmap = Utility.convertPathFileToBitmap(url);
                    byte[] byteResult = UtilsGetBitmap.convertToByArray(bitmap);


                    if (isChange_Avatar) {
                        // The upload needs image bytes, a user id, a token and a group id set by
                        // an earlier tap; missing any one shows the error toast instead.
                        if (byteResult != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            updateAvatarAndCover("picture-group", "group", byteResult, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(groupView.getAppCompatActivity());
                        }
                    } else {
                        if (byteResult != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            updateAvatarAndCover("cover-group", "group", byteResult, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(groupView.getAppCompatActivity());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else { /*Result from camera*/
                try {
                    byte[] buff = data.getByteArrayExtra("bitmap_from_camera");
                    // A missing byte extra throws here, which the catch turns into the error
                    // toast.
                    Bitmap _bitmap = BitmapFactory.decodeByteArray(buff, 0, buff.length);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The image is resized first and then encoded as PNG; PNG is lossless, so the
                    // quality value 100 has no effect on the output.
                    Utility.getBitmapReSize(_bitmap).compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteResult = stream.toByteArray();
                    // Only the decoded original is recycled; the resized bitmap is left to the
                    // garbage collector.
                    _bitmap.recycle();

                    if (isChange_Avatar) {
                        if (byteResult != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            updateAvatarAndCover("picture-group", "group", byteResult, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(groupView.getAppCompatActivity());
                        }
                    } else {
                        if (byteResult != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            updateAvatarAndCover("cover-group", "group", byteResult, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(groupView.getAppCompatActivity());
                        }
                    }
                } catch (Exception e) {
                    // Unlike the gallery path, camera failures show the error toast; the inner try
                    // keeps a failing toast from escaping.
                    try {
                        showToastError(groupView.getAppCompatActivity());
                        e.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    private void updateAvatarAndCover(String picture_type, String handle_update, byte[] byteResult, String id, String userId, String userToken) {
        // Cleared first, so a stale post is never applied if the reply lacks one.
        postResponse = new PostResponse();
        groupView.getOkHttpClient().newCall(RequestAPI.changePicture(picture_type, handle_update, byteResult, id, userId, userToken)).enqueue(new CallbackManager(groupView, false) {
            @Override
            protected void onReceived(String stringResponse) {
                try {
                    PostStatusResponse postStatusResponse = new Gson().fromJson(stringResponse, PostStatusResponse.class);
                    PostStatusDataResponse postStatusDataResponse = postStatusResponse.getPostStatusDataResponse();
                    // A reply with no data object sets postResponse to null, and the next line's
                    // NullPointerException is caught, so nothing changes.
                    postResponse = (postStatusDataResponse == null) ? null : postStatusDataResponse.getPostResponse();
                    if (isChange_Avatar) {
                        // isChange_Avatar is read when the reply arrives, so a later 1005 or 1006
                        // tap before it comes back flips which field is updated.
                        infoGroupResponse.setGroup_picture(postResponse.getGroup_picture());
                    } else {
                        infoGroupResponse.setGroup_cover(postResponse.getGroup_cover());
                    }
                    // Only adapter position 0 is redrawn to show the new image.
                    postAdapter.notifyItemChanged(0);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void selectImage(final AppCompatActivity appCompatActivity, final String change_image, final List<PhotoResponse> listPhotoResponse) {
        // The dialog has two entries: the caller's change label and the view label.
        final CharSequence[] items = {change_image, appCompatActivity.getString(R.string.photo_view)};
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(change_image)) {
                    // Without storage permission nothing opens from this tap.
                    if (Utility.isStoragePermissionGranted(appCompatActivity)) {
                        redirectGallery();
                    }

                } else if (items[item].equals(appCompatActivity.getString(R.string.photo_view))) {
                    Intent item_view = new Intent();
                    item_view.setClass(appCompatActivity, SlideImageActivity.class);
                    item_view.putExtra("list_image_detail", (Serializable) listPhotoResponse);
                    appCompatActivity.startActivity(item_view);
                }
            }
        });
        builder.show();
    }

    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(groupView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        // Request code 80 is the one onActivityResult checks; the result comes back there as a
        // list of picked files.
        groupView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    private class GroupReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    // The edited post replaces the entry at the index held in the Singleton, an
                    // index into listPostResponse, including a pinned post at 0.
                    postResponse = (PostResponse) intent.getSerializableExtra("object_news_feed_edit");
                    if (postResponse != null) {
                        // An index outside the list throws and is caught, leaving the list
                        // unchanged.
                        listPostResponse.set(Singleton.getInstance().getPosition_news_feed_action(), postResponse);
                        postAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class CommentPostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    postResponse = (PostResponse) intent.getSerializableExtra("object_news_feed_comment");
                    if (postResponse != null) {
                        listPostResponse.set(Singleton.getInstance().getPosition_news_feed_action(), postResponse);
                    }
                    // Unlike GroupReceiver, the adapter is notified even when no post came with
                    // the broadcast.
                    postAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class CreatePostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    postResponse = (PostResponse) intent.getSerializableExtra("object_create_post");
                    if (postResponse != null) {
                        // The new post goes to the front of the page-0 copy too, so tap positions
                        // for type 28 still line up with the rows after the pinned post.
                        cloneListPostResponse.add(0, postResponse);
                        // While a pinned post exists, the new post goes after it in the adapter's list.
                        listPostResponse.add(isGim ? 1 : 0, postResponse);
                        postAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
