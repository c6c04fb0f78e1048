/*
 * Keeps a block account row's cancel text, avatar and full name as public fields, filled by
 * ButterKnife from the item view during construction.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BlockAccountHolder extends RecyclerView.ViewHolder {

    /**
     * Declared as a text view; the binder casts the layout view to this type.
     */
    public AppCompatTextView item_block_account_image_button_cancel;
    public AppCompatImageView item_block_account_image_view_avatar;
    public AppCompatTextView item_block_account_text_view_full_name;

    public BlockAccountHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

}
