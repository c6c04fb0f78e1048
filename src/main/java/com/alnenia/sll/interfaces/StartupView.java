/*
 * Gives a startup screen's Context, which AbstractView also declares, and its Activity.
 */
package com.alnenia.sll.interfaces;

import android.app.Activity;
import android.content.Context;

public interface StartupView extends AbstractView {

    @Override
    Context getContext();

    Activity getActivity();
}
