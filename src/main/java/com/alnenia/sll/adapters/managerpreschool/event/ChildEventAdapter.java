/*
 * Lists child events, each row showing a view count, an event name and, when a registration
 * deadline is present, either a live countdown or the raw deadline text. A scroll listener
 * attached in the constructor asks for the next page once the last row becomes visible, then
 * blocks further requests until the caller clears the loading flag with setLoaded(false). Each
 * started countdown is stored as the deadline view's tag so the next bind of that row can cancel
 * it. Row, edit and notification clicks go to one listener as fixed codes with the row's adapter
 * position.
 */
package com.alnenia.sll.adapters.managerpreschool.event;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ManagerClassesEventHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEvent;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.countdown.CountdownTimer;
import com.alnenia.sll.utils.countdown.OnCountdownFinish;

import java.util.Date;
import java.util.List;

public class ChildEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ChildEvent> listChildEvents;
    private RecyclerViewItemListener recyclerViewItemListener;
    private AppCompatActivity context;
    /**
     * Guards the load-more trigger: set to true as soon as a request fires and cleared only by the
     * caller, so each reach of the list's end asks for one page.
     */
    private boolean isLoading = false;
    private RecyclerView recyclerView = null;
    private int totalItemCount, lastVisibleItem;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Captured once from the first inflated row, holding the layout's own deadline colours before
     * any countdown finish changes them.
     */
    private ColorStateList deadlineTextColors;
    /**
     * Despite its name, the argument becomes the loading flag directly: pass false once new items
     * are added to re-arm paging, or true to suppress it.
     */
    public void setLoaded(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public ChildEventAdapter(List<ChildEvent> listChildEvents, RecyclerViewItemListener recyclerViewItemListener, AppCompatActivity context, RecyclerView recyclerView) {
        this.listChildEvents = listChildEvents;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;

        // The listener is attached to the view passed in, not kept in a field, and it assumes that
        // view uses a LinearLayoutManager; any other manager makes the cast fail on scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last visible position is the final index: with 20 items,
                // scrolling until position 19 shows triggers it, and isLoading then blocks repeats
                // until setLoaded(false).
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so paging stays blocked until the
                    // caller resets it.
                    setLoaded(true);
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_event, parent, false);
        ManagerClassesEventHolder eventHolder = new ManagerClassesEventHolder(view);
        // Only the first holder supplies the colours; every row inflates the same layout, so one
        // sample is enough.
        if (deadlineTextColors == null) {
            deadlineTextColors = eventHolder.textViewDeadline.getTextColors();
        }
        return eventHolder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {

        ManagerClassesEventHolder managerClassesEventHolder = (ManagerClassesEventHolder) holder;
        // The adapter position is used instead of the position argument, so the item matches the
        // row's current place in the list.
        final ChildEvent childEvent = listChildEvents.get(holder.getAdapterPosition());
        // A recycled row may still run the countdown of the event it showed before.
        if (managerClassesEventHolder.textViewDeadline.getTag() instanceof CountdownTimer) {
            ((CountdownTimer) managerClassesEventHolder.textViewDeadline.getTag()).cancel();
        }

        if (childEvent != null) {

            // The view count goes straight to setText, so its type decides whether it is shown as
            // text or looked up as a string resource id.
            managerClassesEventHolder.tvViewNumber.setText(childEvent.getViewsCount());

            // The layout is made visible here, but countDown may hide it again when the deadline
            // has already passed.
            if (!TextUtils.isEmpty(childEvent.getRegistration_deadline())) {
                managerClassesEventHolder.layoutDeadline.setVisibility(View.VISIBLE);
                this.countDown(childEvent.getRegistration_deadline(), managerClassesEventHolder.textViewDeadline, managerClassesEventHolder.textViewRemaining, managerClassesEventHolder.layoutDeadline);
            } else{
                managerClassesEventHolder.layoutDeadline.setVisibility(View.GONE);
            }

            managerClassesEventHolder.item_classes_event_text_view_event_name.setText(childEvent.getEvent_name());
        }
        // These listeners are set even when the item is null, so clicks still report the row's
        // position.
        managerClassesEventHolder.item_classes_event_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions are read at click time, so they stay correct after rows above are
                // inserted or removed.
                recyclerViewItemListener.onItemClicked(75, holder.getAdapterPosition());

            }
        });

        managerClassesEventHolder.buttonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewItemListener.onItemClicked(131, holder.getAdapterPosition());
            }
        });

        managerClassesEventHolder.buttonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewItemListener.onItemClicked(131, holder.getAdapterPosition());
            }
        });

        managerClassesEventHolder.buttonNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewItemListener.onItemClicked(134, holder.getAdapterPosition());
            }
        });

        managerClassesEventHolder.buttonNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewItemListener.onItemClicked(134, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listChildEvents == null ? 0 : listChildEvents.size();
    }


    /**
     * The result depends on the date comparison: when Convert.compareDateGreaterThan returns 0, a
     * countdown starts if the deadline is still in the future, otherwise the block is hidden; any
     * other result shows the deadline string as plain text with no remaining label.
     */
    private void countDown(String time_deadline, final AppCompatTextView textViewDeadline, final AppCompatTextView textViewRemaining, LinearLayout layoutDeadline) {

        if (!TextUtils.isEmpty(time_deadline)) {
            layoutDeadline.setVisibility(View.VISIBLE);
            // Restores the layout colours first, because an earlier countdown that finished on
            // this recycled view left it in the expired colour.
            if (deadlineTextColors != null) {
                textViewDeadline.setTextColor(deadlineTextColors);
            }

            String date = "";

            try {
                // The first five characters are dropped before parsing; a string of five
                // characters or fewer throws, is caught, and leaves date empty for the conversion
                // below.
                date = time_deadline.substring(5, time_deadline.length());
            } catch (Exception e) {
                e.printStackTrace();
            }

            Date registrationDeadlineDate = Convert.convertStringToDate(date);
            Date currentDate = Convert.convertStringToDate(Utility.getCurrentDate());
            int compareResult = Convert.compareDateGreaterThan(registrationDeadlineDate, currentDate);

            if (compareResult == 0) {

                long deadlineMilliseconds = Convert.convertMilliseconds(time_deadline);
                long currentMilliseconds = Convert.millisecondsCurrent();

                if (deadlineMilliseconds > currentMilliseconds) {

                    layoutDeadline.setVisibility(View.VISIBLE);
                    textViewRemaining.setVisibility(View.VISIBLE);
                    // Seconds are counted from a fresh reading of the clock, truncated by integer
                    // division: 90,500 ms left becomes 90 seconds.
                    final CountdownTimer countdownTimer = new CountdownTimer(context, (int) ((deadlineMilliseconds - Convert.millisecondsCurrent()) / 1000), textViewDeadline);
                    countdownTimer.setOnCountdownFinish(new OnCountdownFinish() {
                        @Override
                        public void onCountdownFinish() {
                            textViewRemaining.setVisibility(View.GONE);
                            // Once finished, the view stays recoloured and relabelled until the
                            // row is bound again, which restores the default colours.
                            textViewDeadline.setTextColor(context.getResources().getColor(R.color.yellow_calendar));
                            textViewDeadline.setText(context.getString(R.string.expired_registration));
                        }
                    });
                    countdownTimer.start();
                    // Stored so the next bind of this row can find and cancel it before reusing
                    // the views.
                    textViewDeadline.setTag(countdownTimer);

                } else {
                    layoutDeadline.setVisibility(View.GONE);
                }

            } else {

                textViewRemaining.setVisibility(View.GONE);
                textViewDeadline.setText(time_deadline);

            }
        } else {
            layoutDeadline.setVisibility(View.GONE);
        }

    }
}
