/*
 * Copies views from an album-health item layout into the five view fields of an AlbumHealHolder,
 * and clears those fields again. bind looks up each view by its resource id and casts it to the
 * field's type. unbind sets every field back to null so the holder stops referencing the views.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AlbumHealthAdapter$AlbumHealHolder$$ViewBinder<T extends AlbumHealthAdapter.AlbumHealHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error that names the quoted field when the id is missing
        // from source. The same text is passed to castView so that a wrong view type is reported
        // the same way.
        target.imageViewPhoto = finder.castView((View) finder.findRequiredView(source, R.id.item_album_health_photo, "field 'imageViewPhoto'"), R.id.item_album_health_photo, "field 'imageViewPhoto'");
        target.textViewDate = finder.castView((View) finder.findRequiredView(source, R.id.item_album_health_date, "field 'textViewDate'"), R.id.item_album_health_date, "field 'textViewDate'");
        target.textViewWeight = finder.castView((View) finder.findRequiredView(source, R.id.item_album_health_weigth, "field 'textViewWeight'"), R.id.item_album_health_weigth, "field 'textViewWeight'");
        target.textViewHeight = finder.castView((View) finder.findRequiredView(source, R.id.item_album_health_height, "field 'textViewHeight'"), R.id.item_album_health_height, "field 'textViewHeight'");
        target.layoutEvent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_album_health_layout_event, "field 'layoutEvent'"), R.id.item_album_health_layout_event, "field 'layoutEvent'");
    }

    /**
     * Must mirror bind: every field assigned there is nulled here.
     */
    @Override
    public void unbind(T target) {
        target.imageViewPhoto = null;
        target.textViewDate = null;
        target.textViewWeight = null;
        target.textViewHeight = null;
        target.layoutEvent = null;
    }
}
