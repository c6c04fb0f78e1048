/*
 * Extends View.OnClickListener with an overload that also delivers a string along with the view.
 */
package com.alnenia.sll.listeners;

import android.view.View;

public interface DialogOnclickListener extends View.OnClickListener {
    void onClick(View v);

    void onClick(View view, String content);
}
