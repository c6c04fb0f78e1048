/*
 * Presenter for a screen listing the friends of the user whose name arrives in the launching
 * intent's "user_name" extra. The constructor wires the toolbar, search box, pull-to-refresh and
 * clear button, then loads page 0 of the friends list from the home page endpoint. Two lists are
 * kept: listFriendSearch holds every friend received, and listDataFriendHomePageResponse holds the
 * rows shown, filtered by the search text. Every change rebuilds the shown list in place and then
 * notifies the adapter. Scrolling to the end fetches further pages, which are appended to both
 * lists.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.FriendHomePageAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.FriendHomePageView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.homepage.DataFriendHomePageResponse;
import com.alnenia.sll.model.response.homepage.DataFriends;
import com.alnenia.sll.model.response.homepage.FriendHomePageResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Also receives item clicks from the adapter, which is built with this presenter as its listener.
 */
public class FriendHomePagePresenter extends AbstractPresenter
        implements RecyclerViewItemListener {

    private FriendHomePageView friendHomePageView;
    private String usernameViewHomePage = "";
    private String userID = "";
    private String userToken = "";
    private String userName = "";
    private int pageLoadMore = 0;
    private FriendHomePageAdapter friendHomePageAdapter = null;
    /**
     * Rows shown on screen, kept as the same list instance the adapter was built with, so it is
     * only cleared and refilled, never reassigned after init.
     */
    private List<DataFriendHomePageResponse> listDataFriendHomePageResponse = null;
    /**
     * Unfiltered copy of every friend loaded so far, page 0 plus any load-more pages, used as the
     * source for search and clear.
     */
    private List<DataFriendHomePageResponse> listFriendSearch = null;
    /**
     * Holds only the most recently received load-more page.
     */
    private List<DataFriendHomePageResponse> listDataFriendHomePageResponseLoadMore = null;
    private boolean isSearch = false;

    /**
     * Order matters: the back button uses the view's activity, and init creates both lists before
     * any text change can reach the search watcher, which clears the shown list without a null
     * check.
     */
    public FriendHomePagePresenter(FriendHomePageView friendHomePageView){
        this.friendHomePageView = friendHomePageView;
        createButtonBack();
        onTextChangeSearch();
        init();
        onRefresh();
        onClear();
    }

    /**
     * A fetch starts only when the stored id, token and name and the viewed username are all
     * non-empty; a missing extra gives null, which TextUtils.isEmpty also treats as empty.
     */
    private void init() {
        listFriendSearch = new ArrayList<>();
        listDataFriendHomePageResponse = new ArrayList<>();
        userID = getUserID();
        userToken = getUserToken();
        userName = getUserName();
        usernameViewHomePage = friendHomePageView.getAppCompatActivity().getIntent().getStringExtra("user_name");
        if (!TextUtils.isEmpty(userID) &&
                !TextUtils.isEmpty(userToken) &&
                    !TextUtils.isEmpty(userName) &&
                        !TextUtils.isEmpty(usernameViewHomePage)) {
            getFriends(userID, userToken, usernameViewHomePage);
        }
    }

    private void onRefresh() {
        isSearch = false;
        friendHomePageView.swipeRefreshLayout().setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (!TextUtils.isEmpty(userID) &&
                                !TextUtils.isEmpty(userToken) &&
                                !TextUtils.isEmpty(userName) &&
                                !TextUtils.isEmpty(usernameViewHomePage)) {
                            getFriends(userID, userToken, usernameViewHomePage);
                        } else {
                            // Without this the refresh spinner would keep turning, since no
                            // request is sent and so no response can stop it.
                            friendHomePageView.swipeRefreshLayout().setRefreshing(false);
                        }
                    }
                }
        );
    }

    private void onClear() {
        friendHomePageView.buttonClear().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Emptying the text also runs the search watcher, which already restores
                        // the full list; the restore below repeats it and gives the same result.
                        friendHomePageView.editTextContent().setText("");
                        if (listDataFriendHomePageResponse != null) {
                            listDataFriendHomePageResponse.clear();
                            listDataFriendHomePageResponse.addAll(listFriendSearch);
                        }
                        if (friendHomePageAdapter != null) {
                            friendHomePageAdapter.notifyDataSetChanged();
                        }
                    }
                }
        );
    }

    private void onTextChangeSearch() {
        friendHomePageView.editTextContent().addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Matching is a case-insensitive substring test on the trimmed full name,
                        // for example typing " Ann " gives the key "ann", which matches "Joanna
                        // Smith".
                        String strKeySearch = s.toString().trim().toLowerCase();
                        listDataFriendHomePageResponse.clear();
                        if (!TextUtils.isEmpty(strKeySearch)) {
                            friendHomePageView.buttonClear().setVisibility(View.VISIBLE);
                            Log.e("size_list", strKeySearch);
                            if (listFriendSearch != null && listFriendSearch.size() > 0) {
                                for (DataFriendHomePageResponse response : listFriendSearch) {
                                    Log.e("User_fullname", response.getUser_fullname().trim());
                                    if (response.getUser_fullname().trim().toLowerCase().contains(strKeySearch)) {
                                        listDataFriendHomePageResponse.add(response);
                                    }
                                }
                            }
                        } else {
                            // An empty key hides the clear button and shows every loaded friend
                            // again.
                            friendHomePageView.buttonClear().setVisibility(View.GONE);
                            listDataFriendHomePageResponse.addAll(listFriendSearch);
                        }
                        if (friendHomePageAdapter != null) {
                            friendHomePageAdapter.notifyDataSetChanged();
                        }
                    }
                }
        );
    }

    /**
     * The userToken and userName parameters shadow the fields; callers pass the viewed profile's
     * username here, not the signed-in user's name. The page is fixed at 0, so this always
     * replaces the lists with the first page.
     */
    private void getFriends(String userId, String userToken, String userName){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", userName);
        builder.addFormDataPart("view", "friends");
        builder.addFormDataPart("page", "0");
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/homePage")
                .post(body)
                .build();
        friendHomePageView.getOkHttpClient().newCall(request).enqueue(
                new CallbackManager(friendHomePageView) {
                    @Override
                    protected void onReceived(String json) {
                        DataFriends dataFriends = null;
                        try {
                            dataFriends = (new Gson().fromJson(json, FriendHomePageResponse.class))
                                    .getDataFriends();
                            if (listDataFriendHomePageResponse != null) {
                                // Both lists are emptied before the search text is reset, so the
                                // watcher that setText triggers restores an empty list instead of
                                // adding the old rows a second time.
                                listDataFriendHomePageResponse.clear();
                            }
                            if (listFriendSearch != null) {
                                listFriendSearch.clear();
                            }
                            friendHomePageView.editTextContent().setText("");
                            // The same received list is copied into both the shown and the full
                            // list, so right after a load they hold the same rows.
                            listDataFriendHomePageResponse.addAll(dataFriends.getListDataFriendHomePageResponse());
                            listFriendSearch.addAll(dataFriends.getListDataFriendHomePageResponse());
                            if (listDataFriendHomePageResponse != null && listDataFriendHomePageResponse.size() != 0) {
                                hideEmptyLayout();
                            } else {
                                showEmptyLayout();
                            }
                        }catch(JsonSyntaxException | NullPointerException e){
                            e.printStackTrace();
                        }
                        friendHomePageView.swipeRefreshLayout().setRefreshing(false);
                        // Runs on success and on failure, creating a new adapter and resetting the
                        // page counter on every full load.
                        setupAdapter(listDataFriendHomePageResponse);
                    }
                }
        );
    }

    /**
     * Same form as getFriends except for the page number, for example page 2 is sent as the string
     * "2".
     */
    private void getFriendsLoadMore(String userId, String userToken, String userName, int page){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", userName);
        builder.addFormDataPart("view", "friends");
        builder.addFormDataPart("page", page + "");
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/homePage")
                .post(body)
                .build();
        friendHomePageView.getOkHttpClient().newCall(request).enqueue(
                new CallbackHideDialog(friendHomePageView) {
                    @Override
                    protected void onReceived(String json) {
                        try {
                            DataFriends dataFriends =
                                    (new Gson().fromJson(json, FriendHomePageResponse.class))
                                            .getDataFriends();
                            // A response without friend data throws a NullPointerException on the
                            // loop below, which is caught, so nothing is added.
                            listDataFriendHomePageResponseLoadMore = dataFriends.getListDataFriendHomePageResponse();
                            // New pages go at the end of the full list, so later searches also
                            // cover them. The shown list gets only those matching the current key.
                            String strKeySearch = friendHomePageView.editTextContent().getText().toString().trim().toLowerCase();
                            for (DataFriendHomePageResponse response : listDataFriendHomePageResponseLoadMore) {
                                if (TextUtils.isEmpty(strKeySearch) || response.getUser_fullname().trim().toLowerCase().contains(strKeySearch)) {
                                    listDataFriendHomePageResponse.add(response);
                                }
                            }
                            // Inserting at size() appends, keeping the full list in page order.
                            listFriendSearch.addAll(listFriendSearch.size(), listDataFriendHomePageResponseLoadMore);
                            // Uses the adapter from the last full load; if none was built yet, the
                            // NullPointerException is caught and this page still stays in both
                            // lists.
                            friendHomePageAdapter.notifyDataSetChanged();
                        }catch (JsonSyntaxException | NullPointerException e){
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * A null list leaves the old adapter and page counter unchanged.
     */
    private void setupAdapter(List<DataFriendHomePageResponse> listFriendHomePageResponse) {
        if (listFriendHomePageResponse != null) {
            pageLoadMore = 0;
            friendHomePageAdapter =
                    new FriendHomePageAdapter(listFriendHomePageResponse, this,
                            friendHomePageView.getContext(),
                                friendHomePageView.getRecyclerView());
            friendHomePageView.getRecyclerView().setAdapter(friendHomePageAdapter);
            friendHomePageAdapter.setOnLoadMoreListener(
                    new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            // The page counter rises before the check and is reset on every full
                            // load. After a load of page 0, the first load-more asks for page 1,
                            // the next one for page 2, and so on.
                            pageLoadMore++;
                            if (!userID.equals("")
                                    && !userToken.equals("")
                                        && !userName.equals("")
                                            && !usernameViewHomePage.equals("")) {
                                getFriendsLoadMore(userID, userToken, usernameViewHomePage, pageLoadMore);
                            }
                            // Marks loading finished right after the request is queued rather than
                            // when the page arrives, so the adapter can ask for the next page
                            // before this one is added.
                            friendHomePageAdapter.setLoaded();
                        }
                    }
            );
        }
    }

    @Override
    public void onItemClicked(int code, int position) {
        // 121: a friend item was clicked, open that friend's home page
        if (code == 121) {
            if (listDataFriendHomePageResponse != null) {
                // The new screen is sent only the clicked friend's username; the other four
                // constructor arguments are null.
                Singleton.getInstance().setView_home_page(1);
                ExtensionFromPost object = new ExtensionFromPost(listDataFriendHomePageResponse.get(position).getUser_name(), null, null, null, null);
                Intent intent = new Intent();
                intent.setClass(friendHomePageView.getContext(), HomePageActivity.class);
                intent.putExtra("object_to_home_page",object);
                friendHomePageView.getAppCompatActivity().startActivity(intent);
            }
        }
    }

    /**
     * The toolbar must be set as the support action bar first; the up and home flags are applied
     * only when the activity then reports an action bar.
     */
    public void createButtonBack() {
        friendHomePageView.getAppCompatActivity().setSupportActionBar(friendHomePageView.getToolbar());
        if (friendHomePageView.getAppCompatActivity().getSupportActionBar() != null) {
            friendHomePageView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            friendHomePageView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

}
