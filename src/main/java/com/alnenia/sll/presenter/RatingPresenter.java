/*
 * Loads the reviews of the page named by the "page_name" Intent extra, one server page at a time,
 * into a RecyclerView. Each request posts the user credentials, view "reviews" and the current
 * page counter. Each non-empty result is appended to loadedReviews, and the adapter is rebuilt
 * over the whole accumulated list. The adapter calls onLoadMore, which shows the spinner, advances
 * the counter and fetches the next page. A failed or malformed reply steps the counter back, so
 * the next load more asks for the same page again.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.RatingAdapter;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.review.SchoolReview;
import com.alnenia.sll.model.response.review.SchoolReviewResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class RatingPresenter extends AbstractPresenter implements OnLoadMoreListener {
    private DefaultActivityView defaultActivityView;
    private String pagename;
    /**
     * Zero-based index of the last requested page. Only onLoadMore raises it, and only a failure
     * or malformed reply lowers it.
     */
    private int page = 0;
    private final List<SchoolReview> loadedReviews = new ArrayList<>();

    public RatingPresenter(DefaultActivityView defaultActivityView) {
        this.defaultActivityView = defaultActivityView;
        pagename = defaultActivityView.getAppCompatActivity().getIntent().getStringExtra("page_name");
        // The first request runs only when the page name, user ID and token are all non-empty.
        // Otherwise the list stays empty.
        if (!TextUtils.isEmpty(pagename) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            getRatings();
        }
    }

    /**
     * Installs a fresh layout manager and adapter on every call, passing the RecyclerView and this
     * presenter so the adapter can trigger onLoadMore.
     */
    private void setAdapter(List<SchoolReview> schoolReviewList) {
        defaultActivityView.getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(defaultActivityView.getContext()));
        RatingAdapter adapter = new RatingAdapter(schoolReviewList,
                defaultActivityView.getRecyclerView(), this);
        defaultActivityView.getRecyclerView().setAdapter(adapter);
    }

    private void getRatings() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("username", pagename);
        builder.addFormDataPart("view", "reviews");
        builder.addFormDataPart("page", String.valueOf(page));
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/showPage").post(body).build();
        defaultActivityView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(defaultActivityView) {
            @Override
            protected void onReceived(String json) {
                try {
                    defaultActivityView.progressBarLoadMore().setVisibility(View.GONE);
                    Gson gson = new Gson();
                    SchoolReviewResponse response = gson.fromJson(json, SchoolReviewResponse.class);
                    // A null data object, or an empty review list while no reviews are shown yet,
                    // shows the empty layout instead of a list.
                    if (response.getData() == null) {
                        showEmptyLayout();
                    } else {
                        List<SchoolReview> schoolReviewList = response.getData().getSchoolReview();
                        if (response.getData().getSchoolReview() != null && response.getData().getSchoolReview().size() > 0) {
                            hideEmptyLayout();
                            loadedReviews.addAll(schoolReviewList);
                            setAdapter(loadedReviews);
                        } else if (loadedReviews.isEmpty()) {
                            showEmptyLayout();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    showEmptyLayout();
                    // Rolls back the increment from onLoadMore. For example, page 0 loaded, load
                    // more sets 1, and the reply is malformed, so page returns to 0 and the next
                    // load more requests 1 again. A failure on the first request leaves page at
                    // -1, so the next load more requests 0.
                    page--;
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // Same rollback as for malformed JSON. The spinner is hidden on the UI thread
                // because this callback changes a view.
                page--;
                defaultActivityView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        defaultActivityView.progressBarLoadMore().setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore() {
        defaultActivityView.progressBarLoadMore().setVisibility(View.VISIBLE);
        page++;
        getRatings();
    }
}
