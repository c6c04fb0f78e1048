/*
 * Fills the detail activity's ten view fields from an inflated layout and empties them again. bind
 * asks the ButterKnife finder for each resource id as a required view, casts it to the field's
 * declared type and stores it on the target. The quoted "field '…'" text only labels the field in
 * the error raised when an id is absent or the view has another type. unbind sets the same ten
 * fields back to null, so the activity's getters return null until bind has run and again after
 * unbind.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T is bounded by the activity so the binder can write its package-private view fields directly,
 * which also requires the binder to live in the same package.
 */
public class ChildLatePickupHistoryDetailActivity$$ViewBinder<T extends ChildLatePickupHistoryDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every line follows one pattern: the same id goes to findRequiredView and castView, and
        // the description names the target field, so renaming a field or an id means changing all
        // three places on the line.
        target.toolbar_container_app = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'"), R.id.toolbar_container_app, "field 'toolbar_container_app'");
        target.toolbar_container_title_app = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"), R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.pickup_history_class_name = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.pickup_history_class_name, "field 'pickup_history_class_name'"), R.id.pickup_history_class_name, "field 'pickup_history_class_name'");
        target.pickup_history_status = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.pickup_history_status, "field 'pickup_history_status'"), R.id.pickup_history_status, "field 'pickup_history_status'");
        target.pickup_history_recycler_view = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.pickup_history_recycler_view, "field 'pickup_history_recycler_view'"), R.id.pickup_history_recycler_view, "field 'pickup_history_recycler_view'");
        target.tv_late_pickup_fee = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_late_pickup_fee, "field 'tv_late_pickup_fee'"), R.id.tv_late_pickup_fee, "field 'tv_late_pickup_fee'");
        target.tv_service_fee = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_service_fee, "field 'tv_service_fee'"), R.id.tv_service_fee, "field 'tv_service_fee'");
        target.total = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.total, "field 'total'"), R.id.total, "field 'total'");
        target.late_pickup_payment = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.late_pickup_payment, "field 'late_pickup_payment'"), R.id.late_pickup_payment, "field 'late_pickup_payment'");
        target.information_button = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.information_button, "field 'information_button'"), R.id.information_button, "field 'information_button'");
    }

    /**
     * Releases every reference stored by bind, in the same order, so the activity no longer holds
     * the views once unbound.
     */
    @Override
    public void unbind(T target) {
        target.toolbar_container_app = null;
        target.toolbar_container_title_app = null;
        target.pickup_history_class_name = null;
        target.pickup_history_status = null;
        target.pickup_history_recycler_view = null;
        target.tv_late_pickup_fee = null;
        target.tv_service_fee = null;
        target.total = null;
        target.late_pickup_payment = null;
        target.information_button = null;
    }
}
