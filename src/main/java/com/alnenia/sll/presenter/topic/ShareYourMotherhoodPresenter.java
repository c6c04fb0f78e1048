/*
 * Drives a group page feed: it loads the group's info and posts from the showGroup endpoint into a
 * list shown by a RecyclerView adapter, pages in more posts as the user scrolls, and reloads
 * everything on swipe. Three broadcast receivers patch that list in place when a post is edited,
 * created or commented on elsewhere in the app. Adapter clicks arrive in onClick by action id,
 * which opens screens, joins, leaves or reports the group, pins a post, or starts an avatar or
 * cover change. That change runs from selectImage to GalleryActivity (request code 80), then
 * onActivityResult and an upload whose reply updates infoGroupResponse. The list holds an optional
 * pinned post at index 0, then the posts, then a trailing null entry.
 */
package com.alnenia.sll.presenter.topic;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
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
import com.alnenia.sll.activities.PostStatusActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.activities.VideoActivity;
import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.DefaultFragmentView;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.DataSuccessResponse;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.group.InfoGroupResponse;
import com.alnenia.sll.model.group.ShowGroupResponse;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.PostStatusDataResponse;
import com.alnenia.sll.model.response.PostStatusResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.network.RequestAPI;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ShareYourMotherhoodPresenter extends AbstractPresenter implements ImageRecyclerViewItemListener {

    /**
     * Page counter for load-more requests. getInfoGroup resets it to 0 and the load-more listener
     * raises it before each request, so the first scroll load asks for page 1.
     */
    private int pageLoadMore = 0;
    /**
     * Group info from the last showGroup reply, or null before one arrives. Most onClick actions
     * return early while it is null.
     */
    public InfoGroupResponse infoGroupResponse;
    /**
     * True when index 0 of listPostResponse holds the pinned post returned by showGroup. New posts
     * are then inserted at index 1 so the pinned one stays on top.
     */
    private boolean isGim = false;
    /**
     * Scratch slot shared by the receivers, the showGroup callbacks, the pin action and the
     * picture upload. Each of them overwrites it before reading it.
     */
    private PostResponse postResponse;
    /**
     * Feed entries passed to the adapter in setupAdapter. The methods here change this list and
     * then notify the adapter with positions one higher than the list index.
     */
    private List<PostResponse> listPostResponse;
    public PostAdapter postAdapter = null;
    private DataLoginStorage dataLoginStorage = null;
    private DefaultFragmentView defaultFragmentView;
    private GroupReceiver groupReceiver = null;
    private CreatePostReceiver createPostReceiver = null;
    private CommentPostReceiver commentPostReceiver = null;
    private boolean refresh = false;
    private String groupName;
    /**
     * Group id copied from infoGroupResponse by the avatar and cover actions. onActivityResult
     * needs it to be non-empty before it starts an upload.
     */
    public String group_id = "";
    /**
     * Records whether the running image change is for the avatar (true) or the cover (false). It
     * is read again in onActivityResult and when the upload reply arrives.
     */
    private boolean isChange_Avatar = false;

    /**
     * If both the user id and the token are empty, nothing is set up: there is no adapter, no
     * receivers and no request. If only one of them is empty, setup still runs.
     */
    public ShareYourMotherhoodPresenter(DefaultFragmentView defaultFragmentView) {
        this.defaultFragmentView = defaultFragmentView;

        if (TextUtils.isEmpty(getUserID()) && TextUtils.isEmpty(getUserToken())) {

        } else {
            init();
            registerReceiver();
            // The group name is a fixed value. The refresh, load-more and join paths send a
            // request only while it is non-empty.
            groupName = "coniu";
            getInfoGroup(groupName, getUserID(), getUserToken());
            onRefresh();
        }
    }

    /**
     * Swipe handling: the gesture is disabled until getInfoGroup's callback enables it again, so a
     * second swipe cannot start another request while one is pending.
     */
    private void onRefresh() {
        defaultFragmentView
                .swipeRefreshLayout()
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        defaultFragmentView
                                .swipeRefreshLayout()
                                .setEnabled(false);
                        refresh = true;
                        if (!TextUtils.isEmpty(groupName)) {
                            getInfoGroup(groupName, getUserID(), getUserToken());
                        }
                    }
                });
    }

    private void init() {
        // Reads the first stored login record inside a transaction on the inherited realm. The
        // record is handed to the adapter, so it must be read before setupAdapter runs.
        realm.beginTransaction();
        this.dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        realm.commitTransaction();
        // The list starts empty. Posts appear only after the first showGroup reply fills it.
        this.listPostResponse = new ArrayList<>();
        setupAdapter(listPostResponse);
    }

    /**
     * Registers three receivers on the host activity, one for each in-app action string.
     * RECEIVER_NOT_EXPORTED blocks broadcasts from other apps. Each registration must be matched
     * by unRegisterReceiver on the same activity.
     */
    private void registerReceiver() {
        this.groupReceiver = new GroupReceiver();
        IntentFilter intentFilter = new IntentFilter("item_news_feed_edit");
        intentFilter.addAction("item_news_feed_edit");
        ContextCompat.registerReceiver(defaultFragmentView.getAppCompatActivity(), groupReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);

        this.createPostReceiver = new CreatePostReceiver();
        IntentFilter intentCreatePost = new IntentFilter("create_post_group");
        intentCreatePost.addAction("create_post_group");
        ContextCompat.registerReceiver(defaultFragmentView.getAppCompatActivity(), createPostReceiver, intentCreatePost,
                ContextCompat.RECEIVER_NOT_EXPORTED);

        this.commentPostReceiver = new CommentPostReceiver();
        IntentFilter intentComment = new IntentFilter("news_feed_comment");
        intentComment.addAction("news_feed_comment");
        ContextCompat.registerReceiver(defaultFragmentView.getAppCompatActivity(), commentPostReceiver, intentComment,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The null checks cover the case where the constructor skipped registration. The fields are
     * not cleared afterwards, so this should be called only once per registration.
     */
    public void unRegisterReceiver() {
        if (this.groupReceiver != null)
            defaultFragmentView.getAppCompatActivity().unregisterReceiver(this.groupReceiver);
        if (this.createPostReceiver != null)
            defaultFragmentView.getAppCompatActivity().unregisterReceiver(this.createPostReceiver);
        if (this.commentPostReceiver != null)
            defaultFragmentView.getAppCompatActivity().unregisterReceiver(this.commentPostReceiver);
    }

    /**
     * Replaces the edited post at the position stored in the Singleton by the screen that started
     * the edit. If that position is out of range, set throws, and the catch only logs it.
     */
    private class GroupReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    postResponse = (PostResponse) intent.getSerializableExtra("object_news_feed_edit");
                    if (postResponse != null) {
                        listPostResponse.set(Singleton.getInstance().getPosition_news_feed_action(), postResponse);
                        postAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Inserts a newly created post at the top of the feed, or just below the pinned post when one
     * is shown. Example: with isGim true and entries [pinned, A, B, null], the new post N gives
     * [pinned, N, A, B, null].
     */
    private class CreatePostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    postResponse = (PostResponse) intent.getSerializableExtra("object_create_post");
                    if (postResponse != null) {
                        if (isGim)
                            listPostResponse.add(1, postResponse);
                        else
                            listPostResponse.add(0, postResponse);
                        postAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces the commented post at the Singleton position. Unlike the edit receiver, it notifies
     * the adapter even when the extra is missing.
     */
    private class CommentPostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    postResponse = (PostResponse) intent.getSerializableExtra("object_news_feed_comment");
                    if (postResponse != null) {
                        listPostResponse.set(Singleton.getInstance().getPosition_news_feed_action(), postResponse);
                    }
                    postAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Requests page 0 and rebuilds the whole list from the reply. It is used for the first load,
     * for swipe refresh and after joining the group.
     */
    private void getInfoGroup(String usernameGroup, String userID, String userToken) {

        defaultFragmentView
                .getOkHttpClient()
                .newCall(RequestAPI.getRequestPost(userID, userToken, usernameGroup, 0, "post_group", "/api/showGroup"))
                .enqueue(new CallbackHideDialog(defaultFragmentView) {
                    @Override
                    protected void onReceived(String response) {
                        try {
                            ShowGroupResponse groupResponse = new Gson().fromJson(response, ShowGroupResponse.class);
                            infoGroupResponse = groupResponse.getDataShowGroupResponse().getInfoGroupResponse();
                            // A reply without group info leaves the current list untouched and
                            // only resets the swipe state.
                            if (infoGroupResponse == null) {
                                defaultFragmentView
                                        .swipeRefreshLayout()
                                        .setRefreshing(false);
                                defaultFragmentView
                                        .swipeRefreshLayout()
                                        .setEnabled(true);
                                return;
                            }

                            // The page counter is reset along with the list, so the next load-more
                            // request starts again at page 1.
                            listPostResponse.clear();
                            pageLoadMore = 0;
                            listPostResponse.addAll(groupResponse.getDataShowGroupResponse().getListDataNewsFeedResponse());
                            // The trailing null entry is added only when the page has posts. It
                            // comes before the pinned post is inserted, so the pinned post lands
                            // at index 0.
                            if (listPostResponse.size() > 0)
                                listPostResponse.add(null);

                            // isGim is recomputed on every full load, so a post that is no longer
                            // pinned stops being treated as pinned.
                            postResponse = groupResponse.getDataShowGroupResponse().getPostResponse();
                            if (postResponse != null) {
                                isGim = true;
                                listPostResponse.add(0, postResponse);
                            } else {
                                isGim = false;
                            }
                            postAdapter.setInfoGroupResponse(infoGroupResponse);
                            postAdapter.notifyDataSetChanged();
                        } catch (JsonSyntaxException | NullPointerException e) {
                            e.printStackTrace();
                        }

                        // Outside the try, so the refresh indicator also stops and swipe is
                        // enabled again after a parse failure. The early return above does the same.
                        defaultFragmentView
                                .swipeRefreshLayout()
                                .setRefreshing(false);
                        defaultFragmentView
                                .swipeRefreshLayout()
                                .setEnabled(true);
                    }
                });
    }

    /**
     * Appends one page of posts after the current entries, moving the trailing null entry to the
     * new end. Exceptions are only logged. The swipe indicator is stopped only when the reply is
     * handled without one.
     */
    private void getInfoGroupLoadMore(String usernameGroup, String userID, String userToken, int page) {

        defaultFragmentView
                .getOkHttpClient()
                .newCall(RequestAPI.getRequestPost(userID, userToken, usernameGroup, page, "post_group", "/api/showGroup"))
                .enqueue(new CallbackHideDialog(defaultFragmentView) {
                    @Override
                    protected void onReceived(String response) {
                        try {
                            ShowGroupResponse groupResponse = new Gson().fromJson(response, ShowGroupResponse.class);
                            infoGroupResponse = groupResponse.getDataShowGroupResponse().getInfoGroupResponse();

                            List<PostResponse> listPostNewsFeed = groupResponse.getDataShowGroupResponse().getListDataNewsFeedResponse();
                            // Example: 10 posts plus a null gives size 11, so start is 11. The
                            // null is removed and start becomes 10, with adapter position 11
                            // removed. Then 5 posts and a null are appended, making size 16, and
                            // positions 11 to 16 are reported as inserted.
                            if (listPostNewsFeed.size() > 0) {
                                int start = listPostResponse.size();
                                if (start > 0 && listPostResponse.get(start - 1) == null) {
                                    start--;
                                    listPostResponse.remove(start);
                                    postAdapter.notifyItemRemoved(start + 1);
                                }
                                listPostResponse.addAll(listPostResponse.size(), listPostNewsFeed);
                                listPostResponse.add(null);
                                // The count is the new posts plus the re-added null entry. start +
                                // 1 maps the list index to the adapter position.
                                postAdapter.notifyItemRangeInserted(start + 1, listPostNewsFeed.size() + 1);
                                postAdapter.setLoaded(false);
                            } else {
                                // An empty page removes the trailing null and does not call
                                // setLoaded. On an empty list, get(-1) throws
                                // IndexOutOfBoundsException, which is caught.
                                if (listPostResponse.get((listPostResponse.size() - 1)) == null) {
                                    int last = listPostResponse.size() - 1;
                                    listPostResponse.remove(last);
                                    postAdapter.notifyItemRemoved(last + 1);
                                }
                            }
                            defaultFragmentView
                                    .swipeRefreshLayout()
                                    .setRefreshing(false);
                        } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends a report of the given type for a group id. A toast is shown only when the reply code
     * is "200"; any other code or a parse failure is silent apart from the log.
     */
    private void reportGroup(String userID, String userToken, String idGroup, String type) {

        defaultFragmentView
                .getOkHttpClient()
                .newCall(RequestAPI.requestAction(userID, userToken, idGroup, type, "/api/report"))
                .enqueue(new CallbackManager(defaultFragmentView, false) {
                    @Override
                    protected void onReceived(String response) {
                        try {
                            DataSuccessResponse successResponse = new Gson().fromJson(response, DataSuccessResponse.class);
                            if ("200".equals(successResponse.getCode())) {
                                Toast.makeText(defaultFragmentView.getContextFromFragment(),
                                        defaultFragmentView.getContextFromFragment().getString(R.string.report_success),
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (JsonSyntaxException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void setupAdapter(List<PostResponse> postResponses) {

        defaultFragmentView
                .getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(defaultFragmentView.getContextFromFragment()));

        // The adapter gets this presenter as its click listener, so every adapter action comes
        // back through onClick.
        postAdapter = new PostAdapter(
                postResponses,
                this,
                defaultFragmentView.getContextFromFragment(),
                defaultFragmentView.getRecyclerView(),
                "group",
                dataLoginStorage,
                defaultFragmentView.getOkHttpClient(),
                defaultFragmentView.getAppCompatActivity(),
                null,
                false,
                null);

        defaultFragmentView.getRecyclerView().setAdapter(postAdapter);
        postAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter advances even when groupName is empty and no request is sent.
                pageLoadMore++;
                if (!TextUtils.isEmpty(groupName))
                    getInfoGroupLoadMore(groupName, getUserID(), getUserToken(), pageLoadMore);
            }
        });
    }

    /**
     * Routes adapter actions by id. Every action first sets the Singleton type to "group" and the
     * option type to 1, even actions that only refresh rows.
     */
    @Override
    public void onClick(int actionId, int position, List<PhotoResponse> listPhotoResponse) {

        Intent intent = new Intent();
        Singleton.getInstance().setType("group");
        Singleton.getInstance().setOptionType(1);

        switch (actionId) {
            // Actions 1 and 2 redraw only the clicked row. Actions 17 and 18 redraw the whole
            // list.
            case 1:
                postAdapter.notifyItemChanged(position);
                break;

            case 2:
                postAdapter.notifyItemChanged(position);
                break;

            case 17:
                postAdapter.notifyDataSetChanged();
                break;

            case 18:
                postAdapter.notifyDataSetChanged();
                break;

            // edit a post in the group
            case 28: {
                if (infoGroupResponse == null)
                    return;

                if (infoGroupResponse != null) {
                    String namGroup = infoGroupResponse.getGroup_id();
                    Singleton.getInstance().setPostStatus("group");
                    intent.setClass(defaultFragmentView.getContextFromFragment(), PostStatusActivity.class);
                    intent.putExtra("group", namGroup);
                    try {
                        // If the row lookup fails, the edit screen still opens, but without a
                        // post_id extra. Request code 16 is not checked by onActivityResult here,
                        // which handles only 80.
                        intent.putExtra("post_id", listPostResponse.get(position).getPost_id());
                    } catch (IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    defaultFragmentView.getAppCompatActivity().startActivityForResult(intent, 16);
                }
                break;
            }

            // open the group album
            case 30: {
                if (infoGroupResponse == null)
                    return;
                if (infoGroupResponse != null) {
                    String nameGroup = infoGroupResponse.getGroup_name();
                    String idGroup = infoGroupResponse.getGroup_id();
                    Singleton.getInstance().setUser_to_album(nameGroup);
                    Singleton.getInstance().setId_to_album(idGroup);
                    Singleton.getInstance().setType("group");

                    intent.setClass(defaultFragmentView.getContextFromFragment(), AlbumActivity.class);
                    defaultFragmentView.getContextFromFragment().startActivity(intent);
                }
                break;
            }

            // open the group videos
            case 82: {
                if (infoGroupResponse == null)
                    return;
                intent.setClass(defaultFragmentView.getContextFromFragment(), VideoActivity.class);
                if (infoGroupResponse != null) {
                    intent.putExtra("id_get_video", infoGroupResponse.getGroup_id());
                    intent.putExtra("type_video", "group");
                }
                defaultFragmentView.getContextFromFragment().startActivity(intent);
                break;
            }

            // open the group introduction
            case 31:
                if (infoGroupResponse == null)
                    return;
                // The introduction screen gets the same fixed group name as the constructor, not a
                // name taken from infoGroupResponse.
                Singleton.getInstance().setIntroduce_option("group");
                Singleton.getInstance().setGroup_name("coniu");
                intent.putExtra("group_name", "coniu");
                intent.setClass(defaultFragmentView.getContextFromFragment(), IntroduceActivity.class);
                defaultFragmentView.getContextFromFragment().startActivity(intent);
                break;

            // view the group cover
            case 128: {
                // The cover and avatar viewers do not return early when info is missing. In that
                // case they open the slide screen with an empty image list.
                List<PhotoResponse> photoResponseDetail = new ArrayList<>();
                if (infoGroupResponse != null) {
                    group_id = infoGroupResponse.getGroup_id();
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(infoGroupResponse.getGroup_cover());
                    photoResponseDetail.add(photoResponse);
                }
                Singleton.getInstance().setPositionSlideImage(0);
                intent.setClass(defaultFragmentView.getAppCompatActivity(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) photoResponseDetail);
                defaultFragmentView.getAppCompatActivity().startActivity(intent);
                break;
            }

            // view the group avatar
            case 127: {
                List<PhotoResponse> photoResponseDetail = new ArrayList<>();
                if (infoGroupResponse != null) {
                    group_id = infoGroupResponse.getGroup_id();
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(infoGroupResponse.getGroup_picture());
                    photoResponseDetail.add(photoResponse);
                }
                Singleton.getInstance().setPositionSlideImage(0);
                intent.setClass(defaultFragmentView.getAppCompatActivity(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) photoResponseDetail);
                defaultFragmentView.getAppCompatActivity().startActivity(intent);
                break;
            }

            // join the group
            case 172:
                if (infoGroupResponse == null)
                    return;
                if (infoGroupResponse != null) {
                    String groupID = infoGroupResponse.getGroup_id();
                    joinGroup(groupID);
                }
                break;

            // leave the group
            case 173:
                if (infoGroupResponse == null)
                    return;
                if (infoGroupResponse != null) {
                    String groupID = infoGroupResponse.getGroup_id();
                    leaveGroup(groupID);
                }
                break;

            // change the group avatar
            case 1005:
                if (infoGroupResponse == null)
                    return;
                // The flag and group_id set here are kept until the gallery result returns.
                // Without group_id, onActivityResult shows an error instead of uploading.
                isChange_Avatar = true;
                List<PhotoResponse> photoResponses1 = new ArrayList<>();
                if (infoGroupResponse != null) {
                    group_id = infoGroupResponse.getGroup_id();
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(infoGroupResponse.getGroup_picture());
                    photoResponses1.add(photoResponse);
                }
                selectImage(
                        defaultFragmentView.getAppCompatActivity(),
                        defaultFragmentView.getContextFromFragment().getString(R.string.change_avatar),
                        photoResponses1);
                break;

            // change the group cover
            case 1006:
                if (infoGroupResponse == null)
                    return;
                isChange_Avatar = false;
                List<PhotoResponse> photoResponses = new ArrayList<>();
                if (infoGroupResponse != null) {
                    group_id = infoGroupResponse.getGroup_id();
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(infoGroupResponse.getGroup_cover());
                    photoResponses.add(photoResponse);
                }
                selectImage(
                        defaultFragmentView.getAppCompatActivity(),
                        defaultFragmentView.getContextFromFragment().getString(R.string.change_cover),
                        photoResponses);
                break;

            // pin a post to the top
            case 105:
                // Pinning copies the chosen entry to index 0. If a post is already pinned it is
                // replaced; otherwise the new one is inserted ahead of the others. The entry also
                // stays at its own position.
                postResponse = listPostResponse.get(position);
                if (isGim)
                    listPostResponse.set(0, postResponse);
                else
                    listPostResponse.add(0, postResponse);
                isGim = true;
                postAdapter.notifyDataSetChanged();
                break;

            // report the group
            case 47: {
                if (infoGroupResponse == null)
                    return;
                // An empty group id returns before any report request is sent.
                String idGroupReport = getGroup_id();
                if (TextUtils.isEmpty(idGroupReport))
                    return;

                String type = "report_group";
                reportGroup(getUserID(), getUserToken(), idGroupReport, type);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Posts a multipart form with the user credentials, the group id and a "do" value of
     * "group-join". An empty id returns before the request is built.
     */
    private void joinGroup(String id) {
        if (TextUtils.isEmpty(id))
            return;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("do", "group-join");

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://sll.example//api/groupConnect")
                .post(requestBody)
                .build();

        defaultFragmentView
                .getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(defaultFragmentView) {
                    @Override
                    protected void onReceived(String response) {
                        showToastSuccess(defaultFragmentView.getAppCompatActivity());

                        // After joining, the group is reloaded so the info and feed reflect the
                        // new membership.
                        if (!TextUtils.isEmpty(groupName)) {
                            getInfoGroup(groupName, getUserID(), getUserToken());
                        }
                    }
                });
    }

    /**
     * Same form as joinGroup, but with "group-leave". On success it only shows a toast and does
     * not reload the group.
     */
    private void leaveGroup(String id) {
        if (TextUtils.isEmpty(id))
            return;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("do", "group-leave");

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://sll.example//api/groupConnect")
                .post(requestBody)
                .build();

        defaultFragmentView
                .getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(defaultFragmentView) {
                    @Override
                    protected void onReceived(String response) {
                        showToastSuccess(defaultFragmentView.getAppCompatActivity());
                    }
                });
    }

    /**
     * Handles only request code 80, which redirectGallery starts. Result code 0 takes the gallery
     * path; any other code takes the camera byte-array path. Both paths need a non-empty image,
     * user id, token and group_id before they upload, and show an error toast otherwise.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 80 && data != null) {
            if (resultCode == 0) {
                try {
                    List<GalleryResultObject> objects = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    // Only the first selected gallery item is used. A missing or empty list throws
                    // into the catch, which only logs and shows no toast.
                    Bitmap bitmap = Utility.convertPathFileToBitmap(objects.get(0).getFilePath());
                    byte[] byteImage = UtilsGetBitmap.convertToByArray(bitmap);

                    if (isChange_Avatar) {
                        if (byteImage != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            String type = "picture-group";
                            String handle = "group";
                            updateAvatarAndCover(type, handle, byteImage, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(defaultFragmentView.getAppCompatActivity());
                        }
                    } else {
                        if (byteImage != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            String type = "cover-group";
                            String handle = "group";
                            updateAvatarAndCover(type, handle, byteImage, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(defaultFragmentView.getAppCompatActivity());
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // A missing camera extra makes byteImage.length throw. The catch then shows
                    // the error toast.
                    byte[] byteImage = data.getByteArrayExtra("bitmap_from_camera");

                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length);
                    ByteArrayOutputStream bao = new ByteArrayOutputStream();
                    // The resized bitmap is encoded as PNG into memory. The decoded original is
                    // recycled only after that, since compress still reads from it.
                    Utility.getBitmapReSize(bitmap).compress(Bitmap.CompressFormat.PNG, 100, bao);
                    byte[] ba = bao.toByteArray();
                    bitmap.recycle();

                    if (isChange_Avatar) {
                        if (ba != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            String type = "picture-group";
                            String handle = "group";
                            updateAvatarAndCover(type, handle, ba, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(defaultFragmentView.getAppCompatActivity());
                        }
                    } else {
                        if (ba != null && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_id)) {
                            String type = "cover-group";
                            String handle = "group";
                            updateAvatarAndCover(type, handle, ba, group_id, getUserID(), getUserToken());
                        } else {
                            showToastError(defaultFragmentView.getAppCompatActivity());
                        }

                    }
                } catch (Exception e) {
                    try {
                        showToastError(defaultFragmentView.getAppCompatActivity());
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Uploads the new image through RequestAPI.changePicture and updates infoGroupResponse with
     * the URL from the reply. isChange_Avatar is read when the reply arrives, not when the request
     * is sent.
     */
    private void updateAvatarAndCover(String type, String handle, byte[] byteArray, String record_id, String user_id, String user_tocken) {
        postResponse = new PostResponse();
        defaultFragmentView
                .getOkHttpClient()
                .newCall(RequestAPI.changePicture(type, handle, byteArray, record_id, user_id, user_tocken))
                .enqueue(new CallbackManager(defaultFragmentView, false) {
                    @Override
                    protected void onReceived(String response) {
                        try {
                            PostStatusResponse dataSuccessResponse = new Gson().fromJson(response, PostStatusResponse.class);

                            PostStatusDataResponse postStatusDataResponse = dataSuccessResponse.getPostStatusDataResponse();
                            // Missing response data leaves postResponse null. The next line then
                            // throws, the catch logs it, and the group info keeps its old picture.
                            postResponse = postStatusDataResponse == null ? null : postStatusDataResponse.getPostResponse();

                            if (isChange_Avatar) {
                                infoGroupResponse.setGroup_picture(postResponse.getGroup_picture());
                            } else {
                                infoGroupResponse.setGroup_cover(postResponse.getGroup_cover());
                            }

                            // Only adapter position 0 is redrawn, because only the group info
                            // object changed, not any post.
                            postAdapter.notifyItemChanged(0);
                        } catch (JsonSyntaxException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows a two-item dialog: change the image, or view the current one. The click is matched by
     * comparing item text, not by index.
     */
    private void selectImage(final AppCompatActivity activity, final String change_image, final List<PhotoResponse> photoResponses) {
        final CharSequence[] items = {change_image, activity.getString(R.string.photo_view)};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(change_image)) {
                    // The gallery opens only when the permission check returns true. Otherwise the
                    // click does nothing here.
                    if (Utility.isStoragePermissionGranted(activity)) {
                        redirectGallery();
                    }
                } else if (items[item].equals(activity.getString(R.string.photo_view))) {
                    Intent intent = new Intent();
                    intent.setClass(activity, SlideImageActivity.class);
                    // The list passed in holds the current avatar or cover, so viewing does not
                    // need another request.
                    intent.putExtra("list_image_detail", (Serializable) photoResponses);
                    activity.startActivity(intent);
                }
            }
        });
        builder.show();
    }

    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(defaultFragmentView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        // Request code 80 must match the check in onActivityResult, or the selected image is
        // ignored.
        defaultFragmentView.getAppCompatActivity().startActivityForResult(intent, 80);
    }
}
