/*
 * Binds a list of children to register rows, each showing a checkbox with the child's name and
 * birthday above a nested list of that child's parents, which ParentRegisterEventAdapter draws.
 * Selection lives in the participant objects: a non-null event id means checked, and toggling a
 * box writes "1" or null back into that object. The bulk methods set or clear that id for every
 * child, or for every parent of every child, then redraw all rows so each nested adapter is
 * rebuilt from the changed objects.
 */
package com.alnenia.sll.adapters.managerpreschool.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ManagerClassesEventRegisterHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesParent;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesParticipant;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.util.List;

public class ClassesEventRegisterAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored as is, so event ids written here change the same participant
     * objects the caller holds.
     */
    private List<ClassesParticipant> participants;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * May be null, in which case rows get names and parents but the checkbox state is not set from
     * the data.
     */
    private ManagerEvent managerEvent;

    public ClassesEventRegisterAdapter(List<ClassesParticipant> classesParticipants, Context context, RecyclerViewItemListener recyclerViewItemListener, ManagerEvent managerEvent) {
        this.participants = classesParticipants;
        this.context = context;
        this.managerEvent = managerEvent;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_classes_event_register, parent, false);
        return new ManagerClassesEventRegisterHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ManagerClassesEventRegisterHolder) {
            try {
                ManagerClassesEventRegisterHolder managerHolder = (ManagerClassesEventRegisterHolder) holder;
                ClassesParticipant classesParticipant = participants.get(holder.getAdapterPosition());

                if (classesParticipant != null) {
                    managerHolder.item_classes_event_register_checkbox_infant.setText(participants.get(position).getChild_name());
                    managerHolder.item_classes_event_register_textview_date.setText(participants.get(position).getBirthday());
                    if (managerEvent != null) {
                        // A for_child of "1" makes children selectable, and the box is ticked
                        // exactly when the participant has an event id: "1" from a bulk check
                        // shows ticked, null shows empty. Any other value, null included, hides
                        // the checkbox and shows a disabled copy of the name instead.
                        if ("1".equals(managerEvent.getFor_child())) {
                            if (classesParticipant.getEvent_id() != null) {
                                managerHolder.item_classes_event_register_checkbox_infant.setChecked(true);
                            } else {
                                managerHolder.item_classes_event_register_checkbox_infant.setChecked(false);
                            }
                        } else {
                            managerHolder.item_classes_event_register_uncheckbox_infant.setText(participants.get(position).getChild_name());
                            managerHolder.item_classes_event_register_checkbox_infant.setVisibility(View.GONE);
                            managerHolder.item_classes_event_register_uncheckbox_infant.setVisibility(View.VISIBLE);
                            managerHolder.item_classes_event_register_uncheckbox_infant.setEnabled(false);
                        }
                    }
                }

                if (classesParticipant != null) {
                    List<ClassesParent> listClassesParents = classesParticipant.getParent();
                    // Recycled holders keep their decorations, so the divider is added only when
                    // none exists; adding it on every bind would stack dividers.
                    if (managerHolder.recyclerViewParent.getItemDecorationCount() == 0) {
                        managerHolder.recyclerViewParent.addItemDecoration(new DividerItemDecoration(1));
                    }
                    // A one-column grid and a fresh child adapter are set on every bind, so the
                    // nested list always shows the current participant's parents, including ids
                    // changed by the bulk parent methods.
                    managerHolder.recyclerViewParent.setLayoutManager(new GridLayoutManager(context, 1));
                    ParentRegisterEventAdapter parentRegisterEventAdapter = new ParentRegisterEventAdapter(listClassesParents, context);
                    managerHolder.recyclerViewParent.setAdapter(parentRegisterEventAdapter);
                }

                // The listener is replaced on each bind and looks the row up by adapter position
                // at toggle time, so a recycled holder writes to the participant it now shows; a
                // tick stores "1", an untick stores null.
                managerHolder.item_classes_event_register_checkbox_infant.setOnCheckedChangeListener(null);
                managerHolder.item_classes_event_register_checkbox_infant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            participants.get(holder.getAdapterPosition()).setEvent_id("1");
                        } else {
                            participants.get(holder.getAdapterPosition()).setEvent_id(null);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives every participant the id "1", then rebinds all rows so each checkbox reads the new
     * value.
     */
    public void checkAllChild() {
        for (ClassesParticipant classesParticipant : participants) {
            classesParticipant.setEvent_id("1");
        }
        notifyDataSetChanged();
    }

    public void unCheckAllChild() {
        for (ClassesParticipant classesParticipant : participants) {
            classesParticipant.setEvent_id(null);
        }
        notifyDataSetChanged();
    }

    /**
     * Same pattern one level down: each parent of each child gets "1", and children whose parent
     * list is null are skipped. The full refresh recreates every nested adapter, which is what
     * makes the new ids visible.
     */
    public void checkAllParent() {
        for (ClassesParticipant classesParticipant : participants) {
            if (classesParticipant.getParent() != null) {
                for (ClassesParent classesParent : classesParticipant.getParent()) {
                    classesParent.setEvent_id("1");
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears each parent's id to null, skipping null parent lists, then refreshes all rows.
     */
    public void uncheckAllParent() {
        for (ClassesParticipant classesParticipant : participants) {
            if (classesParticipant.getParent() != null) {
                for (ClassesParent classesParent : classesParticipant.getParent()) {
                    classesParent.setEvent_id(null);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return participants == null ? 0 : participants.size();
    }
}
