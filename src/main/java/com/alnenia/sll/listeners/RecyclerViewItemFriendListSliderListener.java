/*
 * Click callback that passes a type code, a position and the associated User object.
 */
package com.alnenia.sll.listeners;

import com.alnenia.sll.model.messaging.user.User;

public interface RecyclerViewItemFriendListSliderListener {
    void onItemClicked(int type, int position, User userObject);
}
