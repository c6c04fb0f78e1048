/*
 * Single-method callback that passes an untyped data object together with its integer position.
 */
package com.alnenia.sll.new_version.listener;

public interface OnClickListener {
    void onClick(Object data, int pos);
}
