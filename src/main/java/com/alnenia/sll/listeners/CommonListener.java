/*
 * Callback interface that reports a click by the clicked item's integer position.
 */
package com.alnenia.sll.listeners;

public interface CommonListener {
    void onClick(int position);
}
