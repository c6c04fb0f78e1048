/*
 * Fills and clears the seven view fields of ListChildrenHolder from one row view. They are a name
 * text, a phone number text, a click-detail layout, a line text view, a group layout, a phone icon
 * and a circular avatar. bind requires every id and throws on the first missing one, leaving later
 * fields unset. unbind returns all seven to null, so the holder drops its references to the row's
 * views.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ListChildrenHolder$$ViewBinder<T extends ListChildrenHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_list_children_text_view_name, "field 'textViewName'");
    target.textViewName = finder.castView(view, R.id.item_list_children_text_view_name, "field 'textViewName'");
    view = finder.findRequiredView(source, R.id.item_list_children_layout_click_detail, "field 'layoutClickDetail'");
    target.layoutClickDetail = finder.castView(view, R.id.item_list_children_layout_click_detail, "field 'layoutClickDetail'");
    view = finder.findRequiredView(source, R.id.item_list_children_text_line, "field 'textViewLine'");
    target.textViewLine = finder.castView(view, R.id.item_list_children_text_line, "field 'textViewLine'");
    view = finder.findRequiredView(source, R.id.item_list_children_view_group, "field 'layoutGroup'");
    target.layoutGroup = finder.castView(view, R.id.item_list_children_view_group, "field 'layoutGroup'");
    view = finder.findRequiredView(source, R.id.item_list_children_img_phone, "field 'imgPhone'");
    target.imgPhone = finder.castView(view, R.id.item_list_children_img_phone, "field 'imgPhone'");
    view = finder.findRequiredView(source, R.id.item_list_children_text_view_phone_number, "field 'tvPhoneNumber'");
    target.tvPhoneNumber = finder.castView(view, R.id.item_list_children_text_view_phone_number, "field 'tvPhoneNumber'");
    // The avatar is cast to CircleImageView, the field's declared type, so the view under this id
    // in the layout must be that widget.
    view = finder.findRequiredView(source, R.id.item_list_child_avatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.item_list_child_avatar, "field 'imgAvatar'");
  }

  /**
   * Clears the fields in the same order bind set them. The order itself does not matter; what
   * matters is that every bound field is listed.
   */
  @Override
  public void unbind(T target) {
    target.textViewName = null;
    target.layoutClickDetail = null;
    target.textViewLine = null;
    target.layoutGroup = null;
    target.imgPhone = null;
    target.tvPhoneNumber = null;
    target.imgAvatar = null;
  }
}
