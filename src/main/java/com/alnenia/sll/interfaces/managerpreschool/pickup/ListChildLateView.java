/*
 * Declares a late-pickup list: a title layout, a save control, time and class texts, a pickup
 * input with a clear button, a RecyclerView of children, two totals and an add-child control
 * inside its own layout.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ListChildLateView extends AbstractView {

    RelativeLayout layoutTitle();

    /**
     * Typed as AppCompatTextView, like getAppCompatButtonAddChild, so callers handle both controls
     * as text views whatever their names suggest.
     */
    AppCompatTextView getAppCompatImageViewSave();

    AppCompatTextView getAppCompatTextViewPickupTime();

    AppCompatTextView getAppCompatTextViewClassName();

    AppCompatEditText getAppCompatEditTextPickupLate();

    /**
     * Exposed separately from the input so callers can clear the pickup text and toggle this
     * button's visibility.
     */
    AppCompatImageButton buttonClearText();

    RecyclerView recyclerViewChildLate();

    AppCompatTextView textViewTotalChild();

    AppCompatTextView textViewTotalWasPicked();

    AppCompatTextView getAppCompatButtonAddChild();

    /**
     * The add-child control sits inside this layout, so hiding the layout hides the control too.
     */
    RelativeLayout getLayoutAddChild();
}
