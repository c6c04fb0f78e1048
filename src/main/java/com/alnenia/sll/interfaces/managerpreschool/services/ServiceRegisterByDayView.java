/*
 * Fragment view contract for registering services by day: a date label, a RecyclerView of entries,
 * a save control, a monthly-registration control and an argument Bundle, with both controls typed
 * as AppCompatTextView.
 */
package com.alnenia.sll.interfaces.managerpreschool.services;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ServiceRegisterByDayView extends AbstractFragmentView {

    AppCompatTextView buttonRegisterMonthlyService();

    Bundle getBundle();

    RecyclerView getRecyclerView();

    AppCompatTextView getTextViewDate();

    AppCompatTextView getBtSave();
}
