/*
 * Holds an editable pattern row with two edit texts and a delete button, bound from the item view
 * when the holder is built.
 */
package com.alnenia.sll.holder.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class UsingPatternHolder extends RecyclerView.ViewHolder {

    /**
     * Typed as AppCompatEditText, so the view bound here is editable.
     */
    public AppCompatEditText item_degsin_pattern_tv_title;
    public AppCompatEditText item_degsin_pattern_edt_content;
    public AppCompatButton item_degsin_pattern_button_delete;

    public UsingPatternHolder(View itemView) {
        super(itemView);

        // All three fields are null before this call.
        ButterKnife.bind(this, itemView);
    }
}
