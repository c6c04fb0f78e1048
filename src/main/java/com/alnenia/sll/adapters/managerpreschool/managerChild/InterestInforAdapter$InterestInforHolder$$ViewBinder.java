/*
 * Looks up the image, title, subtitle and layout views of an interest row by id, casts each to its
 * field type, and clears them on unbind. The layout id for layoutInterest is interest_layout, not
 * the field name, so renaming either side must keep this pairing.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class InterestInforAdapter$InterestInforHolder$$ViewBinder<T extends InterestInforAdapter.InterestInforHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.interest_infor_img = finder.castView((View) finder.findRequiredView(source, R.id.interest_infor_img, "field 'interest_infor_img'"), R.id.interest_infor_img, "field 'interest_infor_img'");
    target.interest_infor_tv_title = finder.castView((View) finder.findRequiredView(source, R.id.interest_infor_tv_title, "field 'interest_infor_tv_title'"), R.id.interest_infor_tv_title, "field 'interest_infor_tv_title'");
    target.interest_infor_tv_subtitle = finder.castView((View) finder.findRequiredView(source, R.id.interest_infor_tv_subtitle, "field 'interest_infor_tv_subtitle'"), R.id.interest_infor_tv_subtitle, "field 'interest_infor_tv_subtitle'");
    target.layoutInterest = finder.castView((View) finder.findRequiredView(source, R.id.interest_layout, "field 'layoutInterest'"), R.id.interest_layout, "field 'layoutInterest'");
  }

  @Override
  public void unbind(T target) {
    // Nulling all four fields, subtitle included, releases the views once the holder is unbound.
    target.interest_infor_img = null;
    target.interest_infor_tv_title = null;
    target.interest_infor_tv_subtitle = null;
    target.layoutInterest = null;
  }
}
