/*
 * Shows a tuition usage breakdown passed in through the launching intent. The constructor reads
 * the serializable "object_tuition_fee" extra and, when it is present, binds its three lists to
 * one adapter on the view's recycler view. getTotal reads the child total from the same object, so
 * both depend on the extra being set.
 */
package com.alnenia.sll.presenter.managerpreschool.tuitions;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenia.sll.adapters.managerpreschool.tuition.TuitionHistoryAdapter;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildFeeReponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildFeeServiceReponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.UsageTuitionReponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

public class TuitionHistoryPresenter extends AbstractPresenter {

    private DefaultActivityView defaultActivityView;
    private String total;
    private UsageTuitionReponse usageTuitionReponse;

    public TuitionHistoryPresenter(DefaultActivityView defaultActivityView) {
        this.defaultActivityView = defaultActivityView;
        // A missing extra gives null here and stops setup, leaving the recycler view with no
        // adapter. An extra of another serializable type would fail the cast with
        // ClassCastException.
        usageTuitionReponse = (UsageTuitionReponse) defaultActivityView.getAppCompatActivity().getIntent().getSerializableExtra("object_tuition_fee");
        if (usageTuitionReponse == null) return;
        setAdapter(usageTuitionReponse.getListChildFeeReponse(),usageTuitionReponse.getListChildFeeServiceReponse(),usageTuitionReponse.getListChildFeeConutBaseServiceReponse());
    }

    /**
     * The order of the three lists is passed through unchanged to TuitionHistoryAdapter. The third
     * parameter receives getListChildFeeConutBaseServiceReponse.
     */
    private void setAdapter(List<ChildFeeReponse> childFeeReponses, List<ChildFeeServiceReponse> childFeeServiceReponses, List<ChildFeeServiceReponse> childFeeServices) {
        defaultActivityView.getRecyclerView().setLayoutManager(new LinearLayoutManager(defaultActivityView.getContext()));
        TuitionHistoryAdapter historyAdapter = new TuitionHistoryAdapter(childFeeReponses,childFeeServiceReponses,childFeeServices);
        defaultActivityView.getRecyclerView().setAdapter(historyAdapter);
    }

    public String getTotal() {
        // Returns null rather than throwing when the extra was absent, so callers must handle a
        // null total.
        if (usageTuitionReponse == null) return null;
        return usageTuitionReponse.getChild_total();
    }
}
