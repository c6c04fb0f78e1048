/*
 * Binds the twelve views of a MedicineDetailHolder row: text views, a nested RecyclerView, a photo
 * container, an image and a check box. bind fetches each one by resource id from the source, casts
 * it to the declared field type and assigns it to the target in a fixed order. unbind nulls every
 * field that bind set. A missing id or a wrong view type stops binding with an exception at that
 * step, so the fields after it stay null.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicineDetailHolder$$ViewBinder<T extends MedicineDetailHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The ids here do not share one prefix. Most start with item_history_medicine, but the
        // birthday and position views use item_today_medicine ids and the check box an
        // item_employee_medicine id. All of them must still sit inside the single row layout given
        // as source.
        view = (View) finder.findRequiredView(source, R.id.item_history_medicine_tex_view_name_children, "field 'textViewNameChildren'");
        target.textViewNameChildren = (AppCompatTextView) finder.castView(view, R.id.item_history_medicine_tex_view_name_children, "field 'textViewNameChildren'");
        view = (View) finder.findRequiredView(source, R.id.item_today_medicine_tex_view_birthday_children, "field 'textViewBirthday'");
        target.textViewBirthday = (AppCompatTextView) finder.castView(view, R.id.item_today_medicine_tex_view_birthday_children, "field 'textViewBirthday'");
        view = (View) finder.findRequiredView(source, R.id.item_history_medicine_tex_view_using_date, "field 'textViewUsingDate'");
        target.textViewUsingDate = (AppCompatTextView) finder.castView(view, R.id.item_history_medicine_tex_view_using_date, "field 'textViewUsingDate'");
        view = (View) finder.findRequiredView(source, R.id.item_history_medicine_tex_view_description, "field 'textViewDescription'");
        target.textViewDescription = (AppCompatTextView) finder.castView(view, R.id.item_history_medicine_tex_view_description, "field 'textViewDescription'");
        view = (View) finder.findRequiredView(source, R.id.item_history_medicine_tex_view_count_drink, "field 'textViewCountDrink'");
        target.textViewCountDrink = (AppCompatTextView) finder.castView(view, R.id.item_history_medicine_tex_view_count_drink, "field 'textViewCountDrink'");
        // The nested list is only located and stored here; this method sets no adapter or layout
        // manager on it.
        view = (View) finder.findRequiredView(source, R.id.item_history_medicine_recycler_view_drink, "field 'recyclerViewDrink'");
        target.recyclerViewDrink = (RecyclerView) finder.castView(view, R.id.item_history_medicine_recycler_view_drink, "field 'recyclerViewDrink'");
        view = (View) finder.findRequiredView(source, R.id.item_today_medicine_text_view_position, "field 'textViewPosition'");
        target.textViewPosition = (AppCompatTextView) finder.castView(view, R.id.item_today_medicine_text_view_position, "field 'textViewPosition'");
        view = (View) finder.findRequiredView(source, R.id.item_history_medicine_tex_view_name, "field 'textViewName'");
        target.textViewName = (AppCompatTextView) finder.castView(view, R.id.item_history_medicine_tex_view_name, "field 'textViewName'");
        // The photo container is cast to LinearLayout, so if the layout declares that id as
        // another view type, castView throws instead of returning.
        view = (View) finder.findRequiredView(source, R.id.item_medicines_history_layout_photo, "field 'layoutMedicinesPhoto'");
        target.layoutMedicinesPhoto = (LinearLayout) finder.castView(view, R.id.item_medicines_history_layout_photo, "field 'layoutMedicinesPhoto'");
        view = (View) finder.findRequiredView(source, R.id.item_history_medicines_text_photo, "field 'textViewMedicinesPhoto'");
        target.textViewMedicinesPhoto = (AppCompatTextView) finder.castView(view, R.id.item_history_medicines_text_photo, "field 'textViewMedicinesPhoto'");
        // Unlike the fields above, this field keeps the resource id's own name, so the id and the
        // field are spelled the same.
        view = (View) finder.findRequiredView(source, R.id.item_history_medicines_image_photo, "field 'item_history_medicines_image_photo'");
        target.item_history_medicines_image_photo = (AppCompatImageView) finder.castView(view, R.id.item_history_medicines_image_photo, "field 'item_history_medicines_image_photo'");
        // The check box is stored as AppCompatCheckBox, so the view behind this id must be that
        // class or a subclass of it.
        view = (View) finder.findRequiredView(source, R.id.item_employee_medicine_check_box, "field 'item_employee_medicine_check_box'");
        target.item_employee_medicine_check_box = (AppCompatCheckBox) finder.castView(view, R.id.item_employee_medicine_check_box, "field 'item_employee_medicine_check_box'");
    }

    @Override
    public void unbind(T target) {
        target.textViewNameChildren = null;
        target.textViewBirthday = null;
        target.textViewUsingDate = null;
        target.textViewDescription = null;
        target.textViewCountDrink = null;
        target.recyclerViewDrink = null;
        target.textViewPosition = null;
        target.textViewName = null;
        target.layoutMedicinesPhoto = null;
        target.textViewMedicinesPhoto = null;
        target.item_history_medicines_image_photo = null;
        target.item_employee_medicine_check_box = null;
    }
}
