/*
 * Sets up the late-pickup list screen. The constructor stores the view and attaches a vertical
 * LinearLayoutManager and a new LatePickupAdapter, built with no arguments, to the view's
 * RecyclerView. No data is fetched or passed to the adapter here.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenia.sll.adapters.managerpreschool.employee.latepickup.LatePickupAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.LatePickupView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class LatePickupPresenter extends AbstractPresenter {

    private LatePickupView latePickupView;

    public LatePickupPresenter(LatePickupView latePickupView) {
        this.latePickupView = latePickupView;
        // The view must already return its RecyclerView and Context when this presenter is
        // constructed.
        setAdapter();
    }

    private void setAdapter() {
        latePickupView.getRecyclerView().setLayoutManager(new LinearLayoutManager(latePickupView.getContext()));
        LatePickupAdapter latePickupAdapter = new LatePickupAdapter();
        latePickupView.getRecyclerView().setAdapter(latePickupAdapter);
    }
}
