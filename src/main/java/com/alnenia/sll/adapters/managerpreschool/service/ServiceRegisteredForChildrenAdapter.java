/*
 * Lists the services registered for one child, each row showing the service name, its fee
 * formatted through FormatText and a check box marking whether the service is used. The box's
 * state is read from the model's using_at value, and toggling the box writes back to that same
 * value. The list passed in is therefore both the source of the rows and the record of the user's
 * choices. ServiceClassUsingAdapter creates one instance per child row and shares its response
 * objects with it.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.service.class_service_register.ServiceRegisteredForChildResponse;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ServiceRegisteredForChildrenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller; entries are changed in place when a box is toggled.
     */
    private List<ServiceRegisteredForChildResponse> listServiceRegisteredForChildResponse;
    private Context context;

    public ServiceRegisteredForChildrenAdapter(List<ServiceRegisteredForChildResponse> listServiceRegisteredForChildResponse, Context context) {
        this.listServiceRegisteredForChildResponse = listServiceRegisteredForChildResponse;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_service_for_child_registered, parent, false);
        return new ServiceRegisterForChildHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ServiceRegisterForChildHolder) {
            // An out-of-range position is caught and printed, and the row is left unbound instead
            // of crashing the list.
            try {
                final ServiceRegisterForChildHolder serviceRegisterForChildHolder = (ServiceRegisterForChildHolder) holder;
                final ServiceRegisteredForChildResponse serviceRegisteredForChildResponse = listServiceRegisteredForChildResponse.get(position);
                if (serviceRegisteredForChildResponse != null) {
                    serviceRegisterForChildHolder.textViewServiceName.setText(serviceRegisteredForChildResponse.getService_name());
                    serviceRegisterForChildHolder.textViewServicePrice.setText(FormatText.format(serviceRegisteredForChildResponse.getFee()));
                    // Any non-empty using_at counts as used, so both a date string and the "ok"
                    // marker give a ticked box. Null or "" gives an unticked box.
                    if (!TextUtils.isEmpty(serviceRegisteredForChildResponse.getUsing_at())) {
                        serviceRegisterForChildHolder.checkBoxRegister.setChecked(true);
                    } else {
                        serviceRegisterForChildHolder.checkBoxRegister.setChecked(false);
                    }
                    // Clearing first drops the listener that a recycled holder carried over from
                    // its previous item before the new one is attached.
                    serviceRegisterForChildHolder.checkBoxRegister.setOnCheckedChangeListener(null);
                    serviceRegisterForChildHolder.checkBoxRegister.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // getAdapterPosition is read at click time, not the captured
                                // position, so the write goes to the item the row shows now. The
                                // "ok" marker only needs to be non-empty so that the next bind
                                // shows the box ticked.
                                listServiceRegisteredForChildResponse.get(holder.getAdapterPosition()).setUsing_at("ok");
                                serviceRegisterForChildHolder.checkBoxRegister.setChecked(true);
                            } else {
                                // Null makes the next bind show the box unticked.
                                listServiceRegisteredForChildResponse.get(holder.getAdapterPosition()).setUsing_at(null);
                                serviceRegisterForChildHolder.checkBoxRegister.setChecked(false);
                            }
                        }
                    });
                }
            } catch (IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return listServiceRegisteredForChildResponse == null ? 0 : listServiceRegisteredForChildResponse.size();
    }

    /**
     * The fields are filled from the row layout's ids by ButterKnife.bind in the constructor.
     */
    class ServiceRegisterForChildHolder extends RecyclerView.ViewHolder{

        public AppCompatTextView textViewServiceName;
        public AppCompatTextView textViewServicePrice;
        public AppCompatCheckBox checkBoxRegister;

        public ServiceRegisterForChildHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
