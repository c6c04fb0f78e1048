/*
 * Wires the five views of ListChildrenActivity for ButterKnife: bind finds each id in the source
 * view tree and casts it to the field's type, and unbind clears the same five fields so the
 * activity no longer references its views. Unlike the contact-classes binder it also binds the
 * toolbar action button as buttonFeedback and reads the list from children_recycler_view.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ListChildrenActivity$$ViewBinder<T extends ListChildrenActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each findRequiredView fails if its id is missing from the inflated layout; the quoted
        // field name appears in that error.
        target.recyclerViewListChildren = finder.castView((View) finder.findRequiredView(source, R.id.children_recycler_view, "field 'recyclerViewListChildren'"), R.id.children_recycler_view, "field 'recyclerViewListChildren'");
        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
        // The toolbar's generic action button is exposed to the activity as its feedback button.
        target.buttonFeedback = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_button_action, "field 'buttonFeedback'"), R.id.toolbar_container_button_action, "field 'buttonFeedback'");
        target.not_found_data_layout = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'"), R.id.not_found_data_layout, "field 'not_found_data_layout'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerViewListChildren = null;
        target.toolbar = null;
        target.titleToolbar = null;
        target.buttonFeedback = null;
        target.not_found_data_layout = null;
    }
}
