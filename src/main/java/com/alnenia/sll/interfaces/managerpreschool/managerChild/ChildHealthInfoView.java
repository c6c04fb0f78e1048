/*
 * Extends AbstractView with accessors for a circular image, nine editable text fields, two image
 * buttons, a save control, a date text and a calendar layout. Callers read and write the fields
 * through these getters and attach behavior to the controls. The interface holds no state and
 * requires no order of calls.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

import de.hdodenhof.circleimageview.CircleImageView;

public interface ChildHealthInfoView extends AbstractView {

    CircleImageView imagePhotoNote();

    AppCompatEditText editTextHeight();

    AppCompatEditText editTextWeight();

    AppCompatEditText editTextNutritionalStatus();

    AppCompatEditText editTextBloodPressure();

    AppCompatEditText editTextHeartbeat();

    AppCompatEditText editTextNose();

    AppCompatEditText editTextEyes();

    AppCompatEditText editTextEars();

    AppCompatEditText editTextDescription();

    AppCompatImageButton buttonEditHeightWeight();

    AppCompatImageButton buttonHealthChart();

    /**
     * The save control is typed as AppCompatTextView rather than a button class, so any listener
     * is set on a text view.
     */
    AppCompatTextView buttonSave();

    AppCompatTextView textViewDateUpdate();

    RelativeLayout layoutCalendar();
}
