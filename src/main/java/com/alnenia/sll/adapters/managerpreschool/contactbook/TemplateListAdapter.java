/*
 * Shows contact book templates in a RecyclerView, one item_template_list row per entry, and
 * reports row taps to the listener passed in. onCreateViewHolder inflates a row, and the holder
 * binds its views through ButterKnife. onBindViewHolder fills in the row number, name, level label
 * and date, then attaches the click handler. The list, context and listener are kept by reference,
 * so the caller still owns the list.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateResponse;

import java.util.List;

public class TemplateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TemplateResponse> listTemplateResponses = null;
    private Context context = null;
    private RecyclerViewItemListener recyclerViewItemListener = null;

    public TemplateListAdapter(List<TemplateResponse> listTemplateResponses, Context context,
                               RecyclerViewItemListener recyclerViewItemListener) {
        this.listTemplateResponses = listTemplateResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template_list, parent, false);
        return new TemplateListHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TemplateListHolder templateHolder = (TemplateListHolder) holder;

        // The entry is looked up by the holder's adapter position, while the row number uses the
        // position argument; for position 0 the label reads 1.
        TemplateResponse response = listTemplateResponses.get(holder.getAdapterPosition());
        templateHolder.textViewPosition.setText(String.valueOf(position + 1));
        // For a null entry only the row number and the click handler are set, and the other labels
        // keep whatever text they had.
        if(response != null) {
            StringBuilder leaveInfo = new StringBuilder(context.getString(R.string.limit_apply));
            leaveInfo.append(" : ");
            // Level "1" gives the school label, "2" the block level label, and any other value,
            // null included, the classes label; putting the literal first keeps a null level from
            // throwing. For "2" the text is limit_apply, then " : ", then block_level.
            if("1".equals(response.getLevel())) {
                leaveInfo.append(context.getString(R.string.school));
            } else if("2".equals(response.getLevel())) {
                leaveInfo.append(context.getString(R.string.block_level));
            } else {
                leaveInfo.append(context.getString(R.string.classes));
            }
            templateHolder.textViewLeave.setText(leaveInfo.toString());
            templateHolder.textViewName.setText(response.getTemplate_name());
            // The update time is shown when present; an empty or null update time falls back to
            // the creation time, with the last_create_time string and a space in front.
            if(!TextUtils.isEmpty(response.getUpdated_at())) {
                templateHolder.textViewCreateDate.setText(context.getString(R.string.last_create_time) + " " + response.getUpdated_at());
            } else {
                templateHolder.textViewCreateDate.setText(context.getString(R.string.last_create_time) + " " + response.getCreated_at());
            }
        }

        templateHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the row is clicked rather than when it is bound, so
                // the listener gets the row's current index; 150 is always passed as the first
                // argument.
                recyclerViewItemListener.onItemClicked(150, holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return listTemplateResponses == null ? 0 : listTemplateResponses.size();
    }

    class TemplateListHolder extends RecyclerView.ViewHolder {

        RelativeLayout layoutEvent;
        AppCompatTextView textViewName;
        AppCompatTextView textViewPosition;
        AppCompatTextView textViewCreateDate;
        AppCompatTextView textViewLeave;

        public TemplateListHolder(View itemView) {
            super(itemView);
            // Fills the five view fields from the row view through the matching ViewBinder.
            ButterKnife.bind(this, itemView);
        }
    }
}
