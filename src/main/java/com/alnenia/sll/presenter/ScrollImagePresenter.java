/*
 * Shows one image and opens a full slide viewer when it is tapped. Construction loads the given
 * URL with Glide, or a default drawable when the URL is empty, then registers this presenter as
 * the image's click listener. On a tap, it stores a delete flag and the image position in the
 * shared Singleton. It then starts SlideImageActivity with the view's photo list and "isCategory"
 * set to true.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.ScrollImageView;

import java.io.Serializable;

public class ScrollImagePresenter extends AbstractPresenter implements View.OnClickListener {
    private ScrollImageView scrollImageView;

    public ScrollImagePresenter(ScrollImageView scrollImageView, String url) {
        this.scrollImageView = scrollImageView;
        setImageView(url);
    }

    private void setImageView(final String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(scrollImageView.getContext())
                    .load(url)
                    .skipMemoryCache(false)
                    .into(scrollImageView.getAppCompatImageView());
        } else {
            // The click listener below is set in both branches, so the default image is tappable
            // too.
            scrollImageView.getAppCompatImageView().setImageResource(R.drawable.ic_default_school);
        }
        scrollImageView.getAppCompatImageView().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == scrollImageView.getAppCompatImageView()) {
            // With no photo sources, a tap does nothing.
            if (scrollImageView.getPhotoSources() != null) {
                Singleton.getInstance().setDeletePhoto(false);
                // The position travels through the Singleton, not the intent, and is set before
                // the activity starts.
                Singleton.getInstance().setPositionSlideImage(scrollImageView.getPosition());
                Intent intent = new Intent();
                intent.setClass(scrollImageView.getContext(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) scrollImageView.getPhotoSources());
                intent.putExtra("isCategory", true);
                scrollImageView.getContext().startActivity(intent);
            }
        }
    }
}
