/*
 * Connects the seventeen child views of a per-child medicine row to their holder fields, and later
 * releases them. bind resolves every view by its resource id within the row, casts it to the
 * field's declared class and writes it straight onto the holder. unbind writes null to the same
 * seventeen fields. The holder's constructor triggers bind, so the fields are ready as soon as the
 * holder exists, and nothing here keeps state between calls.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicinesChildrenTodayHolder$$ViewBinder<T extends MedicinesChildrenTodayHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * The lookups run in source order. If any id is absent or its view has an unexpected class,
     * the call throws with the quoted field text, and only the fields above that line have been
     * assigned.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.textViewNameChildren = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_today_medicine_tex_view_name_children, "field 'textViewNameChildren'"), R.id.item_today_medicine_tex_view_name_children, "field 'textViewNameChildren'");
        target.textViewBirthday = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_today_medicine_tex_view_birthday_children, "field 'textViewBirthday'"), R.id.item_today_medicine_tex_view_birthday_children, "field 'textViewBirthday'");
        // A nested RecyclerView inside the row is bound as an ordinary field; its adapter is not
        // touched here.
        target.recyclerViewDrinkMedicines = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_children_today_recycler_view_drink, "field 'recyclerViewDrinkMedicines'"), R.id.item_medicines_children_today_recycler_view_drink, "field 'recyclerViewDrinkMedicines'");
        // layoutEdit, layoutDelete and layoutCancel are all cast to RelativeLayout, so their views
        // in the row layout must be RelativeLayouts or subclasses. Note that layoutEdit comes from
        // an id ending in update.
        target.layoutEdit = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_today_medicine_layout_update, "field 'layoutEdit'"), R.id.item_today_medicine_layout_update, "field 'layoutEdit'");
        target.layoutDelete = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_today_medicine_layout_delete, "field 'layoutDelete'"), R.id.item_today_medicine_layout_delete, "field 'layoutDelete'");
        target.textViewDescription = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_today_medicine_tex_view_description, "field 'textViewDescription'"), R.id.item_today_medicine_tex_view_description, "field 'textViewDescription'");
        // layoutEvent must be a LinearLayout here, unlike the field of the same name in the
        // page-system holder, which is a RelativeLayout.
        target.layoutEvent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_children_layout_event, "field 'layoutEvent'"), R.id.item_medicines_children_layout_event, "field 'layoutEvent'");
        target.layoutCancel = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_today_medicine_layout_cancel, "field 'layoutCancel'"), R.id.item_today_medicine_layout_cancel, "field 'layoutCancel'");
        target.textViewEdit = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_children_today_text_view_edit, "field 'textViewEdit'"), R.id.item_medicines_children_today_text_view_edit, "field 'textViewEdit'");
        target.textViewDelete = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_children_today_text_view_delete, "field 'textViewDelete'"), R.id.item_medicines_children_today_text_view_delete, "field 'textViewDelete'");
        // These three ids use the item_medicine_children prefix instead of item_today_medicine or
        // item_medicines_children_today. Each field's id therefore has to be read from its own
        // line rather than inferred from the field name.
        target.textViewCountDrink = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicine_children_tex_view_count_drink, "field 'textViewCountDrink'"), R.id.item_medicine_children_tex_view_count_drink, "field 'textViewCountDrink'");
        target.textViewDateUsing = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicine_children_tex_view_using_date, "field 'textViewDateUsing'"), R.id.item_medicine_children_tex_view_using_date, "field 'textViewDateUsing'");
        target.textViewName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicine_children_tex_view_name, "field 'textViewName'"), R.id.item_medicine_children_tex_view_name, "field 'textViewName'");
        target.textViewPosition = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_today_medicine_text_view_position, "field 'textViewPosition'"), R.id.item_today_medicine_text_view_position, "field 'textViewPosition'");
        target.layoutMedicinesPhoto = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_children_today_layout_photo, "field 'layoutMedicinesPhoto'"), R.id.item_medicines_children_today_layout_photo, "field 'layoutMedicinesPhoto'");
        target.textViewMedicinesPhoto = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_children_today_text_medicines_photo, "field 'textViewMedicinesPhoto'"), R.id.item_medicines_children_today_text_medicines_photo, "field 'textViewMedicinesPhoto'");
        // The photo group is bound as a layout, a caption and an AppCompatImageView; no image is
        // loaded here.
        target.imagePhoto = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_children_today_image_medicines_photo, "field 'imagePhoto'"), R.id.item_medicines_children_today_image_medicines_photo, "field 'imagePhoto'");
    }

    /**
     * Nulling all seventeen fields releases the row's views, and a holder used after this would
     * see null for each of them.
     */
    public void unbind(T target) {
        target.textViewNameChildren = null;
        target.textViewBirthday = null;
        target.recyclerViewDrinkMedicines = null;
        target.layoutEdit = null;
        target.layoutDelete = null;
        target.textViewDescription = null;
        target.layoutEvent = null;
        target.layoutCancel = null;
        target.textViewEdit = null;
        target.textViewDelete = null;
        target.textViewCountDrink = null;
        target.textViewDateUsing = null;
        target.textViewName = null;
        target.textViewPosition = null;
        target.layoutMedicinesPhoto = null;
        target.textViewMedicinesPhoto = null;
        target.imagePhoto = null;
    }
}
