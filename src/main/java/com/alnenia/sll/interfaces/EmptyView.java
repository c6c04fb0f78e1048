/*
 * Fragment contract that adds an empty-state image and a create-profile button to
 * AbstractFragmentView.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface EmptyView extends AbstractFragmentView {
    AppCompatImageView getImgEmpty();

    AppCompatButton getBtCreateProfile();
}
