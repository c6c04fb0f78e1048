/*
 * Binds PregnantActivity's three view fields to views in its layout. bind finds each id in the
 * source, casts the view to the field's type and stores it on the target. unbind sets the same
 * three fields back to null.
 */
package com.alnenia.sll.activities.managerpreschool.development;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PregnantActivity$$ViewBinder<T extends PregnantActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so bind throws if the layout lacks one of these ids. The quoted
        // text names the field in that error message.
        view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
        target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
        view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        view = finder.findRequiredView(source, R.id.pregnant_recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.pregnant_recycler_view, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) { 
        target.toolbar_container_app = null;
        target.toolbar_container_title_app = null;
        target.recyclerView = null;
    }
}
