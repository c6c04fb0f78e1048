/*
 * Binds the cover layout, icon image and title of a child-info function row into
 * ChildInfoFuntionHolder, and clears them on unbind.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildInfoFuntionHolder$$ViewBinder<T extends ChildInfoFuntionHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * The cover must be a RelativeLayout, the image an AppCompatImageView and the title an
   * AppCompatTextView. A missing id or wrong type fails with the quoted field description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_child_info_funtion_layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.item_child_info_funtion_layout_cover, "field 'layoutCover'");
    view = finder.findRequiredView(source, R.id.item_child_info_funtion_img, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.item_child_info_funtion_img, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.item_child_info_funtion_title, "field 'title'");
    target.title = finder.castView(view, R.id.item_child_info_funtion_title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.layoutCover = null;
    target.imageView = null;
    target.title = null;
  }
}
