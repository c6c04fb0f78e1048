/*
 * Holds one row of a child's service registration: index, check box, payment method, service name
 * and price.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ServiceChildrenRegisterHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textIndex;

    public AppCompatCheckBox checkBox;

    public AppCompatTextView textMethod;

    public AppCompatTextView textServiceName;

    public AppCompatTextView textPrice;

    public ServiceChildrenRegisterHolder(View itemView) {
        super(itemView);
        // This bind call fills all five public fields from itemView.
        ButterKnife.bind(this, itemView);
    }
}
