/*
 * Fills the two view fields of a VideoPlayActivity, the cancel button and the VideoView, from its
 * layout and nulls them in unbind. Each view is found by id through the Finder and cast to the
 * field's type. The quoted name appears in the error if either is missing or mistyped.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class VideoPlayActivity$$ViewBinder<T extends VideoPlayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.video_play_button_cancel, "field 'imageButtonCancel'");
    target.imageButtonCancel = finder.castView(view, R.id.video_play_button_cancel, "field 'imageButtonCancel'");
    view = finder.findRequiredView(source, R.id.videoview_image, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.videoview_image, "field 'videoView'");
  }

  @Override
  public void unbind(T target) {
    // Clears both fields that bind assigned.
    target.imageButtonCancel = null;
    target.videoView = null;
  }
}
