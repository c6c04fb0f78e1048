/*
 * Exposes a toolbar, a friend-list RecyclerView and the hosting activity. The first two getters
 * drop the get prefix.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public interface GroupChatInfoView extends AbstractView {

    Toolbar toolbar();

    RecyclerView recyclerViewListFriends();

    AppCompatActivity getActivity();

}
