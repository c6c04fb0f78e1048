/*
 * Fills the birthday list from the first ManagerPreschoolStorage row in Realm. Gson parses the
 * row's stored JSON, and its children list is handed to a BirthdayAdapter. The adapter is attached
 * even when no row exists, in which case setChildren is never called.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.alnenia.sll.adapters.managerpreschool.employee.birthday.BirthdayAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.BirthdayView;
import com.alnenia.sll.model.local.ManagerPreschoolStorage;
import com.alnenia.sll.model.response.managerpreschool.DataManagerPreschoolResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

/**
 * Shows the birthdays of the children that the stored manage data (manageHome) lists. Nothing is
 * fetched from the network here.
 */
public class BirthdayPresenter extends AbstractPresenter {
    private BirthdayView birthdayView;

    public BirthdayPresenter(BirthdayView birthdayView) {
        this.birthdayView = birthdayView;
        setAdapter();
    }

    /**
     * Runs once, synchronously from the constructor, and reads through the realm field inherited
     * from AbstractPresenter.
     */
    private void setAdapter() {
        birthdayView.getRecyclerView().setLayoutManager(new LinearLayoutManager(birthdayView.getContext()));
        BirthdayAdapter adapter = new BirthdayAdapter();
        ManagerPreschoolStorage storage = realm.where(ManagerPreschoolStorage.class).findFirst();
        if (storage != null) adapter.setChildren(new Gson().fromJson(storage.getJsonManage(), DataManagerPreschoolResponse.class).getListChildrenResponses());
        birthdayView.getRecyclerView().setAdapter(adapter);
    }
}
