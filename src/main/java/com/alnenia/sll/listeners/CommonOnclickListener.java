/*
 * Callback interface with a single method that receives an integer position.
 */
package com.alnenia.sll.listeners;

public interface CommonOnclickListener {
    void commonOnclick(int position);
}
