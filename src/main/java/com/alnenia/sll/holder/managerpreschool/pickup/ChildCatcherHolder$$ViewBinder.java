/*
 * Wires the five views of a ChildCatcherHolder row. bind finds each required id in source, casts
 * the view and stores it. unbind nulls the same fields. btClose, avatar and buttonAdd all share
 * the image view type, so the cast alone does not tell them apart; only the id decides which view
 * lands in which field.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildCatcherHolder$$ViewBinder<T extends ChildCatcherHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id, or a view of another type, stops binding with an exception naming the field.
   * Fields bound before that point keep their values, so the row layout must hold all five ids.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.child_catcher_layout_cover, "field 'layoutCover'"), R.id.child_catcher_layout_cover, "field 'layoutCover'");
    target.layoutCover = (RelativeLayout)view;
    view = finder.castView(finder.findRequiredView(source, R.id.child_catcher_tv_name, "field 'tvName'"), R.id.child_catcher_tv_name, "field 'tvName'");
    target.tvName = (AppCompatTextView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.child_catcher_button_close, "field 'btClose'"), R.id.child_catcher_button_close, "field 'btClose'");
    target.btClose = (AppCompatImageView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.child_catcher_photo, "field 'avatar'"), R.id.child_catcher_photo, "field 'avatar'");
    target.avatar = (AppCompatImageView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.child_catcher_button_add, "field 'buttonAdd'"), R.id.child_catcher_button_add, "field 'buttonAdd'");
    target.buttonAdd = (AppCompatImageView)view;
  }

  /**
   * Leaves all five fields null, so reading them after this call gives null rather than the old
   * views.
   */
  @Override
  public void unbind(T target) {
    target.layoutCover = null;
    target.tvName = null;
    target.btClose = null;
    target.avatar = null;
    target.buttonAdd = null;
  }
}
