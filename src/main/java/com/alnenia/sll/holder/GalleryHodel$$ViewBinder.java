/*
 * Connects the three views of a gallery cell (image, selection checkbox and play icon) to a
 * GalleryHodel and releases them in unbind. All three are required, so a cell layout missing any
 * of these ids fails when the holder is built.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GalleryHodel$$ViewBinder<T extends GalleryHodel> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.item_gallery_image, "field 'imageView'");
		target.imageView = finder.castView(view, R.id.item_gallery_image, "field 'imageView'");
		// checked is cast to AppCompatCheckBox and btPlay to AppCompatImageView, matching the
		// holder's declarations.
		view = finder.findRequiredView(source, R.id.item_gallery_checked, "field 'checked'");
		target.checked = finder.castView(view, R.id.item_gallery_checked, "field 'checked'");
		view = finder.findRequiredView(source, R.id.item_gallery_bt_play, "field 'btPlay'");
		target.btPlay = finder.castView(view, R.id.item_gallery_bt_play, "field 'btPlay'");
	}

	@Override public void unbind(T target) {
		target.imageView = null;
		target.checked = null;
		target.btPlay = null;
	}
}
