/*
 * Exposes an image-slider screen: the hosting activity, a HackyViewPager, a title text view, and
 * image buttons for back and save.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.widget.HackyViewPager;

public interface SlideImageView extends AbstractView {

    AppCompatActivity getAppCompatActivity();

    AppCompatImageButton getImageButtonBack();

    HackyViewPager getViewPager();

    AppCompatTextView textTitle();

    AppCompatImageButton imageButtonSave();
}
