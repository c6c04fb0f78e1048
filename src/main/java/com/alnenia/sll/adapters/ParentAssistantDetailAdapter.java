/*
 * Shows a list of ManagePost items as rows with a thumbnail, title and view count, and asks for
 * more items when the user scrolls down to the last row. The constructor hooks a scroll listener
 * onto the RecyclerView. That listener calls OnLoadMoreListener.onLoadMore and sets isLoading,
 * which blocks further requests until the caller clears it through setLoading(false). Tapping a
 * row opens PostDetailWebviewActivity with the post's name and title as extras.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.holder.ParentAssistantDetailHolder;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.mangevideo.ManagePost;

import java.util.List;

public class ParentAssistantDetailAdapter extends RecyclerView.Adapter {

    private List<ManagePost> managePostList;

    private Context context;
    private boolean isLoading = false;

    public ParentAssistantDetailAdapter(List<ManagePost> managePostList, RecyclerView recyclerView, final OnLoadMoreListener onLoadMoreListener) {
        this.managePostList = managePostList;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager is read and cast on every scroll, so the RecyclerView must
                // use a LinearLayoutManager; any other kind throws ClassCastException here.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int totalCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Triggers when the last row is visible and dx is less than dy, e.g. 20 rows, last
                // visible 19, dx 0, dy 12; scrolling straight up (dx 0, dy negative) does not
                // trigger.
                if (totalCount - 1 == lastVisibleItem && !isLoading && dx < dy) {
                    isLoading = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here and used later by Glide and the click handler in
        // onBindViewHolder, so binding relies on this method having run first.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parent_assistant_detail, parent, false);
        return new ParentAssistantDetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ParentAssistantDetailHolder parentAssistantDetailHolder = (ParentAssistantDetailHolder) holder;
        try {
            // Reads the holder's current adapter position; a position outside the list makes get
            // throw IndexOutOfBoundsException, which the catch below logs, and the row keeps its
            // old content.
            final ManagePost managePost = managePostList.get(parentAssistantDetailHolder.getAdapterPosition());
            if (!TextUtils.isEmpty(managePost.getThumbnail())) {
                Glide.with(context)
                        .load(managePost.getThumbnail())
                        .centerCrop()
                        .into(parentAssistantDetailHolder.imageView);
            }
            parentAssistantDetailHolder.tvDescription.setText(managePost.getPost_title());
            parentAssistantDetailHolder.tvFavoriteNumber.setText(managePost.getPost_views_count());
            parentAssistantDetailHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(context, PostDetailWebviewActivity.class);
                    // Without a post name the activity still starts, just with neither extra set.
                    if (!TextUtils.isEmpty(managePost.getPostName())) {
                        intent.putExtra("item_id", managePost.getPostName());
                        intent.putExtra("object_name", managePost.getPost_title());
                    }
                    context.startActivity(intent);
                }
            });
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return managePostList == null ? 0 : managePostList.size();
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
