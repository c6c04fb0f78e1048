/*
 * Abstract click callback carrying an optional RecyclerView.ViewHolder captured at construction.
 * Subclasses implement onClickItem, which receives a type code and a position, and can read the
 * holder through getViewHolder.
 */
package com.alnenia.sll.listeners;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnClickChangeUiListener {


    private RecyclerView.ViewHolder viewHolder;

    public OnClickChangeUiListener(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * With this constructor the holder stays null, and getViewHolder returns null.
     */
    public OnClickChangeUiListener() {
    }

    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    public abstract void onClickItem(int type, int position);
}
