/*
 * Binds the three tutorial-tile views into TutorialHolder's public fields by resource ID, and
 * clears them again on unbind.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TutorialAdapter$TutorialHolder$$ViewBinder<T extends TutorialAdapter.TutorialHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the ID is absent from the inflated layout, and castView
        // checks the view's type; the quoted field name is used only in the error message.
        target.imageView = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_tutotial_img, "field \'imageView\'"), R.id.item_tutotial_img, "field \'imageView\'");
        target.textViewTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_tutotial_tv, "field \'textViewTitle\'"), R.id.item_tutotial_tv, "field \'textViewTitle\'");
        target.layoutEvent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_tutotial_layout, "field \'layoutEvent\'"), R.id.item_tutotial_layout, "field \'layoutEvent\'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the views once they are unbound.
        target.imageView = null;
        target.textViewTitle = null;
        target.layoutEvent = null;
    }
}
