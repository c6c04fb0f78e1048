/*
 * Attaches the five views of a tuition-fee list row to its holder and detaches them again. bind
 * finds each id in the row view, checks its type against the field and assigns it. unbind nulls
 * the same five fields, so a holder must be bound again before its views are used.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerClassesTuitionFeeListHolder$$ViewBinder<T extends ManagerClassesTuitionFeeListHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * A missing id or a view of the wrong class raises an error naming the quoted field. The
     * fields assigned before that point stay set.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.classes_tuition_fee_test_text_view_child_name = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.classes_tuition_fee_test_text_view_child_name, "field 'classes_tuition_fee_test_text_view_child_name'"), R.id.classes_tuition_fee_test_text_view_child_name, "field 'classes_tuition_fee_test_text_view_child_name'");
        target.classes_tuition_fee_test_text_view_child_tuition = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.classes_tuition_fee_test_text_view_child_tuition, "field 'classes_tuition_fee_test_text_view_child_tuition'"), R.id.classes_tuition_fee_test_text_view_child_tuition, "field 'classes_tuition_fee_test_text_view_child_tuition'");
        target.item_classes_tuition_fee_test_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_classes_tuition_fee_test_layout, "field 'item_classes_tuition_fee_test_layout'"), R.id.item_classes_tuition_fee_test_layout, "field 'item_classes_tuition_fee_test_layout'");
        // The field name and the layout id differ here and on the next line, so a rename of either
        // the field or the id has to be made in every place this line refers to it.
        target.textViewStatusPayment = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.classes_tuition_fee_text_status_payment, "field 'textViewStatusPayment'"), R.id.classes_tuition_fee_text_status_payment, "field 'textViewStatusPayment'");
        target.textViewCount = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_classes_tuition_fee_count, "field 'textViewCount'"), R.id.item_classes_tuition_fee_count, "field 'textViewCount'");
    }

    public void unbind(T target) {
        target.classes_tuition_fee_test_text_view_child_name = null;
        target.classes_tuition_fee_test_text_view_child_tuition = null;
        target.item_classes_tuition_fee_test_layout = null;
        target.textViewStatusPayment = null;
        target.textViewCount = null;
    }
}
