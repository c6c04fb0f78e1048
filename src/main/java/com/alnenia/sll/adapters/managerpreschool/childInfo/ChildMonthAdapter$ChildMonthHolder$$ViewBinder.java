/*
 * Copies three views of an inflated month row into the matching fields of a ChildMonthHolder, and
 * clears them again on unbind. ButterKnife's findRequiredView throws if an id is missing from the
 * row, naming the field in the message. Because of that, the row layout must contain all three
 * ids.
 */
package com.alnenia.sll.adapters.managerpreschool.childInfo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildMonthAdapter$ChildMonthHolder$$ViewBinder<T extends ChildMonthAdapter.ChildMonthHolder> implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source)
  {
    target.tvNumber =
        (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.adapter_child_month_tv_number, "field 'tvNumber'"), R.id.adapter_child_month_tv_number, "field 'tvNumber'");
    target.tvTitle =
        (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.adapter_child_month_tv_title, "field 'tvTitle'"), R.id.adapter_child_month_tv_title, "field 'tvTitle'");
    target.layoutCover =
        (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.adapter_child_month_layout_cover, "field 'layoutCover'"), R.id.adapter_child_month_layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target)
  {
    // Nulling the fields drops the holder's references to the row views once it is unbound.
    target.tvNumber = null;
    target.tvTitle = null;
    target.layoutCover = null;
  }
}
