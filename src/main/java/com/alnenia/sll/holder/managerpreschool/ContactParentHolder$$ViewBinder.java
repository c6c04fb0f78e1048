/*
 * Fills and clears the four view fields of a ContactParentHolder: a name text, a phone text, and
 * message and call image buttons. bind resolves each id in the source view and casts the result to
 * its field's type before assigning it. unbind nulls the same four fields, so the holder's views
 * can be used only between the two calls.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactParentHolder$$ViewBinder<T extends ContactParentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_parent_contact_parent_text_view_name, "field 'textViewName'");
        target.textViewName = finder.castView(view, R.id.item_parent_contact_parent_text_view_name, "field 'textViewName'");
        // castView checks the found view against the field's declared type, so an
        // AppCompatTextView field fails here if the layout uses another widget for this id.
        view = finder.findRequiredView(source, R.id.item_parent_contact_parent_text_view_phone, "field 'textViewPhone'");
        target.textViewPhone = finder.castView(view, R.id.item_parent_contact_parent_text_view_phone, "field 'textViewPhone'");
        view = finder.findRequiredView(source, R.id.item_parent_contact_parent_image_button_message, "field 'imageButtonMessage'");
        target.imageButtonMessage = finder.castView(view, R.id.item_parent_contact_parent_image_button_message, "field 'imageButtonMessage'");
        view = finder.findRequiredView(source, R.id.item_parent_contact_parent_image_button_call, "field 'imageButtonCall'");
        target.imageButtonCall = finder.castView(view, R.id.item_parent_contact_parent_image_button_call, "field 'imageButtonCall'");
    }

    /**
     * Clears all four fields bound above and nothing else.
     */
    @Override
    public void unbind(T target) {
        target.textViewName = null;
        target.textViewPhone = null;
        target.imageButtonMessage = null;
        target.imageButtonCall = null;
    }
}
