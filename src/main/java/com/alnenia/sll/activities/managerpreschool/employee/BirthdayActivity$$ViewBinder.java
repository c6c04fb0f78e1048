/*
 * Binds BirthdayActivity's toolbar, toolbar title and birthday list to views in its layout. bind
 * finds each id in the source, casts the view to the field's type and stores it. unbind sets all
 * three fields back to null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class BirthdayActivity$$ViewBinder<T extends BirthdayActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Required lookups: bind throws if this id, the title id or
        // employee_birthday_recycler_view is missing or has a different view type.
        view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
        target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
        view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        view = finder.findRequiredView(source, R.id.employee_birthday_recycler_view, "field 'employee_birthday_recycler_view'");
        target.employee_birthday_recycler_view = finder.castView(view, R.id.employee_birthday_recycler_view, "field 'employee_birthday_recycler_view'");
    }

    @Override
    public void unbind(T target) { 
        target.toolbar_container_app = null;
        target.toolbar_container_title_app = null;
        target.employee_birthday_recycler_view = null;
    }
}
