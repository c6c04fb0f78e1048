/*
 * Callback for a clicked list item, given its position and a pattern value.
 */
package com.alnenia.sll.interfaces;

public interface RecyclerViewItemListener {

    void onItemClicked(int position, int pattern);
}
