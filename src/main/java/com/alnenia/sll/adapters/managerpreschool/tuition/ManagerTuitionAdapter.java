/*
 * Shows one row per TuitionFeeReponse with month, year, paid amount and total, and reports row
 * taps to a RecyclerViewItemListener. The constructor adds a scroll listener to the given
 * RecyclerView that asks an OnLoadMoreListener for more data when the last row comes into view.
 * The isLoading flag then blocks further requests until the owner calls setLoaded(false),
 * typically after appending new items. ChildTuitionHolder's views are filled by ButterKnife.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFeeReponse;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ManagerTuitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TuitionFeeReponse> listTuitionFeeReponse;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * True from the moment a load-more request is sent until setLoaded(false) re-arms the scroll
     * check.
     */
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    private RecyclerView recyclerView;

    public ManagerTuitionAdapter(List<TuitionFeeReponse> listTuitionFeeReponse,
                                 RecyclerViewItemListener recyclerViewItemListener,
                                 Context context, RecyclerView recyclerView) {
        this.isLoading = false;
        this.listTuitionFeeReponse = listTuitionFeeReponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView must use a LinearLayoutManager; any other layout manager throws
                // ClassCastException here.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Fires when the last adapter position is visible: with 20 items and
                // lastVisibleItem 19, 20 - 1 == 19 triggers a load. With no items,
                // findLastVisibleItemPosition gives -1 and 0 - 1 is also -1, so an empty list
                // triggers it too.
                if (!isLoading && totalItemCount - 1 == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so later scrolls stay silent until
                    // setLoaded(false) is called.
                    setLoaded(true);
                }
            }
        });
    }

    public void setLoaded(boolean flag) {
        isLoading = flag;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder reads this context for the month label; that works because a holder is
        // always created before it is bound.
        this.context = parent.getContext();
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_tuition_child, parent, false);

        return new ManagerTuitionAdapter.ChildTuitionHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ChildTuitionHolder) {
            ChildTuitionHolder childTuitionHolder = (ChildTuitionHolder) holder;
            TuitionFeeReponse tuitionFeeReponse = listTuitionFeeReponse.get(position);
            if (tuitionFeeReponse != null) {
                String month = tuitionFeeReponse.getMonth();
                // getMonth must hold the year in characters 0–3 and the month in characters 5–6; a
                // string shorter than 7 characters throws StringIndexOutOfBoundsException.
                childTuitionHolder.item_tuition_month.setText(context.getString(R.string.month) + " " + month.substring(5, 7));
                childTuitionHolder.tvYear.setText(month.substring(0,4));
                childTuitionHolder.tvPaidMount.setText(FormatText.format(tuitionFeeReponse.getPaidAmount()));
                childTuitionHolder.item_tuition_total_money.setText(FormatText.format(tuitionFeeReponse.getTotal_amount()));
            }
            // The listener is attached even when the item is null, and it reads getAdapterPosition
            // at tap time, so it reports the holder's current position rather than the one it was
            // bound at.
            childTuitionHolder.item_tuition_layout_event.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(167, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listTuitionFeeReponse == null ? 0 : listTuitionFeeReponse.size();
    }

    /**
     * Fields stay package-private so the generated ViewBinder can assign them directly.
     */
    class ChildTuitionHolder extends RecyclerView.ViewHolder {
        AppCompatTextView item_tuition_month;
        AppCompatTextView item_tuition_total_money;
        AppCompatTextView tvPaidMount;
        LinearLayout item_tuition_layout_event;
        AppCompatTextView tvYear;

        public ChildTuitionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
