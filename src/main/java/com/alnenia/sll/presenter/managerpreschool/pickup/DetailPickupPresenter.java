/*
 * Keeps a detail-pickup view and, when constructed, only sets up the toolbar back button with a
 * fixed title string. It loads no data.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import com.alnenia.sll.interfaces.managerpreschool.pickup.DetailPickupView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class DetailPickupPresenter extends AbstractPresenter{


    private DetailPickupView detailPickupView = null;

    private int y = 0;

    public DetailPickupPresenter(final DetailPickupView mDetailPickupView){
        detailPickupView = mDetailPickupView;
        createButtonBack(detailPickupView.getToolbar(),detailPickupView.getCompatActivity(),"04/07/2017",detailPickupView.getTitleToolbar());
    }
}
