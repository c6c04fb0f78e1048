/*
 * Lists blocked accounts in a RecyclerView; each row shows the account's full name and an avatar
 * loaded by Glide, with a default avatar on error. Tapping a row's cancel button reports action
 * code 114 and the row's current position to the supplied listener, which handles the actual
 * change. The Glide context is captured in onCreateViewHolder.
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
import com.alnenia.sll.holder.BlockAccountHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.block.BlockedAccount;

import java.util.List;

public class BlockAccountAdapter extends RecyclerView.Adapter<BlockAccountHolder> {

    private Context context;
    private List<BlockedAccount> blockedAccounts;
    private RecyclerViewItemListener recyclerViewItemListener;

    public BlockAccountAdapter(List<BlockedAccount> blockedAccounts, RecyclerViewItemListener recyclerViewItemListener) {
        this.blockedAccounts = blockedAccounts;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public BlockAccountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_block_account, parent, false);
        return new BlockAccountHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BlockAccountHolder holder, int position) {
        // Reads the entry at the holder's adapter position rather than at the position argument.
        BlockedAccount account = blockedAccounts.get(holder.getAdapterPosition());
        // A null entry leaves the recycled holder's previous name and avatar in place, though the
        // cancel listener is still attached below.
        if (account != null) {
            holder.item_block_account_text_view_full_name.setText(account.getUser_fullname());
            Glide.with(context).load(blockedAccounts.get(holder.getAdapterPosition()).getUser_picture()).centerCrop().error(R.drawable.ic_avatar).into(holder.item_block_account_image_view_avatar);
        }
        holder.item_block_account_image_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it reflects inserts or removals made since
                // binding; it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                recyclerViewItemListener.onItemClicked(114, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return blockedAccounts == null ? 0 : blockedAccounts.size();
    }
}
