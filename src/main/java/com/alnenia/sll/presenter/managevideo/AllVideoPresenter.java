/*
 * Shows a two-column grid of posts for one category and pages through them from the server,
 * fetching again from page 0 whenever a filter is picked in the spinner. The constructor reads the
 * category, then builds the grid and the spinner. The spinner listener resets the page, clears the
 * shared list and calls getVideoList, while onLoadMore fetches the next page. Replies are appended
 * to the list the adapter was built with, and a generation counter drops replies that belong to a
 * list that has since been restarted.
 */
package com.alnenia.sll.presenter.managevideo;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.adapters.ManageVideoAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managevideo.AllVideoView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.mangevideo.ManagePost;
import com.alnenia.sll.model.mangevideo.ManagePostResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class AllVideoPresenter extends AbstractPresenter implements OnLoadMoreListener {
    private AllVideoView lastestVideoView = null;
    private List<ManagePost> manageVideoList = null;
    private ManageVideoAdapter manageVideoAdapter = null;
    private int page = 0;
    private String category = null;
    private String filter = "latest";
    private int listGeneration = 0;

    public AllVideoPresenter(AllVideoView lastestVideoView) {
        this.lastestVideoView = lastestVideoView;
        this.category = this.lastestVideoView.getBundle().getString("item_id");
        // Without an "item_id" in the view's bundle nothing is set up: no adapter, no spinner
        // listener, and so no request is ever made.
        if (TextUtils.isEmpty(this.category)) return;
        setAdapter();
        setupSpinnerAdapter();
    }

    /**
     * set Adapter manage video
     */
    private void setAdapter() {
        // The same list object is handed to the adapter, so clearing or appending to
        // manageVideoList changes what the grid shows once notifyDataSetChanged runs.
        manageVideoList = new ArrayList<>();
        lastestVideoView.getRecyclerView().setLayoutManager(new GridLayoutManager(lastestVideoView.getContextFromFragment(), 2));
        // The presenter passes itself in; it implements OnLoadMoreListener, and its onLoadMore
        // fetches the next page.
        manageVideoAdapter = new ManageVideoAdapter(lastestVideoView.getRecyclerView(), this, manageVideoList, lastestVideoView.getContextFromFragment());
        manageVideoAdapter.setWidth(Singleton.getInstance().getWidthScreen());
        lastestVideoView.getRecyclerView().setAdapter(manageVideoAdapter);
    }

    /**
     * get Video List from server
     */
    private void getVideoList() {
        // Only a page-0 request starts a new generation; load-more requests share the current one.
        // Example: page 2 of "latest" is in flight under generation 1 when "featured" is chosen.
        // The page resets to 0 and listGeneration becomes 2, so the late page-2 reply, which
        // captured 1, is dropped.
        if (this.page == 0) listGeneration++;
        final int requestGeneration = listGeneration;
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        // The form carries the category, the filter key and a zero-based page number that only
        // onLoadMore advances.
        formBody.addFormDataPart("category", this.category);
        formBody.addFormDataPart("filter_by", this.filter);
        formBody.addFormDataPart("page", String.valueOf(this.page));
        MultipartBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://api.example//blogapi/getPosts")
                .post(requestBody)
                .build();
        this.lastestVideoView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(this.lastestVideoView) {
            @Override
            protected void onReceived(String s) {
                // A response for a list that has since been restarted from page 0 is dropped.
                if (requestGeneration != listGeneration) return;
                try {
                    ManagePostResponse postResponse = new Gson().fromJson(s, ManagePostResponse.class);
                    // Posts are appended only when both the data object and its posts list are
                    // present. The adapter's loading flag is cleared only in that case.
                    if (postResponse.getData() != null && postResponse.getData().getPosts() != null) {
                        manageVideoList.addAll(postResponse.getData().getPosts());
                        manageVideoAdapter.setLoading(false);
                    }
                    // The grid is refreshed even when no posts came back, so a page-0 reload after
                    // clear() still shows the emptied list.
                    manageVideoAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException e) {
                    // A reply that is not valid JSON for ManagePostResponse still refreshes the
                    // grid with whatever the list already holds.
                    manageVideoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * fill the filter spinner and reload the list when a filter is chosen
     */
    private void setupSpinnerAdapter() {
        // Labels are added in the same order as the switch cases below, so spinner positions 0 to
        // 5 line up with the filter keys sent to the server.
        List<String> listFilter = new ArrayList<>();
        listFilter.add(lastestVideoView.getContextFromFragment().getString(R.string.latest));
        listFilter.add(lastestVideoView.getContextFromFragment().getString(R.string.featured));
        listFilter.add(lastestVideoView.getContextFromFragment().getString(R.string.most_popular));
        listFilter.add(lastestVideoView.getContextFromFragment().getString(R.string.popular_week));
        listFilter.add(lastestVideoView.getContextFromFragment().getString(R.string.review_score));
        listFilter.add(lastestVideoView.getContextFromFragment().getString(R.string.random));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                lastestVideoView.getContextFromFragment(), android.R.layout.simple_spinner_item, listFilter);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lastestVideoView.getAppCompatSpinner().setAdapter(dataAdapter);
        lastestVideoView.getAppCompatSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case sets the server's filter key, resets to page 0 and clears the list
                // before fetching, so new results replace the old ones instead of following them.
                // A position outside 0 to 5 does nothing.
                switch (position) {
                    case 0:
                        filter = "latest";
                        page = 0;
                        manageVideoList.clear();
                        getVideoList();
                        break;
                    case 1:
                        filter = "featured";
                        page = 0;
                        manageVideoList.clear();
                        getVideoList();
                        break;
                    case 2:
                        filter = "most_popular";
                        page = 0;
                        manageVideoList.clear();
                        getVideoList();
                        break;
                    case 3:
                        filter = "popular_week";
                        page = 0;
                        manageVideoList.clear();
                        getVideoList();
                        break;
                    case 4:
                        filter = "review_score";
                        page = 0;
                        manageVideoList.clear();
                        getVideoList();
                        break;
                    case 5:
                        filter = "random";
                        page = 0;
                        manageVideoList.clear();
                        getVideoList();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selecting the first entry lets the spinner listener start the initial load with the
        // "latest" filter.
        lastestVideoView.getAppCompatSpinner().setSelection(0);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request. Because it is no longer 0, the generation stays
        // the same and the reply is appended to the current list.
        page++;
        getVideoList();
    }
}
