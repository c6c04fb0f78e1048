/*
 * Looks up the six views of the school rating screen (survey title, list, toolbar, toolbar title,
 * skip text and send button) and stores them in the fields of a SchoolReviewActivity; unbind nulls
 * the same six fields. The title and the toolbar title are both AppCompatTextView but come from
 * different ids, servey_tv_title and toolbar_container_title_app, so swapping them would show the
 * text in the wrong place.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SchoolReviewActivity$$ViewBinder<T extends SchoolReviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds the id and casts it to the field's declared type; a missing id or a view of
    // another type stops binding with an error naming the field.
    view = finder.findRequiredView(source, R.id.servey_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.servey_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.servey_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.servey_list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.rating_tv_skip, "field 'tvSkip'");
    target.tvSkip = finder.castView(view, R.id.rating_tv_skip, "field 'tvSkip'");
    view = finder.findRequiredView(source, R.id.servey_button_send, "field 'btSend'");
    target.btSend = finder.castView(view, R.id.servey_button_send, "field 'btSend'");
  }

  /**
   * Nulling the fields lets the activity drop its references to the view tree once the views are
   * gone.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.listView = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvSkip = null;
    target.btSend = null;
  }
}
