/*
 * Button tinted with the yellow_calendar colour and given white text. Each constructor first lets
 * the superclass apply any XML attributes and style, then repeats the same two calls.
 */
package com.alnenia.sll.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.alnenia.sll.R;

public class AppCompatButtonYellow extends AppCompatButton {

    public AppCompatButtonYellow(Context context) {
        super(context);
        // These calls run after super, so this tint and text colour replace any backgroundTint or
        // textColor set in the layout or style.
        setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.yellow_calendar)));
        setTextColor(Color.WHITE);
    }

    public AppCompatButtonYellow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.yellow_calendar)));
        setTextColor(Color.WHITE);
    }

    public AppCompatButtonYellow(Context context, AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.yellow_calendar)));
        setTextColor(Color.WHITE);
    }
}
