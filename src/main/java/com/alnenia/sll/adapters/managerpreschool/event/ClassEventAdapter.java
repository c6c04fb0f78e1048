/*
 * Lists class events, each row showing a view count, an event name and, under some status
 * conditions, a registration deadline with a live countdown. A scroll listener attached in the
 * constructor asks for the next page once the last row becomes visible, and then blocks further
 * requests until the caller clears the loading flag with setLoaded(false). Each countdown started
 * is kept as the deadline view's tag so that rebinding the row cancels it first. Row, edit and
 * notification clicks reach one listener as fixed codes with the row's adapter position.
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
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.countdown.CountdownTimer;
import com.alnenia.sll.utils.countdown.OnCountdownFinish;

import java.util.Date;
import java.util.List;

public class ClassEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ManagerEvent> events;
    private RecyclerViewItemListener recyclerViewItemListener;
    private boolean allow_classes_event = false;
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
     * Holds the layout's original deadline colours, taken from the first inflated row, so rows
     * recoloured by a finished countdown can be reset.
     */
    private ColorStateList defaultDeadlineColors = null;

    /**
     * The argument becomes the loading flag directly: false re-arms paging after new items arrive,
     * true suppresses it.
     */
    public void setLoaded(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public ClassEventAdapter(List<ManagerEvent> events, RecyclerViewItemListener recyclerViewItemListener, boolean allow_classes_event, AppCompatActivity context, RecyclerView recyclerView) {
        this.events = events;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.allow_classes_event = allow_classes_event;
        this.context = context;
        this.recyclerView = recyclerView;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Assumes the RecyclerView uses a LinearLayoutManager; any other manager makes the
                // cast fail as soon as the list scrolls.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // With 15 items, the request fires when position 14 is the last one visible and
                // isLoading is false; it is then set to true even when no listener is registered.
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    setLoaded(true);
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_event, parent, false);
        ManagerClassesEventHolder managerClassesEventHolder = new ManagerClassesEventHolder(view);
        // The first holder is enough to sample the colours, since every row inflates the same
        // layout.
        if (defaultDeadlineColors == null) {
            defaultDeadlineColors = managerClassesEventHolder.textViewDeadline.getTextColors();
        }
        return managerClassesEventHolder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {

        ManagerClassesEventHolder managerClassesEventHolder = (ManagerClassesEventHolder) holder;
        // The item is looked up by the holder's current adapter position, not the position
        // argument.
        final ManagerEvent managerEvent = events.get(holder.getAdapterPosition());
        // A recycled row may still run the countdown of the event it showed before.
        if (managerClassesEventHolder.textViewDeadline.getTag() instanceof CountdownTimer) {
            ((CountdownTimer) managerClassesEventHolder.textViewDeadline.getTag()).cancel();
        }

        if (managerEvent != null) {
            managerClassesEventHolder.tvViewNumber.setText(managerEvent.getViewsCount());

            // The action area is hidden for every row this adapter binds.
            managerClassesEventHolder.layoutAction.setVisibility(View.GONE);

            // A deadline appears only when getHappened is "0", getStatus is not "1" and
            // getCan_register is "1"; every other combination hides the deadline block.
            if ("0".equals(managerEvent.getHappened())) {
                if ("1".equals(managerEvent.getStatus())) {
                    managerClassesEventHolder.layoutDeadline.setVisibility(View.GONE);
                } else {
                    if ("1".equals(managerEvent.getCan_register())) {
                        managerClassesEventHolder.layoutDeadline.setVisibility(View.VISIBLE);
                        // countDown may still hide the block it was just shown in, when the
                        // deadline is already past or empty.
                        this.countDown(managerEvent.getRegistration_deadline(), managerClassesEventHolder.textViewDeadline,
                                managerClassesEventHolder.textViewRemaining, managerClassesEventHolder.layoutDeadline);
                    } else {
                        managerClassesEventHolder.layoutDeadline.setVisibility(View.GONE);
                    }
                }
            } else {
                managerClassesEventHolder.layoutDeadline.setVisibility(View.GONE);
            }
            managerClassesEventHolder.item_classes_event_text_view_event_name.setText(managerEvent.getEvent_name());

        }
        // Click listeners are installed even for a null item, so clicks still report the row's
        // position.
        managerClassesEventHolder.item_classes_event_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it stays correct after rows above are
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

        managerClassesEventHolder.buttonNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewItemListener.onItemClicked(134, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return events == null ? 0 : events.size();
    }

    /**
     * When Convert.compareDateGreaterThan returns 0, a countdown starts if the deadline's
     * milliseconds are still ahead of now, and the block is hidden otherwise; any other result
     * shows the deadline string unchanged, without the remaining label.
     */
    private void countDown(String time_deadline, final AppCompatTextView textViewDeadline, final AppCompatTextView textViewRemaining, LinearLayout layoutDeadline) {

        if (!TextUtils.isEmpty(time_deadline)) {
            layoutDeadline.setVisibility(View.VISIBLE);
            // Resets the colour first, since a countdown that finished earlier on this recycled
            // view left the expired colour in place.
            if (defaultDeadlineColors != null) {
                textViewDeadline.setTextColor(defaultDeadlineColors);
            }

            String date = "";

            try {
                // Drops the first five characters before parsing; a shorter string throws, is
                // caught and leaves date empty for the conversion.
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
                    // The remaining time is measured from a new clock reading and cut to whole
                    // seconds: 125,900 ms left becomes 125 seconds.
                    final CountdownTimer countdownTimer = new CountdownTimer(context, (int) ((deadlineMilliseconds - Convert.millisecondsCurrent()) / 1000), textViewDeadline);
                    countdownTimer.setOnCountdownFinish(new OnCountdownFinish() {
                        @Override
                        public void onCountdownFinish() {
                            textViewRemaining.setVisibility(View.GONE);
                            // The finish callback turns the text to the expired colour and
                            // message, which stays until the row is bound again and its colours
                            // are restored.
                            textViewDeadline.setTextColor(context.getResources().getColor(R.color.yellow_calendar));
                            textViewDeadline.setText(context.getString(R.string.expired_registration));
                        }
                    });
                    countdownTimer.start();
                    // Kept on the view so the next bind of this row can cancel it before the view
                    // shows another event.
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
