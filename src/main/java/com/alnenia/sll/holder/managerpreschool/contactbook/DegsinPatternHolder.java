/*
 * Row holder for one editable pattern entry with a title, a content edit field and a delete
 * button.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class DegsinPatternHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private, so only classes in this package, such as the binder, can
     * assign or read them.
     */
    AppCompatTextView item_degsin_pattern_tv_title;

    AppCompatEditText item_degsin_pattern_edt_content;

    AppCompatButton item_degsin_pattern_button_delete;

    public DegsinPatternHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
