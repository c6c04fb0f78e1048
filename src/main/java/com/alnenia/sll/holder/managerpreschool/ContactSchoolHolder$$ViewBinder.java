/*
 * Fills and clears the nine view fields of a ContactSchoolHolder: school and contact name texts, a
 * phone text, message and call buttons, a detail area, a phone layout, a hotline text and a
 * hotline call button. bind finds each id in the one source view, casts it to the field's type and
 * assigns it; unbind nulls the same nine fields. Every id must be present in the single inflated
 * layout, because all the lookups search that one view.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactSchoolHolder$$ViewBinder<T extends ContactSchoolHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The ids use two naming prefixes, manager_preschool_item_contact_school_ and
        // item_contact_school_, with one item_contact_manager_school_ id; all are looked up in the
        // same source view, so each must appear in this holder's layout.
        view = finder.findRequiredView(source, R.id.manager_preschool_item_contact_school_text_view_name_school, "field 'textViewNameSchool'");
        target.textViewNameSchool = finder.castView(view, R.id.manager_preschool_item_contact_school_text_view_name_school, "field 'textViewNameSchool'");
        view = finder.findRequiredView(source, R.id.item_contact_manager_school_name, "field 'textViewName'");
        target.textViewName = finder.castView(view, R.id.item_contact_manager_school_name, "field 'textViewName'");
        view = finder.findRequiredView(source, R.id.item_contact_school_phone, "field 'textViewPhone'");
        target.textViewPhone = finder.castView(view, R.id.item_contact_school_phone, "field 'textViewPhone'");
        view = finder.findRequiredView(source, R.id.item_contact_school_button_message, "field 'imageButtonMessage'");
        target.imageButtonMessage = finder.castView(view, R.id.item_contact_school_button_message, "field 'imageButtonMessage'");
        view = finder.findRequiredView(source, R.id.item_contact_school_button_call, "field 'imageButtonCall'");
        target.imageButtonCall = finder.castView(view, R.id.item_contact_school_button_call, "field 'imageButtonCall'");
        view = finder.findRequiredView(source, R.id.manager_preschool_item_contact_school_layout_click_detail, "field 'layoutClickDetail'");
        target.layoutClickDetail = finder.castView(view, R.id.manager_preschool_item_contact_school_layout_click_detail, "field 'layoutClickDetail'");
        // layoutPhone is cast to a RelativeLayout while layoutClickDetail is a LinearLayout;
        // changing the element type for either id in the layout needs the matching field type
        // changed too, or castView throws.
        view = finder.findRequiredView(source, R.id.item_contact_school_layout_phone, "field 'layoutPhone'");
        target.layoutPhone = finder.castView(view, R.id.item_contact_school_layout_phone, "field 'layoutPhone'");
        // The hotline text and its call button are bound separately from the phone text and call
        // button above, so a row carries two sets of phone views.
        view = finder.findRequiredView(source, R.id.item_contact_school_hotline, "field 'hotlineSchool'");
        target.hotlineSchool = finder.castView(view, R.id.item_contact_school_hotline, "field 'hotlineSchool'");
        view = finder.findRequiredView(source, R.id.item_contact_school_button_hotline_call, "field 'buttonHotlineCall'");
        target.buttonHotlineCall = finder.castView(view, R.id.item_contact_school_button_hotline_call, "field 'buttonHotlineCall'");
    }

    /**
     * Nulls all nine fields; the holder must not touch its views after this.
     */
    @Override
    public void unbind(T target) {
        target.textViewNameSchool = null;
        target.textViewName = null;
        target.textViewPhone = null;
        target.imageButtonMessage = null;
        target.imageButtonCall = null;
        target.layoutClickDetail = null;
        target.layoutPhone = null;
        target.hotlineSchool = null;
        target.buttonHotlineCall = null;
    }
}
