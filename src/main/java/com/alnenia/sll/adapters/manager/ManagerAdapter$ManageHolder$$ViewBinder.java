/*
 * Connects ManageHolder's layout, icon and title fields to manage_layout, manage_icon and
 * manage_title when ButterKnife binds the holder, and clears all three on unbind. Each view is
 * looked up with findRequiredView, so adapter_manager must contain all three ids or binding fails
 * naming the field.
 */
package com.alnenia.sll.adapters.manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagerAdapter$ManageHolder$$ViewBinder<T extends ManagerAdapter.ManageHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.layout = finder.castView((View) finder.findRequiredView(source, R.id.manage_layout, "field 'layout'"), R.id.manage_layout, "field 'layout'");
    target.icon = finder.castView((View) finder.findRequiredView(source, R.id.manage_icon, "field 'icon'"), R.id.manage_icon, "field 'icon'");
    target.title = finder.castView((View) finder.findRequiredView(source, R.id.manage_title, "field 'title'"), R.id.manage_title, "field 'title'");
  }

  @Override
  public void unbind(T target) {
    target.layout = null;
    target.icon = null;
    target.title = null;
  }
}
