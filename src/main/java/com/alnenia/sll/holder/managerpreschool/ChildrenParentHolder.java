/*
 * Holds a parent row with an avatar, name and phone texts, three image buttons for delete, message
 * and call, an action LinearLayout and an event RelativeLayout.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChildrenParentHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageViewAvatar;
    public AppCompatTextView textViewName;
    public AppCompatTextView textViewPhone;
    /**
     * An image button, not a plain button, so the layout must use an image button at this id.
     */
    public AppCompatImageButton buttonDelete;
    public LinearLayout layoutAction;
    public AppCompatImageButton imageButtonMessage;
    public AppCompatImageButton imageButtonCall;
    public RelativeLayout layoutEvent;

    public ChildrenParentHolder(View itemView) {
        super(itemView);

        // All eight fields are filled here from itemView and are null before this call.
        ButterKnife.bind(this, itemView);
    }
}
