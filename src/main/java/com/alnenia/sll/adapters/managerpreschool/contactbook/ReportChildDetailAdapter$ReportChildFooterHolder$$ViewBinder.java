/*
 * Looks up the footer's tap layout, image preview and attachment icon and casts them into
 * ReportChildFooterHolder. The adapter shows either the preview or the icon, depending on the
 * attached file's extension. Each lookup is required, and unbind nulls all three fields.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReportChildDetailAdapter$ReportChildFooterHolder$$ViewBinder<T extends ReportChildDetailAdapter.ReportChildFooterHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.layoutEvent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.footer_report_child_layout_event, "field 'layoutEvent'"), R.id.footer_report_child_layout_event, "field 'layoutEvent'");
    target.imageView = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.footer_report_child_img, "field 'imageView'"), R.id.footer_report_child_img, "field 'imageView'");
    // imgFileAttach is the icon shown instead of the preview when the attached file is not an
    // image.
    target.imgFileAttach = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.footer_report_child_file_attach, "field 'imgFileAttach'"), R.id.footer_report_child_file_attach, "field 'imgFileAttach'");
  }

  @Override
  public void unbind(T target) {
    target.layoutEvent = null;
    target.imageView = null;
    target.imgFileAttach = null;
  }
}
