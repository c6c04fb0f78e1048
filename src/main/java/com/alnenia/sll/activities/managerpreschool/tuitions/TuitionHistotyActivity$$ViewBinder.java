/*
 * Binds TuitionHistotyActivity's six view fields to layout ids and nulls them on unbind. bind
 * looks up each id in source, casts the view to the field's type and assigns it to target. unbind
 * clears the same six fields, after which the activity's getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionHistotyActivity$$ViewBinder<T extends TuitionHistotyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. The history layout must contain each id below with a compatible view
   * type, or the Finder throws and binding stops at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tuition_history_tv_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.tuition_history_tv_recycler_view, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'title'");
    target.title = finder.castView(view, R.id.toolbar_container_title_app, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
    // This id uses the tuition_histoty prefix, unlike the tuition_history ids around it, so the
    // layout must declare it with exactly that prefix.
    view = (View) finder.findRequiredView(source, R.id.tuition_histoty_tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tuition_histoty_tv_total, "field 'tvTotal'");
    view = (View) finder.findRequiredView(source, R.id.tuition_history_tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tuition_history_tv_month, "field 'tvMonth'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
    target.title = null;
    target.emptyLayout = null;
    target.tvTotal = null;
    target.tvMonth = null;
  }
}
