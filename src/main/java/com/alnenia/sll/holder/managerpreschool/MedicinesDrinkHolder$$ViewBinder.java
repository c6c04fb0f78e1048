/*
 * Assigns and clears the two text views of a medicine-drink row holder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicinesDrinkHolder$$ViewBinder<T extends MedicinesDrinkHolder> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The date view is bound before the teacher-name view, the reverse of their declaration
        // order in the holder. A missing id raises an error naming the quoted field and leaves
        // later fields unset.
        target.textViewAtDateDrinkMedicines = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_drink_text_view_at_date, "field 'textViewAtDateDrinkMedicines'"), R.id.item_medicines_drink_text_view_at_date, "field 'textViewAtDateDrinkMedicines'");
        target.textViewNameTeacherDrinkMedicines = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_medicines_drink_text_view_name_teacher, "field 'textViewNameTeacherDrinkMedicines'"), R.id.item_medicines_drink_text_view_name_teacher, "field 'textViewNameTeacherDrinkMedicines'");
    }

    public void unbind(T target) {
        target.textViewAtDateDrinkMedicines = null;
        target.textViewNameTeacherDrinkMedicines = null;
    }
}
