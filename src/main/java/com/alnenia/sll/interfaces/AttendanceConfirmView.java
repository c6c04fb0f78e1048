/*
 * Declares an attendance confirmation screen's cover layout, confirm button, progress bar and
 * content text, extending the AbstractView in com.alnenia.sll.abstracts.
 */
package com.alnenia.sll.interfaces;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public interface AttendanceConfirmView extends com.alnenia.sll.abstracts.AbstractView {
    LinearLayout getLayoutCover();
    AppCompatButton getAppCompatButtonConfirm();
    ProgressBar getProgressBar();
    AppCompatTextView getTvContent();
}
