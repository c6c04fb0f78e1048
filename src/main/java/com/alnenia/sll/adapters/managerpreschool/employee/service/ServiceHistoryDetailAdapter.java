/*
 * Shows service usage per class as numbered rows of class title and child count, with a singular
 * or plural label. Each holder gets its text views through ButterKnife.bind, which fills its three
 * fields from the matching ViewBinder. The context is captured when a row view is created and is
 * used for the labels during binding.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.employee.servicehistorydetail.ServiceHistoryDetail;

import java.util.List;

public class ServiceHistoryDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ServiceHistoryDetail> serviceHistoryDetailList;

    public ServiceHistoryDetailAdapter(List<ServiceHistoryDetail> serviceHistoryDetailList) {
        this.serviceHistoryDetailList = serviceHistoryDetailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_employee_service_history, parent, false);
        return new ServiceHistoryDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is unchecked; it holds because onCreateViewHolder only creates
        // ServiceHistoryDetailHolder rows.
        ServiceHistoryDetailHolder serviceHistoryDetailHolder = (ServiceHistoryDetailHolder) holder;

        ServiceHistoryDetail serviceHistoryDetail = serviceHistoryDetailList.get(position);

        // A null entry returns early, so the row keeps whatever it showed before.
        if (serviceHistoryDetail == null) {
            return;
        }

        // One-based numbering taken from the position argument.
        serviceHistoryDetailHolder.tvIndex.setText(String.valueOf(position + 1));
        serviceHistoryDetailHolder.tvClassName.setText(serviceHistoryDetail.getGroupTitle());

        // Only "0" and "1" take the singular child label. A value of "3" shows "3 " followed by
        // the children label.
        if(serviceHistoryDetail.getTotalUsageService().equals("0") || serviceHistoryDetail.getTotalUsageService().equals("1")){
            serviceHistoryDetailHolder.tvTotal.setText(serviceHistoryDetail.getTotalUsageService() + " "+ context.getString(R.string.child));
        }else {
            serviceHistoryDetailHolder.tvTotal.setText(serviceHistoryDetail.getTotalUsageService() + " "+ context.getString(R.string.children));
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return serviceHistoryDetailList == null ? 0 : serviceHistoryDetailList.size();
    }

    /**
     * The fields are package-private so the ViewBinder in the same package can assign them; making
     * them private would break binding.
     */
    class ServiceHistoryDetailHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvIndex;

        AppCompatTextView tvClassName;

        AppCompatTextView tvTotal;

        public ServiceHistoryDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
