/*
 * Click callback that passes a type code, a position, a Drawable and the related User.
 */
package com.alnenia.sll.listeners;

import android.graphics.drawable.Drawable;

import com.alnenia.sll.model.messaging.user.User;

public interface RecyclerViewAddFriendListener {
    void onClick(int type, int position, Drawable drawable, User user);
}
