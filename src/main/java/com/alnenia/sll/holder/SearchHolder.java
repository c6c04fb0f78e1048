/*
 * Recycler row holder with a circular avatar, a full-name text and a LinearLayout, bound in the
 * constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchHolder extends RecyclerView.ViewHolder {
    /**
     * CircleImageView comes from an external library, not appcompat.
     */
    public CircleImageView imageAvatarSearch;
    public AppCompatTextView textViewFullNameSearch;
    public LinearLayout layoutItemSearch;

    public SearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
