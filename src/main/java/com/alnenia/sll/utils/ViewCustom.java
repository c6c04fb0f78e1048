package com.alnenia.sll.utils;

import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * View set-up helpers.
 */
public class ViewCustom {

    /**
     * The scroll view takes focus before its children, so opening the screen neither focuses a
     * field nor scrolls to it.
     */
    public static void scrollViewDisableFocus(ScrollView scrollView) {
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
    }
}
