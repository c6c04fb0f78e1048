/*
 * Exposes a monthly service registration screen: a SwipeRefreshLayout for pull-to-refresh around a
 * RecyclerView, a note text, a not-found RelativeLayout, and a save control typed as an image
 * button.
 */
package com.alnenia.sll.interfaces.managerpreschool.services;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

public interface ServiceRegisterByMonthView extends AbstractView {

    RecyclerView getRecyclerView();

    RelativeLayout layoutNotFoundData();

    AppCompatTextView textViewNote();

    SwipeRefreshLayout swipeRefreshLayout();

    AppCompatImageButton buttonSave();
}
