/*
 * Shows medicines grouped by class, with one outer row per class. Each row has a title and a
 * nested RecyclerView backed by a new MedicineDetailAdapter for that class's medicines. The
 * constructor snapshots each medicine's status as its old status before any binding, and the
 * detail rows use that snapshot to lock entries. Checkbox callbacks from all nested adapters go to
 * the one listener passed in here.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.medicine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.MedicineHolder;
import com.alnenia.sll.listeners.OnItemCheckListener;
import com.alnenia.sll.model.response.employee.medicine.Medicine;

import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<com.alnenia.sll.model.response.employee.medicine.Class> classList;
    private OnItemCheckListener onItemCheckedListener;

    public MedicineAdapter(List<com.alnenia.sll.model.response.employee.medicine.Class> classList, OnItemCheckListener onItemCheckedListener) {
        this.classList = classList;
        this.onItemCheckedListener = onItemCheckedListener;

        // Remember the initial status so already-given medicines stay locked
        for (com.alnenia.sll.model.response.employee.medicine.Class item : classList) {
            if (item.getMedicines() == null) continue;
            for (Medicine medicine : item.getMedicines()) {
                medicine.setOldStatus(medicine.getStatus());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.layout_item_employee_medicine,
                viewGroup, false);
        return new MedicineHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            if (viewHolder instanceof MedicineHolder) {
                final MedicineHolder medicineHolder = (MedicineHolder) viewHolder;
                // The class is looked up by the holder's adapter position rather than the bind
                // index.
                com.alnenia.sll.model.response.employee.medicine.Class classItem = classList.get(medicineHolder.getAdapterPosition());
                medicineHolder.item_employee_medicine_class_name.setText(classItem.getGroupTitle());
                // A class with no medicines, null or empty, keeps its row but hides the title,
                // leaving an empty nested list.
                if (classItem.getMedicines() == null || classItem.getMedicines().size() <= 0) {
                    medicineHolder.item_employee_medicine_class_name.setVisibility(View.GONE);
                } else {
                    medicineHolder.item_employee_medicine_class_name.setVisibility(View.VISIBLE);
                }
                // Builds a new layout manager and detail adapter on every bind, so a recycled row
                // never shows the previous class's medicines.
                setAdapter(medicineHolder, classItem.getMedicines());

            }
        } catch (NullPointerException e) {
            // A null value met while binding is printed, and the row stays partly filled.
            e.printStackTrace();
        }
    }

    private void setAdapter(MedicineHolder medicineHolder, List<Medicine> listMedicines) {
        medicineHolder.item_employee_medicine_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        // With a null medicine list the detail adapter reports zero items.
        MedicineDetailAdapter medicineDetailAdapter = new MedicineDetailAdapter(listMedicines,
                onItemCheckedListener);
        medicineHolder.item_employee_medicine_recycler_view.setAdapter(medicineDetailAdapter);
    }

    @Override
    public int getItemCount() {
        // A null class list yields zero rows.
        if (classList == null) {
            return 0;
        }
        return classList.size();
    }
}
