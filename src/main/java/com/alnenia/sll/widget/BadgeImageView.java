/*
 * Image view subclass with no added behaviour and a single context-only constructor.
 */
package com.alnenia.sll.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class BadgeImageView extends AppCompatImageView {
    public BadgeImageView(Context context) {
        super(context);
    }
}
