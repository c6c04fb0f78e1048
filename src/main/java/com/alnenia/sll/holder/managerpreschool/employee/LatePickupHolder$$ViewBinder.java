/*
 * Binds the four text views of a LatePickupHolder row and releases them again. bind looks up each
 * view by its resource id in the source, checks that it is there and is an AppCompatTextView, and
 * stores it on the target. unbind sets the same four fields back to null.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LatePickupHolder$$ViewBinder<T extends LatePickupHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the source, and the quoted field name
        // goes into that error message. Because assignments run in order, a failure here leaves
        // every later field unassigned.
        view = (View) finder.findRequiredView(source, R.id.item_employee_late_pickup_number, "field 'item_employee_late_pickup_number'");
        target.item_employee_late_pickup_number = (AppCompatTextView) finder.castView(view, R.id.item_employee_late_pickup_number, "field 'item_employee_late_pickup_number'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_late_pickup_name, "field 'item_employee_late_pickup_name'");
        target.item_employee_late_pickup_name = (AppCompatTextView) finder.castView(view, R.id.item_employee_late_pickup_name, "field 'item_employee_late_pickup_name'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_late_pickup_apply_time, "field 'item_employee_late_pickup_apply_time'");
        target.item_employee_late_pickup_apply_time = (AppCompatTextView) finder.castView(view, R.id.item_employee_late_pickup_apply_time, "field 'item_employee_late_pickup_apply_time'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_late_pickup_apply, "field 'item_employee_late_pickup_apply'");
        target.item_employee_late_pickup_apply = (AppCompatTextView) finder.castView(view, R.id.item_employee_late_pickup_apply, "field 'item_employee_late_pickup_apply'");
    }

    @Override
    public void unbind(T target) {
        // Only the holder's references are dropped; the views themselves are not touched, so the
        // holder must not be read after this.
        target.item_employee_late_pickup_number = null;
        target.item_employee_late_pickup_name = null;
        target.item_employee_late_pickup_apply_time = null;
        target.item_employee_late_pickup_apply = null;
    }
}
