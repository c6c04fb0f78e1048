/*
 * Beyond AbstractView, hands callers a RecyclerView, a ProgressBar named for loading more, an
 * image button named for hiding, and a ProgressDialog.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import android.app.ProgressDialog;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface FeedbackView extends AbstractView {
    RecyclerView getRecyclerView();

    ProgressBar getProgressBarLoadMore();

    AppCompatImageButton getAppCompatImageButtonHide();

    ProgressDialog getProgressDialog();

}
