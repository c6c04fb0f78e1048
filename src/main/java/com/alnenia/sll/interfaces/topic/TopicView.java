/*
 * Fragment view contract giving a list plus a Bundle, with the same shape as the parent-assistant
 * fragment view.
 */
package com.alnenia.sll.interfaces.topic;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface TopicView extends AbstractFragmentView {
    RecyclerView getRecyclerView();

    Bundle getBundle();
}
