/*
 * Long-press callback that passes a type code, a position, a name and a list identifier.
 */
package com.alnenia.sll.listeners;

public interface OnItemLongClickListener {
    void onItemLongClick(int type,int position,String name,String listId);
}
