/*
 * View holder for a header row that exposes its title text and layout; the constructor binds both
 * through MainSearchHeaderHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MainSearchHeaderHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView name;

    public LinearLayout headerLayout;

    public MainSearchHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
