/*
 * Binds the eight views of a parent row into ChildrenParentHolder: avatar, name, phone, a delete
 * button, an action layout, message and call buttons, and an event layout. Unbind clears all
 * eight.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildrenParentHolder$$ViewBinder<T extends ChildrenParentHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Views are resolved one at a time in this order. The first missing id or type mismatch stops
   * binding, which leaves the fields already assigned set and the rest null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_parent_image_avatar, "field 'imageViewAvatar'");
    target.imageViewAvatar = finder.castView(view, R.id.item_parent_image_avatar, "field 'imageViewAvatar'");
    view = finder.findRequiredView(source, R.id.item_parent_text_view_name, "field 'textViewName'");
    target.textViewName = finder.castView(view, R.id.item_parent_text_view_name, "field 'textViewName'");
    view = finder.findRequiredView(source, R.id.item_parent_text_view_phone, "field 'textViewPhone'");
    target.textViewPhone = finder.castView(view, R.id.item_parent_text_view_phone, "field 'textViewPhone'");
    // The resource id is spelled item_parent_button_dalete, so the layout must use that exact
    // spelling. The view there must be an AppCompatImageButton.
    view = finder.findRequiredView(source, R.id.item_parent_button_dalete, "field 'buttonDelete'");
    target.buttonDelete = finder.castView(view, R.id.item_parent_button_dalete, "field 'buttonDelete'");
    // The action layout is a LinearLayout, while the event layout bound last is a RelativeLayout.
    // Swapping their view types in the layout makes castView fail.
    view = finder.findRequiredView(source, R.id.item_parent_layout_action, "field 'layoutAction'");
    target.layoutAction = finder.castView(view, R.id.item_parent_layout_action, "field 'layoutAction'");
    view = finder.findRequiredView(source, R.id.item_parent_image_button_message, "field 'imageButtonMessage'");
    target.imageButtonMessage = finder.castView(view, R.id.item_parent_image_button_message, "field 'imageButtonMessage'");
    view = finder.findRequiredView(source, R.id.item_parent_image_button_call, "field 'imageButtonCall'");
    target.imageButtonCall = finder.castView(view, R.id.item_parent_image_button_call, "field 'imageButtonCall'");
    view = finder.findRequiredView(source, R.id.item_parent_child_layout_event, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.item_parent_child_layout_event, "field 'layoutEvent'");
  }

  /**
   * Clears every field set in bind, so a new bind fully repopulates them.
   */
  @Override public void unbind(T target) {
    target.imageViewAvatar = null;
    target.textViewName = null;
    target.textViewPhone = null;
    target.buttonDelete = null;
    target.layoutAction = null;
    target.imageButtonMessage = null;
    target.imageButtonCall = null;
    target.layoutEvent = null;
  }
}
