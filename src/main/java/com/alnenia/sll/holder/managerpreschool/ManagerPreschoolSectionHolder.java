/*
 * Holder for a section row showing an image and a title; its binder looks both up from v inside
 * the constructor.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ManagerPreschoolSectionHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView titleSection;
    public AppCompatImageView imageSection;
    public ManagerPreschoolSectionHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}
