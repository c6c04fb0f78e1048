/*
 * Holds a language row's image, title and LinearLayout as public fields, which the constructor
 * fills through ButterKnife before any caller reads them.
 */
package com.alnenia.sll.holder.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SettingLanguagesHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageView;
    public AppCompatTextView title;
    public LinearLayout linearLayoutEvent;

    public SettingLanguagesHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
