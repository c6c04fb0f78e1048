/*
 * Holds a RecyclerView row with one LinearLayout field, filled by
 * FooterDetailChatHolder$$ViewBinder when the constructor calls ButterKnife.bind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FooterDetailChatHolder extends RecyclerView.ViewHolder {
    public FooterDetailChatHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public LinearLayout layoutIsSee;
}
