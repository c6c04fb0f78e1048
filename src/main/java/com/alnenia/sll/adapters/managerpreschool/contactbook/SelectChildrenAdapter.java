/*
 * Lists children from ContactBookChildResponse entries for selection, followed by one blank white
 * row at the end. Each row has an avatar, a number and name, the latest report time and a
 * checkbox. Check state lives in each entry. Ticking the box writes the flag and notifies the
 * RecyclerViewItemListener, while tapping the row flips the flag and rebinds the row. Children
 * flagged as created appear checked and locked, and rows whose class id is empty hide their
 * layout.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.holder.managerpreschool.contactbook.SelectChildrenHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChildResponse;

import java.util.List;

public class SelectChildrenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ContactBookChildResponse> listContactBookChildResponses = null;
    private Context context = null;
    private RecyclerViewItemListener recyclerViewItemListener = null;
    /**
     * TYPE_EMPTY marks the trailing blank row; any view type other than TYPE_ITEM creates an
     * EmptyHolder.
     */
    private int TYPE_EMPTY = 0;
    private int TYPE_ITEM = 1;

    public SelectChildrenAdapter(List<ContactBookChildResponse> listContactBookChildResponses, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listContactBookChildResponses = listContactBookChildResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_select_child_contact_book, parent, false);
            holder = new SelectChildrenHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            holder = new EmptyHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectChildrenHolder) {
            SelectChildrenHolder selectChildrenHolder = (SelectChildrenHolder) holder;
            // The position comes from getAdapterPosition, the holder's current slot, which the
            // listeners below also re-read when an event fires.
            final ContactBookChildResponse childResponse = listContactBookChildResponses.get(holder.getAdapterPosition());
            // An entry with an empty class id hides layoutEvent, and this bind attaches no
            // listeners for it.
            if (TextUtils.isEmpty(childResponse.getClass_id())) {
                selectChildrenHolder.layoutEvent.setVisibility(View.GONE);
            } else {
                selectChildrenHolder.layoutEvent.setVisibility(View.VISIBLE);
                if (childResponse != null) {
                    if (!TextUtils.isEmpty(childResponse.getChildPicture())) {
                        // A failed load falls back to the default avatar, and a missing picture
                        // loads that avatar directly, so a recycled row never keeps another
                        // child's image.
                        Glide.with(context).load(childResponse.getChildPicture()).error(R.drawable.ic_avatar).into(selectChildrenHolder.imgAvatar);
                    } else {
                        Glide.with(context).load(R.drawable.ic_avatar).into(selectChildrenHolder.imgAvatar);
                    }
                    // Numbering is one-based: the child at position 0 shows "1." before its name.
                    int index = holder.getAdapterPosition() + 1;
                    selectChildrenHolder.item_select_child_tv_name.setText(String.valueOf(index) + "." + childResponse.getChild_name());
                    // Without a report time, the label is hidden and the date text is cleared, so
                    // a recycled row drops the previous child's time.
                    if (!TextUtils.isEmpty(childResponse.getReport_new())) {
                        selectChildrenHolder.tvUpdatedAt.setVisibility(View.VISIBLE);
                        selectChildrenHolder.item_select_child_tv_create_date.setText(childResponse.getReport_new());
                    } else {
                        selectChildrenHolder.tvUpdatedAt.setVisibility(View.GONE);
                        selectChildrenHolder.item_select_child_tv_create_date.setText("");
                    }
                    // The listener is cleared before setChecked, so restoring the stored state
                    // does not fire an earlier bind's listener and report a change the user did
                    // not make.
                    selectChildrenHolder.item_select_child_cb.setOnCheckedChangeListener(null);
                    selectChildrenHolder.item_select_child_cb.setChecked(childResponse.isChecked());

                    // A created child's box is forced checked even when isChecked is false, then
                    // tinted green1 and disabled; the return also skips the row tap handler below.
                    if (childResponse.isCreated()) {
                        // Already created: locked as checked, no listeners attached
                        selectChildrenHolder.item_select_child_cb.setChecked(true);
                        selectChildrenHolder.item_select_child_cb.setEnabled(false);
                        selectChildrenHolder.item_select_child_cb.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green1)));
                        return;
                    } else {
                        selectChildrenHolder.item_select_child_cb.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
                        selectChildrenHolder.item_select_child_cb.setEnabled(true);
                    }
                }
                selectChildrenHolder.item_select_child_cb.setOnCheckedChangeListener(null);
                // Ticking marks the entry checked and calls onItemClicked with code 72 and the
                // position; unticking clears the flag and sends code 73.
                selectChildrenHolder.item_select_child_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            listContactBookChildResponses.get(holder.getAdapterPosition()).setChecked(true);
                            recyclerViewItemListener.onItemClicked(72, holder.getAdapterPosition());
                        } else {
                            listContactBookChildResponses.get(holder.getAdapterPosition()).setChecked(false);
                            recyclerViewItemListener.onItemClicked(73, holder.getAdapterPosition());
                        }
                    }
                });

                // A row tap only flips the stored flag and calls notifyItemChanged. The rebind
                // sets the box while its listener is cleared, so a row tap sends no 72 or 73
                // callback.
                selectChildrenHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContactBookChildResponse tempResponse = listContactBookChildResponses.get(holder.getAdapterPosition());
                        if (tempResponse != null) {
                            if (tempResponse.isChecked()) {
                                listContactBookChildResponses.get(holder.getAdapterPosition()).setChecked(false);
                            } else {
                                listContactBookChildResponses.get(holder.getAdapterPosition()).setChecked(true);
                            }
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    }
                });
            }
        } else {
            // The trailing row paints its empty layout white.
            EmptyHolder emptyHolder = (EmptyHolder) holder;
            emptyHolder.layoutEmpty.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are children and position size is the blank row; for example, with
        // 4 children, position 4 returns TYPE_EMPTY.
        if (position < listContactBookChildResponses.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the blank spacer; a null list shows no rows.
        return listContactBookChildResponses == null ? 0 : listContactBookChildResponses.size() + 1;
    }
}
