/*
 * Displays, read-only, the services a child uses. Each row shows its index, the service name, the
 * fee formatted through FormatText, a fee-type label, and a date range built from the begin and
 * end values. No click or check handling is attached.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ServiceChildrenUsedHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterResponse;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ServiceChildrenUsedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ServiceRegisterResponse> listServiceRegisterResponse;
    private Context context;

    public ServiceChildrenUsedAdapter(List<ServiceRegisterResponse> listServiceRegisterResponse, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listServiceRegisterResponse = listServiceRegisterResponse;
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_service_children_used_item, parent, false);
        return new ServiceChildrenUsedHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ServiceChildrenUsedHolder){
        ServiceChildrenUsedHolder serviceChildrenUsedHolder = (ServiceChildrenUsedHolder) holder;

        // There is no null check on the item, so a null entry throws at the first getter below.
        final ServiceRegisterResponse serviceRegisterResponse = listServiceRegisterResponse.get(position);

        // Concatenating with an empty string turns the 1-based position into text, so position 0
        // shows "1".
        serviceChildrenUsedHolder.textViewPosition.setText(""+ (position + 1));

        serviceChildrenUsedHolder.textViewName.setText(serviceRegisterResponse.getService_name());

        serviceChildrenUsedHolder.textViewFee.setText(FormatText.format(serviceRegisterResponse.getFee()));

        // This adapter maps "1" to by day, "2" to by month and "3" to by using. An unmatched type
        // leaves whatever label the recycled view already had. A null type throws a
        // NullPointerException in the switch.
        switch (serviceRegisterResponse.getType()){
            case "1":
                serviceChildrenUsedHolder.textViewFeeType.setText(context.getString(R.string.service_by_day));
                break;
            case "2":
                serviceChildrenUsedHolder.textViewFeeType.setText(context.getString(R.string.service_by_month));
                break;
            case "3":
                serviceChildrenUsedHolder.textViewFeeType.setText(context.getString(R.string.service_by_using));
                break;
        }

        // Produces "begin - end", and a null begin or end is appended as the text "null".
        StringBuilder date = new StringBuilder();
        date.append(serviceRegisterResponse.getBegin());
        date.append(" - ");
        date.append(serviceRegisterResponse.getEnd());
        serviceChildrenUsedHolder.textViewDate.setText(date.toString());
    }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the RecyclerView shows nothing.
        return listServiceRegisterResponse == null ? 0 : listServiceRegisterResponse.size();
    }


}
