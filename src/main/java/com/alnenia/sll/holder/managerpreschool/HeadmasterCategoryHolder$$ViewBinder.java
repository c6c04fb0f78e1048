/*
 * Fills and clears the three view fields of a HeadmasterCategoryHolder: an image, a title text and
 * a RelativeLayout container. bind resolves each id in the source view, casts it to the field's
 * type and assigns it; unbind sets all three to null.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeadmasterCategoryHolder$$ViewBinder<T extends HeadmasterCategoryHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.headmaster_image_view, "field 'headmaster_image_view'");
        target.headmaster_image_view = finder.castView(view, R.id.headmaster_image_view, "field 'headmaster_image_view'");
        view = finder.findRequiredView(source, R.id.headmaster_text_view_title, "field 'headmaster_text_view_title'");
        target.headmaster_text_view_title = finder.castView(view, R.id.headmaster_text_view_title, "field 'headmaster_text_view_title'");
        view = finder.findRequiredView(source, R.id.item_category_layout, "field 'item_category_layout'");
        // Cast to RelativeLayout, so the layout element for this id must be a RelativeLayout or a
        // subclass, or castView throws.
        target.item_category_layout = finder.castView(view, R.id.item_category_layout, "field 'item_category_layout'");
    }

    @Override
    public void unbind(T target) {
        target.headmaster_image_view = null;
        target.headmaster_text_view_title = null;
        target.item_category_layout = null;
    }
}
