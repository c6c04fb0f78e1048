/*
 * Loads search results for one category (posts, groups, pages or users) page by page into a
 * RecyclerView. The constructor builds the adapter over four lists and fetches the first page; the
 * adapter calls onLoadMore to fetch the next. Every reply is appended to the same list objects the
 * adapter holds, then the adapter is notified. The isError flag set by the last request decides
 * whether onLoadMore moves to the next page or asks for the same one again.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.adapters.MainSearchAdapter;
import com.alnenia.sll.interfaces.MainSearchCategoryView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.model.response.search.SearchData;
import com.alnenia.sll.model.response.search.SearchResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Passes itself to the adapter as its OnLoadMoreListener.
 */
public class MainSearchCategoryPresenter extends AbstractPresenter implements OnLoadMoreListener {
    private List<PostResponse> postResponseList;
    private List<GroupsResponse> groupsResponses;
    private List<PageInformationResponse> pageInformationResponses;
    private List<ParentResponse> parentResponseList;
    private MainSearchAdapter adapter;
    private MainSearchCategoryView mainSearchCategoryView;
    private int type;
    private String text;
    /**
     * Zero-based page index sent with each request; onLoadMore advances it only after a successful
     * load.
     */
    private int page = 0;
    private boolean isError = false;

    /**
     * With empty search text it returns before building the adapter or sending any request.
     */
    public MainSearchCategoryPresenter(MainSearchCategoryView mainSearchCategoryView, int type, String text) {
        this.mainSearchCategoryView = mainSearchCategoryView;
        this.text = text;
        this.type = type;
        if (TextUtils.isEmpty(text)) {
            return;
        }
        setupAdapter();
        getSearchDetail();
    }

    private void setupAdapter() {
        postResponseList = new ArrayList<>();
        groupsResponses = new ArrayList<>();
        pageInformationResponses = new ArrayList<>();
        parentResponseList = new ArrayList<>();

        mainSearchCategoryView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mainSearchCategoryView.getContext()));
        // The adapter gets the lists themselves, so appending to them and calling
        // notifyDataSetChanged is enough to show new rows.
        adapter = new MainSearchAdapter(postResponseList, groupsResponses, pageInformationResponses, parentResponseList, mainSearchCategoryView.getRecyclerView(), this);
                mainSearchCategoryView.getRecyclerView().setAdapter(adapter);
    }

    /**
     * Maps type 0 to 3 onto the server filter, e.g. 1 becomes "groups"; any other type sends
     * nothing.
     */
    private void getSearchDetail() {
        String typeFilter = null;
        if (type == 0) {
            typeFilter = "posts";
        } else if (type == 1) {
            typeFilter = "groups";
        } else if (type == 2) {
            typeFilter = "pages";
        } else if (type == 3) {
            typeFilter = "users";
        }
        if (TextUtils.isEmpty(typeFilter)) {
            return;
        }
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The user id and token come from the base presenter and identify the caller to the search
        // endpoint.
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("query", text);
        builder.addFormDataPart("type", typeFilter);
        builder.addFormDataPart("page", String.valueOf(page));
        requestBody = builder.build();
        Request request = new Request.Builder().url("https://school-api.example//api/searchDetail").post(requestBody).build();
        mainSearchCategoryView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(mainSearchCategoryView) {
            @Override
            protected void onReceived(String data) {
                try {
                    // Clears the error state and the adapter's loading flag before parsing, so a
                    // later scroll can trigger the next page.
                    isError = false;
                    adapter.setLoading(false);
                    mainSearchCategoryView.getProgressBar().setVisibility(View.GONE);
                    SearchResponse searchResponse = new Gson().fromJson(data, SearchResponse.class);
                    SearchData searchData = searchResponse.getData();
                    // Each category is appended only when the reply includes it; the reply for one
                    // filter normally fills one of the four lists.
                    if (searchData.getPostResponseList() != null) {
                        postResponseList.addAll(searchData.getPostResponseList());
                    }
                    if (searchData.getGroupList() != null) {
                        groupsResponses.addAll(searchData.getGroupList());
                    }
                    if (searchData.getPageList() != null) {
                        pageInformationResponses.addAll(searchData.getPageList());
                    }
                    if (searchData.getUserList() != null) {
                        parentResponseList.addAll(searchData.getUserList());
                    }
                    adapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException nullPointerException) {
                    isError = true;
                    mainSearchCategoryView.getProgressBar().setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Marks the failure first so the next onLoadMore retries the same page; the
                // progress bar is hidden on the UI thread.
                isError = true;
                super.onFailure(call, e);
                adapter.setLoading(false);
                mainSearchCategoryView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mainSearchCategoryView.getProgressBar().setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore() {
        mainSearchCategoryView.getProgressBar().setVisibility(View.VISIBLE);
        if (!isError) {
            page++;
        }
        getSearchDetail();
    }
}
