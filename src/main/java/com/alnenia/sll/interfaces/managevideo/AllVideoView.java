/*
 * Fragment view contract for a video list: an AppCompatSpinner, a RecyclerView of videos, a
 * ProgressBar, a cover LinearLayout and the fragment's argument Bundle.
 */
package com.alnenia.sll.interfaces.managevideo;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface AllVideoView extends AbstractFragmentView {

    RecyclerView getRecyclerView();

    Bundle getBundle();

    AppCompatSpinner getAppCompatSpinner();

    ProgressBar getProgressBar();

    LinearLayout getLayoutCover();
}
