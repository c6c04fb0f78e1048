/*
 * Shows school reviews as rows with the reviewer name, time, comment and star count, and asks the
 * OnLoadMoreListener for more when the user scrolls to the last row. The scroll listener set up in
 * the constructor owns isLoading: it sets the flag when it calls onLoadMore and clears it itself
 * once the last row is off screen, so callers have no flag to reset.
 */
package com.alnenia.sll.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.review.SchoolReview;

import java.util.List;

public class RatingAdapter extends RecyclerView.Adapter {

    private List<SchoolReview> schoolReviewList;
    private boolean isLoading = false;
    public RatingAdapter(List<SchoolReview> schoolReviewList, RecyclerView recyclerView, final OnLoadMoreListener onLoadMoreListener) {
        this.schoolReviewList = schoolReviewList;
        // The layout manager is fetched only once, so the RecyclerView must already have a
        // LinearLayoutManager when this adapter is built; if none is set, the field holds null and
        // every scroll event then throws NullPointerException.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires once when the last row becomes visible, for example lastVisible
                // 9 of 10 items. isLoading stays set until the last row is no longer visible.
                if (!isLoading && dx < dy && lastVisibleItem + 1 == totalItemCount) {
                    isLoading = true;
                    onLoadMoreListener.onLoadMore();
                } else if (lastVisibleItem + 1 < totalItemCount) {
                    isLoading = false;
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rating, parent, false);
        return new RatingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RatingHolder ratingHolder = (RatingHolder) holder;
        SchoolReview schoolReview = schoolReviewList.get(holder.getAdapterPosition());
        // A null review leaves the row's recycled contents in place.
        if (schoolReview == null) {
            return;
        }
        ratingHolder.tvTitle.setText(schoolReview.getUserFullname());
        ratingHolder.tvSubtitle.setText(schoolReview.getTime());
        ratingHolder.tvDescription.setText(schoolReview.getComment());
        ratingHolder.tvStarNumber.setText(schoolReview.getRating());
    }

    @Override
    public int getItemCount() {
        return schoolReviewList == null ? 0 : schoolReviewList.size();
    }

    class RatingHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTitle;
        AppCompatTextView tvSubtitle;
        AppCompatTextView tvDescription;
        AppCompatTextView tvStarNumber;

        public RatingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
