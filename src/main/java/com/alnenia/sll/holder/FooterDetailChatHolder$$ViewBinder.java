/*
 * Binds the single layoutIsSee field of a FooterDetailChatHolder to the
 * footer_detail_chat_layout_image_isSee view, throwing if that id is absent or is not a
 * LinearLayout, and clears it to null on unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FooterDetailChatHolder$$ViewBinder<T extends FooterDetailChatHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.layoutIsSee = finder.castView((View) finder.findRequiredView(source, R.id.footer_detail_chat_layout_image_isSee, "field 'layoutIsSee'"), R.id.footer_detail_chat_layout_image_isSee, "field 'layoutIsSee'");
    }

    @Override
    public void unbind(T target) {
        target.layoutIsSee = null;
    }
}
