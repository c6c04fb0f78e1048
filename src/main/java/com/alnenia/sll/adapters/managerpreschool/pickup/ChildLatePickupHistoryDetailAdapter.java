/*
 * Shows one row per late-pickup service of a child. Each row has a checkbox labelled with the
 * service name, ticked when the service has a using time, and a fee text formatted from its price.
 * The adapter only reads the list it is given. Rows are inflated in onCreateViewHolder and filled
 * in onBindViewHolder, and each holder wires its views through ButterKnife when it is constructed.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.Service;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ChildLatePickupHistoryDetailAdapter extends RecyclerView.Adapter {
    private List<Service> serviceList;

    public ChildLatePickupHistoryDetailAdapter(List<Service> serviceList) {
        this.serviceList = serviceList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_pickup_history_detail, parent, false);
        return new ChildLatePickupHistoryDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildLatePickupHistoryDetailHolder) {
            try {
                ChildLatePickupHistoryDetailHolder childLatePickupHistoryDetailHolder = (ChildLatePickupHistoryDetailHolder) holder;
                // The row index comes from getAdapterPosition rather than the position argument.
                // Any exception here, including an index outside the list, is caught below and
                // printed, and the row keeps whatever a recycled holder showed before.
                Service service = serviceList.get(childLatePickupHistoryDetailHolder.getAdapterPosition());
                // Both branches set the checkbox explicitly because holders are reused, so a
                // checked state from an earlier row would otherwise carry over.
                if (TextUtils.isEmpty(service.getUsing_at())) {
                    childLatePickupHistoryDetailHolder.item_pickup_history_detail_check_box.setChecked(false);
                } else {
                    childLatePickupHistoryDetailHolder.item_pickup_history_detail_check_box.setChecked(true);
                }
                // An empty price clears the fee view's text.
                if (!TextUtils.isEmpty(service.getPrice())) {
                    childLatePickupHistoryDetailHolder.item_pickup_history_detail_tv_fee.setText(FormatText.format(service.getPrice()));
                } else {
                    childLatePickupHistoryDetailHolder.item_pickup_history_detail_tv_fee.setText("");
                }
                childLatePickupHistoryDetailHolder.item_pickup_history_detail_check_box.setText(service.getService_name());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of a NullPointerException.
        return serviceList == null ? 0 : serviceList.size();
    }

    /**
     * The fields are package-visible so the binder class in this package can assign them.
     */
    class ChildLatePickupHistoryDetailHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_pickup_history_detail_check_box)
        AppCompatCheckBox item_pickup_history_detail_check_box;
        @Bind(R.id.item_pickup_history_detail_tv_fee)
        AppCompatTextView item_pickup_history_detail_tv_fee;

        private ChildLatePickupHistoryDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
