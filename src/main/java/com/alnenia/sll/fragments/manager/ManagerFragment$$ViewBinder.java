/*
 * Wires the manager screen's views into a ManagerFragment. bind looks up each view by its resource
 * id in the source, casts it to the field's type and stores it on the target, and unbind clears
 * those same seven fields. The school-selector container also gets a click listener that forwards
 * to the fragment's onClick, so that lookup's description names both the field and the method.
 */
package com.alnenia.sll.fragments.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnenia.sll.R;

public class ManagerFragment$$ViewBinder<T extends ManagerFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description when the id is absent from the source,
    // and castView does the same when the view is of another type. A layout lacking any of these
    // ids therefore stops binding at that view.
    view = finder.findRequiredView(source, R.id.manager_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.manager_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.manager_bt_refresh, "field 'btRefresh'");
    target.btRefresh = (AppCompatButton) finder.castView(view, R.id.manager_bt_refresh, "field 'btRefresh'");
    view = finder.findRequiredView(source, R.id.manager_bt_add_child, "field 'btAddChild'");
    target.btAddChild = (AppCompatButton) finder.castView(view, R.id.manager_bt_add_child, "field 'btAddChild'");
    view = finder.findRequiredView(source, R.id.manager_progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.manager_progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_main, "field 'layoutMain'");
    target.layoutMain = (LinearLayout) finder.castView(view, R.id.layout_main, "field 'layoutMain'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (TextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_select_school, "field 'toolbar_container_select_school' and method 'onClick'");
    target.toolbar_container_select_school = (LinearLayout) finder.castView(view, R.id.toolbar_container_select_school, "field 'toolbar_container_select_school'");
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled,
    // so a quick double tap does not start the school picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.btRefresh = null;
    target.btAddChild = null;
    target.progressBar = null;
    target.layoutMain = null;
    target.toolbar_container_title_app = null;
    target.toolbar_container_select_school = null;
  }
}
