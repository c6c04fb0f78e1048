/*
 * Holds a list of posts that is filled only from broadcasts and displayed through a post adapter.
 * The constructor loads the stored login record and builds the adapter over the shared list. The
 * host calls registerBroadcastReceiver and later unregisterBroadcastReceiver as a matching pair,
 * so results flow in only while it is registered. Each received broadcast replaces the whole list.
 */
package com.alnenia.sll.presenter.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.alnenia.sll.adapters.PostAdapter;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.interfaces.search.SearchView;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchPostPresenter extends AbstractPresenter
        implements ImageRecyclerViewItemListener {

    private SearchView searchView;

    private PostAdapter postAdapter;

    private List<PostResponse> postResponses;

    private DataLoginStorage dataLoginStorage;

    public SearchPostPresenter(SearchView searchView) {
        this.searchView = searchView;
        initData();
        setPostAdapter();
    }

    private void initData() {
        realm.beginTransaction();
        // Reads the first stored login record from the inherited realm inside a transaction; it is
        // null when no record is stored.
        dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        realm.commitTransaction();
        postResponses = new ArrayList<>();
    }

    public void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_post");
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(
                searchView.getAppCompatActivity(),
                broadcastReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterBroadcastReceiver() {
        // Android throws IllegalArgumentException if this receiver is not currently registered, so
        // call this only after registerBroadcastReceiver.
        searchView.getAppCompatActivity().unregisterReceiver(broadcastReceiver);
    }


    private void setPostAdapter() {
        // The adapter is given the same postResponses instance that the receiver refills.
        postAdapter = new PostAdapter(
                postResponses,
                this,
                searchView.getContextFromFragment(),
                searchView.getRecyclerView(),
                "news_feed",
                dataLoginStorage,
                searchView.getOkHttpClient(),
                searchView.getAppCompatActivity(),
                null,
                false,
                null
        );
    }

    @Override
    public void onClick(int itemID, int position, List<PhotoResponse> photoResponses) {

    }

    /**
     * The field initialiser runs before the constructor body, so the receiver exists whenever
     * registerBroadcastReceiver is called.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Object extra = intent.getSerializableExtra("object_name");
                // Only a List extra under "object_name" is accepted; a missing extra or one of
                // another type leaves the current posts unchanged. The elements are not checked
                // against PostResponse.
                if (!(extra instanceof List)) {
                    return;
                }
                postResponses.clear();
                postResponses.addAll((List<PostResponse>) extra);
                postAdapter.notifyDataSetChanged();
            }
        }
    };
}
