/*
 * Adds one getter to AbstractView: an image button, named for saving, that code holding the view
 * can wire up.
 */
package com.alnenia.sll.interfaces.notifications.service;

import androidx.appcompat.widget.AppCompatImageButton;

import com.alnenia.sll.abstracts.AbstractView;

public interface ServiceNoticationView extends AbstractView {
    AppCompatImageButton getAppCompatImageButtonSave();
}
