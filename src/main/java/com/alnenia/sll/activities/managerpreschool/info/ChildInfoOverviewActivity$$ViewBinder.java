/*
 * Looks up each view of the child overview screen by id in a source and assigns it, cast to its
 * declared type, to the matching field of a ChildInfoOverviewActivity; unbind sets those same
 * fields back to null. Every lookup is required, so a view that is missing or of another type
 * stops binding with an error naming the field. The activity hands these fields to its presenter
 * through its ChildInfoOverviewView getters, so bind must have run before the presenter touches
 * them.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The binder sits in the activity's package because the fields it writes have package access. T
 * lets it fill the fields of ChildInfoOverviewActivity or any subclass.
 */
public class ChildInfoOverviewActivity$$ViewBinder<T extends ChildInfoOverviewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each line finds the view by id in source, then castView checks it against the field's type.
   * The quoted string names the field in the error raised if the view is absent or has another
   * type. Views are assigned in order, so a failure part way leaves earlier fields set and later
   * ones null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvFullname = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_fullname, "field 'tvFullname'"), R.id.overview_tv_fullname, "field 'tvFullname'");
    target.tvNickname = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_nickname, "field 'tvNickname'"), R.id.overview_tv_nickname, "field 'tvNickname'");
    target.tvBirthday = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_birthday, "field 'tvBirthday'"), R.id.overview_tv_birthday, "field 'tvBirthday'");
    target.tvGender = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_gender, "field 'tvGender'"), R.id.overview_tv_gender, "field 'tvGender'");
    target.layoutAddParent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.overview_layout_add_parent, "field 'layoutAddParent'"), R.id.overview_layout_add_parent, "field 'layoutAddParent'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.overview_recycler_view, "field 'recyclerView'"), R.id.overview_recycler_view, "field 'recyclerView'");
    target.tvParentName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_parent_name, "field 'tvParentName'"), R.id.overview_tv_parent_name, "field 'tvParentName'");
    target.tvPhoneNumber = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_phone_number, "field 'tvPhoneNumber'"), R.id.overview_tv_phone_number, "field 'tvPhoneNumber'");
    target.tvEmail = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_email, "field 'tvEmail'"), R.id.overview_tv_email, "field 'tvEmail'");
    target.tvAddress = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_address, "field 'tvAddress'"), R.id.overview_tv_address, "field 'tvAddress'");
    target.tvDescription = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_description, "field 'tvDescription'"), R.id.overview_tv_description, "field 'tvDescription'");
    // The toolbar, its title and its button use the toolbar_manager ids rather than overview_
    // ones, so the layout must include that toolbar. ChildMonthActivity binds the same three ids.
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
    target.tvTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'tvTitle'"), R.id.toolbar_manager_title, "field 'tvTitle'");
    // The toolbar button is kept as btEdit here. The same id becomes btList in ChildMonthActivity.
    target.btEdit = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'btEdit'"), R.id.toolbar_manager_button, "field 'btEdit'");
    // The leave-school and delete actions are declared as AppCompatTextView. The views with these
    // ids must therefore be text views for castView to accept them. btDeleteSchool is what the
    // activity's getBtDelete returns.
    target.btLeaveSchool = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_bt_leave_school, "field 'btLeaveSchool'"), R.id.overview_bt_leave_school, "field 'btLeaveSchool'");
    target.btDeleteSchool = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_bt_delete, "field 'btDeleteSchool'"), R.id.overview_bt_delete, "field 'btDeleteSchool'");
    target.tvChildCode = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_child_code, "field 'tvChildCode'"), R.id.overview_tv_child_code, "field 'tvChildCode'");
    target.tvBloodType = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_blood_type, "field 'tvBloodType'"), R.id.overview_tv_blood_type, "field 'tvBloodType'");
    target.tvHobby = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_hobby, "field 'tvHobby'"), R.id.overview_tv_hobby, "field 'tvHobby'");
    target.tvAllergic = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_allergic, "field 'tvAllergic'"), R.id.overview_tv_allergic, "field 'tvAllergic'");
    target.tvTitleBirthday = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_title_birthday, "field 'tvTitleBirthday'"), R.id.overview_tv_title_birthday, "field 'tvTitleBirthday'");
    // The five layout_ containers have no overview_ prefix but are still required, so a layout
    // that drops any of these ids fails binding.
    target.layoutHobby = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_hobby, "field 'layoutHobby'"), R.id.layout_hobby, "field 'layoutHobby'");
    target.layoutAllergy = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_allergy, "field 'layoutAllergy'"), R.id.layout_allergy, "field 'layoutAllergy'");
    target.layoutBloodType = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_blood_type, "field 'layoutBloodType'"), R.id.layout_blood_type, "field 'layoutBloodType'");
    target.layoutGender = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_gender, "field 'layoutGender'"), R.id.layout_gender, "field 'layoutGender'");
    target.layoutPregnantTime = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_pregnant_time, "field 'layoutPregnantTime'"), R.id.layout_pregnant_time, "field 'layoutPregnantTime'");
    target.tvPregnantTime = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.overview_tv_pregnant_time, "field 'tvPregnantTime'"), R.id.overview_tv_pregnant_time, "field 'tvPregnantTime'");
  }

  /**
   * Clears exactly the 27 fields that bind set, dropping the activity's references to the old
   * views. After this, every view getter on the activity returns null until bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.tvFullname = null;
    target.tvNickname = null;
    target.tvBirthday = null;
    target.tvGender = null;
    target.layoutAddParent = null;
    target.recyclerView = null;
    target.tvParentName = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.tvDescription = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.btEdit = null;
    target.btLeaveSchool = null;
    target.btDeleteSchool = null;
    target.tvChildCode = null;
    target.tvBloodType = null;
    target.tvHobby = null;
    target.tvAllergic = null;
    target.tvTitleBirthday = null;
    target.layoutHobby = null;
    target.layoutAllergy = null;
    target.layoutBloodType = null;
    target.layoutGender = null;
    target.layoutPregnantTime = null;
    target.tvPregnantTime = null;
  }
}
