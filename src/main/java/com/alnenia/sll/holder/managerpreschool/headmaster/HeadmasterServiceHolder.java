/*
 * Keeps the four text views of one row as the fields number, name, fee and percent, set by the
 * matching binder.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HeadmasterServiceHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView number;
    public AppCompatTextView name;
    public AppCompatTextView fee;
    public AppCompatTextView percent;

    public HeadmasterServiceHolder(View itemView) {
        super(itemView);
        // All four views must bind, or construction fails.
        ButterKnife.bind(this, itemView);
    }
}
