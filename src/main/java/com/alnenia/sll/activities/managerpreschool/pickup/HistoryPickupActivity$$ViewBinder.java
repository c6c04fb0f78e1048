/*
 * Connects the four view fields of HistoryPickupActivity to ids in its inflated layout, and clears
 * them on unbind. Every id is required: a missing view raises an error naming the field, and the
 * found view is cast to the field's type, for example the month spinner to AppCompatSpinner.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HistoryPickupActivity$$ViewBinder <T extends HistoryPickupActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
        target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
        target.recyclerViewPickup = finder.castView((View) finder.findRequiredView(source, R.id.history_pickup_recycler_view, "field 'recyclerViewPickup'"), R.id.history_pickup_recycler_view, "field 'recyclerViewPickup'");
        target.spinnerMonth = finder.castView((View) finder.findRequiredView(source, R.id.history_pickup_spinner_month, "field 'spinnerMonth'"), R.id.history_pickup_spinner_month, "field 'spinnerMonth'");

    }

    @Override
    public void unbind(T target) {
        // Clearing the fields releases the view references after unbinding.
        target.toolbar = null;
        target.titleToolbar = null;
        target.recyclerViewPickup = null;
        target.spinnerMonth = null;

    }

}
