/*
 * Looks up the four views of a common list row by resource id, casts each to its field's declared
 * type and stores it in a CommonHolder; unbind clears the same four fields.
 */
package com.alnenia.sll.holder.common;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CommonHolder$$ViewBinder<T extends CommonHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Any missing id makes findRequiredView fail with the quoted field description. A view of the
   * wrong type makes castView fail. So the row layout must contain all four ids before a holder
   * can be built.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adapter_common_tv_position, "field 'tvPosition'");
    target.tvPosition = finder.castView(view, R.id.adapter_common_tv_position, "field 'tvPosition'");
    view = finder.findRequiredView(source, R.id.adapter_common_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.adapter_common_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.adapter_common_tv_onother, "field 'tvAnother'");
    target.tvAnother = finder.castView(view, R.id.adapter_common_tv_onother, "field 'tvAnother'");
    view = finder.findRequiredView(source, R.id.common_layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.common_layout_cover, "field 'layoutCover'");
  }

  @Override public void unbind(T target) {
    target.tvPosition = null;
    target.tvTitle = null;
    target.tvAnother = null;
    target.layoutCover = null;
  }
}
