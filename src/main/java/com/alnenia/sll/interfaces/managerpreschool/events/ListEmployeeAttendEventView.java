/*
 * Adds only one accessor, the RecyclerView from recyclerEmployeeAttend, to the AbstractView
 * contract.
 */
package com.alnenia.sll.interfaces.managerpreschool.events;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ListEmployeeAttendEventView extends AbstractView {
    RecyclerView recyclerEmployeeAttend();
}
