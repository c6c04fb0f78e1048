/*
 * Callback that reports a checked-state change for an item position, without a type code.
 */
package com.alnenia.sll.listeners;

public interface OnItemCheckedListener {
    void onItemCheckedChanged(int position, boolean isChecked);
}
