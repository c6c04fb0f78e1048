/*
 * Exposes a search text field, a main list, a footer list, a close image view and a
 * FragmentManager, so code holding the view can read queries, fill results and manage fragments.
 */
package com.alnenia.sll.interfaces.search;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MainSearchView extends AbstractView {
    AppCompatEditText getAppCompatEditTextSearch();

    RecyclerView getRecyclerView();

    AppCompatImageView getAppCompatImageViewButtonClose();

    RecyclerView getRecyclerViewFooter();

    FragmentManager getMyFragmentManager();
}
