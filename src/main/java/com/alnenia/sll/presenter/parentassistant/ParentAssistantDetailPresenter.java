/*
 * Shows a paged list of posts for one category, whose slug comes from the launching intent's
 * "item_id" extra, and opens a search screen from a toolbar button. The constructor fetches the
 * first page. Each load-more callback from the adapter bumps the page counter and fetches the next
 * page, appending its posts to the shared list the adapter displays. When a page fails to parse or
 * the call fails, the counter is stepped back so the next load-more asks for the same page again.
 */
package com.alnenia.sll.presenter.parentassistant;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.activities.SearchPostWebviewActivity;
import com.alnenia.sll.adapters.ParentAssistantDetailAdapter;
import com.alnenia.sll.interfaces.parentassistant.ParentAssistantDetailView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.mangevideo.ManagePost;
import com.alnenia.sll.model.mangevideo.ManagePostData;
import com.alnenia.sll.model.mangevideo.ManagePostResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ParentAssistantDetailPresenter extends AbstractPresenter
        implements OnLoadMoreListener, View.OnClickListener {

    private ParentAssistantDetailView parentAssistantDetailView;
    private ParentAssistantDetailAdapter adapter;

    private List<ManagePost> managePostList;
    /**
     * Zero-based page number sent with each request; it starts at the default 0, so the first
     * request asks for page 0.
     */
    private int page;
    private String slug;

    public ParentAssistantDetailPresenter(ParentAssistantDetailView parentAssistantDetailView) {
        this.parentAssistantDetailView = parentAssistantDetailView;
        // The search button listener is attached before the slug check, so search still works when
        // no slug was passed.
        parentAssistantDetailView.getAppCompatImageButtonSearch().setOnClickListener(this);
        slug = this.parentAssistantDetailView.getAppCompatActivity().getIntent().getStringExtra("item_id");
        // Without a slug the list and adapter are never created and nothing is fetched.
        if (TextUtils.isEmpty(slug)) {
            return;
        }
        managePostList = new ArrayList<>();
        initUi();
        getPosts();

    }

    private void initUi() {
        parentAssistantDetailView.getRecyclerView().setLayoutManager(new LinearLayoutManager(parentAssistantDetailView.getContext()));
        // The adapter gets the same list instance that replies append to, plus this presenter as
        // its load-more listener.
        adapter = new ParentAssistantDetailAdapter(managePostList, parentAssistantDetailView.getRecyclerView(), this);
        parentAssistantDetailView.getRecyclerView().setAdapter(adapter);
    }

    private void getPosts() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("category", slug);
        builder.addFormDataPart("filter_by", "latest");
        builder.addFormDataPart("page", String.valueOf(page));
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//blogapi/getPosts")
                .post(requestBody)
                .build();
        parentAssistantDetailView
                .getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackHideDialog(parentAssistantDetailView) {
                    @Override
                    protected void onReceived(String data) {
                        try {
                            // The progress bar is hidden and the loading flag cleared before
                            // parsing, so a parse failure neither leaves the spinner showing nor
                            // blocks later load-more calls.
                            parentAssistantDetailView.getProgressBar().setVisibility(View.GONE);
                            adapter.setLoading(false);
                            ManagePostResponse managePostResponse =
                                    new Gson().fromJson(data, ManagePostResponse.class);
                            ManagePostData managePostData = managePostResponse.getData();
                            // A reply without data or posts adds nothing but keeps the page
                            // counter advanced.
                            if (managePostData != null && managePostData.getPosts() != null) {
                                managePostList.addAll(managePostData.getPosts());
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JsonSyntaxException ex) {
                            // Rolls back the page that failed to parse, never below 0: if page 3
                            // fails, page becomes 2 and the next load-more requests 3 again.
                            if (page > 0) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        // Same rollback for a failed call, so the page that did not arrive is
                        // requested again next time.
                        if (page > 0) {
                            page--;
                        }
                        // The view changes in this callback are posted to the UI thread.
                        parentAssistantDetailView
                                .getAppCompatActivity()
                                .runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        parentAssistantDetailView.getProgressBar().setVisibility(View.GONE);
                                        adapter.setLoading(false);
                                    }
                                });
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // The progress bar shown here is hidden again by either callback.
        parentAssistantDetailView.getProgressBar().setVisibility(View.VISIBLE);
        page++;
        getPosts();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == parentAssistantDetailView.getAppCompatImageButtonSearch().getId()) {
            // Opens the search screen with no extras.
            Intent intent = new Intent();
            intent.setClass(parentAssistantDetailView.getContext(), SearchPostWebviewActivity.class);
            parentAssistantDetailView.getAppCompatActivity().startActivity(intent);
        }
    }
}
