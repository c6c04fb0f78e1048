/*
 * Holds an attendance row with a name, a check box, a confirm button, a reason edit text, status
 * and reason spinners and layouts. One constructor also attaches a text watcher to the reason
 * field.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ClassesAttendanceHolder extends  RecyclerView.ViewHolder{

    public AppCompatTextView textViewName;
    public AppCompatCheckBox checkBox;
    public AppCompatButton buttonConfirm;
    public AppCompatEditText editTextReason;
    public LinearLayout layoutEvent;
    public AppCompatSpinner spinnerStatus;
    public AppCompatSpinner spReason;
    public RelativeLayout layoutSpDefault;
    public LinearLayout layoutFooter;

    /**
     * The reason field is null until ButterKnife.bind runs, so the watcher can only be attached
     * after binding.
     */
    public ClassesAttendanceHolder(View itemView, TextWatcher textWatcher) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // The watcher is added once here and no shown code removes it, so it stays attached as the
        // holder is reused for other rows.
        editTextReason.addTextChangedListener(textWatcher);
    }

    /**
     * Binds the same views but attaches no watcher, so reason edits reach no listener set by this
     * holder.
     */
    public ClassesAttendanceHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
