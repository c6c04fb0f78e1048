/*
 * Binds and releases the five views of BlockAccountActivity for ButterKnife. bind resolves each by
 * resource id in the source, casts it to its field's type and assigns it. unbind clears the same
 * fields.
 */
package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class BlockAccountActivity$$ViewBinder<T extends com.alnenia.sll.activities.BlockAccountActivity> implements ButterKnife.ViewBinder<T> {
   
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when an id is absent, so the layout_block_account layout that
        // BlockAccountActivity inflates must contain all five ids.
        target.block_account_recycler_view = finder.castView(finder.findRequiredView(source, R.id.block_account_recycler_view, "field 'block_account_recycler_view'"), R.id.block_account_recycler_view, "field 'block_account_recycler_view'");
        target.block_account_text_view_subtitle = finder.castView(finder.findRequiredView(source, R.id.block_account_text_view_subtitle, "field 'block_account_text_view_subtitle'"), R.id.block_account_text_view_subtitle, "field 'block_account_text_view_subtitle'");
        target.block_account_text_view_title = finder.castView(finder.findRequiredView(source, R.id.block_account_text_view_title, "field 'block_account_text_view_title'"), R.id.block_account_text_view_title, "field 'block_account_text_view_title'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar_container_title_app = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"), R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    }

  
    @Override
    public void unbind(T target) {
        // Clears each field set in bind, in the same order, so the activity no longer references
        // the views.
        target.block_account_recycler_view = null;
        target.block_account_text_view_subtitle = null;
        target.block_account_text_view_title = null;
        target.toolbar = null;
        target.toolbar_container_title_app = null;
    }
}
