/*
 * Lists medicine records, showing for each the creation date and the teacher's full name. Both
 * strings are rendered through Html.fromHtml, so any HTML markup in them is displayed as formatted
 * text.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.MedicinesDrinkHolder;
import com.alnenia.sll.model.response.managerpreschool.TeakMedicinesResponse;

import java.util.List;

public class MedicinesDrinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TeakMedicinesResponse> listTeakMedicinesResponses;
    private Context context;
    public MedicinesDrinkAdapter(List<TeakMedicinesResponse> listTeakMedicinesResponses, Context context) {
        this.listTeakMedicinesResponses = listTeakMedicinesResponses;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type, since no view type is defined.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_medicines_drink,parent,false);
        return new MedicinesDrinkHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  MedicinesDrinkHolder){
            MedicinesDrinkHolder medicinesDrinkHolder = (MedicinesDrinkHolder)holder;
            // Binding uses the position passed in, and a null entry makes the getter calls throw
            // inside the try blocks, which then clear both fields.
            TeakMedicinesResponse teakMedicinesResponse = listTeakMedicinesResponses.get(position);
            // Each field has its own try block, so an exception on the date still lets the name be
            // set. A failed field is cleared so the recycled holder shows no stale text.
            try {
                medicinesDrinkHolder.textViewAtDateDrinkMedicines.setText(Html.fromHtml(teakMedicinesResponse.getCreated_at()));
            } catch (Exception e){
                e.printStackTrace();
                medicinesDrinkHolder.textViewAtDateDrinkMedicines.setText("");
            }

            try {
                medicinesDrinkHolder.textViewNameTeacherDrinkMedicines.setText(Html.fromHtml(teakMedicinesResponse.getUser_fullname()));
            } catch (Exception e){
                e.printStackTrace();
                medicinesDrinkHolder.textViewNameTeacherDrinkMedicines.setText("");
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the get call above is never reached.
        return listTeakMedicinesResponses == null ? 0 : listTeakMedicinesResponses.size();
    }
}
