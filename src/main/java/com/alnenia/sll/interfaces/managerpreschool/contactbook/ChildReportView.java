/*
 * View contract for a child's report list: a recycler of electronic notebook items under a toolbar
 * and title, the hosting activity, and a layout named for the no-data case.
 */
package com.alnenia.sll.interfaces.managerpreschool.contactbook;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildReportView extends AbstractView {

    RecyclerView getRecyclerViewElectronicNotebook();

    Toolbar getToolbar();

    AppCompatTextView getTitleToolbar();

    AppCompatActivity getAppCompatActivity();

    RelativeLayout getRelativeLayoutNotFoundData();

}
