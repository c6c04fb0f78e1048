/*
 * Shows a two-column grid of posts for one category, fetched page by page from the posts endpoint
 * with "most_popular" as the filter. The category comes from the "item_id" bundle entry. If that
 * entry is missing or empty, the constructor returns before building the adapter or sending any
 * request. Each load-more from the adapter advances page and fetches the next batch, whose posts
 * are appended to the list the adapter shares. Replies are handled through CallbackHideDialog,
 * which passes the body to onReceived as a string.
 */
package com.alnenia.sll.presenter.other;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.adapters.ManageVideoAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.DefaultFragmentView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.mangevideo.ManagePost;
import com.alnenia.sll.model.mangevideo.ManagePostResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class StoryItemPresenter extends AbstractPresenter implements OnLoadMoreListener {
    private ManageVideoAdapter manageVideoAdapter;
    private DefaultFragmentView defaultFragmentView;
    private Bundle bundle;
    private String category;
    /**
     * Zero-based page sent with each request, incremented before every load-more request, so the
     * first load-more asks for page 1.
     */
    private int page = 0;
    private List<ManagePost> manageVideoList;

    public StoryItemPresenter(DefaultFragmentView defaultFragmentView, Bundle bundle) {
        this.defaultFragmentView = defaultFragmentView;
        this.bundle = bundle;
        category = bundle.getString("item_id");
        if (TextUtils.isEmpty(category)) return;
        setAdapter();
        getVideoList();
    }

    private void setAdapter() {
        // The adapter holds this same list, so appending to it in getVideoList is how new posts
        // reach the grid.
        manageVideoList = new ArrayList<>();
        defaultFragmentView.getRecyclerView().setLayoutManager(new GridLayoutManager(defaultFragmentView.getContextFromFragment(), 2));
        // this is passed as the load-more listener, so the adapter calls onLoadMore below.
        manageVideoAdapter = new ManageVideoAdapter(
                defaultFragmentView.getRecyclerView(), this, manageVideoList,
                defaultFragmentView.getContextFromFragment()
        );
        manageVideoAdapter.setWidth(Singleton.getInstance().getWidthScreen());
        defaultFragmentView.getRecyclerView().setAdapter(manageVideoAdapter);
    }

    private void getVideoList() {
        MultipartBody.Builder formBodyBuilder = new MultipartBody.Builder();
        formBodyBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("category", category)
                .addFormDataPart("filter_by", "most_popular")
                .addFormDataPart("page", String.valueOf(page));
        RequestBody formBody = formBodyBuilder.build();
        Request request = new Request.Builder()
                .url("https://app.example//blogapi/getPosts")
                .post(formBody)
                .build();
        defaultFragmentView.getOkHttpClient().newCall(request)
                .enqueue(new CallbackHideDialog(defaultFragmentView) {
                    @Override
                    protected void onReceived(String response) {
                        try {
                            ManagePostResponse postResponse = new Gson().fromJson(response, ManagePostResponse.class);
                            // Posts are appended and loading is cleared only when the reply, its
                            // data and its posts are all non-null. Otherwise the list is unchanged
                            // but still redrawn, and setLoading(false) is not reached.
                            if (postResponse != null && postResponse.getData() != null
                                    && postResponse.getData().getPosts() != null) {
                                manageVideoList.addAll(postResponse.getData().getPosts());
                                manageVideoAdapter.setLoading(false);
                            }
                            manageVideoAdapter.notifyDataSetChanged();
                        } catch (JsonSyntaxException ignored) {
                            manageVideoAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }


    @Override
    public void onLoadMore() {
        // Advances before requesting, so a call when page is 0 fetches page 1.
        page++;
        getVideoList();
    }
}
