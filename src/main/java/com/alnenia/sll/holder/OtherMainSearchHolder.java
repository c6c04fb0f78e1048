/*
 * Recycler row holder exposing an avatar image, a name text and a LinearLayout for one list row.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class OtherMainSearchHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView avatar;
    public AppCompatTextView name;
    public LinearLayout layoutCover;

    public OtherMainSearchHolder(View itemView) {
        super(itemView);
        // Binding runs after super, so itemView is set; once construction returns, every field is
        // non-null, or construction has thrown.
        ButterKnife.bind(this, itemView);
    }
}
