/*
 * Exposes a friend list view together with two progress bars, named for the top and the bottom.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface SeemoreFriendView extends AbstractView {

    RecyclerView getRecyclerViewFriend();
    ProgressBar getProgressBarBottom();
    ProgressBar getProgressBarTop();

}
