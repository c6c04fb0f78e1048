/*
 * Copies four views from a ClassesTuitionFeeDetailActivity's layout into its package-private
 * fields: a list, a toolbar, its title and a not-found-data layout, and nulls them on unbind. Each
 * id is resolved with findRequiredView, which throws if it is absent. castView then casts the view
 * to the field's declared type. The toolbar ids are the same ones
 * ManagerChildTuitionFeeDetailActivity's binder uses.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassesTuitionFeeDetailActivity$$ViewBinder<T extends ClassesTuitionFeeDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.classes_tuition_fee_list_recycler_view, "field 'recyclerViewListTuition'");
    target.recyclerViewListTuition = finder.castView(view, R.id.classes_tuition_fee_list_recycler_view, "field 'recyclerViewListTuition'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these makes the activity's getters return null afterwards.
    target.recyclerViewListTuition = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.not_found_data_layout = null;
  }
}
