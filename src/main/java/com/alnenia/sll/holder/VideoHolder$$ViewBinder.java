/*
 * Fills VideoHolder's imageThumlb image, play button and RelativeLayout fields from ids in the
 * source, and nulls them in unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class VideoHolder$$ViewBinder<T extends VideoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imageThumlb = finder.castView((View) finder.findRequiredView(source, R.id.item_video_image_thumlb, "field 'imageThumlb'"), R.id.item_video_image_thumlb, "field 'imageThumlb'");
    target.buttonPlay = finder.castView((View) finder.findRequiredView(source, R.id.item_video_button_play_video, "field 'buttonPlay'"), R.id.item_video_button_play_video, "field 'buttonPlay'");
    // layoutVideo is looked up under item_news_feed_layout_video, an id outside the item_video
    // group used by the other two, so the row layout must contain all three ids.
    target.layoutVideo = finder.castView((View) finder.findRequiredView(source, R.id.item_news_feed_layout_video, "field 'layoutVideo'"), R.id.item_news_feed_layout_video, "field 'layoutVideo'");
  }

  @Override
  public void unbind(T target) {
    target.imageThumlb = null;
    target.buttonPlay = null;
    target.layoutVideo = null;
  }
}
