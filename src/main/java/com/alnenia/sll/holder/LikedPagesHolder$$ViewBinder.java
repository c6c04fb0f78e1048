/*
 * Looks up the picture view and the page-name text view of a liked-page row inside source, casts
 * each to its widget type and stores it on a LikedPagesHolder; unbind clears both fields.
 * LikedPagesHolder's constructor reaches this class through ButterKnife.bind, which finds the
 * binder by the holder's class name plus the $$ViewBinder suffix, so renaming either class breaks
 * the link.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LikedPagesHolder$$ViewBinder<T extends LikedPagesHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // One local view is reused for every lookup. findRequiredView throws, quoting the field
        // description, if the id is absent under source. castView throws if the found view is not
        // of the target type.
        View view;
        view = finder.findRequiredView(source, R.id.item_liked_pages_page_picture, "field 'item_liked_pages_page_picture'");
        target.item_liked_pages_page_picture = (AppCompatImageView) finder.castView(view, R.id.item_liked_pages_page_picture, "field 'item_liked_pages_page_picture'");

        view = finder.findRequiredView(source, R.id.item_liked_pages_text_view_page_name, "field 'item_liked_pages_text_view_page_name'");
        target.item_liked_pages_text_view_page_name = (AppCompatTextView) finder.castView(view, R.id.item_liked_pages_text_view_page_name, "field 'item_liked_pages_text_view_page_name'");
    }

    @Override
    public void unbind(T target) {
        // Clears what bind set, so the holder no longer references the row's views.
        target.item_liked_pages_page_picture = null;
        target.item_liked_pages_text_view_page_name = null;
    }
}
