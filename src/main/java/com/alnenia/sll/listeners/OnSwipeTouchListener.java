/*
 * Declares a GestureDetector field; the constructor accepts a Context but assigns nothing.
 */
package com.alnenia.sll.listeners;

import android.content.Context;
import android.view.GestureDetector;

public class OnSwipeTouchListener {
    private GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context ctx) {
    }
}
