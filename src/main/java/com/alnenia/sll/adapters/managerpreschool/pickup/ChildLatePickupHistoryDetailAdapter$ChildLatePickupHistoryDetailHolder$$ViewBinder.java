/*
 * Fills the two view fields of a ChildLatePickupHistoryDetailHolder from its row layout and clears
 * them again. The holder's constructor calls ButterKnife.bind, which runs bind here. bind looks up
 * each id and casts the view to the field's type, and unbind sets both fields to null so the
 * holder no longer refers to the views.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildLatePickupHistoryDetailAdapter$ChildLatePickupHistoryDetailHolder$$ViewBinder<T extends ChildLatePickupHistoryDetailAdapter.ChildLatePickupHistoryDetailHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the id is absent from the
        // source, so a layout missing either view breaks binding when the holder is created.
        view = (View) finder.findRequiredView(source, R.id.item_pickup_history_detail_check_box, "field 'item_pickup_history_detail_check_box'");
        target.item_pickup_history_detail_check_box = (AppCompatCheckBox) finder.castView(view, R.id.item_pickup_history_detail_check_box, "field 'item_pickup_history_detail_check_box'");
        view = (View) finder.findRequiredView(source, R.id.item_pickup_history_detail_tv_fee, "field 'item_pickup_history_detail_tv_fee'");
        target.item_pickup_history_detail_tv_fee = (AppCompatTextView) finder.castView(view, R.id.item_pickup_history_detail_tv_fee, "field 'item_pickup_history_detail_tv_fee'");
    }

    @Override
    public void unbind(T target) {
        target.item_pickup_history_detail_check_box = null;
        target.item_pickup_history_detail_tv_fee = null;
    }
}
