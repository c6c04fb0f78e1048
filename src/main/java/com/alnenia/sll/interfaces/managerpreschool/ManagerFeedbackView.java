/*
 * View contract for sending feedback to a school: a school name label, a content field, a switch
 * for including sender information, and a send button.
 */
package com.alnenia.sll.interfaces.managerpreschool;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.abstracts.AbstractView;

public interface ManagerFeedbackView extends AbstractView {

    AppCompatTextView getTextViewSchoolName();

    EditText getEditTextContent();

    SwitchButton getSwitchButtonSenderInformation();

    AppCompatButton getButtonSend();
}
