/*
 * Drives a page screen: it loads a page's details and post feed with form-encoded POST requests,
 * feeds them into a PostAdapter on the view's RecyclerView, and handles the adapter's item actions
 * such as like, report, rate and change picture. The constructor wires things in a fixed order:
 * broadcast receivers, toolbar, the shared post list and adapter, the first load, and the
 * pull-to-refresh listener. The post list, infoPageResponse and page_id are shared state, changed
 * by network callbacks, by three broadcast receivers and by click handlers. Several flows pass
 * values through the Singleton, such as which picture is being changed. The picture upload only
 * runs when the host forwards onActivityResult, and the host must call unRegisterReceiver.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.AlbumActivity;
import com.alnenia.sll.activities.ContactSchoolActivity;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.MainSearchPageOrGroupActivity;
import com.alnenia.sll.activities.RatingActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.activities.VideoActivity;
import com.alnenia.sll.activities.nearbyschool.NearbySchoolDetailActivity;
import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.PageView;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.listeners.ReviewListener;
import com.alnenia.sll.model.ErrorResponse;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.page.InfoPageResponse;
import com.alnenia.sll.model.page.ShowPageResponse;
import com.alnenia.sll.model.response.DefautResponse;
import com.alnenia.sll.model.response.PostStatusDataResponse;
import com.alnenia.sll.model.response.PostStatusResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.network.RequestAPI;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the page screen
 */
public class PagePresenter extends AbstractPresenter implements ImageRecyclerViewItemListener, ReviewListener {
    /**
     * Rows for the adapter: the response's own post (if any) at index 0, then the feed, plus a
     * trailing null while a further page loads. This list object is passed to the adapter's
     * constructor and is only cleared and refilled, never replaced, so each change here is
     * followed by a notify call.
     */
    private List<PostResponse> listPostResponse = null;
    /**
     * Details of the loaded page, replaced by every full and load-more response. Click handlers
     * check it for null because it stays null until the first response arrives.
     */
    public InfoPageResponse infoPageResponse = null;

    /**
     * Index of the last feed page requested. A pull-to-refresh resets it to 0, and it is
     * incremented before each load-more request, so the first load-more asks for page 1.
     */
    private int pageLoadMore = 0;
    /**
     * Last post taken from a response or a broadcast. The full load stores the response's own post
     * here, and each receiver overwrites it.
     */
    private PostResponse postResponse = null;
    /**
     * True after a full load whose response carried a post to put first, false otherwise.
     */
    private boolean isGim = false;
    private CreatePostReceiver createPostReceiver = null;
    private EditNewsFeedReceiver editNewsFeedReceiver = null;
    private CommentPostReceiver commentPostReceiver = null;
    public PostAdapter postAdapter = null;

    private PageView pageView;
    /**
     * Page identifier sent as the "username" form field. It is set by checkData and reused by
     * refresh and load-more, which skip the request while it is empty.
     */
    private String page_name = "";
    /**
     * First DataLoginStorage row read from Realm in init, handed to the adapter.
     */
    private DataLoginStorage dataLoginStorage = null;
    /**
     * Page id captured by the avatar, cover, album and rating actions. onActivityResult and
     * ratingPage read it, so a picture upload only happens after one of these actions has set it.
     */
    private String page_id = "";
    /**
     * Bytes of the last image picked from the gallery, decoded from the first returned file.
     */
    private byte[] bytesImage = null;

    /**
     * Order matters here. init must create the list and adapter before checkData starts the first
     * load, because that load's callback fills the list and notifies the adapter. The no-argument
     * createButtonBack runs last and installs the toolbar as the support action bar.
     */
    public PagePresenter(final PageView pageView) {
        this.pageView = pageView;
        registerReceiver();
        createButtonBack(pageView.getToolbar(), pageView.getAppCompatActivity(), "", null);
        init();
        checkData();
        onRefresh();
        createButtonBack();
    }

    /**
     * Called after each successful full load, so the title click handler is replaced each time.
     * infoPageResponse is read at click time; if it is null, the search screen opens without an
     * item_id.
     */
    private void onSearch() {
        pageView.getTitleToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(pageView.getContext(), MainSearchPageOrGroupActivity.class);
                if (infoPageResponse != null) {
                    intent.putExtra("item_id", infoPageResponse.getPage_id());
                }
                pageView.getContext().startActivity(intent);
            }
        });
    }

    /**
     * The page name comes from one of two sources. When the Singleton's go-to flag is 0, it is
     * read from the ExtensionFromPost extra "object_to_page"; otherwise it comes from
     * getPage_name(). Missing credentials or an empty name show an error toast instead of loading.
     * If the extra itself is absent, nothing loads and no toast appears.
     */
    private void checkData() {
        if (Singleton.getInstance().getGo_to_group_and_page() == 0) {
            ExtensionFromPost extensionFromPost = (ExtensionFromPost) pageView.getAppCompatActivity().getIntent().getSerializableExtra("object_to_page");
            if (extensionFromPost != null) {
                // A null name becomes "" so that the empty check on the next line catches it.
                page_name = extensionFromPost.getPage_name() == null ? "" : extensionFromPost.getPage_name();
                if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken()) || "".equals(page_name)) {
                    showToastError(pageView.getAppCompatActivity());
                } else {
                    getInfoPage(getUserID(), getUserToken(), page_name);
                }
            }
        } else {
            page_name = getPage_name();
            if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken()) || TextUtils.isEmpty(getPage_name())) {
                showToastError(pageView.getAppCompatActivity());
            } else {
                getInfoPage(getUserID(), getUserToken(), getPage_name());
            }
        }
    }

    /**
     * A pull-to-refresh restarts paging at 0 and repeats the full load, which replaces the list
     * contents instead of appending to them.
     */
    private void onRefresh() {
        pageView.getSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While the reload runs, the layout itself lets no second pull start.
                pageLoadMore = 0;
                // With no user id or token, nothing is requested and no toast is shown.
                if (TextUtils.isEmpty(PagePresenter.getUserID()) || TextUtils.isEmpty(PagePresenter.getUserToken())) {
                } else {
                    if (TextUtils.isEmpty(page_name) || TextUtils.isEmpty(PagePresenter.getUserID()) || TextUtils.isEmpty(PagePresenter.getUserToken())) {
                        showToastError(pageView.getAppCompatActivity());
                    } else {
                        getInfoPage(getUserID(), getUserToken(), page_name);
                    }
                }
            }
        });
    }

    /**
     * Without a Realm instance, init returns before creating the list and adapter, so both stay
     * null.
     */
    private void init() {
        if (realm == null) {
            return;
        }
        // The read runs inside a transaction, and only the first stored login row is used.
        realm.beginTransaction();
        dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        realm.commitTransaction();

        // The list is created once; later loads clear and refill this same object.
        listPostResponse = new ArrayList<>();
        setupAdapter(listPostResponse);
    }

    /**
     * The title is cleared before the toolbar is installed as the support action bar. The up arrow
     * is only turned on when an action bar exists.
     */
    public void createButtonBack() {
        pageView.getToolbar().setTitle("");
        pageView.getAppCompatActivity().setSupportActionBar(pageView.getToolbar());
        if (pageView.getAppCompatActivity().getSupportActionBar() != null) {
            pageView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            pageView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Three receivers are registered on the activity, one each for a new post, an edited post and
     * a commented post. RECEIVER_NOT_EXPORTED means they only get broadcasts sent from within the
     * app.
     */
    public void registerReceiver() {
        createPostReceiver = new CreatePostReceiver();
        IntentFilter intentFilter = new IntentFilter("create_post_apge");
        intentFilter.addAction("create_post_apge");
        ContextCompat.registerReceiver(pageView.getAppCompatActivity(), createPostReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        editNewsFeedReceiver = new EditNewsFeedReceiver();
        IntentFilter intentFilter1 = new IntentFilter("item_news_feed_edit");
        intentFilter1.addAction("item_news_feed_edit");
        ContextCompat.registerReceiver(pageView.getAppCompatActivity(), editNewsFeedReceiver, intentFilter1, ContextCompat.RECEIVER_NOT_EXPORTED);

        commentPostReceiver = new CommentPostReceiver();
        IntentFilter intentFilter2 = new IntentFilter("news_feed_comment");
        intentFilter2.addAction("news_feed_comment");
        ContextCompat.registerReceiver(pageView.getAppCompatActivity(), commentPostReceiver, intentFilter2, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The receiver fields are not cleared afterwards. Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is no longer registered, so this should run
     * once per registerReceiver call.
     */
    public void unRegisterReceiver() {
        if (editNewsFeedReceiver != null) {
            pageView.getAppCompatActivity().unregisterReceiver(editNewsFeedReceiver);
        }
        if (createPostReceiver != null) {
            pageView.getAppCompatActivity().unregisterReceiver(createPostReceiver);
        }
        if (commentPostReceiver != null) {
            pageView.getAppCompatActivity().unregisterReceiver(commentPostReceiver);
        }
    }

    /**
     * Full load of feed page 0. On success the list is cleared and refilled with the feed, and the
     * response's own post, when present, is inserted at index 0. For example, a response with
     * three feed posts and its own post yields four rows, with that post first.
     */
    private void getInfoPage(String user_id, String user_token, String page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("username", page);
        // "view" is always "all" and "page" is fixed at "0" here; load-more sends the requested
        // index instead.
        builder.addFormDataPart("view","all");
        builder.addFormDataPart("page","0");

        RequestBody requestBody = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/showPage")
                .post(requestBody)
                .build();

        pageView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(pageView) {
            @Override
            protected void onReceived(String data) {
                try {
                    // Parse errors and missing nested objects are only logged by the catch below.
                    ShowPageResponse showPageResponse = new Gson().fromJson(data, ShowPageResponse.class);
                    infoPageResponse = showPageResponse.getDataShowPageResponse().getInfoPageResponse();
                    listPostResponse.clear();
                    listPostResponse.addAll(showPageResponse.getDataShowPageResponse().getListDataNewsFeedResponse());
                    postResponse = showPageResponse.getDataShowPageResponse().getPostResponse();
                    if (postResponse != null) {
                        isGim = true;
                        listPostResponse.add(0, postResponse);
                    } else {
                        isGim = false;
                    }
                    // The adapter gets the new page details before the notify, so the redraw uses
                    // them.
                    postAdapter.setInfoPageResponse(infoPageResponse);
                    postAdapter.notifyDataSetChanged();
                    onSearch();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                // This call sits outside the try, so the refresh spinner stops even when parsing
                // fails.
                pageView.getSwipeRefreshLayout().setRefreshing(false);
            }
        });
    }

    /**
     * Adds a null row to the list before the request. When the response arrives, that row is
     * removed if it is still last, and the returned posts are appended after the existing rows.
     * The adapter is told setLoaded(false) when posts arrived and setLoaded(true) when the page
     * came back empty.
     */
    private void getInfoPageLoadMore(String user_id, String user_token, String page, int index) {
        listPostResponse.add(null);
        postAdapter.notifyItemInserted(listPostResponse.size());

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("username", page);
        builder.addFormDataPart("view","all");
        builder.addFormDataPart("page",index + "");

        RequestBody requestBody = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/showPage")
                .post(requestBody)
                .build();

        pageView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(pageView) {
            @Override
            protected void onReceived(String data) {
                try {
                    // Only a trailing null is removed. If a refresh has emptied the list in the
                    // meantime, get(-1) throws IndexOutOfBoundsException, which the catch only
                    // logs.
                    if (listPostResponse.get(listPostResponse.size() - 1) == null) {
                        listPostResponse.remove(listPostResponse.size() - 1);
                        postAdapter.notifyItemRemoved(listPostResponse.size() + 1);
                    }
                    ShowPageResponse showPageResponse = new Gson().fromJson(data, ShowPageResponse.class);
                    // Page details are also replaced from each load-more response.
                    infoPageResponse = showPageResponse.getDataShowPageResponse().getInfoPageResponse();
                    List<PostResponse> listData = showPageResponse.getDataShowPageResponse().getListDataNewsFeedResponse();
                    if (listData != null && listData.size() > 0) {
                        // Inserting at size() appends after the current rows, and the whole list
                        // is then renotified.
                        listPostResponse.addAll(listPostResponse.size(), listData);
                        postAdapter.notifyDataSetChanged();
                        postAdapter.setLoaded(false);
                    } else {
                        postAdapter.setLoaded(true);
                    }
                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The adapter receives the shared list and this presenter as both image listener and review
     * listener. It also receives a load-more listener that bumps pageLoadMore and then asks for
     * that page.
     */
    private void setupAdapter(List<PostResponse> listResponse) {
        postAdapter = new PostAdapter(listResponse, this, pageView.getContext(), pageView.getRecyclerViewNews(), "page",
                dataLoginStorage, pageView.getOkHttpClient(), pageView.getAppCompatActivity(), null, false, null);
        pageView.getRecyclerViewNews().setAdapter(postAdapter);
        postAdapter.setReviewListener(this);
        postAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter grows even when the credentials or page name are missing and no
                // request is sent.
                pageLoadMore += 1;
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(page_name)) {
                    getInfoPageLoadMore(getUserID(), getUserToken(), page_name, pageLoadMore);
                }
            }
        });
    }

    /**
     * Dispatches adapter actions by their code.
     */
    @Override
    public void onClick(int action, int position, List<PhotoResponse> listPhotoResponse) {
        Intent intent = new Intent();
        // These Singleton values are set for any action code, including codes that match no case.
        Singleton.getInstance().setType("page");
        Singleton.getInstance().setOptionType(2);
        switch (action) {
            // rate the page
            case 157:
                intent.setClass(pageView.getContext(), RatingActivity.class);
                if (infoPageResponse != null) {
                    intent.putExtra("page_name", infoPageResponse.getPage_name());
                    pageView.getAppCompatActivity().startActivity(intent);
                }
                break;
            // contact the school
            case 174:
                intent.setClass(pageView.getContext(), ContactSchoolActivity.class);
                if (infoPageResponse != null) {
                    intent.putExtra("item_id", infoPageResponse.getPage_id());
                    intent.putExtra("page_name", infoPageResponse.getPage_title());
                    pageView.getAppCompatActivity().startActivity(intent);
                }
                break;
            // like the page
            case 50:
                if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
                    showToastError(pageView.getAppCompatActivity());
                } else {
                    if (checkPageID(infoPageResponse)) {
                        likePageAndUnLikePage(getUserID(), getUserToken(), infoPageResponse.getPage_id(), "page-like");
                    } else {
                        showToastError(pageView.getAppCompatActivity());
                    }
                }
                // The row is redrawn right away, before the like request finishes, and also when
                // the toast path was taken.
                postAdapter.notifyItemChanged(position);
                break;
            // unlike the page
            case 51:
                if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
                    showToastError(pageView.getAppCompatActivity());

                } else {
                    if (checkPageID(infoPageResponse)) {
                        likePageAndUnLikePage(getUserID(), getUserToken(), infoPageResponse.getPage_id(), "page-unlike");
                    } else {
                        showToastError(pageView.getAppCompatActivity());
                    }
                }
                postAdapter.notifyItemChanged(position);
                break;
            // view the avatar
            case 127:
                // The viewer gets a one-element list built from the page picture. The Singleton
                // sets its start index to 0.
                if (infoPageResponse != null && !TextUtils.isEmpty(infoPageResponse.getPage_picture())) {
                    List<PhotoResponse> list = new ArrayList<>();
                    page_id = infoPageResponse.getPage_id();
                    PhotoResponse pagePhotoResponse = new PhotoResponse();
                    pagePhotoResponse.setSource(infoPageResponse.getPage_picture());
                    list.add(pagePhotoResponse);
                    Singleton.getInstance().setPositionSlideImage(0);
                    intent.setClass(pageView.getAppCompatActivity(), SlideImageActivity.class);
                    intent.putExtra("list_image_detail", (Serializable) list);
                    pageView.getAppCompatActivity().startActivity(intent);
                }
                break;
            // view the cover
            case 128:
                if (infoPageResponse != null && !TextUtils.isEmpty(infoPageResponse.getPage_cover())) {
                    List<PhotoResponse> list = new ArrayList<>();
                    page_id = infoPageResponse.getPage_id();
                    PhotoResponse pagePhotoResponse = new PhotoResponse();
                    pagePhotoResponse.setSource(infoPageResponse.getPage_cover());
                    list.add(pagePhotoResponse);
                    Singleton.getInstance().setPositionSlideImage(0);
                    intent.setClass(pageView.getAppCompatActivity(), SlideImageActivity.class);
                    intent.putExtra("list_image_detail", (Serializable) list);
                    pageView.getAppCompatActivity().startActivity(intent);
                }
                break;
            // change the avatar
            case 1005:
                // The Singleton records which picture is being changed; onActivityResult and
                // updateAvatarAndCover read it later. The list holds the current picture for the
                // dialog's viewing option and stays empty if no page details have loaded yet.
                Singleton.getInstance().setChange_picture("avatar");
                List<PhotoResponse> list = new ArrayList<>();
                if (infoPageResponse != null) {
                    page_id = infoPageResponse.getPage_id();
                    PhotoResponse pagePhotoResponse = new PhotoResponse();
                    pagePhotoResponse.setSource(infoPageResponse.getPage_picture());
                    list.add(pagePhotoResponse);
                }
                selectImage(pageView.getAppCompatActivity(), pageView.getContext().getString(R.string.change_avatar), list);
                break;
            // change the cover
            case 1006:
                List<PhotoResponse> listCover = new ArrayList<>();
                Singleton.getInstance().setChange_picture("cover");
                if (infoPageResponse != null) {
                    page_id = infoPageResponse.getPage_id();
                    PhotoResponse pagePhotoResponse = new PhotoResponse();
                    pagePhotoResponse.setSource(infoPageResponse.getPage_cover());
                    listCover.add(pagePhotoResponse);
                }
                selectImage(pageView.getAppCompatActivity(), pageView.getContext().getString(R.string.change_cover), listCover);
                break;
            // open the albums
            case 96:
                // The album screen gets the page name and id through the Singleton rather than
                // through intent extras.
                if (infoPageResponse != null) {
                    String title = infoPageResponse.getPage_name();
                    page_id = infoPageResponse.getPage_id();
                    Singleton.getInstance().setUser_to_album(title);
                    Singleton.getInstance().setId_to_album(page_id);
                    Singleton.getInstance().setType("page");
                    intent.setClass(pageView.getContext(), AlbumActivity.class);
                    pageView.getContext().startActivity(intent);
                }
                break;
            // open the videos
            case 97:
                // The activity starts in both branches. Without a page id, the toast shows and the
                // intent carries no video extras.
                intent.setClass(pageView.getContext(), VideoActivity.class);
                if (checkPageID(infoPageResponse)) {
                    intent.putExtra("id_get_video", infoPageResponse.getPage_id());
                    intent.putExtra("type_video", "page");
                } else {
                    showToastError(pageView.getAppCompatActivity());
                }
                pageView.getContext().startActivity(intent);
                break;
            // open the school introduction
            case 95:
                // introduce_option is set before the check, so it changes even when the name check
                // fails.
                Singleton.getInstance().setIntroduce_option("page");
                if(checkPageName(infoPageResponse)) {
                    intent.setClass(pageView.getContext(), NearbySchoolDetailActivity.class);
                    intent.putExtra("page_name",infoPageResponse.getPage_name());
                    intent.putExtra("title", infoPageResponse.getPage_title());
                    pageView.getContext().startActivity(intent);
                } else {
                    showToastError(pageView.getAppCompatActivity());
                }
                break;
            // report the page
            case 48:
                // Credentials and page id are checked before reporting, the same way as for like
                // and unlike.
                if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
                    showToastError(pageView.getAppCompatActivity());
                } else {
                    if (checkPageID(infoPageResponse)) {
                        reportPage(getUserID(), getUserToken(), infoPageResponse.getPage_id(), "report_page");
                    } else {
                        showToastError(pageView.getAppCompatActivity());
                    }
                }
                break;
        }
    }

    /**
     * Static, so it can be used without a presenter. The first label is the caller's text, and the
     * tapped choice is found by comparing labels. A caller text equal to one of the two fixed
     * labels therefore always takes the first branch.
     */
    public static void selectImage(final AppCompatActivity appCompatActivity,  final String change_image, final List<PhotoResponse> listPhotoResponse) {
        final CharSequence[] items = {change_image, "Xem ảnh", "Hủy"};
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(change_image)) {
                    Intent intent = new Intent();
                    intent.setClass(appCompatActivity, GalleryActivity.class);
                    intent.putExtra("select_photo", "select_only");
                    // Request code 80 ties this pick to onActivityResult, which handles only that
                    // code.
                    appCompatActivity.startActivityForResult(intent, 80);
                } else if (items[item].equals("Xem ảnh")) {
                    Intent intent = new Intent();
                    intent.setClass(appCompatActivity, SlideImageActivity.class);
                    intent.putExtra("list_image_detail", (Serializable) listPhotoResponse);
                    appCompatActivity.startActivity(intent);
                } else if (items[item].equals("Hủy")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Posts the report form. An HTTP 200 whose JSON "code" is "200" shows the server's message.
     * Any other HTTP status has its body parsed as ErrorResponse and passed to loginMultiDevice. A
     * JSON code other than "200" shows nothing.
     */
    private void reportPage(String user_id, String user_token, String page_id, String _do) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("do", _do);
        builder.addFormDataPart("id", page_id);
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/report")
                .post(requestBody)
                .build();

        pageView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs enqueue callbacks on a background thread, so UI work is posted with
                // runOnUiThread.
                pageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(pageView.getAppCompatActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read once into a string before the status check, because both
                    // branches parse it.
                    String dataJson = response.body().string();
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // jsonObject is final so that the runnable can read its message field
                        // later on the UI thread.
                        final JSONObject jsonObject = new JSONObject(dataJson);
                        if (jsonObject.getString("code").equals("200")) {
                            pageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Toast.makeText(pageView.getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } else {
                        Gson gson = new Gson();
                        ErrorResponse errorResponse = gson.fromJson(dataJson, ErrorResponse.class);
                        loginMultiDevice(pageView.getAppCompatActivity(), errorResponse.getCode(), errorResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same form fields as reportPage, sent with "page-like" or "page-unlike". The row is redrawn
     * in onClick, not here.
     */
    private void likePageAndUnLikePage(String user_id, String user_token, String page_id, final String _do) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("do", _do);
        builder.addFormDataPart("id", page_id);
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/pageConnect")
                .post(requestBody)
                .build();

        pageView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(pageView.getAppCompatActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = "";
                try {
                    data = response.body().string();
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        Gson gson = new Gson();
                        DefautResponse defaultResponse = gson.fromJson(data, DefautResponse.class);
                        if (200 == defaultResponse.getCode()) {
                            pageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        }
                    } else {
                        // Non-200 HTTP bodies are parsed as ErrorResponse. If that parse fails,
                        // the exception is only logged by the catch below.
                        final ErrorResponse errorResponse = new Gson().fromJson(data, ErrorResponse.class);
                        loginMultiDevice(pageView.getAppCompatActivity(), errorResponse.getCode(), errorResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * ReviewListener callback. The condition also copies the page id into page_id, which
     * ratingPage then sends. The copy happens whenever infoPageResponse is non-null, and page_id
     * keeps it even if the credential checks that follow fail.
     */
    @Override
    public void onClick(int numStar, String descriptionReview) {
        if (infoPageResponse != null && !TextUtils.isEmpty(page_id = infoPageResponse.getPage_id())
                && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            ratingPage(numStar, descriptionReview);
        }
    }

    /**
     * Sends one review as indexed form fields, using index 0 only. For example, 4 stars with no
     * text posts rating[0]=4 and an empty comment[0].
     */
    private void ratingPage(int numStar, String descriptionReview) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("type", "school");
        builder.addFormDataPart("school_id[0]", page_id);
        builder.addFormDataPart("rating[0]", numStar + "");
        // Null and empty texts both end up as an empty comment field.
        if (!TextUtils.isEmpty(descriptionReview)) {
            builder.addFormDataPart("comment[0]", descriptionReview);
        } else {
            builder.addFormDataPart("comment[0]", "");
        }

        RequestBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.school.example//api/createReview")
                .post(requestBody)
                .build();

        pageView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(pageView, false) {
            @Override
            protected void onReceived(String data) {
                showToastSuccess(pageView.getAppCompatActivity());
            }
        });
    }

    /**
     * Handles only request code 80, and only when data is present and resultCode is 0. The first
     * picked file is decoded to a bitmap, turned into bytes and uploaded as avatar or cover,
     * depending on the Singleton flag; any value other than "avatar" counts as cover.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80) {
            if (data != null && resultCode == 0) {
                try {
                    // An empty or missing result list makes get(0) throw, and the catch below only
                    // logs it.
                    List<GalleryResultObject> dataPath = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    bytesImage = UtilsGetBitmap.convertToByArray(Utility.convertPathFileToBitmap(dataPath.get(0).getFilePath()));
                    if (Singleton.getInstance().getChange_picture().equals("avatar")) {
                        // page_id must already have been set by the action that opened the picker;
                        // otherwise nothing is uploaded.
                        if (bytesImage != null && !TextUtils.isEmpty(page_id)) {
                            updateAvatarAndCover("picture-page", "page", bytesImage, page_id, getUserID(), getUserToken());
                        }
                    } else {
                        if (bytesImage != null && !TextUtils.isEmpty(page_id)) {
                            updateAvatarAndCover("cover-page", "page", bytesImage, page_id, getUserID(), getUserToken());
                        }
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Builds the upload request through RequestAPI.changePicture. On HTTP 200 with code "200", the
     * new picture or cover address from the returned post is written into infoPageResponse, and
     * row 0 is redrawn on the UI thread. Row 0 is redrawn even when the response carries no post.
     */
    public void updateAvatarAndCover(String _do, String type, byte[] bytes, String id, String user_id, String user_token) {
        pageView.getOkHttpClient().newCall(RequestAPI.changePicture(_do, type, bytes, id, user_id, user_token)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(pageView.getAppCompatActivity());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read outside the try, so an IOException here leaves onResponse
                // through its throws clause.
                String data = response.body().string();
                try {
                    if (HttpURLConnection.HTTP_OK == response.code()) {
                        Gson gson = new Gson();
                        PostStatusResponse postStatusResponse = gson.fromJson(data, PostStatusResponse.class);
                        if (postStatusResponse != null) {
                            // The code is compared as a string here, while likePageAndUnLikePage
                            // compares an int.
                            if ("200".equals(postStatusResponse.getCode())) {
                                PostStatusDataResponse postStatusDataResponse = postStatusResponse.getPostStatusDataResponse();
                                PostResponse dataPostResponse = postStatusDataResponse != null ? postStatusDataResponse.getPostResponse() : null;
                                if (dataPostResponse != null) {
                                    // The same Singleton flag that onActivityResult used decides
                                    // which field is updated.
                                    if (Singleton.getInstance().getChange_picture().equals("avatar")) {
                                        infoPageResponse.setPage_picture(dataPostResponse.getPage_picture());
                                    } else {
                                        infoPageResponse.setPage_cover(dataPostResponse.getPage_cover());
                                    }
                                }
                                pageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        postAdapter.notifyItemChanged(0);
                                    }
                                });
                            }
                        } else {
                            showToastError(pageView.getAppCompatActivity());
                        }
                    } else {
                        final ErrorResponse errorResponse = new Gson().fromJson(data, ErrorResponse.class);
                        loginMultiDevice(pageView.getAppCompatActivity(), errorResponse.getCode(), errorResponse.getMessage());
                    }
                } catch (Exception e) {
                    showToastError(pageView.getAppCompatActivity());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * True only for non-null details with a non-empty page id. The like, unlike, report and video
     * actions use it.
     */
    private boolean checkPageID(InfoPageResponse infoPageResponse) {
        if (infoPageResponse == null || TextUtils.isEmpty(infoPageResponse.getPage_id())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same test for the page name; the introduction action uses it.
     */
    private boolean checkPageName(InfoPageResponse infoPageResponse) {
        if (infoPageResponse == null || TextUtils.isEmpty(infoPageResponse.getPage_name())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Prepends the post from the "object_create_post" extra, so it appears above the response's
     * own post if one is shown. The whole list is then renotified.
     */
    private class CreatePostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent != null) {
                try {
                    // Each receiver writes into the shared postResponse field, overwriting the
                    // post kept from the last full load.
                    postResponse = (PostResponse) intent.getSerializableExtra("object_create_post");
                    if (postResponse != null) {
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
     * Replaces the row at the Singleton's news-feed action position with the edited post. That
     * position must index this list; otherwise set throws, and the exception is only logged.
     */
    private class EditNewsFeedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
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
     * Same replacement as the edit receiver, using the "object_news_feed_comment" extra. Any
     * failure, such as a bad cast or an out-of-range position, is only logged.
     */
    private class CommentPostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent != null) {
                try {
                    postResponse = (PostResponse) intent.getSerializableExtra("object_news_feed_comment");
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
}
