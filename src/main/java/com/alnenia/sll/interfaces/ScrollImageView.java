/*
 * Gives outside code an image view, a context taken from a fragment, a list of PhotoSource items
 * and an int position.
 */
package com.alnenia.sll.interfaces;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnenia.sll.model.response.photo.PhotoSource;

import java.util.List;

public interface ScrollImageView extends AbstractView {

    AppCompatImageView getAppCompatImageView();

    Context getContextFromFragment();

    List<PhotoSource> getPhotoSources();

    int getPosition();
}
