/*
 * Holds the text, image and container views of one feedback row so an adapter can fill them and
 * react to them.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FeedbackHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_employee_feeback_title;

    public AppCompatTextView item_employee_feedback_parent_name;

    public AppCompatImageView item_employee_feeback_img;

    public AppCompatTextView item_employee_feedback_child_name;

    public AppCompatTextView item_employee_feedback_class_name;

    public AppCompatTextView item_employee_feedback_email;

    public AppCompatTextView item_employee_feedback_time;

    /**
     * This field and item_employee_feeback_button_remove are text views. Nothing in this holder
     * attaches click listeners to them.
     */
    public AppCompatTextView item_employee_feeback_button_confirm;

    public LinearLayout item_employee_feedback_layout_hide;

    public RelativeLayout item_employee_feedback_layout;

    public AppCompatTextView item_employee_feeback_button_remove;

    public FeedbackHolder(View itemView) {
        super(itemView);
        // Binding here fills all eleven fields or throws.
        ButterKnife.bind(this, itemView);
    }
}
