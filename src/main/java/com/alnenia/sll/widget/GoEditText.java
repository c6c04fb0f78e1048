/*
 * Keeps a list of paste listeners and overrides the context-menu handler. Each menu action goes
 * through the normal edit-text handling first, and only the paste action then calls every listener
 * in the order it was added.
 */
package com.alnenia.sll.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit text that tells its listeners when text is pasted into it, after the paste is applied.
 */
public class GoEditText extends AppCompatEditText {

    /**
     * Listeners are never removed, so a listener that is added twice is called twice on each
     * paste.
     */
    private final List<GoEditTextListener> listeners = new ArrayList<>();

    public GoEditText(Context context) {
        super(context);
    }

    public GoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(GoEditTextListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Calling super first means the pasted text is already in the field when the listeners
        // run. The listeners run whether or not this result reports the item as handled.
        boolean consumed = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste) {
            for (GoEditTextListener listener : listeners) {
                listener.onPaste();
            }
        }
        return consumed;
    }

    public interface GoEditTextListener {
        void onPaste();
    }
}
