/*
 * Looks up the twelve views of a tuition child row by id, casts each to the type of its field, and
 * stores it in the row holder; unbind sets the same twelve fields back to null. The row has
 * summary texts, a status image, a nested RecyclerView for fee details, a clickable cover layout
 * and a collapsible LinearLayout. TuitionChildAdapter fills these views and shows or hides the
 * last two together.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionChildAdapter$TuitionChildHolder$$ViewBinder<T extends TuitionChildAdapter.TuitionChildHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair first finds a required view, which fails if the id is missing, then casts it,
        // which fails if the view is not the field's declared type; the quoted string names the
        // field in that error.
        view = finder.findRequiredView(source, R.id.item_tuition_child_tv_number, "field 'tvNumber'");
        target.tvNumber = (AppCompatTextView) finder.castView(view, R.id.item_tuition_child_tv_number, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.item_tuition_child_tv_child_name, "field 'tvChildName'");
        target.tvChildName = (AppCompatTextView) finder.castView(view, R.id.item_tuition_child_tv_child_name, "field 'tvChildName'");
        view = finder.findRequiredView(source, R.id.item_tuition_child_tv_tuition, "field 'tvTuition'");
        target.tvTuition = (AppCompatTextView) finder.castView(view, R.id.item_tuition_child_tv_tuition, "field 'tvTuition'");
        // The nested list holds the fee detail rows; the adapter gives it a layout manager and an
        // adapter on every bind.
        view = finder.findRequiredView(source, R.id.item_tuition_child_rv_fee, "field 'rv'");
        target.rv = (RecyclerView) finder.castView(view, R.id.item_tuition_child_rv_fee, "field 'rv'");
        view = finder.findRequiredView(source, R.id.item_tuition_img_status, "field 'imgStatus'");
        target.imgStatus = (AppCompatImageView) finder.castView(view, R.id.item_tuition_img_status, "field 'imgStatus'");
        // The cover layout is the tap target that opens and closes the fee list, and its tag holds
        // that open or closed state.
        view = finder.findRequiredView(source, R.id.layout_cover, "field 'layoutCover'");
        target.layoutCover = (RelativeLayout) finder.castView(view, R.id.layout_cover, "field 'layoutCover'");
        // These five amount views show this month's payment, last month's debt, the total, the
        // paid amount and this month's debt, in that order.
        view = finder.findRequiredView(source, R.id.tv_tuition_current_month_amount, "field 'tv_tuition_current_month_amount'");
        target.tv_tuition_current_month_amount = (AppCompatTextView) finder.castView(view, R.id.tv_tuition_current_month_amount, "field 'tv_tuition_current_month_amount'");
        view = finder.findRequiredView(source, R.id.tv_tuition_last_month_debt, "field 'tv_tuition_last_month_debt'");
        target.tv_tuition_last_month_debt = (AppCompatTextView) finder.castView(view, R.id.tv_tuition_last_month_debt, "field 'tv_tuition_last_month_debt'");
        view = finder.findRequiredView(source, R.id.tv_tuition_total, "field 'tv_tuition_total'");
        target.tv_tuition_total = (AppCompatTextView) finder.castView(view, R.id.tv_tuition_total, "field 'tv_tuition_total'");
        view = finder.findRequiredView(source, R.id.tv_tuition_paid_amount, "field 'tv_tuition_paid_amount'");
        target.tv_tuition_paid_amount = (AppCompatTextView) finder.castView(view, R.id.tv_tuition_paid_amount, "field 'tv_tuition_paid_amount'");
        view = finder.findRequiredView(source, R.id.tv_tuition_current_month_debt, "field 'tv_tuition_current_month_debt'");
        target.tv_tuition_current_month_debt = (AppCompatTextView) finder.castView(view, R.id.tv_tuition_current_month_debt, "field 'tv_tuition_current_month_debt'");
        // layoutHide is shown and hidden together with the nested fee list.
        view = finder.findRequiredView(source, R.id.layout_hide, "field 'layoutHide'");
        target.layoutHide = (LinearLayout) finder.castView(view, R.id.layout_hide, "field 'layoutHide'");
    }

    @Override
    public void unbind(T target) {
        // Clearing all twelve fields releases the row views; the holder must not be used until it
        // is bound again.
        target.tvNumber = null;
        target.tvChildName = null;
        target.tvTuition = null;
        target.rv = null;
        target.imgStatus = null;
        target.layoutCover = null;
        target.tv_tuition_current_month_amount = null;
        target.tv_tuition_last_month_debt = null;
        target.tv_tuition_total = null;
        target.tv_tuition_paid_amount = null;
        target.tv_tuition_current_month_debt = null;
        target.layoutHide = null;
    }
}
