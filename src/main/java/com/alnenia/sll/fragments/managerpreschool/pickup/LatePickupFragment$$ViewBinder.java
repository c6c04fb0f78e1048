/*
 * Finds the time text, recycler and empty-state layout of LatePickupFragment by id in the inflated
 * view and casts each one to its field's type. It nulls all three fields on unbind, so the
 * fragment drops its references to the views.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LatePickupFragment$$ViewBinder<T extends LatePickupFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If any of the three ids is absent, findRequiredView fails with a message naming the field.
    target.latePickupTime = finder.castView((View) finder.findRequiredView(source, R.id.late_pickup_time, "field 'latePickupTime'"), R.id.late_pickup_time, "field 'latePickupTime'");
    target.latePickupRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.late_pickup_recycler_view, "field 'latePickupRecyclerView'"), R.id.late_pickup_recycler_view, "field 'latePickupRecyclerView'");
    target.emptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'"), R.id.not_found_data_layout, "field 'emptyLayout'");

  }

  public void unbind(T target) {
    target.latePickupTime = null;
    target.latePickupRecyclerView = null;
    target.emptyLayout = null;

  }
}
