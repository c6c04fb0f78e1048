/*
 * Gray-tinted button with red_google-coloured text. Each constructor first lets the superclass
 * apply any XML attributes and style, then repeats the same two calls.
 */
package com.alnenia.sll.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.alnenia.sll.R;

public class HindButtonLogin extends AppCompatButton {

    public HindButtonLogin(Context context) {
        super(context);
        // These calls run after super, so the tint and text colour replace any values set in the
        // layout or style.
        setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        setTextColor(getContext().getColor(R.color.red_google));
    }

    public HindButtonLogin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        setTextColor(getContext().getColor(R.color.red_google));
    }

    public HindButtonLogin(Context context, AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        setTextColor(getContext().getColor(R.color.red_google));
    }
}
