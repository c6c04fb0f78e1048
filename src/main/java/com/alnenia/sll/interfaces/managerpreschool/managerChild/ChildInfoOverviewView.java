/*
 * Extends AbstractView with accessors for a summary screen: an avatar image, text views for name,
 * measurements, age and units, a searchable layout, three lists and two MPAndroidChart line
 * charts. Callers fill each widget through these getters and can ask the implementation to start
 * another activity.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.alnenia.sll.abstracts.AbstractView;

import de.hdodenhof.circleimageview.CircleImageView;

public interface ChildInfoOverviewView extends AbstractView {
    LinearLayout getLayoutOverview();

    CircleImageView getAppCompatImageViewAvatar();

    AppCompatTextView getTvChildName();

    AppCompatTextView getAppCompatTextViewHeight();

    AppCompatTextView getTvHeight();

    AppCompatTextView getAppCompatTextViewWeight();

    AppCompatTextView getAppCompatTextViewAge();

    AppCompatTextView getTvYouKnowTitle();

    AppCompatTextView getTvYouKnow();

    AppCompatTextView getTvWeightUnit();

    RelativeLayout getLayoutSearchDocument();

    RecyclerView getRvInterested();

    RecyclerView getRecyclerViewVaccination();

    RecyclerView getRecyclerViewFuntion();

    /**
     * Takes no arguments, unlike Android's startActivityForResult(Intent, int), so the
     * implementation must build the Intent and pick the request code itself.
     */
    void startActivityForResult();

    /**
     * Weight and height are separate LineChart instances, so each needs its own data set and
     * styling.
     */
    LineChart getWeightChart();

    LineChart getHeightChart();
}
