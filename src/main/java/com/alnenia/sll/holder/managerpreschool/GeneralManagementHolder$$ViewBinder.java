/*
 * Fills and clears the six view fields of a GeneralManagementHolder: month, year and total money
 * texts, a layout named item_tuition_layout_event, and paid-child and paid-amount texts. bind
 * finds each id in the source view, casts it to the field's type and assigns it, and unbind nulls
 * all six. The descriptions passed with each lookup repeat the field names as they stand, so error
 * messages name the exact field.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GeneralManagementHolder$$ViewBinder<T extends GeneralManagementHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Three fields share their ids' names exactly, while the other three use tv-prefixed
        // names; each description string follows the field name, not the id.
        view = finder.findRequiredView(source, R.id.item_tuition_month, "field 'item_tuition_month'");
        target.item_tuition_month = finder.castView(view, R.id.item_tuition_month, "field 'item_tuition_month'");
        view = finder.findRequiredView(source, R.id.item_tuition_total_money, "field 'item_tuition_total_money'");
        target.item_tuition_total_money = finder.castView(view, R.id.item_tuition_total_money, "field 'item_tuition_total_money'");
        view = finder.findRequiredView(source, R.id.item_tuition_layout_event, "field 'item_tuition_layout_event'");
        target.item_tuition_layout_event = finder.castView(view, R.id.item_tuition_layout_event, "field 'item_tuition_layout_event'");
        view = finder.findRequiredView(source, R.id.item_tuition_year, "field 'tvYear'");
        target.tvYear = finder.castView(view, R.id.item_tuition_year, "field 'tvYear'");
        view = finder.findRequiredView(source, R.id.item_tuition_tv_paid_child, "field 'tvPaidChild'");
        target.tvPaidChild = finder.castView(view, R.id.item_tuition_tv_paid_child, "field 'tvPaidChild'");
        // This id lacks the item_ prefix of the others but is still looked up in the same source
        // view, so it must be in the same item layout.
        view = finder.findRequiredView(source, R.id.tuition_paid_amount, "field 'tvPaidAmout'");
        target.tvPaidAmout = finder.castView(view, R.id.tuition_paid_amount, "field 'tvPaidAmout'");
    }

    @Override
    public void unbind(T target) {
        target.item_tuition_month = null;
        target.item_tuition_total_money = null;
        target.item_tuition_layout_event = null;
        target.tvYear = null;
        target.tvPaidChild = null;
        target.tvPaidAmout = null;
    }
}
