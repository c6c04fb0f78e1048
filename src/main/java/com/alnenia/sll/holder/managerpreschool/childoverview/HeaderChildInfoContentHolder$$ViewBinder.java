/*
 * Connects the header holder's image, three text views and spinner to views in the row layout.
 * bind runs against one source view, finding each required view by id and casting it to the
 * field's declared AppCompat type, so the layout must declare those exact widget types. unbind
 * sets every field back to null, so the holder keeps no reference to the views afterwards.
 */
package com.alnenia.sll.holder.managerpreschool.childoverview;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderChildInfoContentHolder$$ViewBinder<T extends HeaderChildInfoContentHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The id has to match the layout resource exactly, including its spelling; the field-name
    // string is used only in the exception text when lookup or cast fails.
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.child_info_mage_view, "field 'imageView'"), R.id.child_info_mage_view, "field 'imageView'");
    target.tvAge = finder.castView((View) finder.findRequiredView(source, R.id.child_info_age, "field 'tvAge'"), R.id.child_info_age, "field 'tvAge'");
    target.tvHeight = finder.castView((View) finder.findRequiredView(source, R.id.child_info_height, "field 'tvHeight'"), R.id.child_info_height, "field 'tvHeight'");
    target.tvWeight = finder.castView((View) finder.findRequiredView(source, R.id.child_info_weight, "field 'tvWeight'"), R.id.child_info_weight, "field 'tvWeight'");
    target.spinner = finder.castView((View) finder.findRequiredView(source, R.id.custom_spinner, "field 'spinner'"), R.id.custom_spinner, "field 'spinner'");
  }

  @Override
  public void unbind(T target) {
    // After this runs, any adapter code touching these fields gets a NullPointerException, so it
    // must only follow the last use of the holder.
    target.imageView = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.spinner = null;
  }
}
