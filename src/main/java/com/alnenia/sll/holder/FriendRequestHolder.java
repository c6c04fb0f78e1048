/*
 * Holds the avatar, name, accept and cancel widgets and the event layout of one friend-request
 * row, so an adapter can fill them without repeated view lookups. The constructor passes the row
 * view to ButterKnife, which fills the public fields through FriendRequestHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FriendRequestHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageAvatar;
    public AppCompatTextView textViewFullName;
    public AppCompatTextView buttonAccept;
    public AppCompatTextView buttonCancelRequest;
    public LinearLayout layoutEvent;

    public FriendRequestHolder(View v) {
        super(v);

        // Must come after super(v); until it returns every field is null, and the field names and
        // types must match what the binder assigns.
        ButterKnife.bind(this, v);
    }
}
