/*
 * Looks up the click area, icon and title views of a category item by resource id and stores them
 * in a CategoryHolder. unbind nulls them again.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildInfoAdapter$CategoryHolder$$ViewBinder<T extends ChildInfoAdapter.CategoryHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup fails with an error naming the quoted field when its id is absent from
        // source. The explicit cast then fixes the view's type for the field.
        target.layoutEvent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_category_layout_event, "field 'layoutEvent'"), R.id.item_category_layout_event, "field 'layoutEvent'");
        target.imageView = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_category_image, "field 'imageView'"), R.id.item_category_image, "field 'imageView'");
        target.textViewTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_category_text_title, "field 'textViewTitle'"), R.id.item_category_text_title, "field 'textViewTitle'");
    }

    @Override
    public void unbind(T target) {
        // Releases the three views bound above, so the holder no longer references them.
        target.layoutEvent = null;
        target.imageView = null;
        target.textViewTitle = null;
    }
}
