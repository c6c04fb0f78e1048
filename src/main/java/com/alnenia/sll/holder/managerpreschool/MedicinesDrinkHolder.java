/*
 * Holder for a medicine-drink row with two text views, a date and a teacher name, assigned from v
 * by its binder in the constructor.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MedicinesDrinkHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewNameTeacherDrinkMedicines, textViewAtDateDrinkMedicines;

    public MedicinesDrinkHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}
