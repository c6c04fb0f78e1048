/*
 * Flattens three fee lists for one child into a single list and shows each entry as a numbered fee
 * line: name, quantity times unit price, and amount. getList builds that combined list once in the
 * constructor. The item count and binding read only from it, so changes to the source lists after
 * construction are not shown.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.FeeDetailHolder;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildFeeReponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildFeeServiceReponse;
import com.alnenia.sll.utils.FormatText;

import java.util.ArrayList;
import java.util.List;

public class TuitionHistoryAdapter extends RecyclerView.Adapter {
    private List<ChildFeeReponse> listChildFeeReponse;
    private List<ChildFeeServiceReponse> listChildFeeServiceReponse;
    private List<ChildFeeServiceReponse> listChildFeeConutBaseServiceReponse;
    /**
     * Combined rows: entries from listChildFeeReponse first, then listChildFeeServiceReponse, then
     * listChildFeeConutBaseServiceReponse; never null after the constructor.
     */
    private List<ChildFeeReponse> childFeeReponses;

    public TuitionHistoryAdapter(List<ChildFeeReponse> listChildFeeReponse,
                                 List<ChildFeeServiceReponse> listChildFeeServiceReponse,
                                 List<ChildFeeServiceReponse> listChildFeeConutBaseServiceReponse) {
        this.listChildFeeReponse = listChildFeeReponse;
        this.listChildFeeServiceReponse = listChildFeeServiceReponse;
        this.listChildFeeConutBaseServiceReponse = listChildFeeConutBaseServiceReponse;
        // Must run here because getItemCount and onBindViewHolder use childFeeReponses, which only
        // getList fills.
        getList();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_fee_detail, parent, false);
        return new FeeDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeeDetailHolder feeDetailHolder = (FeeDetailHolder) holder;
        // Rows are numbered from 1, so adapter position 0 shows 1.
        int pos = position + 1;
        feeDetailHolder.tvPosition.setText(String.valueOf(pos));
        ChildFeeReponse childFeeReponse = childFeeReponses.get(position);
        feeDetailHolder.tvFeeName.setText(childFeeReponse.getFee_name());
        // Quantity is joined as is and only the unit price goes through FormatText, so quantity 3
        // shows as "3 x " followed by the formatted price.
        feeDetailHolder.tvFeeExacly.setText(childFeeReponse.getQuantity() + " x " + FormatText.format(childFeeReponse.getUnit_price()));
        feeDetailHolder.tvResult.setText(FormatText.format(childFeeReponse.getTo_money()));
    }

    @Override
    public int getItemCount() {
        return childFeeReponses == null ? 0 : childFeeReponses.size();
    }

    /**
     * Copies name, quantity, unit price and amount from each source item into a new
     * ChildFeeReponse, so rows share no instances with the inputs; a null list is skipped. With 2
     * fees, 1 service and 3 count-based services, the result holds 6 rows: fees at positions 0–1,
     * the service at 2 and the rest at 3–5.
     */
    private void getList() {
        childFeeReponses = new ArrayList<>();
        if (listChildFeeReponse != null) {
            for (int i = 0; i < listChildFeeReponse.size(); i++) {
                ChildFeeReponse item = new ChildFeeReponse();
                item.setFee_name(listChildFeeReponse.get(i).getFee_name());
                item.setQuantity(listChildFeeReponse.get(i).getQuantity());
                item.setUnit_price(listChildFeeReponse.get(i).getUnit_price());
                item.setTo_money(listChildFeeReponse.get(i).getTo_money());
                childFeeReponses.add(item);
            }
        }
        // Service entries carry their name as service_name; storing it as fee_name lets every row
        // bind the same way.
        if (listChildFeeServiceReponse != null) {
            for (int i = 0; i < listChildFeeServiceReponse.size(); i++) {
                ChildFeeReponse item = new ChildFeeReponse();
                item.setFee_name(listChildFeeServiceReponse.get(i).getService_name());
                item.setQuantity(listChildFeeServiceReponse.get(i).getQuantity());
                item.setUnit_price(listChildFeeServiceReponse.get(i).getUnit_price());
                item.setTo_money(listChildFeeServiceReponse.get(i).getTo_money());
                childFeeReponses.add(item);
            }
        }
        if (listChildFeeConutBaseServiceReponse != null) {
            for (int i = 0; i < listChildFeeConutBaseServiceReponse.size(); i++) {
                ChildFeeReponse item = new ChildFeeReponse();
                item.setFee_name(listChildFeeConutBaseServiceReponse.get(i).getService_name());
                item.setQuantity(listChildFeeConutBaseServiceReponse.get(i).getQuantity());
                item.setUnit_price(listChildFeeConutBaseServiceReponse.get(i).getUnit_price());
                item.setTo_money(listChildFeeConutBaseServiceReponse.get(i).getTo_money());
                childFeeReponses.add(item);
            }
        }
    }
}
