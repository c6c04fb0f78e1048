/*
 * Drives a screen that shows one news-feed post with its comments, loaded from the getPost
 * endpoint, and lets the user page through, add and delete comments. The constructor reads the
 * post object and the notification flag from the launching intent, wires listeners, and checkData
 * then picks how to load: from the server by post ID, or offline from the post object carried in
 * the intent. Every full load reverses the returned comments and builds a new PostAdapter around
 * the post and that comment list, with this presenter as its load-more listener, so further pages
 * are appended to the same list. Sending or deleting a comment, a swipe refresh and an
 * "item_news_feed_edit" broadcast each lead to a full reload, and refreshCount lets load-more
 * replies that started before a reload be dropped. unRegisterReceiver releases the broadcast
 * receiver registered on the activity.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.NewsFeedDetailView;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.CreateCommentResponse;
import com.alnenia.sll.model.response.newsfeed.DetailNewsFeedResponse;
import com.alnenia.sll.model.response.newsfeeds.CommentResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Receives three kinds of events: item actions from the adapter through onClick(int, int, List),
 * taps on the send, camera and close views through onClick(View), and paging requests through
 * onLoadMore.
 */
public class NewsFeedDetailPresenter extends AbstractPresenter implements ImageRecyclerViewItemListener,
        View.OnClickListener,
        OnLoadMoreListener {

    /**
     * Copied from getUserID and getUserToken in init; load-more, the delete dialog and the
     * receiver use these copies, and the dialog and receiver send nothing while they are empty.
     */
    private String userID = "";
    private String userToken = "";
    /**
     * Post whose detail is requested. checkData sets it from the intent's "post_id" extra or from
     * postResponse; while it is empty, comment and the receiver send no request.
     */
    private String postID = "";
    /**
     * Post object passed in the intent under "object_news_feed"; it supplies the post ID on the
     * comment-click path and everything shown on the offline path.
     */
    public PostResponse postResponse = null;
    private List<CommentResponse> listCommentResponse = null;
    private NewsFeedDetailView newsFeedDetailView;
    /**
     * Comment page sent as "page". It is 0 for a full load, onLoadMore raises it before each page
     * request, and the failure paths lower it again so the same page is requested next time.
     */
    private int pageLoadMore = 0;
    /**
     * Generation counter raised by every full load and swipe refresh. Example: a load-more
     * captures 3, a refresh then makes it 4, and when the late page reply arrives the mismatch
     * keeps it out of the fresh list.
     */
    private int refreshCount = 0;
    private DetailNewsFeedResponse detailNewsFeedResponse = null;
    private CreateCommentResponse createCommentResponse = null;
    private DataLoginStorage dataLoginStorage = null;
    private PostAdapter postAdapter = null;
    private EditNewsFeedReceiver editNewsFeedReceiver = null;
    private boolean isNotify = false;
    private boolean isRefresh = false;
    private boolean isComment = false;
    /**
     * Image picked for the next comment. While it is non-null it keeps the send button enabled and
     * comment uploads it; it is recycled when the preview is closed or after the comment reply.
     */
    private Bitmap bitmap;

    public NewsFeedDetailPresenter(NewsFeedDetailView newsFeedDetailView) {
        this.newsFeedDetailView = newsFeedDetailView;

        // Without stored credentials nothing is set up: no listeners, no receiver and no load.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }

        init();
        registerReceiver();

        List<PostResponse> listPostResponse = new ArrayList<>();
        // Both extras must be read before checkData, which chooses the load path from them.
        postResponse = (PostResponse) newsFeedDetailView.getAppCompatActivity().getIntent().getSerializableExtra("object_news_feed");
        isNotify = newsFeedDetailView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
        createButtonBack(newsFeedDetailView.getToolbar(), newsFeedDetailView.getAppCompatActivity(), newsFeedDetailView.getContext().getString(R.string.news_feed_detail), newsFeedDetailView.getTitleToolbar());
        // This only installs the swipe listener; the first load starts in checkData.
        onRefresh(listPostResponse);
        checkData(listPostResponse, isNotify);
    }

    /**
     * When the screen was not opened from a notification, the Singleton's detail_news_feed marker
     * selects the path; any other marker value loads nothing. A null marker, or a null
     * postResponse on the online comment-click path, throws NullPointerException, which is caught
     * and shown as the error view.
     */
    private void checkData(final List<PostResponse> listPostResponse, boolean isNotify) {
        try {

            if (!isNotify) {
                if (Singleton.getInstance().getDetail_news_feed().equals("detail_news_feed_title_post_share")) {
                    postID = newsFeedDetailView.getAppCompatActivity().getIntent().getStringExtra("post_id");
                    getDetailNewsFeed();
                } else if (Singleton.getInstance().getDetail_news_feed().equals("detail_news_feed_click_comment")) {

                    // Offline, the post and comments carried in the intent are shown directly,
                    // without a server call; if that object is absent nothing is shown.
                    if (!isNetworkConnected(newsFeedDetailView.getAppCompatActivity())) {
                        if (postResponse != null) {
                            postID = String.valueOf(postResponse.getPost_id());
                            listPostResponse.add(postResponse);
                            listCommentResponse = postResponse.getPost_comments();
                            updateUI(postResponse);
                            setUpAdapterComment(listPostResponse, dataLoginStorage, listCommentResponse);
                        }
                    } else {
                        // Online, only the ID is taken from the intent object and the full post is
                        // fetched fresh from the server.
                        postID = String.valueOf(postResponse.getPost_id());
                        getDetailNewsFeed();
                    }
                }
            } else {
                // From a notification the post is identified only by the "post_id" extra, and an
                // empty ID means no request.
                postID = newsFeedDetailView.getAppCompatActivity().getIntent().getStringExtra("post_id");
                if (!TextUtils.isEmpty(postID)) {
                    getDetailNewsFeed();
                }
            }
        } catch (NullPointerException ex) {
            showViewError(newsFeedDetailView.getAppCompatActivity(), newsFeedDetailView.getEmptyLayout());
            ex.printStackTrace();
        }
    }

    /**
     * A swipe resets paging to page 0 and raises refreshCount itself before calling
     * getDetailNewsFeed2, so any pending load-more reply is dropped. Offline it only stops the
     * spinner.
     */
    private void onRefresh(final List<PostResponse> listPostResponse) {

        newsFeedDetailView.getRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                isRefresh = true;
                isComment = false;
                if (isNetworkConnected(newsFeedDetailView.getAppCompatActivity())) {
                    pageLoadMore = 0;
                    refreshCount++;
                    getDetailNewsFeed2();

                } else {
                    newsFeedDetailView.swipeRefreshLayout().setRefreshing(false);
                }
            }


        });
    }

    /**
     * Sets up the empty comment list, the first stored DataLoginStorage record handed to every
     * adapter, the cached credentials, and the listeners that do not depend on the post: the text
     * watcher and the image close button.
     */
    private void init() {
        listCommentResponse = new ArrayList<>();
        dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        userID = getUserID();
        userToken = getUserToken();

        TextWatcher watchChange = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the programmatic setText calls after sending, so
                // the send button follows the text and the attached image.
                validDataInputTextComment();
            }
        };
        newsFeedDetailView.getEditTextComment().addTextChangedListener(watchChange);
        newsFeedDetailView.getAppCompatImageViewClose().setOnClickListener(this);
    }

    private void registerReceiver() {
        editNewsFeedReceiver = new EditNewsFeedReceiver();
        // The post is reloaded whenever this action is broadcast.
        IntentFilter intentFilter = new IntentFilter("item_news_feed_edit");
        intentFilter.addAction("item_news_feed_edit");
        newsFeedDetailView.getAppCompatActivity().registerReceiver(editNewsFeedReceiver, intentFilter);
    }

    public void unRegisterReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which is the case when the constructor returned before registerReceiver.
        if (editNewsFeedReceiver != null) {
            newsFeedDetailView.getAppCompatActivity().unregisterReceiver(editNewsFeedReceiver);
        }
    }

    /**
     * Send and camera listeners are attached only when the post allows comments; otherwise the
     * field is disabled and shows the no-permission text in the iron colour. A null post changes
     * nothing.
     */
    private void updateUI(PostResponse postResponse) {
        if (postResponse != null) {
            if (postResponse.isAllow_comment()) {
                newsFeedDetailView.getImageButtonSend().setOnClickListener(this);
                newsFeedDetailView.getButtonCamera().setOnClickListener(this);
                newsFeedDetailView.getEditTextComment().setEnabled(true);
            } else {
                newsFeedDetailView.getEditTextComment().setEnabled(false);
                newsFeedDetailView.getImageButtonSend().setEnabled(false);
                newsFeedDetailView.getEditTextComment().setText(newsFeedDetailView.getContext().getString(R.string.no_power_comment));
                newsFeedDetailView.getEditTextComment().setTextColor(newsFeedDetailView.getAppCompatActivity().getResources().getColor(R.color.iron));
            }
        }
    }

    //LẤY BÀI VIẾT CHO NEWSFEED DETAIL
    private void getDetailNewsFeed() {
        // A full reload restarts paging at page 0 and raises refreshCount, so any load-more reply
        // still pending is discarded.
        pageLoadMore = 0;
        refreshCount++;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("post_id", postID);
        builder.addFormDataPart("page", String.valueOf(pageLoadMore));


        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/getPost")
                .post(formBody)
                .build();

        // Without an OkHttpClient from the view, the load is skipped.
        if (newsFeedDetailView.getOkHttpClient() != null) {
            newsFeedDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(newsFeedDetailView) {
                @Override
                protected void onReceived(String response) {
                    try {
                        detailNewsFeedResponse = new Gson().fromJson(response, DetailNewsFeedResponse.class);

                        // Only a "200" code replaces what is shown; another code, or a body that
                        // fails to parse, leaves the current adapter in place.
                        if ("200".equals(detailNewsFeedResponse.getCode())) {
                            PostResponse postResponse = detailNewsFeedResponse.getDataNewsFeedResponse();
                            listCommentResponse = detailNewsFeedResponse.getListCommentResponses();
                            // The list is reversed in place, so the adapter gets the comments in
                            // the opposite order to the server's.
                            Collections.reverse(listCommentResponse);
                            List<PostResponse> listPostResponse = new ArrayList<>();
                            updateUI(postResponse);
                            listPostResponse.add(postResponse);
                            // Each full load builds a new adapter around a new one-post list and
                            // this comment list, replacing the previous adapter and its load-more
                            // state.
                            setUpAdapterComment(listPostResponse, dataLoginStorage, listCommentResponse);
                        }
                    } catch (JsonSyntaxException | NullPointerException ex) {
                        ex.printStackTrace();
                    }

                    // Reached whether the code was 200, another code, or the body failed to parse,
                    // so the spinner stops once a reply arrives.
                    newsFeedDetailView.swipeRefreshLayout().setRefreshing(false);
                }
            });
        }
    }

    /**
     * Same request and reply handling as getDetailNewsFeed, but it leaves pageLoadMore and
     * refreshCount to its caller, onRefresh, and uses CallbackHideDialog instead of
     * CallbackManager.
     */
    private void getDetailNewsFeed2() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("post_id", postID);
        builder.addFormDataPart("page", String.valueOf(pageLoadMore));


        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/getPost")
                .post(formBody)
                .build();

        if (newsFeedDetailView.getOkHttpClient() != null) {
            newsFeedDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(newsFeedDetailView) {
                @Override
                protected void onReceived(String response) {
                    try {
                        detailNewsFeedResponse = new Gson().fromJson(response, DetailNewsFeedResponse.class);

                        if ("200".equals(detailNewsFeedResponse.getCode())) {
                            PostResponse postResponse = detailNewsFeedResponse.getDataNewsFeedResponse();
                            listCommentResponse = detailNewsFeedResponse.getListCommentResponses();
                            Collections.reverse(listCommentResponse);
                            List<PostResponse> listPostResponse = new ArrayList<>();
                            updateUI(postResponse);
                            listPostResponse.add(postResponse);
                            setUpAdapterComment(listPostResponse, dataLoginStorage, listCommentResponse);
                        }
                    } catch (JsonSyntaxException | NullPointerException ex) {
                        ex.printStackTrace();
                    }

                    newsFeedDetailView.swipeRefreshLayout().setRefreshing(false);
                }
            });
        }
    }

    /**
     * Fetches the page number that onLoadMore has already advanced and appends it to the list the
     * current adapter was built with.
     */
    private void getCommentLoadMore(String user_id, String user_token, String id_post) {
        // null entry shows the loading row while the next page is fetched
        listCommentResponse.add(null);
        // The notified position equals the new list size, one more than the placeholder's index:
        // with 5 comments the null becomes index 5 and position 6 is notified.
        postAdapter.notifyItemInserted(listCommentResponse.size());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("post_id", id_post);
        builder.addFormDataPart("page", "" + pageLoadMore);

        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/getPost")
                .post(formBody)
                .build();
        // Captured before the asynchronous call so the reply can tell whether a full reload has
        // replaced the list in the meantime.
        final int requestRefreshCount = refreshCount;

        if (newsFeedDetailView.getOkHttpClient() != null) {
            newsFeedDetailView.getOkHttpClient().newCall(request).enqueue(
                    new CallbackHideDialog(newsFeedDetailView) {
                        @Override
                        protected void onReceived(String response) {
                            try {
                                // The placeholder is taken out first, whatever the reply holds.
                                // After removal, size + 1 is the position notified at insertion: a
                                // list of 6 with the null drops to 5 and position 6 is removed.
                                if (listCommentResponse.get(listCommentResponse.size() - 1) == null) {
                                    listCommentResponse.remove(listCommentResponse.size() - 1);
                                    postAdapter.notifyItemRemoved(listCommentResponse.size() + 1);
                                    postAdapter.setLoaded(false);
                                }
                                detailNewsFeedResponse = new Gson().fromJson(response, DetailNewsFeedResponse.class);

                                List<CommentResponse> listCommentResponse2 = detailNewsFeedResponse.getListCommentResponses();

                                // An empty or missing page calls setLoaded(true). Otherwise the
                                // page is appended only while refreshCount still matches, reversed
                                // in place like the full load's list.
                                if (listCommentResponse2 == null || listCommentResponse2.size() == 0) {
                                    postAdapter.setLoaded(true);
                                } else if (requestRefreshCount == NewsFeedDetailPresenter.this.refreshCount) {
                                    Collections.reverse(listCommentResponse2);
                                    listCommentResponse.addAll(listCommentResponse2);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } catch (JsonSyntaxException | NullPointerException ex) {
                                // A reply that fails to parse or lacks data steps the page back,
                                // so the next load-more asks for the same page again.
                                pageLoadMore--;
                            }
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            super.onFailure(call, e);
                            // A network failure also rolls back the page number, unless a reload
                            // has replaced the list meanwhile. This is posted to the UI thread
                            // because OkHttp delivers onFailure on a background thread.
                            newsFeedDetailView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    postAdapter.setLoaded(false);
                                    // The isEmpty check keeps the index from becoming -1 when the
                                    // list has no entries.
                                    if (!listCommentResponse.isEmpty() && listCommentResponse.get(listCommentResponse.size() - 1) == null) {
                                        listCommentResponse.remove(listCommentResponse.size() - 1);
                                        postAdapter.notifyItemRemoved(listCommentResponse.size() + 1);
                                        pageLoadMore--;
                                    }
                                }
                            });
                        }

                    });
        }

    }


    /**
     * At every call site the comment list passed in is the one just stored in listCommentResponse,
     * and paging and createComment later change that list and then notify the adapter.
     */
    private void setUpAdapterComment(List<PostResponse> listPostResponse2, DataLoginStorage dataLoginStorage, List<CommentResponse> listCommentResponse) {
        postAdapter = new PostAdapter(listPostResponse2, this, newsFeedDetailView.getContext(), newsFeedDetailView.getRecyclerView(), "news_feed_detail", dataLoginStorage, newsFeedDetailView.getOkHttpClient(), newsFeedDetailView.getAppCompatActivity(), listCommentResponse, false, null);
        newsFeedDetailView.getRecyclerView().setAdapter(postAdapter);
        postAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(int action, int position, List<PhotoResponse> listPhotoResponse) {

        // 129: delete comment action from the adapter
        if (action == 129) {
            // The position is used by the dialog as an index into listCommentResponse; other
            // action codes are ignored.
            showDialogConfirmLogout(newsFeedDetailView.getContext(), newsFeedDetailView.getContext().getString(R.string.delete_comment), position);
        }

    }

    private void validDataInputTextComment() {
        // Any text enables send, even whitespace only, which onClick trims away before sending.
        if (newsFeedDetailView.getEditTextComment().getText().toString().length() > 0 || bitmap != null) {
            newsFeedDetailView.getImageButtonSend().setEnabled(true);
        } else {
            newsFeedDetailView.getImageButtonSend().setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_chat_button_send:
                isComment = true;
                // The text is read before the field is cleared below; the request is asynchronous,
                // so clearing does not wait for the server.
                String s = newsFeedDetailView.getEditTextComment().getText().toString().trim();
                if (newsFeedDetailView.getEditTextComment() != null) {
                    newsFeedDetailView.getEditTextComment().getText().toString();
                }
                comment(s);
                // Clearing the field runs the text watcher, which disables send unless bitmap
                // still holds an image, as it does until the comment reply arrives.
                newsFeedDetailView.getEditTextComment().setText("");
                Utility.hideKeyboard(newsFeedDetailView.getAppCompatActivity());
                break;
            case R.id.detail_chat_img_camera:
                Intent intent = new Intent();
                intent.setClass(newsFeedDetailView.getContext(), GalleryActivity.class);
                intent.putExtra("select_photo", "select_only");
                // The result goes to the activity's onActivityResult under request code 80, not to
                // this presenter.
                newsFeedDetailView.getAppCompatActivity().startActivityForResult(intent, 80);
                break;
            case R.id.newsfeed_button_close:
                // Closing the preview drops the image; send then stays enabled only if text
                // remains.
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmap = null;
                }
                newsFeedDetailView.getLayoutImage().setVisibility(View.GONE);
                newsFeedDetailView.getAppCompatImageView().setImageResource(0);
                if (TextUtils.isEmpty(newsFeedDetailView.getEditTextComment().getText().toString())) {
                    newsFeedDetailView.getImageButtonSend().setEnabled(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Text-only request to createComment. On a "200" reply it appends the returned comment to the
     * shared list and notifies an insert, without reloading the post.
     */
    private void createComment(String userID, String userToken, final String postID, final String textComment) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("handle", "post");
        builder.addFormDataPart("id", postID);
        builder.addFormDataPart("message", textComment);

        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/createComment")
                .post(formBody)
                .build();

        newsFeedDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(newsFeedDetailView, false) {
            @Override
            protected void onReceived(String response) {
                try {
                    createCommentResponse = new Gson().fromJson(response, CreateCommentResponse.class);
                    if (createCommentResponse.getCode().equals("200")) {
                        newsFeedDetailView.getEditTextComment().setText("");
                        listCommentResponse.add(createCommentResponse.getCommentResponse());
                        postAdapter.notifyItemInserted(listCommentResponse.size() + 1);
                    }
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks postAction to delete the comment by ID, then reloads the whole post instead of removing
     * the row locally, so the list and adapter are rebuilt from the server's data.
     */
    private void deleteComment(final String userID, final String userToken, final String comment_id, int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("do", "delete_comment");
        builder.addFormDataPart("id", comment_id);

        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/postAction")
                .post(formBody)
                .build();

        newsFeedDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(newsFeedDetailView, false) {
            @Override
            protected void onReceived(String response) {

                try {
                    createCommentResponse = new Gson().fromJson(response, CreateCommentResponse.class);
                    // The reply's code is not examined; any reply that parses triggers the reload.
                    getDetailNewsFeed();
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }

            }
        });

    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, so the first load-more after a full load (page 0)
        // asks for page 1; the failure paths in getCommentLoadMore lower it again.
        pageLoadMore++;
        getCommentLoadMore(userID, userToken, postID);
    }

    /**
     * Confirmation dialog for deleting the comment at position in listCommentResponse; cancelling
     * or the negative button changes nothing.
     */
    private void showDialogConfirmLogout(final Context context, String string, final int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(string);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The entry is read when Yes is pressed; a null loading placeholder at that index,
                // or empty credentials, means no request is sent.
                CommentResponse commentResponse = listCommentResponse.get(position);
                if (!userID.isEmpty() && !userToken.isEmpty() && commentResponse != null) {
                    try {
                        deleteComment(userID, userToken, commentResponse.getComment_id(), position);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        });
        alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // getButton is called after show() because AlertDialog creates its buttons only when shown
        // and returns null before that.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.black));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.black));
    }


    /**
     * Only the first picked file is used. The bitmap decoded from its path is kept for upload,
     * while Glide loads the same path separately for the preview. The preview and send button
     * change only for a non-empty path, but the decoded bitmap is stored in either case.
     */
    public void onActivityResult(List<GalleryResultObject> listResultObject) {
        if (listResultObject == null) return;
        GalleryResultObject galleryResultObject = listResultObject.get(0);
        Bitmap bitmap = Utility.convertPathFileToBitmap(galleryResultObject.getFilePath());

        if (!TextUtils.isEmpty(galleryResultObject.getFilePath())) {

            newsFeedDetailView.getLayoutImage().setVisibility(View.VISIBLE);

            Glide.with(newsFeedDetailView.getContext())
                    .load(galleryResultObject.getFilePath())
                    .centerCrop()
                    .into(newsFeedDetailView.getAppCompatImageView());
            newsFeedDetailView.getImageButtonSend().setEnabled(true);
        }
        this.bitmap = bitmap;

    }

    /**
     * Sends the trimmed text plus, when an image is held, its bytes as a "photo" part named
     * image.jpg; without a postID nothing is sent.
     */
    private void comment(final String textComment) {

        if (TextUtils.isEmpty(postID)) return;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("handle", "post");
        builder.addFormDataPart("id", postID);
        builder.addFormDataPart("message", textComment);

        if (bitmap != null) {
            builder.addFormDataPart("photo", "image.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), UtilsGetBitmap.convertToByArray(bitmap)));
        }


        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/createComment")
                .post(formBody)
                .build();

        newsFeedDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(newsFeedDetailView, false) {
            @Override
            protected void onReceived(String response) {
                try {
                    createCommentResponse = new Gson().fromJson(response, CreateCommentResponse.class);
                    // The reply code is not checked: for any reply that parses, the preview is
                    // cleared, the image recycled and the post reloaded through getDetailNewsFeed,
                    // which also resets paging.
                    newsFeedDetailView.getLayoutImage().setVisibility(View.GONE);
                    newsFeedDetailView.getAppCompatImageView().setImageResource(0);
                    if (bitmap != null) {

                        bitmap.recycle();
                        bitmap = null;
                    }
                    getDetailNewsFeed();
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }

            }
        });
    }

    /**
     * Registered on the activity by registerReceiver for the "item_news_feed_edit" action; each
     * broadcast triggers a full reload of the current post.
     */
    private class EditNewsFeedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // postID stays empty until checkData assigns it, so broadcasts before then do nothing.
            if (userID.isEmpty() || userToken.isEmpty() || postID.isEmpty()) {
                return;
            }

            getDetailNewsFeed();
        }
    }
}
