/*
 * Finds the recycler and empty-state layout of VaccinationedFragment by id in the inflated view
 * and stores them in its fields. It clears both fields on unbind, so the fragment holds no views
 * afterwards.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild.development.child;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class VaccinationedFragment$$ViewBinder<T extends VaccinationedFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // If an id is missing, findRequiredView fails with a message naming this field.
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.child_development_recycler, "field 'recyclerView'"), R.id.child_development_recycler, "field 'recyclerView'");
    target.emptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'"), R.id.not_found_data_layout, "field 'emptyLayout'");

  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.emptyLayout = null;

  }
}
