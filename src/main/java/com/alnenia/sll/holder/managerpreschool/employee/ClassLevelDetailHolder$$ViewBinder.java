/*
 * Binds the image, the name text and the cover container of a ClassLevelDetailHolder row by
 * resource ID, and nulls them in unbind.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClassLevelDetailHolder$$ViewBinder<T extends ClassLevelDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // img must be a CircleImageView; any other view type at class_level_detail_img fails the cast
    // with the field text in its message.
    target.img = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.class_level_detail_img, "field 'img'"), R.id.class_level_detail_img, "field 'img'");
    target.tvChildName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.class_level_child_name, "field 'tvChildName'"), R.id.class_level_child_name, "field 'tvChildName'");
    target.layoutCover = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_class_level_layout_cover, "field 'layoutCover'"), R.id.item_class_level_layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target) {
    target.img = null;
    target.tvChildName = null;
    target.layoutCover = null;
  }
}
