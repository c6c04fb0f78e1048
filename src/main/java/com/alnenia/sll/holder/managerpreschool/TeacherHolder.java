/*
 * Holds one teacher row: a CircleImageView avatar, class and school name labels, and a
 * RelativeLayout. The constructor's bind call sets all four from itemView.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherHolder extends RecyclerView.ViewHolder {

    public CircleImageView imgAvatar;

    public AppCompatTextView tvClassName;

    public AppCompatTextView tvSchoolName;

    public RelativeLayout layoutTeacher;

    public TeacherHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
