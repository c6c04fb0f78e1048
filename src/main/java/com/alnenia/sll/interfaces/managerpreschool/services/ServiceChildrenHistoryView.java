/*
 * Fragment view contract for a service-use history screen: a spinner to pick the service, start
 * and end date labels, a usage count, a RecyclerView of entries, a not-found layout, and the
 * fragment's Bundle and host activity.
 */
package com.alnenia.sll.interfaces.managerpreschool.services;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ServiceChildrenHistoryView extends AbstractFragmentView {

    Bundle getBundle();

    AppCompatActivity getAppCompatActivity();

    /**
     * Returns an AppCompatTextView, not a layout type, despite its name.
     */
    AppCompatTextView getLayoutSearch();

    RecyclerView getRecyclerView();

    AppCompatSpinner getSpinnerSelectService();

    AppCompatTextView getTextViewDateStart();

    AppCompatTextView getTextViewDateEnd();

    AppCompatTextView getTextViewUsingCount();

    RelativeLayout layoutNotFoundData();
}
