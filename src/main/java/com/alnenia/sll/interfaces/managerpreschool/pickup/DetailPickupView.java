/*
 * Extends AbstractActivityView rather than AbstractView, and adds a teacher name text, a title
 * layout, a RecyclerView of children and a total count text.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractActivityView;

public interface DetailPickupView extends AbstractActivityView {
    AppCompatTextView textViewTeacherName();

    RelativeLayout layoutPickupTitle();

    RecyclerView recyclerViewChildPickup();

    AppCompatTextView textViewTotalChild();
}
