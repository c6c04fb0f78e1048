/*
 * Lists school events in a scrolling feed with paged loading. Each row shows the view count and
 * event name, plus edit and notification buttons whose visibility comes from the event's status,
 * can_edit and is_notified flags and the adapter-wide full-permission flag. Clicks are not handled
 * here: each of three touch targets reports its own action code and the row position to the shared
 * RecyclerViewItemListener. A scroll listener installed in the constructor calls the load-more
 * listener when the last row comes into view, then blocks further calls until setLoaded(false) is
 * called.
 */
package com.alnenia.sll.adapters.managerpreschool.event;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ManagerClassesEventHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventResponse;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.countdown.CountdownTimer;
import com.alnenia.sll.utils.countdown.OnCountdownFinish;

import java.util.List;

public class SchoolEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * True while a page request is pending; the scroll listener sets it after firing, and only the
     * caller clears it, through setLoaded(false).
     */
    private boolean isLoading = false;
    private RecyclerView recyclerView = null;

    private List<SchoolEventResponse> listSchoolEventResponse;
    private RecyclerViewItemListener recyclerViewItemListener;
    private AppCompatActivity context;
    private boolean isFullPermission;

    public SchoolEventAdapter(List<SchoolEventResponse> listSchoolEventResponse, RecyclerViewItemListener recyclerViewItemListener, AppCompatActivity context, final RecyclerView recyclerView) {
        this.listSchoolEventResponse = listSchoolEventResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        this.recyclerView = recyclerView;
        // Attached in the constructor, so the RecyclerView passed in must be non-null. The cast
        // inside requires its layout manager to be a LinearLayoutManager or a subclass such as
        // GridLayoutManager.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Fires when the last visible position is the final item, for example position 19
                // of 20 items, and the vertical delta exceeds the horizontal one. So a downward
                // scroll with dx 0 and dy 8 triggers it, while an upward one with dy -8 does not.
                if (!isLoading && ((totalItemCount - 1) == lastVisibleItem) && dx < dy) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set after calling the listener so a burst of scroll events near the end
                    // requests only one page; until it is reset, no further page is requested.
                    setLoaded(true);
                }
            }
        });
    }

    public void setLoaded(boolean isLoading) {
        this.isLoading = isLoading;
    }

    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Working values refreshed on each scroll event and read only by the scroll listener.
     */
    private int totalItemCount, lastVisibleItem;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_event, parent, false);
        return new ManagerClassesEventHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on every holder coming from onCreateViewHolder above.
        ManagerClassesEventHolder managerHolder = (ManagerClassesEventHolder) holder;

        SchoolEventResponse schoolEventResponse = listSchoolEventResponse.get(holder.getAdapterPosition());

        if (schoolEventResponse != null) {

            managerHolder.tvViewNumber.setText(schoolEventResponse.getViewsCount());
            managerHolder.layoutAction.setVisibility(View.VISIBLE);

            // Edit shows only when status is not "1" and either can_edit is "1" or the adapter has
            // full permission. A status of "1" hides it regardless; status "0" with can_edit "0"
            // shows it only under full permission.
            if (!"1".equals(schoolEventResponse.getStatus())) {
                if ("1".equals(schoolEventResponse.getCan_edit()) || isFullPermission) {
                    managerHolder.buttonEdit.setVisibility(View.VISIBLE);
                } else {
                    managerHolder.buttonEdit.setVisibility(View.GONE);
                }
            } else {
                managerHolder.buttonEdit.setVisibility(View.GONE);
            }

            // An is_notified of "1" hides the notification button; any other value, null included,
            // shows it.
            if ("1".equals(schoolEventResponse.getIs_notified())) {
                managerHolder.buttonNotification.setVisibility(View.GONE);
            } else {
                managerHolder.buttonNotification.setVisibility(View.VISIBLE);
            }

            managerHolder.item_classes_event_text_view_event_name.setText(schoolEventResponse.getEvent_name());

        }

        // Listeners are set even for a null item and read the adapter position at click time, so a
        // row shifted by inserts reports its current index. Each target sends its own code, 75,
        // 131 or 134, so the receiver can tell them apart.
        managerHolder.item_classes_event_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewItemListener.onItemClicked(75, holder.getAdapterPosition());
            }
        });

        managerHolder.buttonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewItemListener.onItemClicked(131, holder.getAdapterPosition());
            }
        });

        managerHolder.buttonNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewItemListener.onItemClicked(134, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listSchoolEventResponse == null ? 0 : listSchoolEventResponse.size();
    }

    private void countDown(String deadline, final AppCompatTextView textViewDeadline, final AppCompatTextView textViewRemaining, LinearLayout layoutDeadline) {
        if (!TextUtils.isEmpty(deadline)) {
            layoutDeadline.setVisibility(View.VISIBLE);
            String deadlineDate = "";
            try {
                deadlineDate = deadline.substring(5, deadline.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            int dif = Convert.compareDateGreaterThan(Convert.convertStringToDate(deadlineDate), Convert.convertStringToDate(Utility.getCurrentDate()));
            if (dif == 0) {
                long deadlineMillis = Convert.convertMilliseconds(deadline);
                if (deadlineMillis > Convert.millisecondsCurrent()) {
                    layoutDeadline.setVisibility(View.VISIBLE);
                    int deadlineTime = (int) ((deadlineMillis - Convert.millisecondsCurrent()) / 1000);
                    CountdownTimer countdownTimer = new CountdownTimer(context, deadlineTime, textViewDeadline);
                    countdownTimer.setOnCountdownFinish(new OnCountdownFinish() {
                        @Override
                        public void onCountdownFinish() {
                            textViewRemaining.setVisibility(View.GONE);
                            textViewDeadline.setTextColor(context.getResources().getColor(R.color.yellow_calendar));
                            textViewDeadline.setText(context.getString(R.string.expired_registration));
                        }
                    });
                    countdownTimer.start();
                } else {
                    layoutDeadline.setVisibility(View.GONE);
                }
            } else {
                textViewRemaining.setVisibility(View.GONE);
                textViewDeadline.setText(deadline);
            }
        } else {
            layoutDeadline.setVisibility(View.GONE);
        }
    }

    /**
     * Rows already on screen keep their edit-button state until they are rebound.
     */
    public void setFullPermission(boolean fullPermission) {
        isFullPermission = fullPermission;
    }
}
