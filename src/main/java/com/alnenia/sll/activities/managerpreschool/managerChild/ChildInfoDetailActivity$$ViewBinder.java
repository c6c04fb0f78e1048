/*
 * Connects the views of the child detail layout to the fields of ChildInfoDetailActivity through
 * the ButterKnife ViewBinder contract. bind runs once per binding and writes all twenty-five view
 * fields, each looked up by resource id in the given source and cast to the field's declared type.
 * unbind reverses this by setting the same twenty-five fields to null, so the activity stops
 * holding view references. Every lookup is a required one, so the layout must already contain each
 * id when bind is called, which means setContentView has to run first.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildInfoDetailActivity$$ViewBinder<T extends ChildInfoDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups go through the finder, so the same code works for whatever source the finder is
   * handed; when the activity binds itself, source is that same activity.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when the id is absent, and castView throws when the view found is
    // not the field's type; the quoted field description only feeds those error messages. For
    // example, if toolbar_manager were a plain TextView, this assignment would fail instead of
    // storing a Toolbar.
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
    target.titleToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.buttonEdit = finder.castView(finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonEdit'"), R.id.toolbar_manager_button, "field 'buttonEdit'");
    target.textViewBirthday = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_birthday, "field 'textViewBirthday'"), R.id.child_info_detail_birthday, "field 'textViewBirthday'");
    target.textViewChildName = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_child_name, "field 'textViewChildName'"), R.id.child_info_detail_child_name, "field 'textViewChildName'");
    target.textViewNickName = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_nick_name, "field 'textViewNickName'"), R.id.child_info_detail_nick_name, "field 'textViewNickName'");
    target.textViewChildStatus = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_status, "field 'textViewChildStatus'"), R.id.child_info_detail_status, "field 'textViewChildStatus'");
    target.textViewGender = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_gender, "field 'textViewGender'"), R.id.child_info_detail_gender, "field 'textViewGender'");
    // The id carries a button suffix but is stored as a RelativeLayout; castView only needs the
    // inflated view to be an instance of that type.
    target.layoutSearchParent = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_button_search_parent, "field 'layoutSearchParent'"), R.id.child_info_detail_button_search_parent, "field 'layoutSearchParent'");
    target.recyclerViewParent = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_recycler_parent, "field 'recyclerViewParent'"), R.id.child_info_detail_recycler_parent, "field 'recyclerViewParent'");
    // This id and the next three (create_child_parent_name, child_create_email,
    // create_child_address, create_child_description) use create-child naming rather than
    // child_info_detail, so renaming them in the layout means changing these lines as well.
    target.textViewParentName = finder.castView(finder.findRequiredView(source, R.id.create_child_parent_name, "field 'textViewParentName'"), R.id.create_child_parent_name, "field 'textViewParentName'");
    target.textViewTelephone = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_telephone, "field 'textViewTelephone'"), R.id.child_info_detail_telephone, "field 'textViewTelephone'");
    target.textViewEmail = finder.castView(finder.findRequiredView(source, R.id.child_create_email, "field 'textViewEmail'"), R.id.child_create_email, "field 'textViewEmail'");
    target.textViewAddress = finder.castView(finder.findRequiredView(source, R.id.create_child_address, "field 'textViewAddress'"), R.id.create_child_address, "field 'textViewAddress'");
    target.textViewDescription = finder.castView(finder.findRequiredView(source, R.id.create_child_description, "field 'textViewDescription'"), R.id.create_child_description, "field 'textViewDescription'");
    target.buttonRemove = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_button_remove, "field 'buttonRemove'"), R.id.child_info_detail_button_remove, "field 'buttonRemove'");
    target.textTitleBirthday = finder.castView(finder.findRequiredView(source, R.id.child_info_title_birthday, "field 'textTitleBirthday'"), R.id.child_info_title_birthday, "field 'textTitleBirthday'");
    target.layoutGender = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_layout_gender, "field 'layoutGender'"), R.id.child_info_detail_layout_gender, "field 'layoutGender'");
    target.layoutStatus = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_layout_status, "field 'layoutStatus'"), R.id.child_info_detail_layout_status, "field 'layoutStatus'");
    target.layoutPregnantTime = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_layout_pregnant_time, "field 'layoutPregnantTime'"), R.id.child_info_detail_layout_pregnant_time, "field 'layoutPregnantTime'");
    target.textViewPregnantTime = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_pregnant_time, "field 'textViewPregnantTime'"), R.id.child_info_detail_pregnant_time, "field 'textViewPregnantTime'");
    // The spelling chil_info_detail_main must match the layout resource exactly; the activity
    // hands this view out from getMainLayout.
    target.layoutMain = finder.castView(finder.findRequiredView(source, R.id.chil_info_detail_main, "field 'layoutMain'"), R.id.chil_info_detail_main, "field 'layoutMain'");
    target.buttonLeaveSchool = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_button_leave_school, "field 'buttonLeaveSchool'"), R.id.child_info_detail_button_leave_school, "field 'buttonLeaveSchool'");
    target.layoutChildCode = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_layout_child_code, "field 'layoutChildCode'"), R.id.child_info_detail_layout_child_code, "field 'layoutChildCode'");
    target.textViewChildCode = finder.castView(finder.findRequiredView(source, R.id.child_info_detail_child_code, "field 'textViewChildCode'"), R.id.child_info_detail_child_code, "field 'textViewChildCode'");
  }

  /**
   * Only the fields are cleared and the views themselves are left untouched; after this runs,
   * every activity getter that returns one of these fields yields null.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonEdit = null;
    target.textViewBirthday = null;
    target.textViewChildName = null;
    target.textViewNickName = null;
    target.textViewChildStatus = null;
    target.textViewGender = null;
    target.layoutSearchParent = null;
    target.recyclerViewParent = null;
    target.textViewParentName = null;
    target.textViewTelephone = null;
    target.textViewEmail = null;
    target.textViewAddress = null;
    target.textViewDescription = null;
    target.buttonRemove = null;
    target.textTitleBirthday = null;
    target.layoutGender = null;
    target.layoutStatus = null;
    target.layoutPregnantTime = null;
    target.textViewPregnantTime = null;
    target.layoutMain = null;
    target.buttonLeaveSchool = null;
    target.layoutChildCode = null;
    target.textViewChildCode = null;
  }
}
