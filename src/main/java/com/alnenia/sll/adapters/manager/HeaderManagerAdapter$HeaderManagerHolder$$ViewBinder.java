/*
 * Connects HeaderManagerHolder's img, tv and layout fields to the header_manager_img,
 * header_manager_tv and header_manager_layout views when ButterKnife binds the holder, and nulls
 * all three on unbind. Each lookup uses findRequiredView, so the inflated layout must contain
 * every one of those ids or binding fails naming the missing field.
 */
package com.alnenia.sll.adapters.manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderManagerAdapter$HeaderManagerHolder$$ViewBinder<T extends HeaderManagerAdapter.HeaderManagerHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.img = finder.castView((View) finder.findRequiredView(source, R.id.header_manager_img, "field 'img'"), R.id.header_manager_img, "field 'img'");
    target.tv = finder.castView((View) finder.findRequiredView(source, R.id.header_manager_tv, "field 'tv'"), R.id.header_manager_tv, "field 'tv'");
    target.layout = finder.castView((View) finder.findRequiredView(source, R.id.header_manager_layout, "field 'layout'"), R.id.header_manager_layout, "field 'layout'");
  }

  @Override
  public void unbind(T target) {
    target.img = null;
    target.tv = null;
    target.layout = null;
  }
}
