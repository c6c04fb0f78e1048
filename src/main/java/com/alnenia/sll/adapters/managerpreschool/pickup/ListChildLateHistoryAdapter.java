/*
 * Shows a list of LatePickup records as collapsible rows. Each row has the position, child name,
 * birthday, class, pickup time, description, the services the parent registered, and a nested list
 * of services. onBindViewHolder reads each record by the holder's adapter position and writes two
 * things back into that same LatePickup object: the collapsed state through setDown, and edited
 * description text through a TextWatcher. Taps on the cancel button and on the time field go out
 * through OnItemClickedListenter as numeric codes, and the caller acts on them. The nested service
 * list gets a new ChildServiceAdapter each time a row with services is bound.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.pickup.ListChildLateHolder;
import com.alnenia.sll.listeners.OnItemClickedListenter;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.LatePickup;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.Service;

import java.util.List;

public class ListChildLateHistoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnItemClickedListenter onItemClickedListenter;
    private List<LatePickup> latePickupList;
    /**
     * When true, bind hides the button bar. When false, it hides the title bar.
     */
    private boolean isDetail = false;
    private ListChildLateHolder mListChildLateHolder;
    /**
     * When true, the time and description fields are enabled and the cancel button is shown. The
     * flag is also passed to each nested ChildServiceAdapter.
     */
    private boolean allowTeacherEditPickupBefore;

    public ListChildLateHistoryAdapter(Context context, boolean isDetail, List<LatePickup> latePickupList, OnItemClickedListenter onItemClickedListenter, boolean allowTeacherEditPickupBefore) {
        this.context = context;
        this.isDetail = isDetail;
        this.latePickupList = latePickupList;
        this.onItemClickedListenter = onItemClickedListenter;
        this.allowTeacherEditPickupBefore = allowTeacherEditPickupBefore;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_list_child_late, parent, false);
        return new ListChildLateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null and index errors thrown anywhere in the bind are caught and printed. The row then
        // stays partly bound instead of crashing the list.
        try {
            ListChildLateHolder listChildLateHolder = (ListChildLateHolder) holder;
            // Holders are recycled, and the watcher from the previous bind is kept in the view's
            // tag. It is removed before setText runs; otherwise filling this row's text would
            // write into the previous row's LatePickup.
            if (listChildLateHolder.textDescription.getTag() instanceof TextWatcher) {
                listChildLateHolder.textDescription.removeTextChangedListener((TextWatcher) listChildLateHolder.textDescription.getTag());
            }
            // The register button is hidden on every bind, whatever the permission flag.
            listChildLateHolder.layoutButtonRegister.setVisibility(View.GONE);
            if (allowTeacherEditPickupBefore) {
                listChildLateHolder.textViewRegisterTime.setEnabled(true);
                listChildLateHolder.textDescription.setEnabled(true);
                listChildLateHolder.layoutButtonCancel.setVisibility(View.VISIBLE);
            } else {
                listChildLateHolder.textViewRegisterTime.setEnabled(false);
                listChildLateHolder.textDescription.setEnabled(false);
                listChildLateHolder.layoutButtonCancel.setVisibility(View.GONE);
            }
            // The record is read by getAdapterPosition rather than by the position argument. If
            // that is NO_POSITION (-1), get throws IndexOutOfBoundsException, which the catch
            // below absorbs.
            final LatePickup latePickup = latePickupList.get(listChildLateHolder.getAdapterPosition());
            listChildLateHolder.layoutButtonDelivery.setVisibility(View.GONE);
            if (this.isDetail) {
                listChildLateHolder.layoutButton.setVisibility(View.GONE);
            } else {
                listChildLateHolder.layoutTitle.setVisibility(View.GONE);
            }
            if (latePickup != null) {
                // The shown number is one-based, so adapter position 0 is shown as 1.
                listChildLateHolder.textViewPosition.setText(String.valueOf(listChildLateHolder.getAdapterPosition() + 1));
                listChildLateHolder.textViewChildName.setText(latePickup.getChildName());
                listChildLateHolder.textViewChildBirthday.setText(latePickup.getBirthday());
                listChildLateHolder.textViewClassName.setText(latePickup.getGroupTitle());
                // A null or empty pickup time clears the field, so a recycled view does not keep
                // another row's time.
                if (!TextUtils.isEmpty(latePickup.getPickupAt())) {
                    listChildLateHolder.textViewRegisterTime.setText(latePickup.getPickupAt());
                } else {
                    listChildLateHolder.textViewRegisterTime.setText("");
                }
                if (!TextUtils.isEmpty(latePickup.getDescription())) {
                    listChildLateHolder.textDescription.setText(latePickup.getDescription());
                } else {
                    // With no description the field is cleared and the hint is shown.
                    listChildLateHolder.textDescription.setText("");
                    listChildLateHolder.textDescription.setHint(context.getString(R.string.no_note));
                }
                // Services are only shown when the list is non-empty. Otherwise the nested adapter
                // is set to null, so a recycled holder does not show the previous row's services.
                LatePickup model = latePickupList.get(listChildLateHolder.getAdapterPosition());
                if (model != null) {
                    List<Service> serviceList = model.getServices();
                    if (serviceList != null && serviceList.size() > 0) {
                        setServiceAdapter(latePickupList.get(listChildLateHolder.getAdapterPosition()).getServices(),
                                listChildLateHolder,
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getChildId(),
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getStatus(),
                                allowTeacherEditPickupBefore);
                    } else {
                        listChildLateHolder.item_list_child_late_recycler_view.setAdapter(null);
                    }
                }

                // The click handler re-reads the position when the tap happens, because the row
                // may have moved or been removed since binding. It sends code 150 with the pickup
                // id, child id and current position.
                listChildLateHolder.layoutButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listChildLateHolder.getAdapterPosition() == RecyclerView.NO_POSITION
                                || latePickupList.get(listChildLateHolder.getAdapterPosition()) == null) {
                            return;
                        }
                        onItemClickedListenter.onClicked(150, latePickupList.get(listChildLateHolder.getAdapterPosition()).getPickupId(),
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getChildId(), listChildLateHolder.getAdapterPosition());
                    }
                });

                // isDown true means collapsed: the down icon is shown and the detail layout is
                // hidden. The state lives in the model, so it survives recycling.
                if (latePickup.isDown()) {
                    listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_down);
                    listChildLateHolder.layout_item.setVisibility(View.GONE);
                } else {
                    listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_up);
                    listChildLateHolder.layout_item.setVisibility(View.VISIBLE);
                }

                // Builds the parent-register line from the register's services. For three services
                // A, B and C, count runs 0, 1, 2. The comma is skipped only when count + 1 equals
                // 3, giving ": A, B, C". Null entries print nothing but still advance count.
                if (latePickup.getRegister() != null && latePickup.getRegister().getService() != null && latePickup.getRegister().getService().size() > 0) {
                    listChildLateHolder.item_list_child_late_parent_register.setVisibility(View.VISIBLE);
                    StringBuilder builder = new StringBuilder();
                    builder.append(context.getString(R.string.parent_register));
                    builder.append(": ");
                    short count = 0;
                    for (Service register : latePickup.getRegister().getService()) {
                        if (register != null) {
                            builder.append(register.getServiceName());
                            if (count + 1 != latePickup.getRegister().getService().size()) {
                                builder.append(", ");
                            }
                        }
                        count++;
                    }
                    listChildLateHolder.item_list_child_late_parent_register.setText(builder.toString());
                } else {
                    listChildLateHolder.item_list_child_late_parent_register.setVisibility(View.GONE);
                }

            }

            // Flips isDown on the record captured at bind time and updates the icon and visibility
            // directly, without notifying the adapter.
            listChildLateHolder.item_list_child_late_layout_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (latePickup == null) {
                        return;
                    }
                    if (latePickup.isDown()) {
                        latePickup.setDown(false);
                        listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_up);
                        listChildLateHolder.layout_item.setVisibility(View.VISIBLE);
                    } else {
                        latePickup.setDown(true);
                        listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_down);
                        listChildLateHolder.layout_item.setVisibility(View.GONE);
                    }

                }
            });

            // Tapping the time sends code 160 with only the current position. Choosing the time is
            // left to the caller.
            listChildLateHolder.textViewRegisterTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickedListenter.onClicked(160, listChildLateHolder.getAdapterPosition());
                }
            });

            TextWatcher descriptionWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit, including clearing the field, is written to the LatePickup
                    // captured at bind time; a null entry has nothing to write to.
                    if (latePickup != null) {
                        latePickup.setDescription(s.toString());
                    }
                }
            };
            // The watcher is added after the text was set, so the initial setText does not write
            // back. It is stored in the tag so the next bind of this holder can remove it.
            listChildLateHolder.textDescription.addTextChangedListener(descriptionWatcher);
            listChildLateHolder.textDescription.setTag(descriptionWatcher);
            listChildLateHolder.layoutButtonRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return latePickupList == null ? 0 : latePickupList.size();
    }

    /**
     * Each call creates a new ChildServiceAdapter and LinearLayoutManager. The record's status
     * goes in as the adapter's third constructor argument.
     */
    private void setServiceAdapter(List<Service> serviceList, ListChildLateHolder listChildLateHolder, String childId, String childPickupClass, boolean allowTeacherEditPickupBefore) {
        ChildServiceAdapter childServiceAdapter = new ChildServiceAdapter(serviceList, childId, childPickupClass);
        childServiceAdapter.setAllowTeacherEditPickupBefore(allowTeacherEditPickupBefore);
        listChildLateHolder.item_list_child_late_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        listChildLateHolder.item_list_child_late_recycler_view.setAdapter(childServiceAdapter);
    }
}
