/*
 * Drives a news feed list. It loads the first page of posts from the network, or from one cached
 * JSON copy when offline or when a response can't be read, and shows them through a PostAdapter
 * bound to the view's RecyclerView. The constructor reads the stored login, installs the
 * pull-to-refresh listener and builds the adapter before the first load, so later callbacks can
 * rely on postAdapter and listPostResponse existing. The adapter shares the post list with this
 * class, so each change here is followed by a notify call. Further pages come from the adapter's
 * load-more listener, and broadcast receivers that registerReceiver() adds and
 * unRegisterReceiver() removes patch single posts, insert new ones, reload on network change and
 * scroll to the top.
 */
package com.alnenia.sll.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.NewFeedView;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.PageSystemDataResponse;
import com.alnenia.sll.model.PageSystemResponse;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.DataPostStorage;
import com.alnenia.sll.model.local.JsonPostStorage;
import com.alnenia.sll.model.response.PageAndGroupSystemResponse;
import com.alnenia.sll.model.response.newsfeeds.Announcement;
import com.alnenia.sll.model.response.newsfeeds.DataNewsFeedResponse;
import com.alnenia.sll.model.response.newsfeeds.NewsFeedResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.network.RequestAPI;
import com.alnenia.sll.services.broadcast.StateNetWorkBroadCast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class NewsFeedPresenter extends AbstractPresenter implements ImageRecyclerViewItemListener {
    private NewFeedView newFeedView;
    private EditNewsFeedReceiver editNewsFeedReceiver;
    private CommentPostReceiver commentPostReceiver;
    private CreatePostReceiver  createPostReceiver;
    /**
     * Reassigned only before the adapter is built in checkData(); after that it is only cleared,
     * refilled or patched in place, because the adapter holds this same list instance.
     */
    private List<PostResponse> listPostResponse = null;
    private PostAdapter        postAdapter      = null;
    private PostResponse postResponse = null;
    /**
     * Page index for the next load-more request; page 0 is the one getNewsFeed() fetches. A fresh
     * load resets it to 0, onLoadMore increments it, and a failed load-more decrements it back so
     * the next scroll asks for the same page again.
     */
    private int pageLoadMore = 0;
    /**
     * Counts successful first-page loads. A load-more reply is appended only if this count hasn't
     * changed since its request was sent: a request sent at count 2 whose reply arrives after a
     * refresh made it 3 is dropped.
     */
    private int refreshCount = 0;
    private boolean             refresh            = false;
    private DataPostStorage     dataPostStorage    = null;
    private DataLoginStorage    dataLoginStorage   = null;
    /**
     * Pages followed by groups from getListPageSystem(); null until that reply arrives, so the
     * adapter is first built with null and updated later through setListPageSystem().
     */
    private List<PageAndGroupSystemResponse> listGroupAndPageSystem = null;
    private List<Announcement> announcementList;
    /**
     * Setting refreshing in code does not invoke the SwipeRefreshLayout listener, so the same load
     * as pull-to-refresh is started here and the spinner is hidden the same way.
     */
    private StateNetWorkBroadCast stateNetWorkBroadCast = new StateNetWorkBroadCast() {
        @Override
        public void onReceive(Context context, Intent intent) {
            newFeedView.getRefreshLayout().setRefreshing(true);
            loadNewsFeed();
            newFeedView.getRefreshLayout().setRefreshing(false);
        }
    };
    private BroadcastReceiver scrollToTopBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Answers the "scroll_to_top" broadcast by animating the list back to its first row.
            newFeedView.getRecyclerView().smoothScrollToPosition(0);
        }
    };

    /**
     * init() must run before checkData() because setPostAdapter() passes the dataLoginStorage that
     * init() reads to the adapter.
     */
    public NewsFeedPresenter(NewFeedView newFeedView) {
        this.newFeedView = newFeedView;
        init();
        onRefresh();
        checkData();
    }

    /**
     * Starts from empty lists and builds the adapter with wall posting allowed (true) until a feed
     * response supplies the real flag, then starts the first load.
     */
    private void checkData() {
        announcementList = new ArrayList<>();
        listPostResponse = new ArrayList<>();
        setPostAdapter(listPostResponse,true,announcementList);
        loadNewsFeed();
    }

    /**
     * When offline, it shows the cache only. When online, it needs both id and token for the page
     * and group request, and the username as well for the feed, so an empty username fetches only
     * the page list and leaves the posts as they are.
     */
    private void loadNewsFeed() {
        if (!isNetworkConnected(newFeedView.getAppCompatActivity())) {
            getDataLocal();
        } else {
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                getListPageSystem(getUserID(), getUserToken());
                if (!TextUtils.isEmpty(getUserName())) {
                    getNewsFeed(getUserID(), getUserToken(), getUserName());
                }
            }
        }
    }

    /**
     * Pull-to-refresh repeats the same load as checkData().
     */
    private void onRefresh() {
        newFeedView.getRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                loadNewsFeed();
                newFeedView.getRefreshLayout().setRefreshing(false);
            }
        });
    }

    /**
     * Reads the single cached JsonPostStorage row written by convertJsonLocal(). If there is no
     * row, the transaction is cancelled and nothing changes. An IllegalStateException from these
     * calls is printed and the list stays as it was.
     */
    private void getDataLocal() {
        try {
            realm.beginTransaction();
            if (realm == null) {
                return;
            }
            JsonPostStorage jsonPostStorage = realm.where(JsonPostStorage.class).findFirst();
            if (jsonPostStorage == null) {
                realm.cancelTransaction();
                return;
            }
            String jsonData = jsonPostStorage.getJson();
            // The JSON string is copied out and the transaction committed before parsing, so Gson
            // work runs outside the Realm transaction.
            realm.commitTransaction();

            NewsFeedResponse newsFeedResponse = new Gson().fromJson(jsonData, NewsFeedResponse.class);
            int code = newsFeedResponse.getCode();
            // Only a cached response with code 200 replaces the list; any other code leaves the
            // list and the spinner unchanged.
            if (200 == code) {
                DataNewsFeedResponse dataNewsFeedResponse = newsFeedResponse.getDataNewsFeedResponse();
                listPostResponse.clear();
                listPostResponse.addAll(dataNewsFeedResponse.getListPostResponses());
                List<Announcement> announcements = dataNewsFeedResponse.getAnnouncements();
                 postAdapter.setAnnouncementList(announcements);
                postAdapter.setAllow_user_post_on_wall(dataNewsFeedResponse.isAllow_user_post_on_wall());
                postAdapter.notifyDataSetChanged();
                newFeedView.getRefreshLayout().setRefreshing(false);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds five receivers, all with RECEIVER_NOT_EXPORTED so only broadcasts from within the app
     * reach them. Must be paired with unRegisterReceiver() so they don't outlive the activity.
     */
    public void registerReceiver() {
        editNewsFeedReceiver = new EditNewsFeedReceiver();
        IntentFilter intentFilter = new IntentFilter("item_news_feed_edit");
        intentFilter.addAction("item_news_feed_edit");
        ContextCompat.registerReceiver(newFeedView.getAppCompatActivity(), editNewsFeedReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        createPostReceiver = new CreatePostReceiver();
        ContextCompat.registerReceiver(newFeedView.getAppCompatActivity(), stateNetWorkBroadCast, new IntentFilter("net_working_state"), ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter intentFilterCreate = new IntentFilter("create_post_me");
        intentFilterCreate.addAction("create_post_me");
        ContextCompat.registerReceiver(newFeedView.getAppCompatActivity(), createPostReceiver, intentFilterCreate, ContextCompat.RECEIVER_NOT_EXPORTED);

        commentPostReceiver = new CommentPostReceiver();
        IntentFilter intentCommentPost = new IntentFilter("news_feed_comment");
        intentCommentPost.addAction("news_feed_comment");
        ContextCompat.registerReceiver(newFeedView.getAppCompatActivity(), commentPostReceiver, intentCommentPost, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter intentFilterScrollToTop = new IntentFilter("scroll_to_top");
        intentFilterScrollToTop.addAction("scroll_to_top");
        ContextCompat.registerReceiver(newFeedView.getAppCompatActivity(), scrollToTopBroadCast, intentFilterScrollToTop, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Should run only after registerReceiver(). stateNetWorkBroadCast and scrollToTopBroadCast are
     * field initialisers and never null, and Android's unregisterReceiver throws
     * IllegalArgumentException for a receiver that was never registered.
     */
    public void unRegisterReceiver() {
        if (editNewsFeedReceiver != null) {
            newFeedView.getAppCompatActivity().unregisterReceiver(editNewsFeedReceiver);
        }

        if (stateNetWorkBroadCast != null) {
            newFeedView.getAppCompatActivity().unregisterReceiver(stateNetWorkBroadCast);
        }

        if (createPostReceiver != null) {
            newFeedView.getAppCompatActivity().unregisterReceiver(createPostReceiver);
        }

        if (commentPostReceiver != null) {
            newFeedView.getAppCompatActivity().unregisterReceiver(commentPostReceiver);
        }
        if (scrollToTopBroadCast != null) {
            newFeedView.getAppCompatActivity().unregisterReceiver(scrollToTopBroadCast);
        }
    }

    /**
     * Takes the first stored login row, which is null when none is stored. The adapter receives it
     * as it is.
     */
    private void init() {
        listPostResponse = new ArrayList<>();

        realm.beginTransaction();
        dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        realm.commitTransaction();
    }

    /**
     * Requests page 0. A parsed reply replaces the list, caches the raw JSON, resets paging and
     * bumps refreshCount. A parse error, a missing data part or a network failure falls back to
     * the cached copy.
     */
    private void getNewsFeed(String user_id, String user_token, String username) {
        Request request = RequestAPI.getRequestPost(
                user_id,
                user_token,
                username,
                0,
                "post_news_feed",
                "/api/newsFeed");
        newFeedView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(newFeedView) {
            @Override
            protected void onReceived(final String json) {
                try {
                    // The list is cleared before parsing. On a bad reply, the catch below first
                    // shows an empty list and then lets getDataLocal() refill it from the cache if
                    // one exists.
                    listPostResponse.clear();
                    NewsFeedResponse newsFeedResponse = new Gson().fromJson(json, NewsFeedResponse.class);
                    DataNewsFeedResponse dataNewsFeedResponse = newsFeedResponse.getDataNewsFeedResponse();
                    listPostResponse.addAll(dataNewsFeedResponse.getListPostResponses());
                    // Caching happens only after the posts were read without error, so a reply
                    // that fails to parse never overwrites the last usable cache.
                    convertJsonLocal(json);
                    pageLoadMore = 0;
                    refreshCount++;
                    List<Announcement> announcements = dataNewsFeedResponse.getAnnouncements();
                    postAdapter.setAnnouncementList(announcements);
                    postAdapter.setAllow_user_post_on_wall(dataNewsFeedResponse.isAllow_user_post_on_wall());
                    postAdapter.notifyDataSetChanged();
                    newFeedView.getRefreshLayout().setRefreshing(false);
                } catch (JsonSyntaxException | NullPointerException e) {
                    postAdapter.notifyDataSetChanged();
                    getDataLocal();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // OkHttp calls onFailure on a background thread, so the cache fallback, which
                // touches the adapter and views, is posted to the UI thread.
                newFeedView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getDataLocal();
                    }
                });
            }
        });
    }

    private void getNewsFeedLoadMore(String user_id, String user_token, String username, int pageLoadMore) {
        // null entry acts as the loading placeholder row
        listPostResponse.add(null);
        postAdapter.notifyItemInserted(listPostResponse.size());
        // Captures the refresh generation at send time, so the reply can tell whether a full
        // reload replaced the list meanwhile.
        final int requestRefreshCount = refreshCount;
        Request request = RequestAPI.getRequestPost(
                user_id,
                user_token,
                username,
                pageLoadMore,
                "post_news_feed",
                "/api/newsFeed");
        newFeedView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(newFeedView) {
            @Override
            protected void onReceived(String json) {
                try {
                    // Removes the placeholder row only if it is still last, then parses the page.
                    if (listPostResponse.get(listPostResponse.size() - 1) == null) {
                        listPostResponse.remove(listPostResponse.size() - 1);
                        postAdapter.notifyItemRemoved(listPostResponse.size() + 1);
                    }
                    NewsFeedResponse newsFeedResponse = new Gson().fromJson(json, NewsFeedResponse.class);
                    DataNewsFeedResponse dataNewsFeedResponse = newsFeedResponse.getDataNewsFeedResponse();
                    List<PostResponse> listPostResponses = dataNewsFeedResponse.getListPostResponses();
                    // An empty or missing page appends nothing.
                    if (listPostResponses != null && listPostResponses.size() > 0) {
                        if (requestRefreshCount == NewsFeedPresenter.this.refreshCount) {
                            listPostResponse.addAll(listPostResponse.size(), listPostResponses);
                        }
                        postAdapter.notifyDataSetChanged();
                        // setLoaded(false) resets the adapter's loaded state after a page arrives.
                        postAdapter.setLoaded(false);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    postAdapter.setLoaded(false);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                newFeedView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed page removes the placeholder and undoes the increment: if page
                        // 3 failed, pageLoadMore goes back to 2 and the next onLoadMore asks for 3
                        // again.
                        if (!listPostResponse.isEmpty() && listPostResponse.get(listPostResponse.size() - 1) == null) {
                            listPostResponse.remove(listPostResponse.size() - 1);
                            postAdapter.notifyItemRemoved(listPostResponse.size() + 1);
                            NewsFeedPresenter.this.pageLoadMore--;
                        }
                        postAdapter.setLoaded(false);
                    }
                });
            }
        });
    }

    /**
     * Skips empty input. Each save uses the same key, "json_key", so copyToRealmOrUpdate replaces
     * the stored copy and getDataLocal()'s findFirst() reads the latest feed.
     */
    private void convertJsonLocal(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            JsonPostStorage jsonPostStorage = new JsonPostStorage();
            jsonPostStorage.setJsonKey("json_key");
            jsonPostStorage.setJson(jsonData);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(jsonPostStorage);
            realm.commitTransaction();
        }
    }

    /**
     * The list parameter is the same instance as the field (checkData passes it), which keeps
     * adapter rows and presenter edits in step.
     */
    private void setPostAdapter(final List<PostResponse> listPostResponse, boolean allow_user_post_on_wall,List<Announcement> announcementList) {
        postAdapter = new PostAdapter(listPostResponse,
                                                                NewsFeedPresenter.this,
                                                                newFeedView.getContextFromFragment(),
                                                                newFeedView.getRecyclerView(),
                                                                "news_feed",
                                                                   dataLoginStorage,
                                                                newFeedView.getOkHttpClient(),
                                                                newFeedView.getAppCompatActivity(),
                                                                null,
                                                                allow_user_post_on_wall,listGroupAndPageSystem);
        postAdapter.setAnnouncementList(announcementList);
        newFeedView.getRecyclerView().setAdapter(postAdapter);
        postAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
           @Override
            public void onLoadMore() {
                // Advances the page index, then requests that page when id, token and username are
                // all present.
                pageLoadMore++;
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                    if (!TextUtils.isEmpty(getUserName())) {
                        getNewsFeedLoadMore(getUserID(), getUserToken(), getUserName(), pageLoadMore);
                    }
                }
            }
        });
    }

    /**
     * Replaces the post at the position kept in Singleton with the edited copy from the Intent.
     * Any exception, such as an out-of-range position, is printed and the list is left as it was.
     */
    private class EditNewsFeedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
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

    /**
     * Codes 105 and 115 redraw the row at position; other codes are ignored and the photo list
     * isn't used.
     */
    @Override
    public void onClick(int what, int position, List<PhotoResponse> listPhotoResponse) {
        switch (what) {
            case 105:
                postAdapter.notifyItemChanged(position);
                break;
            case 115:
                postAdapter.notifyItemChanged(position);
                break;
        }
    }

    /**
     * Sends id and token as a multipart form. On success, the groups are appended after the pages
     * into one list. If the page list is null, a new list holds only the groups. If the groups
     * list is missing, addAll throws, the exception is printed and the field keeps only the pages.
     */
    private void getListPageSystem(String userID, String userToken) {
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userID)
                .addFormDataPart("user_token", userToken)
                .build();
        Request request = new Request.Builder().url("https://api.example//api/getPageGroupJoined").post(requestBody).build();
        newFeedView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(newFeedView) {
            @Override
            protected void onReceived(String json) {
                try {
                    PageSystemDataResponse pageSystemDataResponse = new Gson().fromJson(json,PageSystemResponse.class).getPageSystemDataResponse();
                    listGroupAndPageSystem = pageSystemDataResponse.getListPageSystem();
                    if (listGroupAndPageSystem == null){
                        listGroupAndPageSystem = new ArrayList<>();
                        listGroupAndPageSystem.addAll(pageSystemDataResponse.getListGroupsSystem());
                    }else {
                        listGroupAndPageSystem.addAll(pageSystemDataResponse.getListGroupsSystem());
                    }
                    // Hands the merged list to the adapter and redraws every row so page and group
                    // data appear on posts already shown.
                    if (postAdapter != null) {
                        postAdapter.setListPageSystem(listGroupAndPageSystem);
                        postAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Like the edit receiver, it replaces the post at Singleton's stored position. It redraws the
     * list even when the Intent carries no post.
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
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Inserts a newly created post from the Intent at the top of the feed.
     */
    private class CreatePostReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    postResponse = (PostResponse) intent.getSerializableExtra("object_create_post");
                    if (postResponse != null) {
                        dataPostStorage = DataPostStorage.convertNewsFeedStorage(postResponse);
                        // Index 0 puts the new post first and shifts every existing post down one
                        // position.
                        listPostResponse.add(0, postResponse);
                        postAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
