/*
 * Binds ChildContactBookActivity's recycler view, toolbar, title view, spinner and notify-all view
 * to views in its layout. bind looks up each id in the source, casts the view to the field's type
 * and assigns it. unbind clears all five fields.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildContactBookActivity$$ViewBinder<T extends ChildContactBookActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.child_contact_book_recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.child_contact_book_recycler_view, "field 'recyclerView'");
        // The description here names the field, toolbar, not the id toolbar_container_app. So a
        // missing-view error points at the field.
        view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
        // The spinner comes from custom_spinner and must cast to AppCompatSpinner, or bind throws.
        view = finder.findRequiredView(source, R.id.custom_spinner, "field 'spinner'");
        target.spinner = finder.castView(view, R.id.custom_spinner, "field 'spinner'");
        view = finder.findRequiredView(source, R.id.contact_book_button_notify_all, "field 'tvNotifyAll'");
        target.tvNotifyAll = finder.castView(view, R.id.contact_book_button_notify_all, "field 'tvNotifyAll'");
    }

    @Override
    public void unbind(T target) { 
        target.recyclerView = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.spinner = null;
        target.tvNotifyAll = null;
    }
}
