/*
 * Connects VaccinationScheduleDetailActivity's toolbar, toolbar title, main text and link text to
 * the views of its layout, and clears them on unbind. Each view is found by id in the source and
 * cast to its field's type. A missing view or a wrong type raises an error naming the quoted
 * field.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class VaccinationScheduleDetailActivity$$ViewBinder<T extends VaccinationScheduleDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    // The activity writes into both text fields during onCreate, so binding has to have happened
    // by then.
    view = finder.findRequiredView(source, R.id.vaccination_schedule_tv, "field 'vaccination_schedule_tv'");
    target.vaccination_schedule_tv = (AppCompatTextView) finder.castView(view, R.id.vaccination_schedule_tv, "field 'vaccination_schedule_tv'");
    view = finder.findRequiredView(source, R.id.vaccination_schedule_tv_link, "field 'tvLink'");
    target.tvLink = (AppCompatTextView) finder.castView(view, R.id.vaccination_schedule_tv_link, "field 'tvLink'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvTitle = null;
    target.vaccination_schedule_tv = null;
    target.tvLink = null;
  }
}
