/*
 * Shows one checkbox row per parent, labelled with the parent's full name and ticked when that
 * parent's event id is non-null. Toggling writes "1" or null straight into the parent object.
 * ClassesEventRegisterAdapter's bulk parent methods change these same objects, so both paths agree
 * on the selection.
 */
package com.alnenia.sll.adapters.managerpreschool.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ManagerClassesEventRegisterHolder;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesParent;

import java.util.List;

public class ParentRegisterEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the outer participant as is; a null list shows no rows.
     */
    private List<ClassesParent> listClassesParents;
    private Context context;

    public ParentRegisterEventAdapter(List<ClassesParent> listClassesParents, Context context) {
        this.listClassesParents = listClassesParents;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_classes_event_register, parent, false);
        return new ManagerClassesEventRegisterHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ManagerClassesEventRegisterHolder) {
            // The parent is fetched by the holder's current adapter position, and its name is set
            // before the checked state.
            ClassesParent classesParent = listClassesParents.get(holder.getAdapterPosition());
            ManagerClassesEventRegisterHolder managerHolder = (ManagerClassesEventRegisterHolder) holder;
            managerHolder.item_classes_event_register_checkbox_infant.setText(classesParent.getUser_fullname());
            try {
                // A non-null id, such as "1" after a bulk check, ticks the box; null leaves it
                // clear.
                if (classesParent.getEvent_id() != null) {
                    managerHolder.item_classes_event_register_checkbox_infant.setChecked(true);
                } else {
                    managerHolder.item_classes_event_register_checkbox_infant.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener is replaced on each bind and reads the holder's position at toggle
            // time, so a recycled row updates the parent it currently shows.
            managerHolder.item_classes_event_register_checkbox_infant.setOnCheckedChangeListener(null);
            managerHolder.item_classes_event_register_checkbox_infant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        listClassesParents.get(holder.getAdapterPosition()).setEvent_id("1");
                    } else {
                        listClassesParents.get(holder.getAdapterPosition()).setEvent_id(null);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listClassesParents == null ? 0 : listClassesParents.size();
    }
}
