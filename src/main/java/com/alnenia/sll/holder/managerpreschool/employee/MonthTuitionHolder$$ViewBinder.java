/*
 * Binds a MonthTuitionHolder row, which has four text views, a LinearLayout and a RelativeLayout.
 * bind fetches each view by resource id from the source, casts it to its field's type and stores
 * it in a fixed order. unbind clears all six fields, and an exception at any step leaves the later
 * fields null.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MonthTuitionHolder$$ViewBinder<T extends MonthTuitionHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_employee_total, "field 'item_employee_total'");
        target.item_employee_total = (AppCompatTextView) finder.castView(view, R.id.item_employee_total, "field 'item_employee_total'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_collected, "field 'item_employee_collected'");
        target.item_employee_collected = (AppCompatTextView) finder.castView(view, R.id.item_employee_collected, "field 'item_employee_collected'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_number_of_child, "field 'item_employee_number_of_child'");
        target.item_employee_number_of_child = (AppCompatTextView) finder.castView(view, R.id.item_employee_number_of_child, "field 'item_employee_number_of_child'");
        // This id lacks the item_employee prefix that the others share, but it must still be
        // present in the same row layout.
        view = (View) finder.findRequiredView(source, R.id.layout_tuition, "field 'layout_tuition'");
        target.layout_tuition = (LinearLayout) finder.castView(view, R.id.layout_tuition, "field 'layout_tuition'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_tuition_month, "field 'item_employee_tuition_month'");
        target.item_employee_tuition_month = (AppCompatTextView) finder.castView(view, R.id.item_employee_tuition_month, "field 'item_employee_tuition_month'");
        // The field name layoutCover differs from its id item_employee_tuition_month's neighbour
        // item_employee_tuition_layout_cover, and the view behind that id must be a
        // RelativeLayout.
        view = (View) finder.findRequiredView(source, R.id.item_employee_tuition_layout_cover, "field 'layoutCover'");
        target.layoutCover = (RelativeLayout) finder.castView(view, R.id.item_employee_tuition_layout_cover, "field 'layoutCover'");
    }

    @Override
    public void unbind(T target) {
        target.item_employee_total = null;
        target.item_employee_collected = null;
        target.item_employee_number_of_child = null;
        target.layout_tuition = null;
        target.item_employee_tuition_month = null;
        target.layoutCover = null;
    }
}
