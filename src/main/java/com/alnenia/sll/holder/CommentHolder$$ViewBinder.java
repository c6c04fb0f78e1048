/*
 * Fills the public view fields of a CommentHolder from its item view and clears them again. bind
 * looks up each of fourteen ids under source, casts the found view to the field's declared type
 * and assigns it; unbind sets the same fields back to null. ButterKnife.bind in the holder's
 * constructor reaches bind, so every field is set before the holder is used. The quoted field text
 * only shows up in the error raised when a lookup or cast fails.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CommentHolder$$ViewBinder<T extends CommentHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws instead of returning null when an id is absent, so the inflated
     * comment layout must hold all fourteen ids, including those the holder marks as used only by
     * the detail screen or only by the list. castView throws if a found view is not of the field's
     * type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.imageViewAvatar = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_image_avatar, "field 'imageViewAvatar'"), R.id.item_comment_image_avatar, "field 'imageViewAvatar'");
        target.textViewFullName = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_text_view_full_name, "field 'textViewFullName'"), R.id.item_comment_text_view_full_name, "field 'textViewFullName'");
        target.textViewContent = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_text_view_content, "field 'textViewContent'"), R.id.item_comment_text_view_content, "field 'textViewContent'");
        target.textViewTime = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_text_view_time, "field 'textViewTime'"), R.id.item_comment_text_view_time, "field 'textViewTime'");
        // textViewLike comes from the id ending in like_2, while imageViewLike on the next line
        // takes the plain item_comment_text_view_like id, so that id must belong to an image view
        // for the cast to pass.
        target.textViewLike = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_text_view_like_2, "field 'textViewLike'"), R.id.item_comment_text_view_like_2, "field 'textViewLike'");
        target.imageViewLike = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_text_view_like, "field 'imageViewLike'"), R.id.item_comment_text_view_like, "field 'imageViewLike'");
        target.textViewCountLike = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_count_like, "field 'textViewCountLike'"), R.id.item_comment_count_like, "field 'textViewCountLike'");
        target.imageButtonRemove = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_button_remove, "field 'imageButtonRemove'"), R.id.item_comment_button_remove, "field 'imageButtonRemove'");
        target.imageViewComment = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_image_view_comment, "field 'imageViewComment'"), R.id.item_comment_image_view_comment, "field 'imageViewComment'");
        target.textViewCountComment = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_count_comment, "field 'textViewCountComment'"), R.id.item_comment_count_comment, "field 'textViewCountComment'");
        target.textViewReply = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_text_view_reply, "field 'textViewReply'"), R.id.item_comment_text_view_reply, "field 'textViewReply'");
        target.imageViewPhoto = finder.castView((View) finder.findRequiredView(source, R.id.item_comment_image, "field 'imageViewPhoto'"), R.id.item_comment_image, "field 'imageViewPhoto'");
        target.layoutLike = finder.castView((View) finder.findRequiredView(source, R.id.layout_like, "field 'layoutLike'"), R.id.layout_like, "field 'layoutLike'");
        target.layoutComment = finder.castView((View) finder.findRequiredView(source, R.id.layout_comment, "field 'layoutComment'"), R.id.layout_comment, "field 'layoutComment'");
    }

    /**
     * Nulls each field bound above so the holder stops referring to the old views; after this,
     * reading any of them gives null until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.imageViewAvatar = null;
        target.textViewFullName = null;
        target.textViewContent = null;
        target.textViewTime = null;
        target.textViewLike = null;
        target.imageViewLike = null;
        target.textViewCountLike = null;
        target.imageButtonRemove = null;
        target.imageViewComment = null;
        target.textViewCountComment = null;
        target.textViewReply = null;
        target.imageViewPhoto = null;
        target.layoutLike = null;
        target.layoutComment = null;
    }
}
