/*
 * Adds only a RecyclerView to AbstractView for this notification list.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface AssignPickupNotificationView extends AbstractView {
    RecyclerView getRecyclerView();
}
