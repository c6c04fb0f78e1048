/*
 * Shows feedback entries as rows in a RecyclerView. Each bind fills the row's text and hides the
 * sender fields for incognito entries. It also resets and rewires a header tap that toggles a
 * details section, and wires confirm and remove buttons that report to the listener. The context
 * used for string lookups is captured in onCreateViewHolder, so binding relies on a holder having
 * been created first. Expansion state is kept only in the arrow image's tag, and every bind clears
 * it.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.FeedbackHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.employee.feedback.Feedback;

import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the parent on every onCreateViewHolder call and used by onBindViewHolder for
     * string resources; it is null until the first holder is created.
     */
    private Context context;
    /**
     * The list is stored as given and may be null, which getItemCount treats as an empty list.
     */
    private List<Feedback> feedbackList;
    /**
     * Receives the confirm and remove clicks as a fixed code plus the row's position at click
     * time.
     */
    private RecyclerViewItemListener recyclerViewItemListener;


    public FeedbackAdapter(List<Feedback> feedbackList, RecyclerViewItemListener recyclerViewItemListener) {
        this.feedbackList = feedbackList;
        this.recyclerViewItemListener = recyclerViewItemListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.layout_item_employee_feedback,
                viewGroup, false);
        return new FeedbackHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof FeedbackHolder) {

            final FeedbackHolder feedbackHolder = (FeedbackHolder) viewHolder;
            // The bind index i is used for the item and its number; the click callbacks read the
            // holder's adapter position when the click happens.
            final Feedback feedback = feedbackList.get(i);

            // Numbers rows from one, for example index 0 with content "Late pickup" shows "1.Late
            // pickup".
            feedbackHolder.item_employee_feeback_title.setText(String.valueOf(i + 1) + "." + feedback.getContent());

            // Only the exact string "1" hides the parent, child, class and email fields; any other
            // value shows them again, which matters because holders are recycled.
            if (feedback.getIsIncognito().equals("1")) {
                feedbackHolder.item_employee_feedback_parent_name.setVisibility(View.GONE);
                feedbackHolder.item_employee_feedback_child_name.setVisibility(View.GONE);
                feedbackHolder.item_employee_feedback_class_name.setVisibility(View.GONE);
                feedbackHolder.item_employee_feedback_email.setVisibility(View.GONE);
            } else {
                feedbackHolder.item_employee_feedback_parent_name.setVisibility(View.VISIBLE);
                feedbackHolder.item_employee_feedback_child_name.setVisibility(View.VISIBLE);
                feedbackHolder.item_employee_feedback_class_name.setVisibility(View.VISIBLE);
                feedbackHolder.item_employee_feedback_email.setVisibility(View.VISIBLE);
            }
            // The labels are filled even when hidden, so they stay correct whichever visibility
            // applies.
            feedbackHolder.item_employee_feedback_parent_name.setText(context.getString(R.string.parent) + ": " + feedback.getName());
            feedbackHolder.item_employee_feedback_child_name.setText(context.getString(R.string.child) + ": " + feedback.getChildName());
            feedbackHolder.item_employee_feedback_class_name.setText(context.getString(R.string.classes) + ": " + feedback.getGroupTitle());
            feedbackHolder.item_employee_feedback_email.setText(context.getString(R.string.email) + ": " + feedback.getEmail());

            feedbackHolder.item_employee_feedback_time.setText(context.getString(R.string.time) + ": " + feedback.getUpdatedAt());
            // A recycled holder gets back a fresh row's state: no tag and the details shown.
            feedbackHolder.item_employee_feeback_img.setTag(null);
            feedbackHolder.item_employee_feeback_img.setBackgroundResource(R.drawable.ic_up);
            feedbackHolder.item_employee_feedback_layout_hide.setVisibility(View.VISIBLE);
            // A null or "false" tag makes a tap mark the row "true", show the details and use the
            // up arrow; a "true" tag makes it mark "false", hide the details and use the down
            // arrow.
            feedbackHolder.item_employee_feedback_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feedbackHolder.item_employee_feeback_img.getTag() == null || feedbackHolder.item_employee_feeback_img.getTag().equals("false")) {
                        feedbackHolder.item_employee_feeback_img.setTag("true");
                        feedbackHolder.item_employee_feeback_img.setBackgroundResource(R.drawable.ic_up);
                        feedbackHolder.item_employee_feedback_layout_hide.setVisibility(View.VISIBLE);
                    } else {
                        feedbackHolder.item_employee_feeback_img.setTag("false");
                        feedbackHolder.item_employee_feeback_img.setBackgroundResource(R.drawable.ic_down);
                        feedbackHolder.item_employee_feedback_layout_hide.setVisibility(View.GONE);

                    }
                }
            });
            feedbackHolder.item_employee_feeback_button_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, so it follows any moves since
                    // binding; it can be -1 if the holder no longer maps to an item.
                    recyclerViewItemListener.onItemClicked(157, feedbackHolder.getAdapterPosition());
                }
            });
            feedbackHolder.item_employee_feeback_button_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(161, feedbackHolder.getAdapterPosition());
                }
            });

            // The confirm button shows for "0" and hides for "1"; any other value keeps whatever
            // visibility the recycled holder already had.
            if (feedback.getConfirm().equals("0")) {
                feedbackHolder.item_employee_feeback_button_confirm.setVisibility(View.VISIBLE);
            } else if (feedback.getConfirm().equals("1")) {
                feedbackHolder.item_employee_feeback_button_confirm.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        if (feedbackList == null) {
            return 0;
        }
        return feedbackList.size();
    }
}
