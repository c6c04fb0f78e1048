/*
 * Shows a fixed three-row settings menu: rows 0 and 1 are icon-and-title items for account and
 * languages, and row 2 is a footer with a logout button. getItemViewType picks the row kind by
 * position, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills the items
 * and wires the clicks. Every click, on an item or on the logout button, reports code 169 with the
 * row's adapter position, so the listener tells them apart by position alone.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.other.FooterOtherHolder;
import com.alnenia.sll.holder.other.OtherHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;

@SuppressWarnings("ALL")
public class OtherAdapter extends RecyclerView.Adapter {

    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * View type codes; getItemViewType returns them and onCreateViewHolder compares against them,
     * so the two must stay in step.
     */
    private final short FOOTER = 4;
    private final short ITEM = 1;
    private String userPicture;
    private String userFullName;
    private int currentPosition;

    public OtherAdapter(RecyclerViewItemListener recyclerViewItemListener) {
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The constructor receives no context, so it is taken from the parent here before any bind
        // uses it.
        context = parent.getContext();
        if (viewType == FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_other, parent, false);
            return new FooterOtherHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other, parent, false);
            return new OtherHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OtherHolder) {
            final OtherHolder otherHolder = (OtherHolder) holder;
            otherHolder.item_other_layout_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(169, otherHolder.getAdapterPosition());
                }
            });
            // Only positions 0 and 1 reach this switch, because position 2 is always given the
            // footer type.
            switch (holder.getAdapterPosition()) {
                case 0:
                    Glide.with(context).load(R.drawable.setting_account).centerCrop().into(otherHolder.item_other_icon);
                    otherHolder.item_other_title.setText(context.getString(R.string.account));
                    break;
                case 1:
                    Glide.with(context).load(R.drawable.setting_language).centerCrop().into(otherHolder.item_other_icon);
                    otherHolder.item_other_title.setText(context.getString(R.string.languages));
                    break;
            }
        } else if (holder instanceof FooterOtherHolder) {
            final FooterOtherHolder footerOtherHolder = (FooterOtherHolder) holder;
            footerOtherHolder.buttonLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same code 169 as the items, so position 2 is what marks the logout
                    // action.
                    recyclerViewItemListener.onItemClicked(169, footerOtherHolder.getAdapterPosition());
                }
            });
        }
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    @Override
    public int getItemCount() {
        // Fixed count of two menu items plus the footer; changing it also means updating
        // getItemViewType and the switch in onBindViewHolder.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 2) {
            return FOOTER;
        } else {
            return ITEM;
        }
    }
}
