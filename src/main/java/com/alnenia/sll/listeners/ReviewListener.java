/*
 * Click callback that passes a type code and a string identifier.
 */
package com.alnenia.sll.listeners;

public interface ReviewListener {
    void onClick(int type, String id);
}
