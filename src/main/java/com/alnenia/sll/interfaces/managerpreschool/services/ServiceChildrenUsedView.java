/*
 * Fragment view contract for a list of used services: a RecyclerView, a RelativeLayout for the
 * no-data case, and a service count text.
 */
package com.alnenia.sll.interfaces.managerpreschool.services;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ServiceChildrenUsedView extends AbstractFragmentView {

    RecyclerView getRecyclerView();

    RelativeLayout layoutNotFoundData();

    AppCompatTextView getTextViewServiceCount();
}
