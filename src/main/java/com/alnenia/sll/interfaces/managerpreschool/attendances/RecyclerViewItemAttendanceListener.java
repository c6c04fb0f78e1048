/*
 * Item click callback carrying an int id, the item position and a date string.
 */
package com.alnenia.sll.interfaces.managerpreschool.attendances;

public interface RecyclerViewItemAttendanceListener {
    void onItemClicked(int id, int position, String date);
}
