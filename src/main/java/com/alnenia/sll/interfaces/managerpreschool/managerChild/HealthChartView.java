/*
 * Extends AbstractView with accessors for a year filter, two lists in their own layouts, three
 * metric controls with one LineChart, a MultiSlider with month, distance and unit texts, a table
 * row, a Bundle, and save and add controls.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.alnenia.sll.abstracts.AbstractView;

import io.apptik.widget.MultiSlider;

public interface HealthChartView extends AbstractView {
    AppCompatTextView getTvTitle();

    RelativeLayout layoutSearchByYear();

    AppCompatSpinner spinnerYear();

    RecyclerView recyclerViewHealth();

    RecyclerView recyclerViewHealthPregnant();

    RelativeLayout layoutRecycler();

    RelativeLayout layoutRecyclerPregant();

    // Chart
    AppCompatTextView buttonWeight();
    AppCompatTextView buttonHeight();
    AppCompatTextView buttonBMI();

    /**
     * Only one LineChart is exposed for the three metric controls, so a switch between them must
     * redraw this same chart.
     */
    LineChart lineChart();



    /**
     * The MultiSlider can carry several thumbs on one track; the start, end and distance texts
     * below are separate views.
     */
    MultiSlider getMultiSlider();
    AppCompatTextView getTvDistance();
    AppCompatTextView getTvStartMonth();
    AppCompatTextView getTvEndMonth();
    AppCompatTextView getTvUnit();

    TableRow getTableRow();
    Bundle getBundle();

    RelativeLayout layoutAllbumHealth();

    AppCompatTextView getBtSave();
    AppCompatTextView getBtAdd();
}
