/*
 * Exposes a school layout and a teacher layout, plus six text views in two matching triples:
 * getTvNumberOfRv, getTvNumberOfNewRv and getTvRvAverage, and the same three with a Teacher
 * suffix.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ReviewStatisticalView extends AbstractView {
    LinearLayout getLayoutSchool();

    LinearLayout getLayoutTeacher();

    AppCompatTextView getTvNumberOfRv();

    AppCompatTextView getTvNumberOfNewRv();

    AppCompatTextView getTvRvAverage();

    AppCompatTextView getTvNumberOfRvTeacher();

    AppCompatTextView getTvNumberOfNewRvTeacher();

    AppCompatTextView getTvRvAverageTeacher();

}
