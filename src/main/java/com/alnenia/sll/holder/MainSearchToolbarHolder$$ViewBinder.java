/*
 * Finds main_search_toolbar_tv in source and stores it on the holder's textView field; unbind sets
 * that field back to null. The lookup throws, naming field 'textView', if the id is missing or is
 * not an AppCompatTextView.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MainSearchToolbarHolder$$ViewBinder<T extends MainSearchToolbarHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.main_search_toolbar_tv, "field 'textView'");
        target.textView = (AppCompatTextView) finder.castView(view, R.id.main_search_toolbar_tv, "field 'textView'");

    }

    @Override
    public void unbind(T target) {
        target.textView = null;

    }
}
