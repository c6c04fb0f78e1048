/*
 * Fragment-side view exposing a RecyclerView, add and refresh buttons, a main LinearLayout, a
 * ProgressBar and an androidx FragmentManager.
 */
package com.alnenia.sll.interfaces;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ManagerView extends AbstractFragmentView {

    RecyclerView getReviewViewCategory();

    AppCompatButton getBtAddChild();

    AppCompatButton getBtRefresh();

    /**
     * Because it is named getMyFragmentManager, it does not collide with
     * Fragment.getFragmentManager or getChildFragmentManager in an implementing Fragment.
     */
    FragmentManager getMyFragmentManager();

    LinearLayout getLayoutMain();

    ProgressBar getProgressBar();
}
