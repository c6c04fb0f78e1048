/*
 * Exposes the widgets of an event form so that code holding a CreateEventView can read and fill
 * its edit texts, date and time labels, switches and layouts without knowing which screen
 * implements it. It extends AbstractView and also hands out the hosting AppCompatActivity, a
 * FragmentManager, a DatePicker and a Toolbar. Some accessors have a get prefix and others are
 * bare names such as layoutRoot or switchButtonEmployee, so callers must use each name exactly as
 * declared.
 */
package com.alnenia.sll.interfaces.managerpreschool.events;

import android.app.FragmentManager;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.abstracts.AbstractView;

public interface CreateEventView extends AbstractView {
    AppCompatActivity getAppCompatActivity();

    /**
     * Returns the platform android.app.FragmentManager, not the AndroidX FragmentManager that
     * ClassListView returns, so the two types can't be passed for one another.
     */
    FragmentManager getFragmentManagerFromActivity();

    AppCompatTextView getTitleToolbar();

    AppCompatEditText getEventNameEditText();

    AppCompatEditText getEventPlaceEditText();

    AppCompatEditText getEventContentEditText();

    AppCompatEditText getFeesEditText();

    WebView getWb();

    AppCompatTextView getDateBeginTextView();

    AppCompatTextView getTimeBeginTextView();

    AppCompatTextView getDateEndTextView();

    AppCompatTextView getTimeEndTextView();

    /**
     * The start and end date and time each have a text view getter above and an image button
     * getter here, so the value label and the control that sits next to it are separate widgets.
     */
    AppCompatImageButton getDateStartImageView();

    AppCompatImageButton getTimeStartImageView();

    AppCompatImageButton getDateEndImageView();

    AppCompatImageButton getTimeEndImageView();

    SwitchButton getRegisterSwitch();

    SwitchButton getNotificationSwitch();

    SwitchButton getPostToTimelineSwitch();

    SwitchButton getInfantSwitch();

    SwitchButton getParentSwitch();

    SwitchButton switchButtonEmployee();

    DatePicker getDatePicker();

    LinearLayout layoutEmployee();

    LinearLayout layoutRoot();

    RelativeLayout layoutVisible();

    RelativeLayout layoutRegisterForChildAndParent();

    RelativeLayout layoutEventDetail();

    AppCompatTextView getCreateEventButton();

    AppCompatTextView getButtonDelete();

    /**
     * The deadline date and time use the same pairing of a text view with an image button, but
     * with bare accessor names.
     */
    AppCompatTextView textViewDateDeadline();

    AppCompatTextView textViewTimeDeadline();

    AppCompatImageButton buttonDateDeadline();

    AppCompatImageButton buttonTimeDeadline();

    Toolbar getToolbar();
}
