/*
 * Attaches the six views of a child selection row: a checkbox, name and creation date texts, a
 * cover layout, an updated-at text and a round avatar image. bind finds each required view by id
 * in the source and casts it to the field's type, and unbind clears all six. Some field names
 * differ from their ids, so the mapping lines are the only place to see which view feeds which
 * field.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectChildrenHolder$$ViewBinder<T extends SelectChildrenHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The checkbox id matches the field name, so the layout must contain an AppCompatCheckBox with
    // this id.
    target.item_select_child_cb = finder.castView((View) finder.findRequiredView(source, R.id.item_select_child_cb, "field 'item_select_child_cb'"), R.id.item_select_child_cb, "field 'item_select_child_cb'");
    target.item_select_child_tv_name = finder.castView((View) finder.findRequiredView(source, R.id.item_select_child_tv_name, "field 'item_select_child_tv_name'"), R.id.item_select_child_tv_name, "field 'item_select_child_tv_name'");
    target.item_select_child_tv_create_date = finder.castView((View) finder.findRequiredView(source, R.id.item_select_child_tv_create_date, "field 'item_select_child_tv_create_date'"), R.id.item_select_child_tv_create_date, "field 'item_select_child_tv_create_date'");
    // layoutEvent is bound to the layout_cover id, not an id named after the field.
    target.layoutEvent = finder.castView((View) finder.findRequiredView(source, R.id.item_select_child_contact_book_layout_cover, "field 'layoutEvent'"), R.id.item_select_child_contact_book_layout_cover, "field 'layoutEvent'");
    // tvUpdatedAt reads from the select_child_title_updated_at id, whose prefix differs from the
    // row's other ids.
    target.tvUpdatedAt = finder.castView((View) finder.findRequiredView(source, R.id.select_child_title_updated_at, "field 'tvUpdatedAt'"), R.id.select_child_title_updated_at, "field 'tvUpdatedAt'");
    // The avatar view must be a CircleImageView from the circleimageview library, or the cast
    // throws.
    target.imgAvatar = finder.castView((View) finder.findRequiredView(source, R.id.item_select_child_img_avatar, "field 'imgAvatar'"), R.id.item_select_child_img_avatar, "field 'imgAvatar'");
  }

  @Override
  public void unbind(T target) {
    // All six fields are nulled, matching the set assigned in bind.
    target.item_select_child_cb = null;
    target.item_select_child_tv_name = null;
    target.item_select_child_tv_create_date = null;
    target.layoutEvent = null;
    target.tvUpdatedAt = null;
    target.imgAvatar = null;
  }
}
