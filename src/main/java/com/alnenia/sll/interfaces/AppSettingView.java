/*
 * Settings contract that adds one RecyclerView to the abstracts AbstractView.
 */
package com.alnenia.sll.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface AppSettingView extends com.alnenia.sll.abstracts.AbstractView {
    RecyclerView getRecyclerView();
}
