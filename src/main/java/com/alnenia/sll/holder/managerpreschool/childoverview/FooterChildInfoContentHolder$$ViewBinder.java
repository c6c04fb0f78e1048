/*
 * Attaches the footer holder's single frame container. bind finds the required view by resource id
 * in the source, casts it to FrameLayout and stores it on the target; unbind clears that field.
 */
package com.alnenia.sll.holder.managerpreschool.childoverview;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FooterChildInfoContentHolder$$ViewBinder<T extends FooterChildInfoContentHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not a FrameLayout; the quoted field name only labels that error.
    target.frameLayout = finder.castView((View) finder.findRequiredView(source, R.id.frame_container_footer, "field 'frameLayout'"), R.id.frame_container_footer, "field 'frameLayout'");
  }

  @Override
  public void unbind(T target) {
    target.frameLayout = null;
  }
}
