/*
 * Connects the late-pickup history screen's views to ChildLatePickupHistoryActivity. bind finds
 * the toolbar, its title, the calendar list, the previous and next buttons and the month label by
 * id, casts each and stores it on the target; unbind nulls all six fields. Each lookup throws with
 * its quoted field description if the id is missing or the view has another type, so the layout
 * must contain all six.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildLatePickupHistoryActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.pickup.ChildLatePickupHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    // The calendar id must point at a RecyclerView in the layout, since castView checks the type.
    view = finder.findRequiredView(source, R.id.latepickup_history_gv_calendar, "field 'latepickup_history_gv_calendar'");
    target.latepickup_history_gv_calendar = (RecyclerView) finder.castView(view, R.id.latepickup_history_gv_calendar, "field 'latepickup_history_gv_calendar'");
    view = finder.findRequiredView(source, R.id.latepickup_history_button_prev, "field 'latepickup_history_button_prev'");
    target.latepickup_history_button_prev = (ImageButton) finder.castView(view, R.id.latepickup_history_button_prev, "field 'latepickup_history_button_prev'");
    view = finder.findRequiredView(source, R.id.latepickup_history_button_next, "field 'latepickup_history_button_next'");
    target.latepickup_history_button_next = (ImageButton) finder.castView(view, R.id.latepickup_history_button_next, "field 'latepickup_history_button_next'");
    view = finder.findRequiredView(source, R.id.latepickup_history_tv_month, "field 'latepickup_history_tv_month'");
    target.latepickup_history_tv_month = (AppCompatTextView) finder.castView(view, R.id.latepickup_history_tv_month, "field 'latepickup_history_tv_month'");
  }

  /**
   * Nulls the six fields so the activity stops holding its views.
   */
  @Override public void unbind(T target) {
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.latepickup_history_gv_calendar = null;
    target.latepickup_history_button_prev = null;
    target.latepickup_history_button_next = null;
    target.latepickup_history_tv_month = null;
  }
}
