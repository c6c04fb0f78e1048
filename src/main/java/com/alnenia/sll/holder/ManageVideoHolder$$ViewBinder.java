/*
 * Looks up an image view, a text view and a RelativeLayout of a video row in source and assigns
 * them to a ManageVideoHolder; unbind clears all three. The lookups run in the order imageView,
 * textView, manage_video_layout, so a missing later id throws after the earlier fields are already
 * set.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManageVideoHolder$$ViewBinder<T extends ManageVideoHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // manage_video_img and manage_video_tv are stored in the generically named imageView and
        // textView fields.
        view = finder.findRequiredView(source, R.id.manage_video_img, "field 'imageView'");
        target.imageView = (AppCompatImageView) finder.castView(view, R.id.manage_video_img, "field 'imageView'");

        view = finder.findRequiredView(source, R.id.manage_video_tv, "field 'textView'");
        target.textView = (AppCompatTextView) finder.castView(view, R.id.manage_video_tv, "field 'textView'");

        view = finder.findRequiredView(source, R.id.manage_video_layout, "field 'manage_video_layout'");
        target.manage_video_layout = (RelativeLayout) finder.castView(view, R.id.manage_video_layout, "field 'manage_video_layout'");
    }

    @Override
    public void unbind(T target) {
        target.imageView = null;
        target.textView = null;
        target.manage_video_layout = null;
    }
}
