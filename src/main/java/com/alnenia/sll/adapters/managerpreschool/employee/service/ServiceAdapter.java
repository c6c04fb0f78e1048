/*
 * Lists services with their fee, name, usage count, meal flag and fee type, and forwards a tap on
 * a row to the listener supplied at construction. The context captured when a view is created
 * supplies every localized label. The click handling only passes a fixed code and the row's bound
 * position to RecyclerViewItemListener.onItemClicked; what happens next is up to the listener.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.ServiceHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.employee.service.Service;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter {

    /**
     * Set in onCreateViewHolder and read during binding for the labels.
     */
    private Context context;
    private List<Service> serviceList;
    private RecyclerViewItemListener recyclerViewItemListener;

    public ServiceAdapter(List<Service> serviceList, RecyclerViewItemListener recyclerViewItemListener) {
        this.serviceList = serviceList;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_service, parent, false);
        return new ServiceHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ServiceHolder) {
            ServiceHolder viewHolder = (ServiceHolder) holder;
            Service service = serviceList.get(viewHolder.getAdapterPosition());

            // A null entry skips all binding, so the row keeps whatever text and listener it had
            // before.
            if (service != null) {

                // fee
                viewHolder.item_employee_fee.setText(FormatText.format(service.getFee()));

                // service name
                viewHolder.item_employee_service_name.setText(service.getService_name());

                // students number
                viewHolder.item_employee_number.setText(service.getTotalUsageService() + " " + context.getString(R.string.childs));

                // {meal: yes, no}
                if ("1".equals(service.getIs_food())) {
                    viewHolder.item_employee_is_food.setText(context.getString(R.string.yes));

                } else {
                    viewHolder.item_employee_is_food.setText(context.getString(R.string.no));

                }

                // Types "1", "2" and "3" map to monthly, daily and paid-at-once labels; any other
                // value leaves the label empty.
                viewHolder.item_employee_service_type.setText("");
                if (!TextUtils.isEmpty(service.getType())) {

                    if (service.getType().equals("1")) {
                        viewHolder.item_employee_service_type.setText(context.getString(R.string.monthly_fee));

                    } else if (service.getType().equals("2")) {
                        viewHolder.item_employee_service_type.setText(context.getString(R.string.daily_fee));

                    } else if(service.getType().equals("3")){
                        viewHolder.item_employee_service_type.setText(context.getString(R.string.fee_paid_at_once));
                    }

                }

                viewHolder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the constant first argument as written, with the position
                        // captured when this row was bound.
                        recyclerViewItemListener.onItemClicked(175, position);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return serviceList == null ? 0 : serviceList.size();
    }

}
