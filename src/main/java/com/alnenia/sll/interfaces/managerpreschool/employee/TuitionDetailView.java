/*
 * Extends the AbstractView contract with a RecyclerView and the text view returned by
 * getTvMoreDetail.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface TuitionDetailView extends AbstractView {

    RecyclerView getRv();

    AppCompatTextView getTvMoreDetail();
}
