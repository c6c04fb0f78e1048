/*
 * Provides one section of a sectioned RecyclerView: a header row with a title and icon, followed
 * by one contact row per teacher in the supplied list. Each row shows the teacher's name and
 * phone. A string resource stands in when either value is empty, and the call button is disabled
 * and re-iconed when there is no phone. Taps on the message and call buttons are not handled here;
 * they are forwarded to the listener as an action code plus the row's index in the list, and the
 * call action also passes the phone number.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.SectionHolder;
import com.alnenia.sll.holder.managerpreschool.ContactParentHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.TeacherResponse;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class TeacherClassesAdapter extends StatelessSection {

    private int lastVisibleItem, totalItemCount;
    private String section;
    private int imageResource;
    private List<TeacherResponse> listTeacherResponses;
    private Context context;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;

    public TeacherClassesAdapter(int imageResource, String section, List<TeacherResponse> listTeacherResponses,
                                 Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener) {
        // The header and item layouts given to the library are not what gets shown, because both
        // holder factories below discard the view they receive and inflate their own layout.
        super(R.layout.layout_section, R.layout.layout_manager_preschool_item_contacts);

        this.section = section;
        this.imageResource = imageResource;
        this.listTeacherResponses = listTeacherResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list is treated as an empty section, so the library asks for zero item rows.
        return listTeacherResponses == null ? 0 : listTeacherResponses.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The view supplied by the library is replaced by a freshly inflated
        // layout_item_contact_parent view, which is the layout ContactParentHolder is built on.
        view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_contact_parent, null);
        return new ContactParentHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContactParentHolder) {
            final ContactParentHolder contactParentHolder = (ContactParentHolder) holder;
            // Position is the index within this section, so it maps directly onto the teacher
            // list; a null entry skips all text and button setup but still gets the click
            // listeners below.
            final TeacherResponse response = listTeacherResponses.get(position);
            if (response != null) {
                if (!TextUtils.isEmpty(response.getUser_fullname())) {
                    contactParentHolder.textViewName.setText(response.getUser_fullname());
                } else {
                    contactParentHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }

                // The phone decides the call button's state. With "0123" the button is enabled,
                // shows ic_call and the number; with "" or null it is disabled, shows ic_un_call
                // and the telephone_not_update text.
                if (!TextUtils.isEmpty(response.getUser_phone())) {
                    contactParentHolder.imageButtonCall.setEnabled(true);
                    contactParentHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_call);
                    contactParentHolder.textViewPhone.setText(response.getUser_phone());
                } else {
                    contactParentHolder.textViewPhone.setText(context.getString(R.string.telephone_not_update));
                    contactParentHolder.imageButtonCall.setEnabled(false);
                    contactParentHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                }
            }

            contactParentHolder.imageButtonMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Action code 80 marks a message tap; no extra data accompanies it, only the
                    // row index.
                    recyclerViewItemListener.onItemClicked(80, position, null);
                }
            });

            contactParentHolder.imageButtonCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is re-read from the list at tap time using the position captured
                    // when the row was bound, and a null entry sends nothing; code 86 marks a call
                    // tap and carries the phone number.
                    TeacherResponse clicked = listTeacherResponses.get(position);
                    if (clicked != null) {
                        recyclerViewItemListener.onItemClicked(86, position, clicked.getUser_phone());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        // Like the item factory, this ignores the supplied view and inflates layout_section itself
        // so SectionHolder finds its title and image views.
        view = LayoutInflater.from(context)
                .inflate(R.layout.layout_section, null);
        return new SectionHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The cast relies on the holder having come from getHeaderViewHolder, which always builds
        // a SectionHolder.
        SectionHolder sectionHolder = (SectionHolder) holder;
        sectionHolder.textViewSectionTitle.setText(section);
        sectionHolder.imageViewSection.setImageResource(imageResource);
    }


    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {

    }


    public void setLoaded() {


    }

}
