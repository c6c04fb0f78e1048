/*
 * Connects each view field of a ListChildLateHolder to a view inside that holder's item layout,
 * and later clears those fields. bind looks up every view by its resource id under source, throws
 * when one is absent, and casts it to the field's declared type. unbind sets the same seventeen
 * fields back to null. ButterKnife.bind in the holder's constructor drives bind, so every field is
 * filled before that constructor returns. The field lists in bind and unbind must stay in step
 * with the public fields of ListChildLateHolder and with the ids in the item layout.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T may be ListChildLateHolder or any subclass of it, and bind writes that holder's public fields
 * directly.
 */
public class ListChildLateHolder$$ViewBinder<T extends ListChildLateHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * For each field, findRequiredView fetches the view with the given id from source, which is
     * the item view passed to ButterKnife.bind. It throws, quoting the field description, if that
     * view is missing. castView then checks the view against the field type and throws, naming the
     * same field, on a mismatch. A layout lacking any one of these ids therefore makes holder
     * creation fail rather than leave a field null.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.textViewChildName = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_text_name, "field 'textViewChildName'"), R.id.item_list_child_late_text_name, "field 'textViewChildName'");
        target.textViewChildBirthday = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_text_birthday, "field 'textViewChildBirthday'"), R.id.item_list_child_late_text_birthday, "field 'textViewChildBirthday'");
        target.textViewClassName = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_text_class_name, "field 'textViewClassName'"), R.id.item_list_child_late_text_class_name, "field 'textViewClassName'");
        target.textViewPosition = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_text_position, "field 'textViewPosition'"), R.id.item_list_child_late_text_position, "field 'textViewPosition'");
        // The cancel, delivery and register entries are bound as AppCompatTextView, not as
        // layouts, so the views with these ids must be AppCompatTextView or a subclass of it, or
        // castView throws.
        target.layoutButtonCancel = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_layout_button_cancel, "field 'layoutButtonCancel'"), R.id.item_list_child_late_layout_button_cancel, "field 'layoutButtonCancel'");
        target.layoutButtonDelivery = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_layout_button_delivery, "field 'layoutButtonDelivery'"), R.id.item_list_child_late_layout_button_delivery, "field 'layoutButtonDelivery'");
        target.layoutButtonRegister = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_layout_button_register, "field 'layoutButtonRegister'"), R.id.item_list_child_late_layout_button_register, "field 'layoutButtonRegister'");
        target.layoutButton = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_layout_button, "field 'layoutButton'"), R.id.item_list_child_late_layout_button, "field 'layoutButton'");
        target.layoutTitle = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_layout_text_title, "field 'layoutTitle'"), R.id.item_list_child_late_layout_text_title, "field 'layoutTitle'");
        // Here the field name matches the resource id itself; renaming either one means updating
        // the field reference, both id arguments and the description string on this line.
        target.item_list_child_late_recycler_view = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_recycler_view, "field 'item_list_child_late_recycler_view'"), R.id.item_list_child_late_recycler_view, "field 'item_list_child_late_recycler_view'");
        // The description is bound as an editable AppCompatEditText, while the register time and
        // parent register entries below are plain text views.
        target.textDescription = (AppCompatEditText) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_text_description, "field 'textDescription'"), R.id.item_list_child_late_text_description, "field 'textDescription'");
        target.layoutDescription = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_layout_description, "field 'layoutDescription'"), R.id.item_list_child_late_layout_description, "field 'layoutDescription'");
        target.textViewRegisterTime = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_text_register_time, "field 'textViewRegisterTime'"), R.id.item_list_child_late_text_register_time, "field 'textViewRegisterTime'");
        target.item_list_child_late_button_hide = (AppCompatImageView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_button_hide, "field 'item_list_child_late_button_hide'"), R.id.item_list_child_late_button_hide, "field 'item_list_child_late_button_hide'");
        // This id lacks the item_list_child_late prefix, but it is still searched only within the
        // view tree under source, so it must exist inside this row's layout.
        target.layout_item = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.layout_item, "field 'layout_item'"), R.id.layout_item, "field 'layout_item'");
        target.item_list_child_late_layout_click = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_layout_click, "field 'item_list_child_late_layout_click'"), R.id.item_list_child_late_layout_click, "field 'item_list_child_late_layout_click'");
        target.item_list_child_late_parent_register = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_list_child_late_parent_register, "field 'item_list_child_late_parent_register'"), R.id.item_list_child_late_parent_register, "field 'item_list_child_late_parent_register'");
    }

    /**
     * Clears every field that bind set, so the holder no longer keeps references to the item
     * views; any field added to bind needs a matching null here.
     */
    @Override public void unbind(T target) {
        target.textViewChildName = null;
        target.textViewChildBirthday = null;
        target.textViewClassName = null;
        target.textViewPosition = null;
        target.layoutButtonCancel = null;
        target.layoutButtonDelivery = null;
        target.layoutButtonRegister = null;
        target.layoutButton = null;
        target.layoutTitle = null;
        target.item_list_child_late_recycler_view = null;
        target.textDescription = null;
        target.layoutDescription = null;
        target.textViewRegisterTime = null;
        target.item_list_child_late_button_hide = null;
        target.layout_item = null;
        target.item_list_child_late_layout_click = null;
        target.item_list_child_late_parent_register = null;
    }
}
