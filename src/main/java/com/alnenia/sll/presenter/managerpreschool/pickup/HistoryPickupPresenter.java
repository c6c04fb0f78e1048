/*
 * Sets up the pickup history screen. init gives the toolbar a back button and the history title.
 * The constructor then attaches a HistoryPickupAdapter built from the context alone, passing no
 * list and sending no request.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import com.alnenia.sll.R;
import com.alnenia.sll.adapters.managerpreschool.pickup.HistoryPickupAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.HistoryPickupView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class HistoryPickupPresenter extends AbstractPresenter{

    private HistoryPickupView historyPickupView = null;

    public HistoryPickupPresenter(HistoryPickupView mHistoryPickupView){
        historyPickupView = mHistoryPickupView;
        // init reads historyPickupView, so it can only run after that field is assigned above.
        init();
        HistoryPickupAdapter historyPickupAdapter = new HistoryPickupAdapter(historyPickupView.getContext());
        historyPickupView.recyclerViewPickup().setAdapter(historyPickupAdapter);
    }

    private void init(){
        createButtonBack(historyPickupView.getToolbar(),
                historyPickupView.getCompatActivity(),
                historyPickupView.getContext().getString(R.string.history_pickup),
                historyPickupView.getTitleToolbar());
    }
}
