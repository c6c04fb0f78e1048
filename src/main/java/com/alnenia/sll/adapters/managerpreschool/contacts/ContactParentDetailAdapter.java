/*
 * Shows a list of parents with avatar, name, phone, and call and message buttons, and reports each
 * tap to one RecyclerViewItemListener with a fixed code and the bind-time position. When a parent
 * has no phone, the call button's original background is saved in its view tag. It is restored
 * from there when a later parent with a phone is bound to the same recycled holder.
 */
package com.alnenia.sll.adapters.managerpreschool.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.UserHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;

import java.util.List;

public class ContactParentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ParentResponse> listParentResponses;
    private RecyclerViewItemListener recyclerViewItemListener;

    public ContactParentDetailAdapter(List<ParentResponse> listParentResponses, Context context, RecyclerViewItemListener mRecyclerViewItemListener) {
        this.listParentResponses = listParentResponses;
        this.context = context;
        this.recyclerViewItemListener = mRecyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_user, viewGroup, false);
        return new UserHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UserHolder) {
            UserHolder itemHolder = (UserHolder) holder;
            final ParentResponse parentResponse = listParentResponses.get(position);
            if (parentResponse != null) {
                if (parentResponse.getUser_picture() != null) {
                    // Glide loads the picture URL center-cropped into the avatar; otherwise any
                    // pending load on that view is cleared first, so a late image from an earlier
                    // row cannot land on it.
                    Glide.with(context).load(parentResponse.getUser_picture()).centerCrop().into(itemHolder.imageViewAvatar);
                } else {
                    Glide.clear(itemHolder.imageViewAvatar);
                    itemHolder.imageViewAvatar.setBackgroundResource(R.drawable.ic_avatar);
                }
                if (parentResponse.getUser_fullname() != null) {
                    itemHolder.textViewName.setText(parentResponse.getUser_fullname());
                } else {
                    itemHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }
                if (parentResponse.getUser_phone() != null) {
                    itemHolder.textViewPhone.setText(parentResponse.getUser_phone());
                    // Restores the background that the no-phone branch saved in the tag; a fresh
                    // holder has no tag and keeps its layout background.
                    if (itemHolder.imageButtonCall.getTag() instanceof Drawable) {
                        itemHolder.imageButtonCall.setBackground((Drawable) itemHolder.imageButtonCall.getTag());
                    }
                    itemHolder.imageButtonCall.setEnabled(true);
                } else {
                    itemHolder.textViewPhone.setText(context.getString(R.string.not_infomation));
                    // The background is saved only once, so a holder bound to several parents
                    // without phones in a row keeps the original drawable rather than the white
                    // one.
                    if (itemHolder.imageButtonCall.getTag() == null) {
                        itemHolder.imageButtonCall.setTag(itemHolder.imageButtonCall.getBackground());
                    }
                    // A white background hides the call icon while the button is disabled.
                    itemHolder.imageButtonCall.setBackgroundColor(context.getResources().getColor(R.color.white));
                    itemHolder.imageButtonCall.setEnabled(false);
                }
                itemHolder.imageButtonMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike ContactParentAdapter, these callbacks use the position captured
                        // at bind time, not the holder's current adapter position.
                        recyclerViewItemListener.onItemClicked(35, position);
                    }
                });
                itemHolder.imageButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 86 carries only the position, with no phone number.
                        recyclerViewItemListener.onItemClicked(86, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return listParentResponses == null ? 0 : listParentResponses.size();
    }
}
