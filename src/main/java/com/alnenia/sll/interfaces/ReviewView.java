/*
 * Exposes a review screen's list view, its send button and a skip text view.
 */
package com.alnenia.sll.interfaces;

import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ReviewView extends AbstractView {
    ListView getListView();
    AppCompatButton getBtSend();

    AppCompatTextView getTvSkip();



}
