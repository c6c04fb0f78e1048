/*
 * Holder for a parent row with an avatar, four text lines, a child-info layout, an album layout
 * and a nested album list.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParentHolder extends RecyclerView.ViewHolder {
    public CircleImageView imgAvatar;
    public RelativeLayout layoutChildInfor;
    public RecyclerView recyclerView;
    public AppCompatTextView tvName, tvClass, tvSchool, tvAddress;
    public LinearLayout layoutAlbum;

    public ParentHolder(View v) {
        super(v);
        // All eight public fields are assigned from v here by the matching binder.
        ButterKnife.bind(this, v);
    }
}
