/*
 * Shows search results in a RecyclerView, picking an image and title for each result kind, and
 * drives paged loading. The constructor adds a scroll listener to the given list view. When the
 * user nears the end, it calls the OnLoadMoreListener, and it makes no further calls until
 * setLoaded clears the isLoading flag. A null entry in the result list is drawn as a progress row
 * instead of a result. Taps on a result row go to the RecyclerViewItemListener with code 27 and
 * the row position.
 */
package com.alnenia.sll.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.LoadMoreHolder;
import com.alnenia.sll.holder.SearchHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.ResultSearchResponse;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResultSearchResponse> listResultSearchResponse;
    private Context context;
    private boolean isLike = false;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    /**
     * visibleThreshold is how many rows from the end a load is triggered; the two counters are
     * refreshed on every scroll event.
     */
    private int totalItemCount, lastVisibleItem, visibleThreshold = 5;
    private RecyclerViewItemListener recyclerViewItemListener;
    private String gender = "";

    public SearchAdapter(List<ResultSearchResponse> listResultSearchResponse, RecyclerViewItemListener recyclerViewItemListener,
                         Context context, RecyclerView mRecyclerView) {
        this.listResultSearchResponse = listResultSearchResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        // The layout manager is read once here, so the RecyclerView must already have a
        // LinearLayoutManager when this adapter is built, or the cast or the later calls in the
        // scroll listener throw.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 rows and row 15 the last visible, 20 <= 15 + 5 holds and a load
                // starts; with row 14 last visible it does not. isLoading is set even when no
                // listener is registered, so nothing more fires until setLoaded is called.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // VIEW_TYPE_LOADING comes from getItemViewType for null list entries and inflates the
        // progress-bar layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_search, parent, false);
            return new SearchHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.progressbar_loadmore, parent, false);
            return new LoadMoreHolder(view);
        }
        return null;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchHolder) {
            SearchHolder searchHolder = (SearchHolder) holder;

            ResultSearchResponse resultSearchResponse = listResultSearchResponse.get(position);
            try {
                // Only the page, group and user kinds are bound; for a null or other type the
                // recycled holder keeps whatever image and name it last showed. Titles go through
                // Html.fromHtml, so markup and entities in names are rendered rather than shown
                // literally.
                if (resultSearchResponse.getType() != null) {
                    switch (resultSearchResponse.getType()) {
                        case "page":
                            // A missing picture skips the Glide load and leaves the holder's
                            // previous image in place.
                            if (resultSearchResponse.getPage_picture() != null) {
                                Glide.with(context).load(resultSearchResponse.getPage_picture()).centerCrop().into(searchHolder.imageAvatarSearch);
                            }
                            searchHolder.textViewFullNameSearch.setText(Html.fromHtml(resultSearchResponse.getPage_title()));
                            break;
                        case "group":
                            if (resultSearchResponse.getGroup_picture() != null) {
                                Glide.with(context).load(resultSearchResponse.getGroup_picture()).centerCrop().into(searchHolder.imageAvatarSearch);
                            }
                            searchHolder.textViewFullNameSearch.setText(Html.fromHtml(resultSearchResponse.getGroup_title()));
                            break;
                        case "user":
                            if (resultSearchResponse.getUser_picture() != null) {
                                Glide.with(context).load(resultSearchResponse.getUser_picture()).centerCrop().into(searchHolder.imageAvatarSearch);
                            }
                            searchHolder.textViewFullNameSearch.setText(Html.fromHtml(resultSearchResponse.getUser_fullname()));
                            break;
                    }
                }
            } catch (Exception e) {
                // Any exception while binding the result is printed and swallowed, so the click
                // listener below is still attached.
                e.printStackTrace();
            }
            // The listener reports the position captured at bind time, not the holder's current
            // adapter position.
            searchHolder.layoutItemSearch.setOnClickListener(v -> recyclerViewItemListener.onItemClicked(27, position));
        } else if (holder instanceof LoadMoreHolder) {
            LoadMoreHolder loadMoreHolder = (LoadMoreHolder) holder;
            // Indeterminate mode keeps the spinner animating without a progress value.
            loadMoreHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any null entry, wherever it sits in the list, becomes a progress row.
        return (listResultSearchResponse.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return (listResultSearchResponse == null) ? 0 : listResultSearchResponse.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Call this once each load has finished; until then the scroll listener makes no further
     * onLoadMore calls.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
