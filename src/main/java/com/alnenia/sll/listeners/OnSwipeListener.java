/*
 * Callback that receives the raw MotionEvent of a swipe.
 */
package com.alnenia.sll.listeners;

import android.view.MotionEvent;

public interface OnSwipeListener {
    void onSwipe(MotionEvent motionEvent);
}
