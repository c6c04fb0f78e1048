/*
 * Binds the fifteen views of the class contact screen to the activity's fields by id and nulls
 * them on unbind. They are the children list, the manager toolbar with its title and three image
 * buttons, the not-found layout, four floating action buttons, a hideable layout and three labels.
 * Every lookup is required, so the layout must contain each id with a view of the field's type.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassInfoActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.info.ClassInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each call uses the field name as the description in the failure raised when the id is
    // missing or the view has the wrong type.
    target.recyclerViewListChildren = finder.castView((View) finder.findRequiredView(source, R.id.classes_list_children_recycler_view, "field 'recyclerViewListChildren'"), R.id.classes_list_children_recycler_view, "field 'recyclerViewListChildren'");
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
    target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.layoutNotFoundData = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    // The three toolbar image buttons map to the numbered toolbar_manager_button ids, so their
    // roles come only from the field each is assigned to.
    target.buttonAddChild = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonAddChild'"), R.id.toolbar_manager_button, "field 'buttonAddChild'");
    target.btHealth = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button2, "field 'btHealth'"), R.id.toolbar_manager_button2, "field 'btHealth'");
    target.btAddDiaryConner = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button3, "field 'btAddDiaryConner'"), R.id.toolbar_manager_button3, "field 'btAddDiaryConner'");
    // The four floating action buttons all come from class_contact_fab ids: btNavigator takes the
    // bare id and the other three add a suffix.
    target.btAddChild = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_fab_add_child, "field 'btAddChild'"), R.id.class_contact_fab_add_child, "field 'btAddChild'");
    target.btAddDiary = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_fab_add_diary, "field 'btAddDiary'"), R.id.class_contact_fab_add_diary, "field 'btAddDiary'");
    target.btHealthChart = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_fab_health_chart, "field 'btHealthChart'"), R.id.class_contact_fab_health_chart, "field 'btHealthChart'");
    target.btNavigator = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_fab, "field 'btNavigator'"), R.id.class_contact_fab, "field 'btNavigator'");
    target.layoutHide = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_layout_hide, "field 'layoutHide'"), R.id.class_contact_layout_hide, "field 'layoutHide'");
    // tvDiary is bound to the view with id class_contact_tv_create_album, so the field name and
    // the id differ. Renaming either one must keep this pairing.
    target.tvDiary = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_tv_create_album, "field 'tvDiary'"), R.id.class_contact_tv_create_album, "field 'tvDiary'");
    target.tvAddChild = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_tv_add_child, "field 'tvAddChild'"), R.id.class_contact_tv_add_child, "field 'tvAddChild'");
    target.tvHealthIndexes = finder.castView((View) finder.findRequiredView(source, R.id.class_contact_tv_health_indexes, "field 'tvHealthIndexes'"), R.id.class_contact_tv_health_indexes, "field 'tvHealthIndexes'");
  }

  @Override
  public void unbind(T target) {
    // Clearing all fifteen fields drops the activity's references to the views.
    target.recyclerViewListChildren = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.layoutNotFoundData = null;
    target.buttonAddChild = null;
    target.btHealth = null;
    target.btAddDiaryConner = null;
    target.btAddChild = null;
    target.btAddDiary = null;
    target.btHealthChart = null;
    target.btNavigator = null;
    target.layoutHide = null;
    target.tvDiary = null;
    target.tvAddChild = null;
    target.tvHealthIndexes = null;
  }
}
