/*
 * Lists a child's services as checkboxes, ticked when a service has a using value, and writes each
 * toggle back into the same Service objects so the list owner can read the selection. Whether the
 * boxes can be toggled depends on allowTeacherEditPickupBefore, which is set through its setter.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.pickup.ChildServiceHolder;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.Service;

import java.util.List;

public class ChildServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Service> serviceList;
    private String status;
    private String childId;
    /**
     * False until setAllowTeacherEditPickupBefore is called; rows bound before the call stay
     * disabled until they are bound again.
     */
    private boolean allowTeacherEditPickupBefore;

    public ChildServiceAdapter(List<Service> serviceList, String childId, String status) {
        this.serviceList = serviceList;
        this.childId = childId;
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_child_service, parent, false);
        return new ChildServiceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ChildServiceHolder childServiceHolder = (ChildServiceHolder) holder;
            // The flag is applied on every bind in both directions, because a recycled holder
            // keeps the enabled state from its previous row.
            if(allowTeacherEditPickupBefore){
                childServiceHolder.item_child_service_checkbox.setEnabled(true);
            }else {
                childServiceHolder.item_child_service_checkbox.setEnabled(false);
            }
            childServiceHolder.item_child_service_checkbox.setText(serviceList.get(childServiceHolder.getAdapterPosition()).getServiceName());
            // The listener is removed before setChecked so that restoring a recycled row's state
            // does not fire the previous row's listener and overwrite another service's usingAt.
            childServiceHolder.item_child_service_checkbox.setOnCheckedChangeListener(null);
            if (!TextUtils.isEmpty(serviceList.get(childServiceHolder.getAdapterPosition()).getUsingAt())) {
                childServiceHolder.item_child_service_checkbox.setChecked(true);
            } else {
                childServiceHolder.item_child_service_checkbox.setChecked(false);
            }
            childServiceHolder.item_child_service_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ticking stores "1" and unticking stores the empty string, which the bind
                    // step reads as not used. The position is read at click time, not at bind
                    // time.
                    if (isChecked) {
                        serviceList.get(childServiceHolder.getAdapterPosition()).setUsingAt("1");
                    } else {
                        serviceList.get(childServiceHolder.getAdapterPosition()).setUsingAt("");
                    }
                }
            });
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return serviceList == null ? 0 : serviceList.size();
    }

    public void setAllowTeacherEditPickupBefore(boolean allowTeacherEditPickupBefore) {
        this.allowTeacherEditPickupBefore = allowTeacherEditPickupBefore;
    }
}
