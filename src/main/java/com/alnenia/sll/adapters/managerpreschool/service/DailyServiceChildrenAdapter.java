/*
 * Lists the services a child can register for. Each row shows an index, the service name, a
 * billing-method label and a formatted fee, and carries a checkbox. A service whose status is "1"
 * appears checked and locked, while the others can be toggled. Each toggle writes the status and
 * registration flag straight back into the list items, so the caller reads the same list
 * afterwards to learn the selection.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ServiceChildrenRegisterHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterResponse;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class DailyServiceChildrenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ServiceRegisterResponse> listServiceRegisterResponse;
    private Context context;

    public DailyServiceChildrenAdapter(List<ServiceRegisterResponse> listServiceRegisterResponse, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listServiceRegisterResponse = listServiceRegisterResponse;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_service_children_register_item, parent, false);
        return new ServiceChildrenRegisterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ServiceChildrenRegisterHolder) {
            ServiceChildrenRegisterHolder serviceHolder = (ServiceChildrenRegisterHolder) holder;
            // The item comes from the holder's adapter position, while the shown index uses the
            // bind position argument.
            ServiceRegisterResponse serviceRegisterResponse = listServiceRegisterResponse.get(holder.getAdapterPosition());
            // The index is set before the null check, so a null item still gets its number while
            // its other views keep old content.
            serviceHolder.textIndex.setText(String.valueOf(position + 1));
            if (serviceRegisterResponse != null) {
                serviceHolder.textServiceName.setText(serviceRegisterResponse.getService_name());
                String type = "";
                // "1" is by month, "2" by day and "3" by using. Any other type gives an empty
                // label, which also clears text left on a recycled row.
                if ("1".equals(serviceRegisterResponse.getType())) {
                    type = context.getString(R.string.service_by_month);
                } else if ("2".equals(serviceRegisterResponse.getType())) {
                    type = context.getString(R.string.service_by_day);
                } else if ("3".equals(serviceRegisterResponse.getType())) {
                    type = context.getString(R.string.service_by_using);
                }
                serviceHolder.textMethod.setText(type);
                serviceHolder.textPrice.setText(FormatText.format(serviceRegisterResponse.getFee()));
                // The old listener is detached before setChecked. Otherwise the programmatic state
                // change on a recycled holder would fire the previous binding's listener and
                // rewrite an item's status.
                serviceHolder.checkBox.setOnCheckedChangeListener(null);
                // Status "1" means already registered, so the box is checked and disabled. Any
                // other status, including null, gives an unchecked, enabled box.
                if ("1".equals(serviceRegisterResponse.getStatus())) {
                    serviceHolder.checkBox.setChecked(true);
                    serviceHolder.checkBox.setEnabled(false);
                } else {
                    serviceHolder.checkBox.setChecked(false);
                    serviceHolder.checkBox.setEnabled(true);
                }
                serviceHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Checking writes "1" and true, and unchecking writes "0" and false.
                        // Because a status of "1" disables the box on the next bind, a service
                        // checked here and then rebound can no longer be unchecked.
                        if (b) {
                            listServiceRegisterResponse.get(holder.getAdapterPosition()).setStatus("1");
                            listServiceRegisterResponse.get(holder.getAdapterPosition()).setService_register(true);
                        } else {
                            listServiceRegisterResponse.get(holder.getAdapterPosition()).setStatus("0");
                            listServiceRegisterResponse.get(holder.getAdapterPosition()).setService_register(false);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return listServiceRegisterResponse == null ? 0 : listServiceRegisterResponse.size();
    }
}
