/*
 * Shows menu history entries in a RecyclerView, one row per MenuHistoryResponse, and asks for more
 * data as the user nears the end. The constructor attaches a scroll listener that calls the
 * OnLoadMoreListener and then sets isLoading, so the caller must call setLoaded(false) once the
 * new page is in the list before another request can fire. onBindViewHolder fills each row from
 * the shared list and colours its number badge by comparing the entry's begin date with the
 * current week's first date. Tapping a row opens ScheduleDetailActivity with that entry attached.
 */
package com.alnenia.sll.adapters.managerpreschool.menu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.pickup.ScheduleDetailActivity;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.menu.MenuHistoryResponse;
import com.alnenia.sll.utils.Convert;

import java.io.Serializable;
import java.util.List;

public class MenuHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference: the caller adds pages to this same list and must notify the adapter
     * itself.
     */
    private List<MenuHistoryResponse> listMenuHistoryResponses;

    /**
     * Computed once in the constructor, so rows bound after the week changes still compare against
     * the week in which the adapter was built.
     */
    private String first_date_of_week = "";

    /**
     * True from the moment a load is requested until the caller passes false to setLoaded; while
     * it is true the scroll listener requests nothing.
     */
    private boolean isLoading = false;

    private int totalItemCount, lastVisibleItem;
    private OnLoadMoreListener mOnLoadMoreListener;

    public MenuHistoryAdapter(Context context,
                              List<MenuHistoryResponse> listMenuHistoryResponses,
                              RecyclerView recyclerView) {
        this.context = context;
        this.listMenuHistoryResponses = listMenuHistoryResponses;
        this.first_date_of_week = Convert.getFirstDateInCurrentWeek();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Fires when the last visible row is within five of the end: with 20 items and
                // lastVisibleItem 15, 20 <= 20 so a load is requested, while at 14 it is not.
                if (!isLoading && totalItemCount <= ((lastVisibleItem + 5))) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Blocks further requests even when no listener is set, so a listener
                    // registered later only fires after setLoaded(false).
                    setLoaded(true);
                }
            }
        });

    }


    public void setLoaded(boolean loaded) {
        isLoading = loaded;
    }


    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int view) {
        context = viewGroup.getContext();
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_list_schedule, viewGroup, false);
        return new ScheduleListHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ScheduleListHolder scheduleListHolder =  (ScheduleListHolder) holder;
        // Reads the entry at the holder's current adapter position rather than the position
        // argument.
        final MenuHistoryResponse scheduleListResponse = listMenuHistoryResponses.get(holder.getAdapterPosition());
        if (scheduleListResponse != null) {

            scheduleListHolder.item_list_schedule_position.setText(String.valueOf(holder.getAdapterPosition() + 1));
            scheduleListHolder.item_list_schedule_name.setText(scheduleListResponse.getMenu_name());

            String apply_date = context.getString(R.string.apply_date);
            String begin_date = scheduleListResponse.getBegin();
            String apply_date_final = apply_date + " : " +begin_date;
            scheduleListHolder.item_list_schedule_begin.setText(apply_date_final);

            String limit_apply = context.getString(R.string.limit_apply);
            String limit_apply_count = scheduleListResponse.getLevel();
            String limit_apply_final = limit_apply + " : " +limit_apply_count;
            scheduleListHolder.item_list_schedule_applied.setText(limit_apply_final);
            // A begin date that differs from this week's first date gives a green badge and the
            // apply label. An entry of this week with use 0 is yellow and any other use value
            // grey, both labelled as used. The comparison is exact string equality, so both dates
            // must share one format.
            if (!first_date_of_week.equals(scheduleListResponse.getBegin())) {
                scheduleListHolder.item_list_schedule_position.setBackgroundResource(R.drawable.bg_number_green);
                scheduleListHolder.item_list_schedule_position.setTextColor(context.getResources().getColor(R.color.green));
                scheduleListHolder.item_list_schedule_applied_for_class.setText(context.getString(R.string.apply));
            } else if (scheduleListResponse.getUse() == 0){
                scheduleListHolder.item_list_schedule_position.setBackgroundResource(R.drawable.bg_number_yellow);
                scheduleListHolder.item_list_schedule_applied_for_class.setText(context.getString(R.string.menu_used));
                scheduleListHolder.item_list_schedule_position.setTextColor(context.getResources().getColor(R.color.yellow_calendar));
            }else{
                scheduleListHolder.item_list_schedule_position.setBackgroundResource(R.drawable.bg_number_grey);
                scheduleListHolder.item_list_schedule_applied_for_class.setText(context.getString(R.string.menu_used));
                scheduleListHolder.item_list_schedule_position.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        ((ScheduleListHolder) holder).item_list_schedule_layout_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Intent intent = new Intent();
                    intent.setClass(context, ScheduleDetailActivity.class);
                    intent.putExtra("extra", "menu");
                    // The entry is read at click time, so a row that has moved opens its current
                    // entry; the entry must implement Serializable or this cast throws
                    // ClassCastException.
                    intent.putExtra("extra_object", (Serializable) listMenuHistoryResponses.get(holder.getAdapterPosition()));
                    context.startActivity(intent);
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return listMenuHistoryResponses == null ? 0 : listMenuHistoryResponses.size(); }

    public class ScheduleListHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView item_list_schedule_name;

        public AppCompatTextView item_list_schedule_begin;

        public AppCompatTextView item_list_schedule_applied;

        public AppCompatTextView item_list_schedule_position;

        public RelativeLayout item_list_schedule_layout_event;

        public AppCompatTextView item_list_schedule_applied_for_class;

        public ScheduleListHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }
    }
}
