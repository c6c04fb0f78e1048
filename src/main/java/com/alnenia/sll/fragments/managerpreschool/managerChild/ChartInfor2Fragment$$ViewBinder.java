/*
 * Binds the list, its header row and the not-found-data layout of the second health chart screen
 * into ChartInfor2Fragment's fields, and clears the same three fields on unbind. Each id must
 * exist in the source view with a matching type, or binding stops with an error naming the field.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChartInfor2Fragment$$ViewBinder<T extends ChartInfor2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.health_chart_recycler, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.health_chart_recycler, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.health_chart_table_title, "field 'tableRow'");
    target.tableRow = (TableRow) finder.castView(view, R.id.health_chart_table_title, "field 'tableRow'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.tableRow = null;
    target.emptyLayout = null;
  }
}
