/*
 * Shows a list of category suggestions as checkboxes and keeps each suggestion's integer status in
 * step with its box. On bind, the status sets the model's checked flag, and that flag sets the
 * box. Toggling the box writes 1 or 0 back into the same list entry. The caller therefore reads
 * the user's choices from the list it passed in.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.local.manager.contactbook.ContentCategorySuggests;

import java.util.List;

public class ReportCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller shares this list and receives edits through setStatus; a null list shows zero
     * rows.
     */
    private List<ContentCategorySuggests> listCategoryContent;
    private Context context;

    public ReportCategoryAdapter(List<ContentCategorySuggests> listCategoryContent, Context context) {
        this.listCategoryContent = listCategoryContent;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_chekbox, viewGroup, false);
        return new ContactBookCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ContactBookCategoryHolder) {
                // The row is read by getAdapterPosition rather than the position argument; any
                // exception from a stale position is caught and logged by the outer catch.
                ContentCategorySuggests categoryContent = listCategoryContent.get(holder.getAdapterPosition());
                ContactBookCategoryHolder categoryHolder = (ContactBookCategoryHolder) holder;
                if (categoryContent != null) {
                    categoryHolder.checkBox.setText(categoryContent.getContent());
                    // Any nonzero status counts as checked: a status of 2 shows a ticked box, but
                    // toggling afterwards writes back only 1 or 0.
                    if (categoryContent.getStatus() == 0) {
                        categoryContent.setChecked(false);
                    } else {
                        categoryContent.setChecked(true);
                    }
                    // The listener is cleared first so that setChecked cannot fire a listener left
                    // from this recycled holder's previous row, which would write this row's state
                    // into another entry.
                    categoryHolder.checkBox.setOnCheckedChangeListener(null);
                    categoryHolder.checkBox.setChecked(categoryContent.isChecked());
                    categoryHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            try {
                                if (isChecked) {
                                    // The position is read when the box is tapped, so the write
                                    // lands on the row the holder shows now. getAdapterPosition
                                    // returns -1 when the holder is not laid out, and get(-1)
                                    // throws the IndexOutOfBoundsException caught below.
                                    listCategoryContent.get(holder.getAdapterPosition()).setStatus(1);
                                } else {
                                    listCategoryContent.get(holder.getAdapterPosition()).setStatus(0);
                                }
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return listCategoryContent == null ? 0 : listCategoryContent.size();
    }

    class ContactBookCategoryHolder extends RecyclerView.ViewHolder {

        AppCompatCheckBox checkBox;

        public ContactBookCategoryHolder(View itemView) {
            super(itemView);
            // ButterKnife fills checkBox through the matching ViewBinder, so the inflated layout
            // must contain item_recycler_chekbox_title.
            ButterKnife.bind(this, itemView);
        }
    }
}
