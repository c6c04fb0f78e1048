/*
 * Holds an empty-state row whose one LinearLayout field ButterKnife fills when the holder is
 * constructed.
 */
package com.alnenia.sll.holder.common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class EmptyHolder extends RecyclerView.ViewHolder {

    public LinearLayout layoutEmpty;

    public EmptyHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
