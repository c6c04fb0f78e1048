/*
 * Extends the AbstractView contract with a RecyclerView getter named getRv.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ReviewTeacherView extends AbstractView {
    RecyclerView getRv();
}
