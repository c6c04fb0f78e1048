/*
 * Fragment-side view giving callers a RecyclerView, a ProgressBar and a Bundle without further
 * processing.
 */
package com.alnenia.sll.interfaces;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface MemberView extends AbstractFragmentView {

    RecyclerView getRecyclerViewMember();

    Bundle getBundle();

    ProgressBar getProgressBar();
}
