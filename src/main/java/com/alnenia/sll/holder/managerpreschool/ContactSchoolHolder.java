/*
 * Holds the views of one school contact row in a RecyclerView list: names, a phone line with
 * message and call buttons, a hotline line with its own call button, and a clickable detail area.
 * The constructor binds all nine public fields from the item view, so an adapter can set text and
 * listeners on them right after construction.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactSchoolHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.manager_preschool_item_contact_school_text_view_name_school)
    public AppCompatTextView textViewNameSchool;
    @Bind(R.id.item_contact_manager_school_name)
    public AppCompatTextView textViewName;
    @Bind(R.id.item_contact_school_phone)
    public AppCompatTextView textViewPhone;
    @Bind(R.id.item_contact_school_button_message)
    public AppCompatImageButton imageButtonMessage;
    @Bind(R.id.item_contact_school_button_call)
    public AppCompatImageButton imageButtonCall;
    @Bind(R.id.manager_preschool_item_contact_school_layout_click_detail)
    public LinearLayout layoutClickDetail;
    /**
     * A RelativeLayout that contains or groups the phone views, giving one view for the whole
     * phone line rather than one per widget.
     */
    @Bind(R.id.item_contact_school_layout_phone)
    public RelativeLayout layoutPhone;
    @Bind(R.id.item_contact_school_hotline)
    public AppCompatTextView hotlineSchool;
    @Bind(R.id.item_contact_school_button_hotline_call)
    public AppCompatImageButton buttonHotlineCall;


    public ContactSchoolHolder(View itemView) {
        super(itemView);
        // Fills every annotated field; a missing id or a mismatched widget type makes construction
        // fail.
        ButterKnife.bind(this, itemView);
    }
}
