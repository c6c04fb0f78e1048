/*
 * Fills six view fields of a TeacherReviewActivity from its layout, and clears them again. bind
 * looks up each view by resource id through the ButterKnife Finder and casts it to the field's
 * declared type. A missing or wrongly typed view stops binding with an error. unbind sets the same
 * six fields back to null, so the activity stops referencing its views.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TeacherReviewActivity$$ViewBinder<T extends TeacherReviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only in the error message when the id is absent or the cast
    // fails; it must match the field assigned on the next line.
    view = finder.findRequiredView(source, R.id.servey_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.servey_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.servey_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.servey_list_view, "field 'listView'");
    // These two toolbar ids are shared with the other activity binders, so every screen's layout
    // has to include the same toolbar container.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.rating_tv_skip, "field 'tvSkip'");
    target.tvSkip = finder.castView(view, R.id.rating_tv_skip, "field 'tvSkip'");
    view = finder.findRequiredView(source, R.id.servey_button_send, "field 'btSend'");
    target.btSend = finder.castView(view, R.id.servey_button_send, "field 'btSend'");
  }

  @Override
  public void unbind(T target) {
    // Nulls fields in the same set that bind assigned; a field added to bind needs a matching line
    // here.
    target.tvTitle = null;
    target.listView = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvSkip = null;
    target.btSend = null;
  }
}
