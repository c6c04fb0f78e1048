/*
 * Binds a MedicineHolder row, which has a title text view, a nested RecyclerView and a
 * no-prescription text view. bind assigns them in that order from the source by resource id, and
 * unbind nulls all three.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicineHolder$$ViewBinder<T extends MedicineHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_employee_medicine_class_name, "field 'item_employee_medicine_class_name'");
        target.item_employee_medicine_class_name = (AppCompatTextView) finder.castView(view, R.id.item_employee_medicine_class_name, "field 'item_employee_medicine_class_name'");
        // The nested list is only stored here; this method sets no adapter or layout manager on
        // it.
        view = (View) finder.findRequiredView(source, R.id.item_employee_medicine_recycler_view, "field 'item_employee_medicine_recycler_view'");
        target.item_employee_medicine_recycler_view = (RecyclerView) finder.castView(view, R.id.item_employee_medicine_recycler_view, "field 'item_employee_medicine_recycler_view'");
        // The field name textViewNoPrescription differs from its id
        // item_employee_medicine_class_no_prescription, so search by the id when changing the
        // layout.
        view = (View) finder.findRequiredView(source, R.id.item_employee_medicine_class_no_prescription, "field 'textViewNoPrescription'");
        target.textViewNoPrescription = (AppCompatTextView) finder.castView(view, R.id.item_employee_medicine_class_no_prescription, "field 'textViewNoPrescription'");
    }

    @Override
    public void unbind(T target) {
        target.item_employee_medicine_class_name = null;
        target.item_employee_medicine_recycler_view = null;
        target.textViewNoPrescription = null;
    }
}
