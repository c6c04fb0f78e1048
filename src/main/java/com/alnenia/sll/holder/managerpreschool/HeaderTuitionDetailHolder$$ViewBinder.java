/*
 * Fills and clears the four text fields of a HeaderTuitionDetailHolder: class name, status,
 * tuition name and class_tuition_month. bind resolves each id in the source view and casts it to
 * AppCompatTextView before assigning it; unbind nulls the same four fields.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderTuitionDetailHolder$$ViewBinder<T extends HeaderTuitionDetailHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.classes_tuition_fee_list_header_classes_name, "field 'textViewClassesName'");
        target.textViewClassesName = finder.castView(view, R.id.classes_tuition_fee_list_header_classes_name, "field 'textViewClassesName'");
        view = finder.findRequiredView(source, R.id.classes_tuition_fee_list_header_status, "field 'textViewStatus'");
        target.textViewStatus = finder.castView(view, R.id.classes_tuition_fee_list_header_status, "field 'textViewStatus'");
        view = finder.findRequiredView(source, R.id.classes_tuition_fee_list_header_tuition_name, "field 'textViewTuitionName'");
        target.textViewTuitionName = finder.castView(view, R.id.classes_tuition_fee_list_header_tuition_name, "field 'textViewTuitionName'");
        // The fourth id follows a different naming scheme from the three header ids, but it is
        // resolved in the same source view, so it must be in the same header layout.
        view = finder.findRequiredView(source, R.id.class_tuition_month, "field 'class_tuition_month'");
        target.class_tuition_month = finder.castView(view, R.id.class_tuition_month, "field 'class_tuition_month'");
    }

    @Override
    public void unbind(T target) {
        target.textViewClassesName = null;
        target.textViewStatus = null;
        target.textViewTuitionName = null;
        target.class_tuition_month = null;
    }
}
