/*
 * Shows one row per monthly class tuition summary and asks for more pages as the user scrolls to
 * the end. The constructor attaches a scroll listener to the given RecyclerView. When the last
 * item becomes visible and no load is pending, that listener calls the OnLoadMoreListener and
 * marks the adapter as loading. The caller must call setLoaded(false) once the next page is in the
 * list, or no further request fires. Row taps go to the RecyclerViewItemListener with code 168 and
 * the current position.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.GeneralManagementHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.ClassTuition;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ClassesTuitionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ClassTuition> classTuitions;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private boolean isLoading = false;
    /**
     * Written by the scroll listener on each scroll and compared only there.
     */
    private int totalItemCount,lastVisibleItem;
    private OnLoadMoreListener mOnLoadMoreListener;
    private RecyclerView recyclerView;

    public ClassesTuitionListAdapter(List<ClassTuition> classTuitions, RecyclerViewItemListener recyclerViewItemListener, Context context, RecyclerView recyclerView) {
        this.classTuitions = classTuitions;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        this.recyclerView = recyclerView;

        // Request the next page once the last item becomes visible
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The RecyclerView needs a LinearLayoutManager, or a subclass of it, before it
                // scrolls; any other manager makes this cast throw ClassCastException.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // With 20 items, loading triggers when index 19 is the last visible one. An empty
                // list also matches, since 0 - 1 and the NO_POSITION returned by
                // findLastVisibleItemPosition are both -1.
                if (!isLoading && totalItemCount -1 == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Loading is marked even when no listener is set, so later end-of-list hits
                    // are ignored until setLoaded(false) is called.
                    setLoaded(true);
                }
            }
        });
    }

    /**
     * Pass false after a page has been appended to re-arm the end-of-list trigger; true suppresses
     * it.
     */
    public void setLoaded(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tuition, parent, false);
        return new GeneralManagementHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Guards the list lookup and the month substrings. StringIndexOutOfBoundsException is a
        // subclass of the caught type, so a short month string also lands here, leaving the rest
        // of the row unbound and without a click listener.
        try{
            if(holder instanceof GeneralManagementHolder){
                GeneralManagementHolder holder1 = (GeneralManagementHolder) holder;
                // Looks up by getAdapterPosition rather than by the position argument; during a
                // bind the two normally match.
                ClassTuition classTuition = classTuitions.get(holder.getAdapterPosition());

                if(classTuition != null){

                    String month = classTuition.getMonth();
                    // The month string needs at least seven characters. For a value shaped
                    // MM?YYYY, the first two characters are the month and indices 3 to 6 the year;
                    // the character at index 2 is skipped.
                    holder1.item_tuition_month.setText(context.getString(R.string.month)+" "+ month.substring(0,2));
                    holder1.tvYear.setText(month.substring(3,7));
                    holder1.item_tuition_total_money.setText(FormatText.format(classTuition.getTotal_amount()));
                    // Reads as paid count over child count followed by the child2 label, e.g. 3 of
                    // 12 children paid shows "3/12".
                    holder1.tvPaidChild.setText(classTuition.getPaid_count()+"/"+classTuition.getCountChild() + " " + context.getString(R.string.child2));
                    holder1.tvPaidAmout.setText(FormatText.format(classTuition.getPaid_amount()));
                }


                holder1.item_tuition_layout_event.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is resolved at click time, so it follows later inserts or
                        // removals.
                        recyclerViewItemListener.onItemClicked(168, holder.getAdapterPosition());
                    }
                });
            }
        }catch (IndexOutOfBoundsException exception){
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return classTuitions == null ? 0 : classTuitions.size();
    }
}
