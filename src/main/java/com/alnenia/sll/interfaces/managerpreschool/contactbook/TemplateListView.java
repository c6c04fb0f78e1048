/*
 * View contract for the template list: a recycler, a create control and a layout named for the
 * no-data state.
 */
package com.alnenia.sll.interfaces.managerpreschool.contactbook;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface TemplateListView extends AbstractView {

    RelativeLayout layoutNotFoundData();

    AppCompatTextView buttonCreate();

    RecyclerView getRecyclerViewPattern();

}
