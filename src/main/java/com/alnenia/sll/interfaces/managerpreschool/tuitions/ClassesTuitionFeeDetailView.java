/*
 * Exposes a class tuition-fee detail screen: a Toolbar with a separate title text view, a
 * RecyclerView of entries, a not-found RelativeLayout, and the host AppCompatActivity.
 */
package com.alnenia.sll.interfaces.managerpreschool.tuitions;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassesTuitionFeeDetailView extends AbstractView {

    RecyclerView getRecyclerView();

    Toolbar getToolbar();

    AppCompatTextView getAppCompatTextViewToolBarTitle();

    RelativeLayout getRelativeLayoutNotFoundData();

    AppCompatActivity getAppCompatActivity();
}
