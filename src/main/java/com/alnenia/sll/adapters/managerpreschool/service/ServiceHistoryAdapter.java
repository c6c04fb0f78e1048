/*
 * Shows a service's usage history as a numbered list, with one row per ServiceHistoryResponse
 * giving the user's full name, the date the service was used and the date it was recorded. Every
 * position uses the same layout and the same holder type.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ServiceHistoryHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceHistoryResponse;

import java.util.List;

public class ServiceHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ServiceHistoryResponse> listServiceHistoryResponse;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;

    public ServiceHistoryAdapter(List<ServiceHistoryResponse> listServiceHistoryResponse,
                                 Context context,
                                 RecyclerViewItemListener recyclerViewItemListener) {
        this.listServiceHistoryResponse = listServiceHistoryResponse;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored and every holder is a
        // ServiceHistoryHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_service_history_item, parent, false);
        return new ServiceHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ServiceHistoryHolder) {
            ServiceHistoryHolder serviceHistoryHolder = (ServiceHistoryHolder) holder;
            final ServiceHistoryResponse serviceHistoryResponse = listServiceHistoryResponse.get(position);
            // A null entry skips the text updates, so the recycled row keeps whatever it showed
            // before.
            if (serviceHistoryResponse != null) {
                // Numbering is one-based, so position 4 shows "5".
                serviceHistoryHolder.textViewPosition.setText(String.valueOf(position + 1));
                serviceHistoryHolder.textViewName.setText(serviceHistoryResponse.getUser_fullname());
                serviceHistoryHolder.textViewDateUsing.setText(serviceHistoryResponse.getUsing_at());
                serviceHistoryHolder.textViewDateRecord.setText(serviceHistoryResponse.getRecorded_at());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty list view rather than an exception.
        return listServiceHistoryResponse == null ? 0 : listServiceHistoryResponse.size();
    }
}
