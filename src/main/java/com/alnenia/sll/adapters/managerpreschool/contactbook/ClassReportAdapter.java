/*
 * Lists class contact-book reports as numbered rows, each with a name, a timestamp, an optional
 * child name and a notify button. Taps go back to the caller through a RecyclerViewItemListener as
 * an action code plus the row position. When isChild is false, the adapter also watches scrolling
 * on the given RecyclerView and asks an OnLoadMoreListener for more data once the last row becomes
 * visible. The caller drives paging by setting the load-more listener, appending items when
 * onLoadMore fires, and then calling setLoaded so the next time the bottom is reached it can
 * trigger again.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.contactbook.ContactBookListPatternHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.contactbook.class_report.ClassReportResponse;
import com.alnenia.sll.utils.Convert;

import java.util.List;

public class ClassReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ClassReportResponse> listClassReportResponse = null;
    private Context context = null;
    private RecyclerViewItemListener recyclerViewItemListener = null;
    private RecyclerView recyclerView = null;
    /**
     * When true, the child-name column is hidden and no load-more scroll listener is added.
     */
    private boolean isChild = false;

    public ClassReportAdapter(List<ClassReportResponse> listClassReportResponse, final Context context, RecyclerViewItemListener recyclerViewItemListener, RecyclerView myRecyclerView, boolean isChild) {
        this.listClassReportResponse = listClassReportResponse;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.recyclerView = myRecyclerView;
        this.isChild = isChild;
        // Paging is wired up only for the class list; the child list never calls onLoadMore.
        if (!isChild) {
            myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // This assumes the RecyclerView uses a LinearLayoutManager; any other layout
                    // manager makes this cast fail.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // This fires when the last visible position is the final item, so with 20
                    // items it triggers once position 19 is on screen. isLoading is set even when
                    // no listener is registered, which blocks further triggers until setLoaded is
                    // called.
                    if (!isLoading && totalItemCount - 1 == lastVisibleItem) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        isLoading = true;
                    }
                }
            });
        }

    }

    //load more
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Stops onLoadMore from being called again on every scroll event while a page is still being
     * fetched; only setLoaded clears it.
     */
    private boolean isLoading;
    private int totalItemCount;
    private int lastVisibleItem;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Call this after the new items are in the list, so that reaching the bottom again can request
     * the next page.
     */
    public void setLoaded() {
        isLoading = false;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_contact_book_list, viewGroup, false);
        return new ContactBookListPatternHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ContactBookListPatternHolder contactBookListPatternHolder = (ContactBookListPatternHolder) holder;
        final ClassReportResponse classReportResponse = listClassReportResponse.get(holder.getAdapterPosition());
        // The number shown is the adapter position plus one, so the first row reads "1".
        contactBookListPatternHolder.textViewPosition.setText(String.valueOf(holder.getAdapterPosition() + 1));
        if (classReportResponse != null) {
            contactBookListPatternHolder.textViewPatternName.setText(classReportResponse.getReport_name());
            StringBuilder createPatternTime = new StringBuilder(context.getString(R.string.last_create_time));
            // A non-empty updated_at takes priority and is reformatted through
            // Convert.convertTime; otherwise created_at is shown as received. In both cases " : "
            // separates the label from the time.
            if (!TextUtils.isEmpty(classReportResponse.getUpdated_at())) {
                createPatternTime.append(" : ").append(Convert.convertTime(classReportResponse.getUpdated_at()));
                contactBookListPatternHolder.textViewDateCreatePattern.setText(createPatternTime.toString());
            } else {
                createPatternTime.append(" : ").append(classReportResponse.getCreated_at());
                contactBookListPatternHolder.textViewDateCreatePattern.setText(createPatternTime.toString());
            }

            // Only the exact string "0" counts as not yet notified and gives an enabled green
            // notify button. Any other value, including null, shows the disabled notified state.
            if ("0".equals(classReportResponse.getIs_notified())) {
                contactBookListPatternHolder.textViewIsNotify.setBackgroundResource(R.drawable.selector_boder_green);
                contactBookListPatternHolder.textViewIsNotify.setEnabled(true);
                contactBookListPatternHolder.textViewIsNotify.setTextColor(context.getResources().getColor(R.color.green));
                contactBookListPatternHolder.textViewIsNotify.setText(context.getString(R.string.notification));
            } else {
                contactBookListPatternHolder.textViewIsNotify.setBackgroundResource(R.color.white);
                contactBookListPatternHolder.textViewIsNotify.setEnabled(false);
                contactBookListPatternHolder.textViewIsNotify.setTextColor(context.getResources().getColor(R.color.bg_app));
                contactBookListPatternHolder.textViewIsNotify.setText(context.getString(R.string.notified));
            }
            // In the child view the name column is hidden instead of being filled.
            if (isChild) {
                contactBookListPatternHolder.textViewChildName.setVisibility(View.GONE);
            } else {
                contactBookListPatternHolder.textViewChildName.setText(classReportResponse.getChild_name());
            }


        }
        contactBookListPatternHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 150: open the report detail
                recyclerViewItemListener.onItemClicked(150, holder.getAdapterPosition());
            }
        });
        contactBookListPatternHolder.textViewIsNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 134: send the report notification
                classReportResponse.setIs_notified("1");
                recyclerViewItemListener.onItemClicked(134, holder.getAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound until a list is supplied.
        return (listClassReportResponse == null) ? 0 : listClassReportResponse.size();
    }
}
