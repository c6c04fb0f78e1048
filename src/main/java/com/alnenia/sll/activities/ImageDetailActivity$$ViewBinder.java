/*
 * Binds the four views of the image detail screen onto the activity's package-private fields by
 * resource id, and clears them again on unbind. The activity calls ButterKnife.bind in onCreate
 * before it touches any of these fields.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.theappguruz.imagezoom.ImageViewTouch;

public class ImageDetailActivity$$ViewBinder<T extends ImageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each pair looks up a required view and then casts it to the field's declared type. The
    // lookup fails with the quoted field name if the layout lacks that id.
    View view;
    view = finder.findRequiredView(source, R.id.image_detail_image_view, "field 'imageViewDetail'");
    target.imageViewDetail = finder.castView(view, R.id.image_detail_image_view, "field 'imageViewDetail'");
    view = finder.findRequiredView(source, R.id.toolbar_album_detail, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_album_detail, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_album_detail_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_album_detail_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_album_detail_spinner, "field 'spinnerOption'");
    target.spinnerOption = finder.castView(view, R.id.toolbar_album_detail_spinner, "field 'spinnerOption'");
  }

  /**
   * Nulling the fields lets the views be released; after this, getters such as getToolbar return
   * null.
   */
  @Override
  public void unbind(T target) {
    target.imageViewDetail = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.spinnerOption = null;
  }
}
