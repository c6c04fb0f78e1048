package com.alnenia.sll.presenter.managerpreschool.employee;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenia.sll.adapters.managerpreschool.employee.birthday.BirthdayAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.BirthdayView;
import com.alnenia.sll.presenter.AbstractPresenter;

/**
 * Shows a BirthdayAdapter built without any data. Nothing is fetched from the network here.
 */
public class BirthdayPresenter extends AbstractPresenter {
    private BirthdayView birthdayView;

    public BirthdayPresenter(BirthdayView birthdayView) {
        this.birthdayView = birthdayView;
        setAdapter();
    }

    private void setAdapter() {
        birthdayView.getRecyclerView().setLayoutManager(new LinearLayoutManager(birthdayView.getContext()));
        BirthdayAdapter adapter = new BirthdayAdapter();
        birthdayView.getRecyclerView().setAdapter(adapter);
    }
}
