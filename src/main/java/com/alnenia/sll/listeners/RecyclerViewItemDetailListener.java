/*
 * Click callback that passes a type code, a position, an integer idUserColab and a string.
 */
package com.alnenia.sll.listeners;

public interface RecyclerViewItemDetailListener {
    void onItemClicked(int type, int position, int idUserColab, String text);
}
