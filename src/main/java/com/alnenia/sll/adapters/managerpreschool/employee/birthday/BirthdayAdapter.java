/*
 * Lists children in birthday rows inflated from layout_item_employee_birthday. The adapter starts
 * with an empty list, so it reports zero rows until data arrives. setChildren swaps in a new list
 * and refreshes everything, and onBindViewHolder copies five fields of the child at that position
 * into the holder's text views.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.birthday;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.BirthdayHolder;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The birthday list: one BirthdayHolder row per child, with its class and its parents' phone and
 * email.
 */
public class BirthdayAdapter extends RecyclerView.Adapter<BirthdayHolder> {

    /**
     * Starts empty, so the RecyclerView can ask for the count before setChildren is first called.
     */
    private List<ManagerChildrenResponse> children = new ArrayList<>();

    /**
     * Expects a non-null list, because getItemCount calls size on it directly. The list is kept by
     * reference and is not copied.
     */
    public void setChildren(List<ManagerChildrenResponse> children) {
        this.children = children;
        // A full refresh, because the new list may differ from the old one in length and in every
        // entry.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BirthdayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BirthdayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_birthday, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BirthdayHolder holder, int position) {
        ManagerChildrenResponse child = children.get(position);
        holder.item_employee_birthday_fullname.setText(child.getChildName());
        holder.item_employee_birthday.setText(child.getBirthday());
        holder.item_employee_birthday_class_name.setText(child.getGroup_title());
        holder.item_employee_birthday_phone.setText(child.getParentPhone());
        holder.item_employee_birthday_email.setText(child.getParentEmail());
    }

    @Override
    public int getItemCount() {
        return children.size();
    }
}
