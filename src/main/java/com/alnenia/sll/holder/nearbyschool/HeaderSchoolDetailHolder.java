/*
 * Holds a header row's auto-scrolling pager, its circle indicator, a frame layout and a map button
 * as public fields that callers read directly.
 */
package com.alnenia.sll.holder.nearbyschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;

import net.sourceforge.android.view.autoscrollviewpager.AutoScrollViewPager;

public class HeaderSchoolDetailHolder extends RecyclerView.ViewHolder {

    public AutoScrollViewPager autoScrollViewPager;
    public CirclePageIndicator circlePageIndicator;
    public RelativeLayout layoutFrame;
    public AppCompatImageButton imageButtonMap;

    public HeaderSchoolDetailHolder(View itemView) {
        super(itemView);
        // Fills all four fields from itemView through the matching ViewBinder. Because this
        // happens in the constructor, a missing or wrongly typed view fails when the holder is
        // created.
        ButterKnife.bind(this, itemView);
    }
}
