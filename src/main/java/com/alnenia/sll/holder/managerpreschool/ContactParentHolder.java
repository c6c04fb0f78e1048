/*
 * Keeps the views for one parent contact row in a RecyclerView list, with name and phone texts and
 * message and call buttons. The constructor binds the four public fields from the item view, so an
 * adapter can read them as soon as the holder exists.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactParentHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_parent_contact_parent_text_view_name)
    public AppCompatTextView textViewName;
    @Bind(R.id.item_parent_contact_parent_text_view_phone)
    public AppCompatTextView textViewPhone;
    @Bind(R.id.item_parent_contact_parent_image_button_message)
    public AppCompatImageButton imageButtonMessage;
    @Bind(R.id.item_parent_contact_parent_image_button_call)
    public AppCompatImageButton imageButtonCall;

    public ContactParentHolder(View itemView) {
        super(itemView);
        // Binds each annotated field from itemView; construction fails if any of the four ids is
        // missing or has the wrong view type.
        ButterKnife.bind(this, itemView);
    }
}
