/*
 * Runs a debounced text search for posts inside one group or page, identified by the "item_id"
 * intent extra, and shows the results in a paged RecyclerView. Each edit restarts a one-second
 * timer. When the timer fires with a non-empty query, the list and page are reset and
 * searchContent posts the query with the shared page counter. The adapter calls onLoadMore on
 * scroll, which advances page unless the last request failed and calls searchContent again. Each
 * page's results are appended to the same postResponseList that the adapter renders.
 */
package com.alnenia.sll.presenter;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.adapters.MainSearchAdapter;
import com.alnenia.sll.interfaces.MainSearchPageOrGroupView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.model.response.search.SearchData;
import com.alnenia.sll.model.response.search.SearchResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class MainSearchPageOrGroupPresenter extends AbstractPresenter implements TextWatcher, View.OnClickListener, OnLoadMoreListener {
    /**
     * Zero-based page sent with every request; a new query resets it to 0 and onLoadMore raises
     * it.
     */
    private int page = 0; // current page
    /**
     * Lowercased, trimmed query last read from the edit field; load-more requests reuse it
     * unchanged.
     */
    private String text = ""; // get text

    /**
     * Backing list owned here and shared with mainSearchAdapter, so any change to it needs
     * notifyDataSetChanged before it shows.
     */
    private List<PostResponse> postResponseList;
    private MainSearchAdapter mainSearchAdapter;
    private String id; // id group or page
    private MainSearchPageOrGroupView mainSearchPageOrGroupView;
    /**
     * Set by a failed request and cleared by a successful one; while it is true, onLoadMore
     * resends the same page instead of advancing.
     */
    private boolean isError = false; // check error paging
    private CountDownTimer searchTimer; // the last edit's pending search

    public MainSearchPageOrGroupPresenter(MainSearchPageOrGroupView mainSearchPageOrGroupView) {
        this.mainSearchPageOrGroupView = mainSearchPageOrGroupView;
        // The adapter is attached before the id and credential checks, so the list is set up even
        // when search stays disabled.
        setAdapter();
        id = mainSearchPageOrGroupView.getAppCompatActivity().getIntent().getStringExtra("item_id");
        // Listeners are attached only when the group or page id, user id and token are all
        // non-empty; otherwise typing never triggers a search.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            // watch event text edit
            this.mainSearchPageOrGroupView.getAppCompatEditTextSearch().addTextChangedListener(this);
            // watch event imageview
            this.mainSearchPageOrGroupView.getAppCompatImageViewClose().setOnClickListener(this);
        }
    }

    /**
     * setting adapter show data
     */
    private void setAdapter() {
        postResponseList = new ArrayList<>();
        mainSearchPageOrGroupView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mainSearchPageOrGroupView.getContext()));
        mainSearchAdapter = new MainSearchAdapter(postResponseList, null, null, null, mainSearchPageOrGroupView.getRecyclerView(), this);
        mainSearchPageOrGroupView.getRecyclerView().setAdapter(mainSearchAdapter);
    }

    /**
     * search content return json data
     */
    private void searchContent() {
        // Each request carries the credentials, the current query text, the fixed type "posts",
        // the group or page id and the current page as multipart form fields.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("query", text);
        builder.addFormDataPart("type", "posts");
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("page", String.valueOf(page));
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://app.example//api/searchDetail").post(multipartBody).build();
        mainSearchPageOrGroupView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(mainSearchPageOrGroupView) {
            @Override
            protected void onReceived(String string) {
                try {
                    isError = false;
                    // Only a load-more request (page above 0) puts the adapter into its loading
                    // state, so only then is that state cleared.
                    if (page > 0) {
                        mainSearchAdapter.setLoading(false);
                    }
                    mainSearchPageOrGroupView.getProgressBar().setVisibility(View.GONE);
                    // Gson returns null for an empty body; the NullPointerException that follows
                    // is caught below like malformed JSON, which hides the progress bar and leaves
                    // the list unchanged.
                    SearchResponse searchResponse = new Gson().fromJson(string, SearchResponse.class);
                    SearchData searchData = searchResponse.getData();
                    if (searchData != null) {
                        if (searchData.getPostResponseList() != null) {
                            postResponseList.addAll(searchData.getPostResponseList());
                        }
                        // The adapter is notified even when no posts came back, so a list just
                        // emptied by a new query is redrawn empty.
                        mainSearchAdapter.notifyDataSetChanged();
                    } else {
                        mainSearchAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    mainSearchPageOrGroupView.getProgressBar().setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // onFailure runs on OkHttp's thread, so the views are changed on the UI thread.
                mainSearchPageOrGroupView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Marking the error makes the next onLoadMore retry the same page. For
                        // example, a failed page 2 is requested again as page 2.
                        isError = true;
                        mainSearchPageOrGroupView.getProgressBar().setVisibility(View.GONE);
                        if (page > 0) {
                            mainSearchAdapter.setLoading(false);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Each edit cancels the pending timer and starts a one-second timer. Its onFinish reads the
     * editable as it is when the timer ends, not as it was at the edit.
     */
    @Override
    public void afterTextChanged(final Editable editable) {
        // set time delay typing character send json data search
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // Duration and interval are both 1000 ms, so onTick runs at most once and does nothing;
        // only onFinish matters. Typing "ab" within a second cancels the timer started by "a", and
        // one search for "ab" runs.
        searchTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Example: "  Cat " becomes "cat". A result that is empty after trimming skips the
                // block, so clearing the field leaves the current list and page as they are.
                text = editable.toString().toLowerCase().trim();
                if (!TextUtils.isEmpty(text.toLowerCase().trim())) {
                    // A new query replaces the results: the list is emptied and paging restarts
                    // from 0 before the request is sent.
                    postResponseList.clear();
                    page = 0;
                    mainSearchPageOrGroupView.getAppCompatImageViewClose().setVisibility(View.VISIBLE);
                    searchContent();
                }
            }
        }.start();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mainSearchPageOrGroupView.getAppCompatImageViewClose().getId()) {
            // Setting empty text fires afterTextChanged. Its timer then finds an empty query and
            // sends nothing.
            mainSearchPageOrGroupView.getAppCompatEditTextSearch().setText("");
            mainSearchPageOrGroupView.getAppCompatImageViewClose().setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Example: page 1 loaded, page 2 failed, so isError is true; the next call skips the
        // increment and sends page 2 again.
        if (!isError) {
            page++;
        }
        // The progress bar shown here is hidden by searchContent's success, parse-error and
        // failure paths.
        mainSearchPageOrGroupView.getProgressBar().setVisibility(View.VISIBLE);
        searchContent();
    }
}
