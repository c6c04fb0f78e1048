/*
 * Butter Knife view binder for PostLinkAdapter.PostLinkHolder: bind looks up each post_link_* view
 * in the row and assigns it to the matching holder field, and unbind sets all five fields back to
 * null.
 */
package com.alnenia.sll.adapters;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PostLinkAdapter$PostLinkHolder$$ViewBinder<T extends PostLinkAdapter.PostLinkHolder> implements ButterKnife.ViewBinder<T>{

    @Override
    public void bind(ButterKnife.Finder finder,
                     T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is missing from the
        // layout, and castView casts the view to the field's type.
        target.title = finder.castView(finder.findRequiredView(source, R.id.post_link_title, "field 'title'"), R.id.post_link_title, "field 'title'");
        target.image_post = finder.castView(finder.findRequiredView(source, R.id.post_link_image_post, "field 'image_post'"), R.id.post_link_image_post, "field 'image_post'");
        target.description = finder.castView(finder.findRequiredView(source, R.id.post_link_description, "field 'description'"), R.id.post_link_description, "field 'description'");
        target.url = finder.castView(finder.findRequiredView(source, R.id.post_link_url, "field 'url'"), R.id.post_link_url, "field 'url'");
        target.textViewDetail = finder.castView(finder.findRequiredView(source, R.id.post_link_view_detail, "field 'textViewDetail'"), R.id.post_link_view_detail, "field 'textViewDetail'");
    }

    @Override
    public void unbind(T target) {
        target.title =null;
        target.image_post = null;
        target.description = null;
        target.url= null;
        target.textViewDetail = null;
    }
}
