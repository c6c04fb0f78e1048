/*
 * Binds the eight views of the class detail screen to the activity by id and nulls them on unbind.
 * They are the manager toolbar and its title, a tab layout, a view pager, the not-found layout and
 * three toolbar image buttons. Each lookup is required and fails, naming the field, if the id is
 * missing or the view has another type.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassListActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.info.ClassListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
    target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.class_list_detail_child_tablayout, "field 'tabLayout'"), R.id.class_list_detail_child_tablayout, "field 'tabLayout'");
    target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.class_list_detail_child_viewpager, "field 'viewPager'"), R.id.class_list_detail_child_viewpager, "field 'viewPager'");
    target.layoutNotFoundData = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    // buttonEdit uses the generic toolbar_manager_button id, while the health and diary buttons
    // have their own ids. The field buttonHeath matches the toolbar_manager_button_heath id.
    target.buttonEdit = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonEdit'"), R.id.toolbar_manager_button, "field 'buttonEdit'");
    target.buttonHeath = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button_heath, "field 'buttonHeath'"), R.id.toolbar_manager_button_heath, "field 'buttonHeath'");
    target.buttonDiary = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button_diary, "field 'buttonDiary'"), R.id.toolbar_manager_button_diary, "field 'buttonDiary'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields removes the activity's references to the views once the screen is torn
    // down.
    target.toolbar = null;
    target.titleToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.layoutNotFoundData = null;
    target.buttonEdit = null;
    target.buttonHeath = null;
    target.buttonDiary = null;
  }
}
