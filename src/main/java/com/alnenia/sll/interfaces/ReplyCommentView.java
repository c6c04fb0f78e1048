/*
 * Exposes a reply-comment screen's widgets: a typing field with a send button, a list view, a
 * select-photo control, and an image layout with its image view and close button.
 */
package com.alnenia.sll.interfaces;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ReplyCommentView extends AbstractView {

    AppCompatEditText getAppCompatEditTextTyping();

    AppCompatButton getAppCompatButtonSend();

    RecyclerView getRecyclerView();

    RelativeLayout getButtonSelectPhoto() ;

    RelativeLayout getLayoutImage();
    AppCompatImageView getAppCompatImageView();
    AppCompatImageView getButtonClose();
}
