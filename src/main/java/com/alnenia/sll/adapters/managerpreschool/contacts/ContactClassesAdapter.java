/*
 * Presents children as one section of a sectioned RecyclerView: a header row shows the section
 * title and icon, and each content row shows a numbered child name, a birthday and a nested list
 * of that child's parents. The nested list is rebuilt on every bind with ContactParentAdapter,
 * which receives the child's row position so that taps on a parent can be traced back to the
 * child. Taps on a child's detail area and on the parent buttons go to the two listeners passed to
 * the constructor, and each call carries a fixed numeric code.
 */
package com.alnenia.sll.adapters.managerpreschool.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.SectionHolder;
import com.alnenia.sll.holder.managerpreschool.ContactClassesHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.listeners.RecyclerViewItemDetailListener;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class ContactClassesAdapter extends StatelessSection {
    private int lastVisibleItem;
    private int totalItemCount;
    private Context context;
    private int imageResource;
    private String section;
    private List<ChildrenListResponse> listChildrenListResponse;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    private RecyclerViewItemDetailListener recyclerViewItemDetailListener;

    public ContactClassesAdapter(int imageResource, String section, List<ChildrenListResponse> listChildrenListResponse, Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener, RecyclerView recyclerView, RecyclerViewItemDetailListener listener) {
        // The header and item layouts given to the section base class match the ones this class
        // inflates in getHeaderViewHolder and getItemViewHolder.
        super(R.layout.layout_section, R.layout.layout_manager_preschool_item_contacts);
        this.section = section;
        this.imageResource = imageResource;
        // The list is kept by reference, so changes the caller makes to it appear on the next
        // bind; the RecyclerView argument is not kept.
        this.listChildrenListResponse = listChildrenListResponse;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.recyclerViewItemDetailListener = listener;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list makes the section report zero content rows instead of failing.
        return listChildrenListResponse == null ? 0 : listChildrenListResponse.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // A fresh item view is inflated from the stored context and replaces the view that was
        // handed in.
        view = LayoutInflater.from(context).inflate(R.layout.layout_manager_preschool_item_contacts, null);
        return new ContactClassesHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContactClassesHolder) {
            ContactClassesHolder itemHolder = (ContactClassesHolder) holder;
            // The position here indexes listChildrenListResponse directly; a null entry leaves the
            // recycled row's views as the last bind set them.
            ChildrenListResponse childrenListResponse = listChildrenListResponse.get(position);
            if (childrenListResponse != null) {
                if (childrenListResponse.getChild_name() != null) {
                    // Numbering starts at one, so position 2 shows "3 . " followed by the child's
                    // name.
                    itemHolder.textViewName.setText(position + 1 + " . " + childrenListResponse.getChild_name());
                } else {
                    itemHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }
                if (childrenListResponse.getBirthday() != null) {
                    itemHolder.textViewBirthday.setText(childrenListResponse.getBirthday());
                } else {
                    itemHolder.textViewBirthday.setText(context.getString(R.string.not_infomation));
                }
                // Parents are copied into a new list so the nested adapter does not share the
                // model's list; getListParentResponse must return a non-null list because addAll
                // reads it.
                List<ParentResponse> listParentResponses = new ArrayList<>();
                listParentResponses.addAll(childrenListResponse.getListParentResponse());
                if (listParentResponses.size() > 0) {
                    itemHolder.textViewAddParent.setVisibility(View.GONE);
                    ContactParentAdapter mContactParentAdapterTest = new ContactParentAdapter(listParentResponses, context, recyclerViewItemListener, recyclerViewItemDetailListener, position);
                    // Holders are recycled, so the divider is added only when none exists; adding
                    // it on every bind would stack dividers.
                    if (itemHolder.recyclerViewParent.getItemDecorationCount() == 0) {
                        itemHolder.recyclerViewParent.addItemDecoration(new DividerItemDecoration(1));
                    }
                    // A one-column grid manager and a new adapter are set on every bind, replacing
                    // whatever the recycled holder showed before.
                    itemHolder.recyclerViewParent.setLayoutManager(new GridLayoutManager(context, 1));
                    itemHolder.recyclerViewParent.setAdapter(mContactParentAdapterTest);
                } else {
                    itemHolder.textViewAddParent.setVisibility(View.VISIBLE);
                    itemHolder.textViewAddParent.setText(context.getResources().getString(R.string.parent_no));
                    // Removing the adapter stops a recycled holder from still listing another
                    // child's parents.
                    itemHolder.recyclerViewParent.setAdapter(null);
                }
                itemHolder.layoutClickDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fixed code 68 and the child's position in the section go to the
                        // attendance listener with no extra data.
                        recyclerViewItemListener.onItemClicked(68, position, null);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_section, null);
        return new SectionHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The cast relies on every header holder coming from getHeaderViewHolder.
        SectionHolder headerHolder = (SectionHolder) holder;
        headerHolder.textViewSectionTitle.setText(section);
        headerHolder.imageViewSection.setImageResource(imageResource);
    }

    public void setLoaded() {
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
    }
}
