/*
 * Shows ChildPickup entries as checkable rows for assigning children to the pickup class
 * identified by pickupClassId. Checking a box sets the entry's status to "0" and unchecking sets
 * it to an empty string. Each toggle is reported through OnItemCheckedListener with the row
 * position. Description edits are written back into the same list. A row's content is only filled
 * when the child's status is "1". The Context comes from the parent in onCreateViewHolder, so
 * binding relies on a holder having been created first.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.pickup.PickupClassListHolder;
import com.alnenia.sll.listeners.OnItemCheckedListener;
import com.alnenia.sll.model.response.managerpreschool.pickup.classregister.ChildPickup;

import java.util.List;

public class PickupClassListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ChildPickup> childList;
    private OnItemCheckedListener onItemCheckedListener;
    /**
     * The class being edited. Rows already assigned to a different class hide their checkbox.
     */
    private String pickupClassId;

    public PickupClassListAdapter(List<ChildPickup> childList, OnItemCheckedListener onItemCheckedListener, String pickupClassId) {
        this.childList = childList;
        this.onItemCheckedListener = onItemCheckedListener;
        this.pickupClassId = pickupClassId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here for the getString calls made during binding.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_pickup_class_list, parent, false);
        return new PickupClassListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof PickupClassListHolder) {
                PickupClassListHolder pickupClassListHolder = (PickupClassListHolder) holder;
                // Both controls are re-enabled on every bind because holders are reused.
                pickupClassListHolder.item_pickup_class_list_edt_description.setEnabled(true);
                pickupClassListHolder.item_pickup_check_box.setEnabled(true);
                // A NO_POSITION index or a null child status throws, and the catch at the end
                // absorbs it.
                final ChildPickup childPickup = childList.get(pickupClassListHolder.getAdapterPosition());
                // A status other than "1" only hides the cover and skips all the remaining binding
                // for that row.
                if (!childPickup.getChildStatus().equals("1")) {
                    pickupClassListHolder.layoutCover.setVisibility(View.GONE);
                } else {
                    pickupClassListHolder.layoutCover.setVisibility(View.VISIBLE);
                    // One-based numbering: adapter position 2 shows "3".
                    pickupClassListHolder.item_list_children_text_position.setText(String.valueOf(pickupClassListHolder.getAdapterPosition() + 1));
                    if (childPickup.getChildStatus().equals("1")) {
                        pickupClassListHolder.item_list_children_text_position.setBackgroundResource(R.drawable.bg_number_green);
                    } else {
                        pickupClassListHolder.item_list_children_text_position.setBackgroundResource(R.drawable.bg_number_red);
                    }
                    pickupClassListHolder.item_list_children_text_view_birthday.setText(childPickup.getBirthday());
                    pickupClassListHolder.item_list_children_text_view_name.setText(childPickup.getChildName());

                    if (TextUtils.isEmpty(childPickup.getDescription())) {
                        pickupClassListHolder.item_pickup_class_list_edt_description.setText("");
                        pickupClassListHolder.item_pickup_class_list_edt_description.setHint(context.getString(R.string.no_description));
                    } else {
                        pickupClassListHolder.item_pickup_class_list_edt_description.setText(childPickup.getDescription());
                    }
                    // The checkbox is made INVISIBLE, which keeps its space, when the child
                    // already has another class. For example, with pickupClassId "5", a child with
                    // class "7" hides the box, while a child with "5" or an empty class id shows
                    // it.
                    if (!TextUtils.isEmpty(childPickup.getPickupClassId()) && !pickupClassId.equals(childPickup.getPickupClassId())) {
                        pickupClassListHolder.item_pickup_check_box.setVisibility(View.INVISIBLE);
                    } else {
                        pickupClassListHolder.item_pickup_check_box.setVisibility(View.VISIBLE);
                    }

                    // The listener is cleared before setChecked, so the programmatic check neither
                    // changes the model nor notifies the caller.
                    pickupClassListHolder.item_pickup_check_box.setOnCheckedChangeListener(null);
                    // A non-empty status means checked, and the description field is shown only
                    // for checked rows.
                    if (!TextUtils.isEmpty(childPickup.getStatus())) {
                        pickupClassListHolder.item_pickup_check_box.setChecked(true);
                        pickupClassListHolder.item_pickup_class_list_edt_description.setVisibility(View.VISIBLE);
                    } else {
                        pickupClassListHolder.item_pickup_check_box.setChecked(false);
                        pickupClassListHolder.item_pickup_class_list_edt_description.setVisibility(View.GONE);
                    }

                    pickupClassListHolder.item_pickup_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // The position is re-read when the toggle happens. A holder that is no
                            // longer in the adapter ignores the change.
                            if (pickupClassListHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            if (isChecked) {
                                pickupClassListHolder.item_pickup_class_list_edt_description.setVisibility(View.VISIBLE);
                                childList.get(pickupClassListHolder.getAdapterPosition()).setStatus("0");
                            } else {
                                pickupClassListHolder.item_pickup_class_list_edt_description.setVisibility(View.GONE);
                                childList.get(pickupClassListHolder.getAdapterPosition()).setStatus("");
                            }
                            onItemCheckedListener.onItemCheckedChanged(pickupClassListHolder.getAdapterPosition(), isChecked);
                        }
                    });
                    // The status line prefers the pickup time, falls back to the registered class
                    // name, and is otherwise hidden. For a pickup time of "17:30" it reads the
                    // pickup_at label, then ": 17:30".
                    if (!TextUtils.isEmpty(childPickup.getPickupAt())) {
                        pickupClassListHolder.pickup_text_view_status.setVisibility(View.VISIBLE);
                        String pickupAt = context.getString(R.string.pickup_at);
                        String pickupTime = childPickup.getPickupAt();
                        pickupClassListHolder.pickup_text_view_status.setText(pickupAt + ": " + pickupTime);
                    } else if (!TextUtils.isEmpty(childPickup.getClassName())) {
                        pickupClassListHolder.pickup_text_view_status.setVisibility(View.VISIBLE);
                        String registered = context.getString(R.string.registered);
                        String classNameRegistered = childPickup.getClassName();
                        pickupClassListHolder.pickup_text_view_status.setText(registered + ": " + classNameRegistered);
                    } else {
                        pickupClassListHolder.pickup_text_view_status.setVisibility(View.GONE);
                    }
                    // The watcher from the previous bind is kept in the tag and removed before a
                    // new one is added. Without this, recycled fields would collect watchers.
                    Object previousWatcher = pickupClassListHolder.item_pickup_class_list_edt_description.getTag();
                    if (previousWatcher instanceof TextWatcher) {
                        pickupClassListHolder.item_pickup_class_list_edt_description.removeTextChangedListener((TextWatcher) previousWatcher);
                    }
                    TextWatcher descriptionWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Empty text is not written, so clearing the field leaves the last
                            // non-empty description in the model. The entry is looked up by the
                            // holder's position at the time of the edit.
                            String data = s.toString();
                            if (!TextUtils.isEmpty(data)) {
                                childList.get(pickupClassListHolder.getAdapterPosition()).setDescription(data);
                            }
                        }
                    };
                    pickupClassListHolder.item_pickup_class_list_edt_description.addTextChangedListener(descriptionWatcher);
                    pickupClassListHolder.item_pickup_class_list_edt_description.setTag(descriptionWatcher);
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
