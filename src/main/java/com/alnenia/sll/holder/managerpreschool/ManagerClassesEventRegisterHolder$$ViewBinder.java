/*
 * Populates and clears the view fields of an event-register row holder through ButterKnife's
 * ViewBinder contract. bind looks up each required child of the row view by resource id, casts it
 * to the field's declared type and stores it on the holder. unbind sets the same four fields back
 * to null. bind has to run before the holder's fields are read, and after unbind they are null
 * again.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerClassesEventRegisterHolder$$ViewBinder<T extends ManagerClassesEventRegisterHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup throws if the id is absent from the layout or the view has another class, and
     * the quoted field text is used only in that error message. Fields are set one at a time, so a
     * failure on the third id leaves the first two already assigned and the fourth still null.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.item_classes_event_register_checkbox_infant = (AppCompatCheckBox) finder.castView((View) finder.findRequiredView(source, R.id.item_classes_event_register_checkbox_infant, "field 'item_classes_event_register_checkbox_infant'"), R.id.item_classes_event_register_checkbox_infant, "field 'item_classes_event_register_checkbox_infant'");
        target.item_classes_event_register_uncheckbox_infant = (AppCompatCheckBox) finder.castView((View) finder.findRequiredView(source, R.id.item_classes_event_register_uncheckbox_infant, "field 'item_classes_event_register_uncheckbox_infant'"), R.id.item_classes_event_register_uncheckbox_infant, "field 'item_classes_event_register_uncheckbox_infant'");
        target.recyclerViewParent = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.item_classes_event_register_recycler_view_parent, "field 'recyclerViewParent'"), R.id.item_classes_event_register_recycler_view_parent, "field 'recyclerViewParent'");
        target.item_classes_event_register_textview_date = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_classes_event_register_textview_date, "field 'item_classes_event_register_textview_date'"), R.id.item_classes_event_register_textview_date, "field 'item_classes_event_register_textview_date'");
    }

    public void unbind(T target) {
        target.item_classes_event_register_checkbox_infant = null;
        target.item_classes_event_register_uncheckbox_infant = null;
        target.recyclerViewParent = null;
        target.item_classes_event_register_textview_date = null;
    }
}
