package me.originqiu.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for me.originqiu.library.MEditText: the text field of an EditTag, where tags are
 * typed and where backspace on an empty field deletes a tag.
 */
public class MEditText extends AppCompatEditText {

    public MEditText(Context context) {
        super(context);
    }

    public MEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
