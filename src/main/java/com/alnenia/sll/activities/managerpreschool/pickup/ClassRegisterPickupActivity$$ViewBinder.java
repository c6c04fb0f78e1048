/*
 * Copies views from the inflated layout into the five package-private view fields of
 * ClassRegisterPickupActivity, and clears them again on unbind. bind looks each id up on source
 * through the Finder, which fails with an error naming the field if the id is absent, then casts
 * the view to the field's declared type. The fields listed here must match those declared in the
 * activity, and each id must exist in the layout that the activity inflates.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassRegisterPickupActivity$$ViewBinder <T extends ClassRegisterPickupActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.pickup_recycler_view = finder.castView((View) finder.findRequiredView(source, R.id.pickup_recycler_view, "field 'pickup_recycler_view'"), R.id.pickup_recycler_view, "field 'pickup_recycler_view'");
        target.toolbar_manager = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'"), R.id.toolbar_manager, "field 'toolbar_manager'");
        target.toolbar_manager_title = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'"), R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
        target.class_register_pickup_progress_bar = finder.castView((View) finder.findRequiredView(source, R.id.class_register_pickup_progress_bar, "field 'class_register_pickup_progress_bar'"), R.id.class_register_pickup_progress_bar, "field 'class_register_pickup_progress_bar'");
        // The field name differs from its id, not_found_data_layout; the quoted string only labels
        // the error raised when the view is missing or has the wrong type.
        target.layoutNotFoundData = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");

    }

    @Override
    public void unbind(T target) {
        // Setting each field to null drops the activity's references to the views once the binding
        // is released.
        target.pickup_recycler_view = null;
        target.toolbar_manager = null;
        target.toolbar_manager_title = null;
        target.class_register_pickup_progress_bar = null;
        target.layoutNotFoundData = null;

    }

}
