/*
 * Callback that reports a checked-state change with a type code, an item position and the new
 * checked value.
 */
package com.alnenia.sll.listeners;

public interface OnItemCheckListener {
    void onItemCheckedChanged(int type, int position, boolean isChecked);
}
