/*
 * Callback with a single method, onLoadMore, that takes no arguments and returns nothing.
 */
package com.alnenia.sll.listeners;

public interface OnLoadMoreListener {
    void onLoadMore();

}
