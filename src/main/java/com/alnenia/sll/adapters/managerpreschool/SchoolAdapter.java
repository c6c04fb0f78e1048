/*
 * One section of a sectioned RecyclerView showing school contacts, built on StatelessSection from
 * the sectionedrecyclerviewadapter library. The header shows a title and an icon, and each item
 * shows the school's name, its hotline and the school admin's name and phone. The library calls
 * getContentItemsTotal to size the section and the header and item holder methods to fill the
 * rows. Message and call taps are sent to the listener with codes 79 and 86 and the item's
 * position within the section.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.SectionHolder;
import com.alnenia.sll.holder.managerpreschool.ContactSchoolHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.response.managerpreschool.AdminSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.SchoolResponse;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class SchoolAdapter extends StatelessSection {
    private String section;
    private int imageResource;
    private List<SchoolResponse> listSchoolResponses;
    private Context context;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    public SchoolAdapter(int imageResource, String section, List<SchoolResponse> listSchoolResponses, Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener) {
        // The header and item layout ids are passed to the library, though both holder factories
        // below inflate their own views.
        super(R.layout.layout_section, R.layout.layout_item_contacts_school);
        this.section = section;
        this.imageResource = imageResource;
        this.listSchoolResponses = listSchoolResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list gives an empty section with only its header.
        return listSchoolResponses == null ? 0 : listSchoolResponses.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The view the library supplies is replaced by a fresh inflation with no parent.
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_contacts_school,null);
        return new ContactSchoolHolder(view);
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof  ContactSchoolHolder){
            ContactSchoolHolder contactSchoolHolder = (ContactSchoolHolder)holder;
            final SchoolResponse schoolResponse = listSchoolResponses.get(position);
            // The label is built fresh for each bind; with a hotline of "1900" the text becomes
            // the hotline_school string followed by " : 1900", and with none it ends at " : ".
            StringBuffer hotlineSchool = new StringBuffer(context.getString(R.string.hotline_school));
            hotlineSchool.append(" : ");
            if (schoolResponse != null){
                if(!TextUtils.isEmpty(schoolResponse.getPage_hotline())){
                    // The hotline button is enabled with ic_call when a hotline exists and
                    // disabled with ic_un_call otherwise; it gets no click listener in this
                    // method.
                    contactSchoolHolder.buttonHotlineCall.setEnabled(true);
                    contactSchoolHolder.hotlineSchool.setText(hotlineSchool.append(schoolResponse.getPage_hotline()));
                    contactSchoolHolder.buttonHotlineCall.setBackgroundResource(R.drawable.ic_call);
                } else {
                    contactSchoolHolder.buttonHotlineCall.setEnabled(false);
                    contactSchoolHolder.buttonHotlineCall.setBackgroundResource(R.drawable.ic_un_call);
                    contactSchoolHolder.hotlineSchool.setText(hotlineSchool);
                }
                AdminSchoolResponse adminSchoolResponse = schoolResponse.getAdminSchoolResponse();
                if(!TextUtils.isEmpty(schoolResponse.getPage_title())){
                    // The school title may contain HTML, which is rendered through Html.fromHtml.
                    contactSchoolHolder.textViewNameSchool.setText(Html.fromHtml(schoolResponse.getPage_title()));
                } else {
                    contactSchoolHolder.textViewNameSchool.setText(context.getString(R.string.not_infomation));
                }
                // With a null admin, name and phone show no information and both listeners are
                // cleared, so a recycled holder keeps nothing from its previous bind.
                if (adminSchoolResponse != null){
                    if (!TextUtils.isEmpty(adminSchoolResponse.getUser_fullname())){
                        contactSchoolHolder.textViewName.setText(adminSchoolResponse.getUser_fullname());
                    } else {
                        contactSchoolHolder.textViewName.setText(context.getString(R.string.not_infomation));
                    }

                    if(!TextUtils.isEmpty(adminSchoolResponse.getUser_phone())){
                        contactSchoolHolder.textViewPhone.setText(adminSchoolResponse.getUser_phone());
                        contactSchoolHolder.imageButtonCall.setEnabled(true);
                        contactSchoolHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_call);
                    } else {
                        contactSchoolHolder.textViewPhone.setText(context.getString(R.string.not_infomation));
                        contactSchoolHolder.imageButtonCall.setEnabled(false);
                        contactSchoolHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                    }
                    contactSchoolHolder.imageButtonMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The message tap passes null as the third argument.
                            recyclerViewItemListener.onItemClicked(79,position,null);
                        }
                    });
                    contactSchoolHolder.imageButtonCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The phone is looked up again from the list when the button is
                            // tapped, so it reflects the list at that moment rather than at bind
                            // time.
                            recyclerViewItemListener.onItemClicked(86,position,listSchoolResponses.get(position).getAdminSchoolResponse().getUser_phone());
                        }
                    });
                } else {
                    contactSchoolHolder.textViewName.setText(context.getString(R.string.not_infomation));
                    contactSchoolHolder.textViewPhone.setText(context.getString(R.string.not_infomation));
                    contactSchoolHolder.imageButtonCall.setEnabled(false);
                    contactSchoolHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                    contactSchoolHolder.imageButtonMessage.setOnClickListener(null);
                    contactSchoolHolder.imageButtonCall.setOnClickListener(null);
                }
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_section,null);
        return new SectionHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder) {
        SectionHolder contactSchoolHolder = (SectionHolder)holder;
        // The header shows the section title and icon resource passed to the constructor.
        contactSchoolHolder.textViewSectionTitle.setText(section);
        contactSchoolHolder.imageViewSection.setImageResource(imageResource);
    }
}
