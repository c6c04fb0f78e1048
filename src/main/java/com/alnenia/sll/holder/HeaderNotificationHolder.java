/*
 * Caches the nested friend-request list, the see-more and empty-state layouts, and two texts of a
 * notification header; ButterKnife fills them in the constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HeaderNotificationHolder extends RecyclerView.ViewHolder {

    /**
     * A nested RecyclerView held by this header holder; its contents are managed separately from
     * the list that hosts the header.
     */
    public RecyclerView recyclerViewFriendRequest;
    public LinearLayout layoutSeeMore;
    public RelativeLayout layoutNoRequestFriend;
    public AppCompatTextView textViewSeeMore;
    public AppCompatTextView textViewNotification;

    public HeaderNotificationHolder(View v) {
        super(v);

        // Fields are null until this returns; the binder requires all five ids in v.
        ButterKnife.bind(this, v);
    }
}
