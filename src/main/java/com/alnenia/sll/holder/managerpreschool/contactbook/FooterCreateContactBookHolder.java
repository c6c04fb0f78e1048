/*
 * Footer row holder for creating a contact book, exposing the attach and remove controls, the
 * attached image and its enclosing layouts.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FooterCreateContactBookHolder extends RecyclerView.ViewHolder {
    /**
     * Public text view used as the attach control, so an adapter can set its click handler
     * directly.
     */
    public AppCompatTextView buttonAttach;

    public RelativeLayout buttonRemoveAttach;

    public AppCompatImageView imageAttach;

    public RelativeLayout layoutFooter;

    public LinearLayout layoutPhoto;

    public FooterCreateContactBookHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
