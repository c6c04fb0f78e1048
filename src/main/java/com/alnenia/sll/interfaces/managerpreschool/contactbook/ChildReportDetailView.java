/*
 * View contract for one child report's details: toolbar, report name, a recycler of detail
 * entries, and a call that reveals the result button.
 */
package com.alnenia.sll.interfaces.managerpreschool.contactbook;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildReportDetailView extends AbstractView {

    Toolbar getToolbar();

    AppCompatTextView getTitleToolbar();

    RecyclerView recyclerReportDetail();

    AppCompatTextView textViewReportName();

    void showButtonResult();
}
