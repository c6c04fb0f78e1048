/*
 * Fills and clears the eight view fields of a PickupClassListHolder for one row of a pickup class
 * list. bind resolves each view by id under source and fails on a missing view or a wrong type,
 * and unbind nulls the same fields. Several field names differ from their ids, so this mapping is
 * the only place that ties each such field to its view.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PickupClassListHolder$$ViewBinder<T extends PickupClassListHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The position, name and birthday fields carry item_list_children names but read
        // item_pickup_class_list ids; renaming a field or an id means changing the field
        // reference, both id arguments and the description string on the line.
        target.item_list_children_text_position = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_pickup_class_list_position, "field 'item_list_children_text_position'"), R.id.item_pickup_class_list_position, "field 'item_list_children_text_position'");
        target.item_list_children_text_view_name = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_pickup_class_list_name, "field 'item_list_children_text_view_name'"), R.id.item_pickup_class_list_name, "field 'item_list_children_text_view_name'");
        target.item_list_children_text_view_birthday = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_pickup_class_list_birthday, "field 'item_list_children_text_view_birthday'"), R.id.item_pickup_class_list_birthday, "field 'item_list_children_text_view_birthday'");
        target.item_pickup_class_list_edt_description = (AppCompatEditText) finder.castView(finder.findRequiredView(source, R.id.item_pickup_class_list_edt_description, "field 'item_pickup_class_list_edt_description'"), R.id.item_pickup_class_list_edt_description, "field 'item_pickup_class_list_edt_description'");
        // The field is named item_pickup_check_box while its id ends in _checkbox; the view must
        // be an AppCompatCheckBox or castView throws.
        target.item_pickup_check_box = (AppCompatCheckBox) finder.castView(finder.findRequiredView(source, R.id.item_pickup_class_list_checkbox, "field 'item_pickup_check_box'"), R.id.item_pickup_class_list_checkbox, "field 'item_pickup_check_box'");
        // lineSeparator is bound as a text view, like the status entry below, while layoutCover is
        // the only LinearLayout bound for this row.
        target.lineSeparator = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_pickup_class_list_line_separator, "field 'lineSeparator'"), R.id.item_pickup_class_list_line_separator, "field 'lineSeparator'");
        target.pickup_text_view_status = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.pickup_text_view_status, "field 'pickup_text_view_status'"), R.id.pickup_text_view_status, "field 'pickup_text_view_status'");
        target.layoutCover = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.layout_cover, "field 'layoutCover'"), R.id.layout_cover, "field 'layoutCover'");
    }

    /**
     * Nulls the same eight fields that bind assigns; any field added there needs a matching line
     * here.
     */
    @Override public void unbind(T target) {
        target.item_list_children_text_position = null;
        target.item_list_children_text_view_name = null;
        target.item_list_children_text_view_birthday = null;
        target.item_pickup_class_list_edt_description = null;
        target.item_pickup_check_box = null;
        target.lineSeparator = null;
        target.pickup_text_view_status = null;
        target.layoutCover = null;
    }
}
