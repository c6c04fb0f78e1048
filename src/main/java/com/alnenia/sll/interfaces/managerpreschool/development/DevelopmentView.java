/*
 * Gives callers two AppCompatTextView widgets, one for content and one for the link, beyond
 * AbstractView.
 */
package com.alnenia.sll.interfaces.managerpreschool.development;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface DevelopmentView extends AbstractView {
    AppCompatTextView getTvContent();

    AppCompatTextView getTvLink();
}
