/*
 * Binds the views of FriendInfomationActiviy by looking up each required view by resource id and
 * storing it in the activity's package-level fields, then nulls every one of those fields on
 * unbind. A bind call must run before the activity's getters are used, because until then each
 * field is null.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * ButterKnife finds this binder for FriendInfomationActiviy, and it touches only the fields that
 * bind assigns and unbind clears.
 */
public class FriendInfomationActiviy$$ViewBinder<T extends FriendInfomationActiviy> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.birth_day, "field 'birth_day'");
    target.birth_day = finder.castView(view, R.id.birth_day, "field 'birth_day'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.sex, "field 'sex'");
    target.sex = finder.castView(view, R.id.sex, "field 'sex'");
    view = finder.findRequiredView(source, R.id.work, "field 'work'");
    target.work = finder.castView(view, R.id.work, "field 'work'");
    view = finder.findRequiredView(source, R.id.company, "field 'company'");
    target.company = finder.castView(view, R.id.company, "field 'company'");
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = finder.castView(view, R.id.location, "field 'location'");
    view = finder.findRequiredView(source, R.id.place, "field 'place'");
    target.place = finder.castView(view, R.id.place, "field 'place'");
    view = finder.findRequiredView(source, R.id.major, "field 'major'");
    target.major = finder.castView(view, R.id.major, "field 'major'");
    // The school field is filled from the view with id managerSchoolResponse, not an id named
    // school, so a layout change must keep that id.
    view = finder.findRequiredView(source, R.id.managerSchoolResponse, "field 'school'");
    target.school = finder.castView(view, R.id.managerSchoolResponse, "field 'school'");
    // The toolbar and its title text come from the shared app toolbar ids, so the activity's
    // layout must include that toolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.layout_birth_day, "field 'layout_birth_day'");
    target.layout_birth_day = finder.castView(view, R.id.layout_birth_day, "field 'layout_birth_day'");
    view = finder.findRequiredView(source, R.id.layout_job, "field 'layout_job'");
    target.layout_job = finder.castView(view, R.id.layout_job, "field 'layout_job'");
    view = finder.findRequiredView(source, R.id.layout_location, "field 'layout_location'");
    target.layout_location = finder.castView(view, R.id.layout_location, "field 'layout_location'");
    view = finder.findRequiredView(source, R.id.layout_school, "field 'layout_school'");
    target.layout_school = finder.castView(view, R.id.layout_school, "field 'layout_school'");
    view = finder.findRequiredView(source, R.id.layout_place, "field 'layout_place'");
    target.layout_place = finder.castView(view, R.id.layout_place, "field 'layout_place'");
    view = finder.findRequiredView(source, R.id.layout_company, "field 'layout_company'");
    target.layout_company = finder.castView(view, R.id.layout_company, "field 'layout_company'");
    view = finder.findRequiredView(source, R.id.layout_major, "field 'layout_major'");
    target.layout_major = finder.castView(view, R.id.layout_major, "field 'layout_major'");
    view = finder.findRequiredView(source, R.id.layout_phone, "field 'layout_phone'");
    target.layout_phone = finder.castView(view, R.id.layout_phone, "field 'layout_phone'");
    // viewLoadData is stored as a plain View with no cast, so any widget type with this id is
    // accepted.
    view = finder.findRequiredView(source, R.id.friend_information_view, "field 'viewLoadData'");
    target.viewLoadData = view;
  }

  @Override
  public void unbind(T target) {
    target.name = null;
    target.birth_day = null;
    target.phone = null;
    target.sex = null;
    target.work = null;
    target.company = null;
    target.location = null;
    target.place = null;
    target.major = null;
    target.school = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.layout_birth_day = null;
    target.layout_job = null;
    target.layout_location = null;
    target.layout_school = null;
    target.layout_place = null;
    target.layout_company = null;
    target.layout_major = null;
    target.layout_phone = null;
    target.viewLoadData = null;
  }
}
