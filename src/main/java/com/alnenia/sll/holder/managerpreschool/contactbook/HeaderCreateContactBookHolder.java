/*
 * Header row holder exposing one edit text in which the contact book's name is entered, bound in
 * the constructor.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HeaderCreateContactBookHolder extends RecyclerView.ViewHolder {

    public AppCompatEditText editTextContactBookName;

    public HeaderCreateContactBookHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
