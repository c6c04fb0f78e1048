/*
 * Holds the picture, name and cover layout of one row for an adapter.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClassLevelDetailHolder extends RecyclerView.ViewHolder {

    /**
     * This CircleImageView comes from the hdodenhof library, which draws the image clipped to a
     * circle.
     */
    public CircleImageView img;
    public AppCompatTextView tvChildName;
    public LinearLayout layoutCover;

    public ClassLevelDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
