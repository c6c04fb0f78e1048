/*
 * Extends AbstractView with a code entry field and an add button.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.alnenia.sll.abstracts.AbstractView;

public interface SearchExistsChildView extends AbstractView {
    AppCompatEditText getEdtChildCode();

    AppCompatButton getBtAdd();


}
