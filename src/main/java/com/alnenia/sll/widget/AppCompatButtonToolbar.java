package com.alnenia.sll.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Text button for a toolbar: transparent background and white text. Each constructor applies both
 * after super, so they override XML or style values.
 */
public class AppCompatButtonToolbar extends AppCompatButton {

    public AppCompatButtonToolbar(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.WHITE);
    }

    public AppCompatButtonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.WHITE);
    }

    public AppCompatButtonToolbar(Context context, AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.WHITE);
    }
}
