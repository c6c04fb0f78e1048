/*
 * Binds a MenuHolder row, which has four text views and a LinearLayout container. bind fetches
 * each view by resource id from the source, checks its type and stores it on the target in order.
 * unbind sets all five fields back to null.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MenuHolder$$ViewBinder<T extends MenuHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text appears only in the exception that findRequiredView or castView throws,
        // naming which field could not be bound.
        view = (View) finder.findRequiredView(source, R.id.item_employee_menu_number, "field 'item_employee_menu_number'");
        target.item_employee_menu_number = (AppCompatTextView) finder.castView(view, R.id.item_employee_menu_number, "field 'item_employee_menu_number'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_menu_name, "field 'item_employee_menu_name'");
        target.item_employee_menu_name = (AppCompatTextView) finder.castView(view, R.id.item_employee_menu_name, "field 'item_employee_menu_name'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_menu_apply_time, "field 'item_employee_menu_apply_time'");
        target.item_employee_menu_apply_time = (AppCompatTextView) finder.castView(view, R.id.item_employee_menu_apply_time, "field 'item_employee_menu_apply_time'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_menu_apply, "field 'item_employee_menu_apply'");
        target.item_employee_menu_apply = (AppCompatTextView) finder.castView(view, R.id.item_employee_menu_apply, "field 'item_employee_menu_apply'");
        // The container is the only non-text view in this row, and it must be a LinearLayout or
        // castView throws.
        view = (View) finder.findRequiredView(source, R.id.item_employee_menu_layout, "field 'item_employee_menu_layout'");
        target.item_employee_menu_layout = (LinearLayout) finder.castView(view, R.id.item_employee_menu_layout, "field 'item_employee_menu_layout'");
    }

    @Override
    public void unbind(T target) {
        target.item_employee_menu_number = null;
        target.item_employee_menu_name = null;
        target.item_employee_menu_apply_time = null;
        target.item_employee_menu_apply = null;
        target.item_employee_menu_layout = null;
    }
}
