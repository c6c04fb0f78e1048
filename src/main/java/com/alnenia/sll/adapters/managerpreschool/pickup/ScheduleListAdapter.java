/*
 * Shows a paged list of schedule history entries in a RecyclerView, one numbered row each, and
 * opens ScheduleDetailActivity with the tapped entry. The constructor attaches a scroll listener
 * to the given RecyclerView. Once the last visible row is within five of the end, that listener
 * asks the OnLoadMoreListener for more data and sets isLoading so the request fires once. The
 * caller must call setLoaded(false) after new items arrive to re-arm it. Rows whose begin date
 * equals the first date of the current week get a status label and a yellow or grey badge, chosen
 * by their use field; other rows get a green badge.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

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
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleHistoryResponse;
import com.alnenia.sll.utils.Convert;

import java.util.List;

public class ScheduleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied; getItemCount, onBindViewHolder and the click handler all read
     * this same list.
     */
    List<ScheduleHistoryResponse> listScheduleHistoryResponses;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Example: with 20 items loaded, loading starts once the last visible position reaches 15,
     * since 20 <= 15 + 5.
     */
    private static int VISIBLE_THRESHOLD = 5;
    /**
     * Blocks repeated load requests while one is pending; only setLoaded clears it.
     */
    private boolean isLoading = false;
    private RecyclerView recyclerView;

    /**
     * Computed once at construction, so it stays fixed if the adapter outlives the week; compared
     * as a string against each item's begin value.
     */
    private String first_date_of_week = "";

    public ScheduleListAdapter(Context c, List<ScheduleHistoryResponse> list, RecyclerView mRecyclerView) {
        context = c;
        listScheduleHistoryResponses = list;
        recyclerView = mRecyclerView;

        /*configure date*/
        first_date_of_week = Convert.getFirstDateInCurrentWeek();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires the RecyclerView to use a LinearLayoutManager; any other
                // layout manager throws ClassCastException here.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so a listener added later gets no
                    // call until setLoaded(false) runs.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Pass false once the requested page has been appended, so the next scroll near the end can
     * trigger another load.
     */
    public void setLoaded(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, which the bind code then uses for
        // strings, colors and starting the activity.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_list_schedule, parent, false);
        return new ScheduleListAdapter.ScheduleListHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ScheduleListAdapter.ScheduleListHolder holderGroup = (ScheduleListAdapter.ScheduleListHolder) holder;

        // Reads by getAdapterPosition rather than the position argument; the row number shown is
        // that index plus one, so index 0 shows "1".
        ScheduleHistoryResponse itemGroup = listScheduleHistoryResponses.get(holder.getAdapterPosition());

        if (itemGroup != null) {
            holderGroup.item_list_schedule_position.setText(String.valueOf(holder.getAdapterPosition() + 1));
            holderGroup.item_list_schedule_name.setText(itemGroup.getSchedule_name());

            String begin = context.getString(R.string.apply_date) + " : " + itemGroup.getBegin();
            holderGroup.item_list_schedule_begin.setText(begin);
            String appliedFor = context.getString(R.string.limit_apply) + " : " + itemGroup.getLevel();
            holderGroup.item_list_schedule_applied.setText(appliedFor);

            // Each branch sets both badge background and text color, and the label's visibility,
            // so a recycled row never keeps a previous row's styling.
            if (first_date_of_week.equals(itemGroup.getBegin())) {
                holderGroup.item_list_schedule_applied_for_class.setVisibility(View.VISIBLE);

                // A use value of "0" gives the yellow badge; any other value, including null,
                // gives grey. Both cases show the same label text.
                if ("0".equals(itemGroup.getUse())) {
                    holderGroup.item_list_schedule_position.setBackgroundResource(R.drawable.bg_number_yellow);
                    holderGroup.item_list_schedule_position.setTextColor(this.context.getResources()
                            .getColor(R.color.yellow_calendar));
                    holderGroup.item_list_schedule_applied_for_class.setText(context.getString(R.string.schedule_used));
                } else {
                    holderGroup.item_list_schedule_position.setBackgroundResource(R.drawable.bg_number_grey);
                    holderGroup.item_list_schedule_position.setTextColor(this.context.getResources()
                            .getColor(R.color.black));
                    holderGroup.item_list_schedule_applied_for_class.setText(context.getString(R.string.schedule_used));
                }
            } else {
                holderGroup.item_list_schedule_position.setBackgroundResource(R.drawable.bg_number_green);
                holderGroup.item_list_schedule_position.setTextColor(this.context.getResources()
                        .getColor(R.color.green));
                holderGroup.item_list_schedule_applied_for_class.setVisibility(View.GONE);
            }
        }

        // Attached even when the item is null; the entry is looked up again at click time, and an
        // out-of-range index is caught and only logged.
        holderGroup.item_list_schedule_layout_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    /*Navigate to next page*/
                    Intent myIntent = new Intent();
                    myIntent.setClass(context, ScheduleDetailActivity.class);
                    // The detail screen receives the marker string "schedule" and the whole
                    // response object under "extra_object".
                    myIntent.putExtra("extra", "schedule");
                    myIntent.putExtra("extra_object",
                            listScheduleHistoryResponses.get(holder.getAdapterPosition()));
                    context.startActivity(myIntent);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public class ScheduleListHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView item_list_schedule_name;

        public AppCompatTextView item_list_schedule_begin;

        public AppCompatTextView item_list_schedule_applied;

        public AppCompatTextView item_list_schedule_position;

        public RelativeLayout item_list_schedule_layout_event;

        public AppCompatTextView item_list_schedule_applied_for_class;

        public ScheduleListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never asked for.
        return listScheduleHistoryResponses == null ? 0 : listScheduleHistoryResponses.size();
    }
}
