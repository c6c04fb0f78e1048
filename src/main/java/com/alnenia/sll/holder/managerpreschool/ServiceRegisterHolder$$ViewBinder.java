/*
 * Binds six views of a service-register row into a ServiceRegisterHolder, and unbind nulls all
 * six. They are the position, name and birthday labels, a nested RecyclerView, textViewDiable and
 * a cover layout.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceRegisterHolder$$ViewBinder<T extends ServiceRegisterHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.textViewPosition = finder.castView(finder.findRequiredView(source, R.id.item_service_classes_register_text_position, "field 'textViewPosition'"), R.id.item_service_classes_register_text_position, "field 'textViewPosition'");
    // castView checks this view against RecyclerView, so the layout must declare one under this
    // id.
    target.recyclerViewService = finder.castView(finder.findRequiredView(source, R.id.item_service_classes_register_recycler, "field 'recyclerViewService'"), R.id.item_service_classes_register_recycler, "field 'recyclerViewService'");
    target.textViewName = finder.castView(finder.findRequiredView(source, R.id.item_service_classes_register_text_name, "field 'textViewName'"), R.id.item_service_classes_register_text_name, "field 'textViewName'");
    target.textViewBirthday = finder.castView(finder.findRequiredView(source, R.id.item_service_classes_register_text_birthday, "field 'textViewBirthday'"), R.id.item_service_classes_register_text_birthday, "field 'textViewBirthday'");
    target.textViewDiable = finder.castView(finder.findRequiredView(source, R.id.item_service_classes_text_disable, "field 'textViewDiable'"), R.id.item_service_classes_text_disable, "field 'textViewDiable'");
    // The cover id has a bg_ prefix, unlike the item_ ids above. It still must exist in the row
    // layout, or binding fails.
    target.layoutCover = finder.castView(finder.findRequiredView(source, R.id.bg_layout_cover, "field 'layoutCover'"), R.id.bg_layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target) {
    target.textViewPosition = null;
    target.recyclerViewService = null;
    target.textViewName = null;
    target.textViewBirthday = null;
    target.textViewDiable = null;
    target.layoutCover = null;
  }
}
