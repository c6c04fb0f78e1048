/*
 * Lists one expandable row per late-pickup record, followed by a single empty row. Each bind fills
 * a row from its LatePickup, sets the buttons by status, nests a service list, and wires buttons
 * that report to OnItemClickedListenter under the codes 149, 150, 151 and 160, together with ids,
 * the position or the row's form values. Expanded or collapsed state lives in the record's down
 * flag, so it survives rebinding. Null-pointer and index errors during a bind are caught and
 * printed.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.holder.managerpreschool.pickup.ListChildLateHolder;
import com.alnenia.sll.listeners.OnItemClickedListenter;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.LatePickup;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.Service;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ListChildLateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private boolean isDetail = false;
    private List<LatePickup> latePickupList;
    /**
     * Positions inside the list are TYPE_ITEM; the one extra position at the end is TYPE_EMPTY.
     */
    private final int TYPE_EMPTY = 0;
    private final int TYPE_ITEM = 1;
    private OnItemClickedListenter onItemClickedListenter;
    /**
     * Holder last bound with status 1 or last tapped for delivery; hintButton acts on it, so it
     * must be set first.
     */
    private ListChildLateHolder mListChildLateHolder;

    public ListChildLateAdapter(Context context, boolean isDetail, List<LatePickup> latePickupList, OnItemClickedListenter onItemClickedListenter) {
        this.context = context;
        this.isDetail = isDetail;
        this.latePickupList = latePickupList;
        this.onItemClickedListenter = onItemClickedListenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_list_child_late, parent, false);
            return new ListChildLateHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty2, parent, false);
            return new EmptyHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three records, positions 0 to 2 are items and position 3 is the empty row.
        if (position < latePickupList.size()) {
            return TYPE_ITEM;
        }
        return TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof EmptyHolder) {
                // the trailing empty row has nothing to bind
            } else {
                initOldLatePickupList();
                final ListChildLateHolder listChildLateHolder = (ListChildLateHolder) holder;
                // The record is read by the holder's current adapter position, and each click
                // handler repeats that lookup, so a tap uses the position at tap time.
                final LatePickup latePickup = latePickupList.get(listChildLateHolder.getAdapterPosition());

                // Detail mode hides the row's button layout; otherwise the title layout is hidden.
                if (isDetail) {
                    listChildLateHolder.layoutButton.setVisibility(View.GONE);
                } else {
                    listChildLateHolder.layoutTitle.setVisibility(View.GONE);
                }

                if (latePickup != null) {
                    // Row numbers are shown starting from 1.
                    listChildLateHolder.textViewPosition.setText(String.valueOf(listChildLateHolder.getAdapterPosition() + 1));
                    listChildLateHolder.textViewChildName.setText(latePickup.getChildName());
                    listChildLateHolder.textViewChildBirthday.setText(latePickup.getBirthday());
                    listChildLateHolder.textViewClassName.setText(latePickup.getGroupTitle());
                    // The pickup time view is shown only when the record has a non-empty time.
                    if (!TextUtils.isEmpty(latePickup.getPickupAt())) {
                        listChildLateHolder.textViewRegisterTime.setVisibility(View.VISIBLE);
                        listChildLateHolder.textViewRegisterTime.setText(latePickup.getPickupAt());
                    } else {
                        listChildLateHolder.textViewRegisterTime.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(latePickup.getDescription())) {
                        listChildLateHolder.textDescription.setText(latePickup.getDescription());
                    } else {
                        // Empty text is set along with the hint, so a reused row does not keep
                        // another child's note.
                        listChildLateHolder.textDescription.setText("");
                        listChildLateHolder.textDescription.setHint(context.getString(R.string.no_note));
                    }

                    // Status 0 shows both the delivery and cancel buttons; status 1 hides only the
                    // delivery button; any other value leaves both as they were.
                    if ("0".equals(latePickup.getStatus())) {
                        displayButton(listChildLateHolder);
                    } else if ("1".equals(latePickup.getStatus())) {
                        mListChildLateHolder = listChildLateHolder;
                        hintButton();
                    }

                    LatePickup latePickup1 = latePickupList.get(listChildLateHolder.getAdapterPosition());

                    // Without services, the nested list's adapter is cleared, so a reused row does
                    // not show another child's services.
                    if (latePickup1 != null && latePickup1.getServices() != null && latePickup1.getServices().size()>0){
                        setServiceAdapter(latePickupList.get(listChildLateHolder.getAdapterPosition()).getServices(), listChildLateHolder, latePickupList.get(listChildLateHolder.getAdapterPosition()).getChildId(),
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getStatus());
                    } else {
                        listChildLateHolder.item_list_child_late_recycler_view.setAdapter(null);
                    }

                    // Delivery first marks the record locally (status 1 and the current hour) and
                    // updates the row without rebinding. It then reports 149 with pickup id, child
                    // id and position, and sends the same 151 payload as the register button.
                    listChildLateHolder.layoutButtonDelivery.setOnClickListener(v -> {
                        latePickup.setStatus("1");
                        latePickup.setPickupAt(Utility.getCurrentHour());

                        listChildLateHolder.layoutButtonDelivery.setVisibility(View.GONE);

                        listChildLateHolder.textViewRegisterTime.setVisibility(View.VISIBLE);
                        listChildLateHolder.textViewRegisterTime.setText(Utility.getCurrentHour());

                        mListChildLateHolder = listChildLateHolder;

                        onItemClickedListenter.onClicked(149,
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getPickupId(),
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getChildId(),
                                listChildLateHolder.getAdapterPosition());

                        String description = listChildLateHolder.textDescription.getText() == null ? "" : listChildLateHolder.textDescription.getText().toString();
                        String totalAmount = latePickup.getTotalAmount();
                        String latePickupFee = latePickup.getLatePickupFee();

                        String pickUpAt = "";
                        // The condition reduces to status being 1, so pickUpAt carries the time
                        // only for delivered records and is an empty string otherwise; after the
                        // delivery tap above, it is the time just set.
                        if (!"0".equals(latePickup.getStatus()) && "1".equals(latePickup.getStatus())) {
                            pickUpAt = latePickup.getPickupAt();
                        }

                        onItemClickedListenter.onClicked(151,
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getChildId(),
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getServices(),
                                description, latePickup.getPickupId(), pickUpAt, latePickupFee, totalAmount);
                    });

                    // Cancel only reports 150; the adapter itself changes nothing.
                    listChildLateHolder.layoutButtonCancel.setOnClickListener(v -> {
                        onItemClickedListenter.onClicked(150,
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getPickupId(),
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getChildId(),
                                listChildLateHolder.getAdapterPosition());
                    });

                    // Register sends the current note, the services list, the fee and the total
                    // under 151 without changing the record's status.
                    listChildLateHolder.layoutButtonRegister.setOnClickListener(v -> {
                        String description = listChildLateHolder.textDescription.getText() == null ? "" : listChildLateHolder.textDescription.getText().toString();
                        String totalAmount = latePickup.getTotalAmount();
                        String latePickupFee = latePickup.getLatePickupFee();

                        String pickUpAt = "";
                        if (!"0".equals(latePickup.getStatus()) && "1".equals(latePickup.getStatus())) {
                            pickUpAt = latePickup.getPickupAt();
                        }

                        onItemClickedListenter.onClicked(151,
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getChildId(),
                                latePickupList.get(listChildLateHolder.getAdapterPosition()).getServices(),
                                description, latePickup.getPickupId(), pickUpAt, latePickupFee, totalAmount);
                    });

                    // down true means collapsed: the down icon is shown and the detail layout is
                    // hidden.
                    if (latePickup.isDown()) {
                        listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_down);
                        listChildLateHolder.layout_item.setVisibility(View.GONE);
                    } else {
                        listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_up);
                        listChildLateHolder.layout_item.setVisibility(View.VISIBLE);
                    }

                    // Joins the parent-registered service names after the label with ", "; the
                    // separator test uses index i over all entries, null ones included, so it is
                    // left out only after the entry in the last slot.
                    if (latePickup.getRegister() != null && latePickup.getRegister().getService() != null
                            && latePickup.getRegister().getService().size() > 0) {
                        listChildLateHolder.item_list_child_late_parent_register.setVisibility(View.VISIBLE);
                        StringBuilder nameService = new StringBuilder();
                        nameService.append(context.getString(R.string.parent_register)).append(": ");
                        short i = 0;
                        for (Service serTemp : latePickup.getRegister().getService()) {
                            if (serTemp != null) {
                                nameService.append(serTemp.getServiceName());
                                if ((i + 1) != latePickup.getRegister().getService().size()) {
                                    nameService.append(", ");
                                }
                            }
                            i++;
                        }
                        listChildLateHolder.item_list_child_late_parent_register.setText(nameService.toString());
                    } else {
                        listChildLateHolder.item_list_child_late_parent_register.setVisibility(View.GONE);
                    }
                }

                // Flips the record's down flag and updates this row directly; the next bind reads
                // the flag back.
                listChildLateHolder.item_list_child_late_layout_click.setOnClickListener(v -> {
                    if (latePickup.isDown()) {
                        latePickup.setDown(false);
                        listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_up);
                        listChildLateHolder.layout_item.setVisibility(View.VISIBLE);
                    } else {
                        latePickup.setDown(true);
                        listChildLateHolder.item_list_child_late_button_hide.setBackgroundResource(R.drawable.ic_employee_down);
                        listChildLateHolder.layout_item.setVisibility(View.GONE);
                    }
                });

                // Reports 160 with the position only.
                listChildLateHolder.textViewRegisterTime.setOnClickListener(v -> {
                    onItemClickedListenter.onClicked(160,
                            listChildLateHolder.getAdapterPosition());
                });
            }
        } catch (NullPointerException | IndexOutOfBoundsException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size, for the trailing empty row; 0 when the list is null, so no
        // empty row is shown then.
        return latePickupList == null ? 0 : latePickupList.size() + 1;
    }

    /**
     * Builds a new nested adapter and layout manager on every bind, and always passes true as the
     * edit flag.
     */
    private void setServiceAdapter(List<Service> serviceList, ListChildLateHolder listChildLateHolder, String childId, String status) {
        ChildServiceAdapter childPDFAdapter = new ChildServiceAdapter(serviceList, childId, status);
        childPDFAdapter.setAllowTeacherEditPickupBefore(true);
        listChildLateHolder.item_list_child_late_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        listChildLateHolder.item_list_child_late_recycler_view.setAdapter(childPDFAdapter);
    }

    /**
     * Acts on mListChildLateHolder rather than a parameter, so callers set that field first.
     */
    private void hintButton() {
        mListChildLateHolder.layoutButtonDelivery.setVisibility(View.GONE);
    }

    private void displayButton(ListChildLateHolder listChildLateHolder) {
        listChildLateHolder.layoutButtonDelivery.setVisibility(View.VISIBLE);
        listChildLateHolder.layoutButtonCancel.setVisibility(View.VISIBLE);
    }

    private void initOldLatePickupList() {
        for (LatePickup latePickup : latePickupList) {
            LatePickup latePickupNew = new LatePickup();
            List<String> oldServiceList = new ArrayList<>();
            if (latePickup.getServices() == null) {
                continue;
            }
            for (Service service : latePickup.getServices()) {
                if (!TextUtils.isEmpty(service.getUsingAt())) {
                    oldServiceList.add(service.getServiceId());
                }
            }
            latePickupNew.setOldServiceList(oldServiceList);
        }
    }
}
