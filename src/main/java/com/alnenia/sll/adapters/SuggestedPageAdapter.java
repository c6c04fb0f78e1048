/*
 * Binds a list of suggested pages to a grid RecyclerView, with a like/unlike toggle, avatar,
 * title, category and like count on each row. The constructor adds a scroll listener to the given
 * RecyclerView. It calls the load-more listener when the last item comes into view, then stays
 * quiet until setLoaded clears isLoading. Taps on a row report a code and the bind-time position
 * to the RecyclerViewItemListener: 1 for like, 2 for unlike, 20 for the avatar. The like and
 * unlike taps first edit the page's like flag and count in the shared list.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.other.SuggestedPageHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.page.PageInformationResponse;

import java.util.List;

public class SuggestedPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Scratch value for the recomputed like count. Every row's like and unlike listeners share it,
     * and each click overwrites it.
     */
    private int likePage = 0;
    private List<PageInformationResponse> listPageInformationResponses;
    private RecyclerViewItemListener recyclerViewItemListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Refreshed from the layout manager on every scroll event and read only inside the scroll
     * listener.
     */
    private int totalItemCount,lastVisibleItem;
    /**
     * Must be called once the caller's load-more finishes. Until then isLoading stays true and
     * later scrolls to the end trigger nothing.
     */
    public void setLoaded() {
        isLoading = false;
    }

    private boolean isLoading = false;

    public SuggestedPageAdapter(List<PageInformationResponse> listPageInformationResponses,
                                                RecyclerViewItemListener recyclerViewItemListener,
                                                Context context, RecyclerView recyclerView){
        this.listPageInformationResponses=listPageInformationResponses;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context=context;
        //  Recyclerview onScrollListener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView passed to the constructor must use a GridLayoutManager, or this
                // cast throws on the first scroll.
                GridLayoutManager linearLayoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires only when the final item is visible. With 20 items, lastVisibleItem 19
                // triggers a load and 18 does not.
                if (!isLoading && totalItemCount-1 == +lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so setLoaded is still needed before
                    // another load can fire.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v ;
        // Every row uses this one layout and holder, whatever the viewType.
        v=inflater.inflate(R.layout.layout_item_sugested_page, null);
        return new SuggestedPageHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SuggestedPageHolder) {
            SuggestedPageHolder suggestedPageHolder = (SuggestedPageHolder) holder;
            final PageInformationResponse pageInformationResponse = listPageInformationResponses.get(position);
            try {
                // Exactly one of the two icons is shown: a liked page shows the unlike icon and
                // any other page shows the like icon.
                if (pageInformationResponse.isI_like()) {
                    suggestedPageHolder.imageViewUnLike.setVisibility(View.VISIBLE);
                    suggestedPageHolder.imageViewLike.setVisibility(View.GONE);
                } else {
                    suggestedPageHolder.imageViewUnLike.setVisibility(View.GONE);
                    suggestedPageHolder.imageViewLike.setVisibility(View.VISIBLE);
                }

                // Each null field skips its own update, and the other fields are still filled.
                if (pageInformationResponse.getPage_picture() != null) {
                    Glide.with(context).load(pageInformationResponse.getPage_picture()).centerCrop().into(suggestedPageHolder.imageAvatarPage);
                }
                if (pageInformationResponse.getPage_title() != null) {
                    suggestedPageHolder.textViewNamePage.setText(pageInformationResponse.getPage_title());
                }
                if (pageInformationResponse.getPage_category() != null) {
                    suggestedPageHolder.textViewCategory.setText(pageInformationResponse.getPage_category());
                }
                if (pageInformationResponse.getPage_likes() != null) {
                    suggestedPageHolder.textViewAmountLikePage.setText(pageInformationResponse.getPage_likes());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // on click unlike
            suggestedPageHolder.imageViewUnLike.setOnClickListener(new View.OnClickListener() {
                // Updates the model in place before notifying, with code 2. For example, "12"
                // becomes "11"; a null or non-numeric count is left as it is.
                @Override
                public void onClick(View view) {
                    listPageInformationResponses.get(position).setI_like(false);
                    try {
                        likePage = Integer.parseInt(listPageInformationResponses.get(position).getPage_likes()) - 1;
                        listPageInformationResponses.get(position).setPage_likes(likePage + "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    recyclerViewItemListener.onItemClicked(2, position);
                }
            });

            //  on click like
            suggestedPageHolder.imageViewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mirrors the unlike handler, so "12" becomes "13". The page is marked liked
                    // even when the count cannot be parsed, and code 1 is reported either way.
                    listPageInformationResponses.get(position).setI_like(true);
                    try {
                        likePage = Integer.parseInt(listPageInformationResponses.get(position).getPage_likes()) + 1;
                        listPageInformationResponses.get(position).setPage_likes(likePage + "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    recyclerViewItemListener.onItemClicked(1, position);
                }
            });

            // on click image avatar page
            suggestedPageHolder.imageAvatarPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Avatar taps change no model data and only report code 20 with the position
                    // captured at bind time.
                    recyclerViewItemListener.onItemClicked(20, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listPageInformationResponses == null ? 0 : listPageInformationResponses.size();
    }
}
