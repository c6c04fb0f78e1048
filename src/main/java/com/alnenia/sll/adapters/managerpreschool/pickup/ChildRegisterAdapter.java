/*
 * Lists the children of a class with a 1-based number, birthday, name, a pickup checkbox and a
 * status line with a description. Each row takes one of three states from its ChildPickup: picked
 * up, registered to a class, or neither. The context used for strings is captured in
 * onCreateViewHolder. Exceptions from a null field or a bad index are caught and printed during
 * binding.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.pickup.PickupClassListHolder;
import com.alnenia.sll.model.response.managerpreschool.pickup.classregister.ChildPickup;

import java.util.List;

public class ChildRegisterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChildPickup> childList;
    /**
     * Set on each holder creation and used in onBindViewHolder to look up string resources.
     */
    private Context context;

    public ChildRegisterAdapter(List<ChildPickup> childList) {
        this.childList = childList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_pickup_class_list, parent, false);
        return new PickupClassListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof PickupClassListHolder) {
                PickupClassListHolder tempHolder = (PickupClassListHolder) holder;
                ChildPickup childPickup = childList.get(tempHolder.getAdapterPosition());
                // The shown number is the adapter position plus one, so the first child reads 1.
                tempHolder.item_list_children_text_position.setText(String.valueOf(tempHolder.getAdapterPosition() + 1));
                tempHolder.item_list_children_text_view_birthday.setText(childPickup.getBirthday());
                tempHolder.item_list_children_text_view_name.setText(childPickup.getChildName());
                // A pickup time takes priority over a class name. A child with both shows only the
                // pickup status, which is the pickup_at string, a colon and the time.
                if (!TextUtils.isEmpty(childPickup.getPickupAt())) {
                    tempHolder.pickup_text_view_status.setVisibility(View.VISIBLE);
                    String status = context.getString(R.string.pickup_at);
                    String pickupAt = childPickup.getPickupAt();
                    tempHolder.pickup_text_view_status.setText(status + ": " + pickupAt);
                    tempHolder.item_pickup_check_box.setChecked(true);
                    // A missing description shows the no_description string rather than hiding the
                    // field.
                    if (TextUtils.isEmpty(childPickup.getDescription())) {
                        tempHolder.item_pickup_class_list_edt_description.setText(context.getString(R.string.no_description));
                    } else {
                        tempHolder.item_pickup_class_list_edt_description.setText(childPickup.getDescription());
                    }
                    tempHolder.item_pickup_class_list_edt_description.setVisibility(View.VISIBLE);
                } else {
                    // No pickup time but a class name means registered: the checkbox is ticked and
                    // the status reads the registered string followed by the class name.
                    if (!TextUtils.isEmpty(childPickup.getClassName())) {
                        tempHolder.item_pickup_check_box.setChecked(true);
                        tempHolder.pickup_text_view_status.setVisibility(View.VISIBLE);
                        String status = context.getString(R.string.registered);
                        String className = childPickup.getClassName();
                        tempHolder.pickup_text_view_status.setText(status + ": " + className);
                        tempHolder.item_pickup_class_list_edt_description.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(childPickup.getDescription())) {
                            tempHolder.item_pickup_class_list_edt_description.setText(context.getString(R.string.no_description));
                        } else {
                            tempHolder.item_pickup_class_list_edt_description.setText(childPickup.getDescription());
                        }
                    } else {
                        // With neither value, the checkbox is unticked and both status and
                        // description are hidden, so a reused holder drops the previous child's
                        // state.
                        tempHolder.item_pickup_check_box.setChecked(false);
                        tempHolder.pickup_text_view_status.setVisibility(View.GONE);
                        tempHolder.item_pickup_class_list_edt_description.setVisibility(View.GONE);
                    }

                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return childList == null ? 0 : childList.size();
    }
}
