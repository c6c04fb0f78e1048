/*
 * Fills two recycler views for the signed-in user, one for pages they own and one for pages they
 * like, each loading further result pages on demand. The constructor sends two requests to the
 * home page endpoint with view "pages" and page 0. One reply supplies the owned list through
 * getListPages, and the other supplies the liked list through getListPagesLike. Replies arrive on
 * OkHttp threads and are handed to the UI thread, which builds each adapter once. Load-more
 * callbacks then raise a per-list counter, request that page, and append the result to the same
 * list object the adapter holds. Clicks on either list open the chosen page in PageActivity.
 */
package com.alnenia.sll.presenter.other;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.adapters.ManagerPageAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.other.ManagerPageView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.DataPutExtraPage;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.page.PageResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ManagerPagePresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private ManagerPageView managerPageView;
    private Gson gson;
    /**
     * listPage and listPageLike are the lists the two adapters display and stay null until their
     * first reply. The LoadMore fields only hold the latest extra page before it is appended.
     */
    private List<PageInformationResponse> listPage = null, listPageLoadMore = null;
    private List<PageInformationResponse> listPageLike = null, listPageLikeLoadmore = null;
    private ManagerPageAdapter managerMyPageAdapter = null;
    private ManagerPageAdapter managerPageLikeAdapter = null;
    /**
     * Last requested page number for each list. Each starts at 0 to match the first request and
     * rises by one on every load-more, whatever that request's outcome.
     */
    private int loadMoreMyPage = 0, loadMorePageLike = 0;
    /**
     * Copied once in the constructor, and every later request uses these copies.
     */
    private String userID = "", userToken = "";

    /**
     * The two requests run concurrently and their replies may arrive in either order, since each
     * fills only its own list and recycler view.
     */
    public ManagerPagePresenter(ManagerPageView managerPageView) {
        this.managerPageView = managerPageView;
        gson = new Gson();
        userID = getUserID();
        userToken = getUserToken();

        //get my page
        getMyPag(userID, userToken);
        //get page like
        getPageLike(userID, userToken);
    }

    private void setupAdapterMyPage(List<PageInformationResponse> listPage) {
        // The adapter gets this presenter as its click listener, so clicks in the owned list reach
        // onItemClicked below and index into listPage.
        managerMyPageAdapter = new ManagerPageAdapter(listPage, this,
                managerPageView.getContext(), managerPageView.getRecyclerViewMyPage());
        managerPageView.getRecyclerViewMyPage().setAdapter(managerMyPageAdapter);
        // When the adapter asks for more, the counter is raised and a request is queued. setLoaded
        // is called right away, not when that reply arrives.
        managerMyPageAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreMyPage += 1;
                getMyPageLoadMore(loadMoreMyPage, userID, userToken);
                managerMyPageAdapter.setLoaded();
            }
        });
    }

    private void setupAdapterPageLike(List<PageInformationResponse> listPageLike) {
        // An anonymous listener makes clicks in the liked list index into listPageLike instead of
        // listPage. The outer-class qualifier reads the field rather than the parameter of the
        // same name.
        managerPageLikeAdapter = new ManagerPageAdapter(listPageLike, new RecyclerViewItemListener() {
            @Override
            public void onItemClicked(int action, int position) {
                openPage(ManagerPagePresenter.this.listPageLike.get(position), action);
            }
        },
                managerPageView.getContext(), managerPageView.getRecyclerViewPageLike());
        managerPageView.getRecyclerViewPageLike().setAdapter(managerPageLikeAdapter);
        managerPageLikeAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMorePageLike += 1;
                // Unlike the owned list, this request is skipped when getUserID() currently
                // returns empty, but the counter has already advanced.
                if (!TextUtils.isEmpty(getUserID())) {
                    getPageLikeLoadMore(loadMorePageLike, userID, userToken);
                }
                managerPageLikeAdapter.setLoaded();
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only clicks from the owned-list adapter land here, so position indexes listPage.
        openPage(listPage.get(position), action);
    }

    private void openPage(PageInformationResponse pageInformationResponse, int action) {
        // Only action 20 opens a page, and any other action does nothing.
        if (action == 20) {
            DataPutExtraPage dataPutExtraPage = null;
            if (pageInformationResponse.getPage_name() != null && pageInformationResponse.getPage_id() != null) {
                dataPutExtraPage = new DataPutExtraPage(pageInformationResponse.getPage_name(),
                        pageInformationResponse.getPage_id(), "page");
            }
            Intent intent = new Intent();
            intent.setClass(managerPageView.getContext(), PageActivity.class);
            // PageActivity reads the page's name from "object_to_page" when the flag is 0.
            intent.putExtra("object_to_page", new ExtensionFromPost(null, null, pageInformationResponse.getPage_name(), null, null));
            // Set before startActivity so the value is in place when PageActivity starts. This
            // screen is not finished, so going back returns to the lists.
            Singleton.getInstance().setGo_to_group_and_page(0);
            managerPageView.getContext().startActivity(intent);
        }
    }

    private void getMyPag(String userID, String userToken) {
        MultipartBody.Builder homePageBuilder = new MultipartBody.Builder();
        // Page 0 of the "pages" view. getPageLike sends the identical form and differs only in
        // which array it reads from the reply.
        homePageBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userID)
                .addFormDataPart("user_token", userToken)
                .addFormDataPart("view", "pages")
                .addFormDataPart("page", "0");
        RequestBody homePageBody = homePageBuilder.build();
        Request mRequest = new Request.Builder()
                .url("https://app.example//api/homePage")
                .post(homePageBody)
                .build();
        managerPageView.getOkHttpClient().newCall(mRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.code() != HttpURLConnection.HTTP_OK) {
                            response.close();
                        }
                        // Only HTTP 200 replies are parsed, and any other reply leaves the lists
                        // as they are.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            String responseData = response.body().string();
                            PageResponse pageResponse = gson.fromJson(responseData, PageResponse.class);
                            // A null parse result gives a null code, so the "200" check fails
                            // instead of throwing.
                            String code = pageResponse == null ? null : pageResponse.getCode();
                            if ("200".equals(code)) {
                                // Assigned on the background thread and read by the posted
                                // runnable. The adapter keeps this exact list object, which
                                // load-more later appends to.
                                listPage = pageResponse.getData().getListPages();
                                managerPageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setupAdapterMyPage(listPage);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    private void getPageLike(String userID, String userToken) {
        MultipartBody.Builder homePageBuilder = new MultipartBody.Builder();
        homePageBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userID)
                .addFormDataPart("user_token", userToken)
                .addFormDataPart("view", "pages")
                .addFormDataPart("page", "0");
        RequestBody homePageBody = homePageBuilder.build();
        Request mRequest = new Request.Builder()
                .url("https://app.example//api/homePage")
                .post(homePageBody)
                .build();
        managerPageView.getOkHttpClient().newCall(mRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.code() != HttpURLConnection.HTTP_OK) {
                            response.close();
                        }
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            String responseData = response.body().string();
                            PageResponse pageResponse = gson.fromJson(responseData, PageResponse.class);
                            String code = pageResponse == null ? null : pageResponse.getCode();
                            if ("200".equals(code)) {
                                // Reads the liked-pages array from a reply to the same form the
                                // owned list uses.
                                listPageLike = pageResponse.getData().getListPagesLike();
                                managerPageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setupAdapterPageLike(listPageLike);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    //load more my page
    private void getMyPageLoadMore(int loadMoreMyPage, String userID, String userToken) {
        // Same form as getMyPag but with the counter as the page; for example, the second
        // load-more sends page "2".
        MultipartBody.Builder homePageBuilder = new MultipartBody.Builder();
        homePageBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userID)
                .addFormDataPart("user_token", userToken)
                .addFormDataPart("view", "pages")
                .addFormDataPart("page", String.valueOf(loadMoreMyPage));
        RequestBody homePageBody = homePageBuilder.build();
        Request mRequest = new Request.Builder()
                .url("https://app.example//api/homePage")
                .post(homePageBody)
                .build();
        managerPageView.getOkHttpClient().newCall(mRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.code() != HttpURLConnection.HTTP_OK) {
                            response.close();
                        }
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            String responseData = response.body().string();
                            PageResponse pageResponse = gson.fromJson(responseData, PageResponse.class);
                            String code = pageResponse == null ? null : pageResponse.getCode();
                            if ("200".equals(code)) {
                                listPageLoadMore = pageResponse.getData().getListPages();
                                // Captured in a final local so that the runnable appends exactly
                                // this reply's items, even if a later reply overwrites
                                // listPageLoadMore first.
                                final List<PageInformationResponse> loadedPages = listPageLoadMore;
                                managerPageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Appending into the adapter's own list and then calling
                                        // notifyDataSetChanged makes the grown list appear.
                                        listPage.addAll(loadedPages);
                                        managerMyPageAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    //load more page like
    private void getPageLikeLoadMore(int loadMorePageLike, String userID, String userToken) {
        // Same form with the liked-list counter as the page, and the reply's liked array is
        // appended to listPageLike.
        MultipartBody.Builder homePageBuilder = new MultipartBody.Builder();
        homePageBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userID)
                .addFormDataPart("user_token", userToken)
                .addFormDataPart("view", "pages")
                .addFormDataPart("page", String.valueOf(loadMorePageLike));
        RequestBody homePageBody = homePageBuilder.build();
        Request mRequest = new Request.Builder()
                .url("https://app.example//api/homePage")
                .post(homePageBody)
                .build();
        managerPageView.getOkHttpClient().newCall(mRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.code() != HttpURLConnection.HTTP_OK) {
                            response.close();
                        }
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            String responseData = response.body().string();
                            PageResponse pageResponse = gson.fromJson(responseData, PageResponse.class);
                            String code = pageResponse == null ? null : pageResponse.getCode();
                            if ("200".equals(code)) {
                                listPageLikeLoadmore = pageResponse.getData().getListPagesLike();
                                // Captured in a final local so that a later reply overwriting
                                // listPageLikeLoadmore cannot change what this runnable appends.
                                final List<PageInformationResponse> loadedPagesLike = listPageLikeLoadmore;
                                managerPageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listPageLike.addAll(loadedPagesLike);
                                        managerPageLikeAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }
                });
    }
}
