/*
 * Lists the contact-book reports of children, one row each, with a running number, the report
 * name, the child name and the last update time. Each row also has a notify button whose look
 * depends on the report's is_notified value. Tapping the row opens CreateContactBookActivity for
 * that report. Tapping the notify button marks it as notified at once and reports code 98 and the
 * row position to the listener. The page name given through setPageName is read only when a row is
 * tapped.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.contactbook;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.contactbook.CreateContactBookActivity;
import com.alnenia.sll.holder.managerpreschool.contactbook.ContactBookListPatternHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.employee.contactbook.Report;

import java.util.List;

public class ChildContactBookAdapter extends RecyclerView.Adapter {

    private List<Report> reportList;
    /**
     * Receives code 98 with the row position whenever a notify button is tapped.
     */
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    /**
     * Null until setPageName is called; it is read when a click happens, not when the row is
     * bound, so a later call still changes the extra.
     */
    private String pageName;

    public ChildContactBookAdapter(List<Report> reportList, RecyclerViewItemListener itemListener) {
        this.reportList = reportList;
        this.recyclerViewItemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.
                from(viewGroup.getContext()).inflate(R.layout.layout_item_contact_book_list, viewGroup, false);
        return new ContactBookListPatternHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ContactBookListPatternHolder holder = (ContactBookListPatternHolder) viewHolder;
        final Report report = reportList.get(position);
        // Numbering starts at 1, so position 0 shows "1".
        holder.textViewPosition.setText(String.valueOf(position + 1));
        holder.textViewPatternName.setText(report.getReport_name());
        holder.textViewChildName.setText(report.getChildName());
        // When the update time is null or empty the line is hidden completely rather than showing
        // an empty label.
        if (!TextUtils.isEmpty(report.getUpdated_at())) {
            holder.textViewDateCreatePattern.setText(context.getString(R.string.last_create_time) + " " + report.getUpdated_at());
            holder.textViewDateCreatePattern.setVisibility(View.VISIBLE);
        } else {
            holder.textViewDateCreatePattern.setVisibility(View.GONE);
        }
        // Only the exact string "0" gives the enabled green "notification" button. null or any
        // other value gives the disabled "notified" look. Calling equals on the literal keeps a
        // null value from throwing.
        if ("0".equals(report.getIs_notified())) {
            holder.textViewIsNotify.setBackgroundResource(R.drawable.selector_boder_green);
            holder.textViewIsNotify.setEnabled(true);
            holder.textViewIsNotify.setTextColor(context.getResources().getColor(R.color.green));
            holder.textViewIsNotify.setText(context.getString(R.string.notification));
        } else {
            holder.textViewIsNotify.setBackgroundResource(R.color.white);
            holder.textViewIsNotify.setEnabled(false);
            holder.textViewIsNotify.setTextColor(context.getResources().getColor(R.color.bg_app));
            holder.textViewIsNotify.setText(context.getString(R.string.notified));
        }
        holder.layoutEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, CreateContactBookActivity.class);
                // page_name, item_id, is_notify and title are the extras the opened activity
                // receives, and is_notify carries the raw is_notified string.
                intent.putExtra("page_name", pageName);
                intent.putExtra("item_id", report.getReport_id());
                intent.putExtra("is_notify", report.getIs_notified());
                intent.putExtra("title", report.getReport_name());
                context.startActivity(intent);
            }
        });
        // The button changes to the notified look before the listener is called. The report object
        // is not changed here, so the next bind takes the button's state from getIs_notified()
        // again.
        holder.textViewIsNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.textViewIsNotify.setBackgroundResource(R.color.white);
                holder.textViewIsNotify.setText(context.getString(R.string.notified));
                holder.textViewIsNotify.setEnabled(false);
                holder.textViewIsNotify.setTextColor(context.getResources().getColor(R.color.bg_app));
                // The position was captured at bind time; 98 is passed to the listener as it
                // stands.
                recyclerViewItemListener.onItemClicked(98, position);
            }
        });

    }

    /**
     * Call this before rows can be tapped, or the page_name extra will be null.
     */
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView asks for no rows.
        return reportList == null ? 0 : reportList.size();
    }
}
