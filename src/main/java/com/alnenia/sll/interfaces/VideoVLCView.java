/*
 * Exposes the AppBarLayout that holds a video screen's toolbar.
 */
package com.alnenia.sll.interfaces;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.abstracts.AbstractView;

public interface VideoVLCView extends AbstractView {

    AppBarLayout getLayoutToolbar();
}
