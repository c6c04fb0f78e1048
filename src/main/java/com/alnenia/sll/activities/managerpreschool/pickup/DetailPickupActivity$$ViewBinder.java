/*
 * Fills the six view fields of DetailPickupActivity from its inflated layout, and clears them on
 * unbind. Each entry looks up a required id on source, fails with an error that names the field
 * when the view is missing, and casts the view to the field's declared type. The toolbar fields
 * use the same toolbar_manager and toolbar_manager_title ids that ClassRegisterPickupActivity
 * binds, so the detail layout must include that toolbar as well.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DetailPickupActivity$$ViewBinder <T extends DetailPickupActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.textViewTeacherName = finder.castView((View) finder.findRequiredView(source, R.id.detail_pickup_teacher_name, "field 'textViewTeacherName'"), R.id.detail_pickup_teacher_name, "field 'textViewTeacherName'");
        target.textViewTotalChild = finder.castView((View) finder.findRequiredView(source, R.id.detail_pickup_text_total_child, "field 'textViewTotalChild'"), R.id.detail_pickup_text_total_child, "field 'textViewTotalChild'");
        target.recyclerViewChildPickup = finder.castView((View) finder.findRequiredView(source, R.id.detail_pickup_recycler_view, "field 'recyclerViewChildPickup'"), R.id.detail_pickup_recycler_view, "field 'recyclerViewChildPickup'");
        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
        target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
        // layoutPickupTitle is bound from detail_pickup_layout_title; the quoted name must match
        // the field for the error message to point to it.
        target.layoutPickupTitle = finder.castView((View) finder.findRequiredView(source, R.id.detail_pickup_layout_title, "field 'layoutPickupTitle'"), R.id.detail_pickup_layout_title, "field 'layoutPickupTitle'");

    }

    @Override
    public void unbind(T target) {
        // Nulling every field releases the view references after unbinding, so the activity no
        // longer holds on to its views.
        target.textViewTeacherName = null;
        target.textViewTotalChild = null;
        target.recyclerViewChildPickup = null;
        target.toolbar = null;
        target.titleToolbar = null;
        target.layoutPickupTitle = null;

    }

}
