/*
 * Extends AbstractFragmentView with accessors for a TableRow, a RecyclerView and a Bundle of
 * key-value data, all reached through one view handle.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.os.Bundle;
import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ChartInfo2View extends AbstractFragmentView {
    TableRow getTableRow();

    Bundle getBundle();

    RecyclerView getRecyclerView();
}
