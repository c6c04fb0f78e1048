/*
 * Renders one class's medicine entries. Each row has a checkbox for the given status, the child's
 * details, the usage dates and dosage, a nested list from MedicinesDrinkAdapter and an optional
 * photo that opens SlideImageActivity. The checkbox writes its state straight into the Medicine
 * objects, and unchecking also notifies the listener. The old status set by MedicineAdapter
 * disables the checkbox for entries already at "1". Index and null errors during binding are
 * caught and printed, leaving that row partly filled.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.adapters.managerpreschool.MedicinesDrinkAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.employee.MedicineDetailHolder;
import com.alnenia.sll.listeners.OnItemCheckListener;
import com.alnenia.sll.model.response.employee.medicine.Medicine;
import com.alnenia.sll.model.response.managerpreschool.TeakMedicinesResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicineDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Medicine> medicineList;
    private OnItemCheckListener onItemCheckedListener;

    public MedicineDetailAdapter(List<Medicine> medicineList, OnItemCheckListener onItemCheckedListener) {
        this.medicineList = medicineList;
        this.onItemCheckedListener = onItemCheckedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Captured from the parent so that binding can use it for Glide, the nested adapter and
        // starting the photo activity.
        this.context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.layout_item_employee_medicine_detail,
                viewGroup, false);
        return new MedicineDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            if (viewHolder instanceof MedicineDetailHolder) {
                final MedicineDetailHolder medicineDetailHolder = (MedicineDetailHolder) viewHolder;

                // The entry is looked up by the holder's adapter position; if that is -1, get
                // throws and the catch below ends the bind.
                final Medicine medicine = medicineList.get(medicineDetailHolder.getAdapterPosition());
                // Clearing the old listener first stops setChecked on a recycled holder from
                // firing a listener bound to a different medicine and overwriting its status.
                medicineDetailHolder.item_employee_medicine_check_box.setOnCheckedChangeListener(null);
                // Only "0" leaves the box unchecked; any other status value checks it.
                if (medicine.getStatus().equals("0")) {
                    medicineDetailHolder.item_employee_medicine_check_box.setChecked(false);
                } else {
                    medicineDetailHolder.item_employee_medicine_check_box.setChecked(true);
                }
                // An old status of "1" disables the box, so the user cannot uncheck a medicine
                // that was already given when the list was loaded.
                if (medicine.getOldStatus().equals("1")) {
                    medicineDetailHolder.item_employee_medicine_check_box.setEnabled(false);
                } else {
                    medicineDetailHolder.item_employee_medicine_check_box.setEnabled(true);
                }
                medicineDetailHolder.item_employee_medicine_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking only updates the model, while unchecking also reports code 73,
                        // the current position and false to the listener.
                        if (isChecked) {
                            medicine.setStatus("1");
                        } else {
                            medicine.setStatus("0");
                            onItemCheckedListener.onItemCheckedChanged(73, medicineDetailHolder.getAdapterPosition(), false);
                        }
                    }
                });
                // Shows the position plus one, so the first entry reads "1".
                medicineDetailHolder.textViewPosition.setText(String.valueOf(medicineDetailHolder.getAdapterPosition() + 1));
                medicineDetailHolder.textViewNameChildren.setText(medicine.getChildName());
                medicineDetailHolder.textViewBirthday.setText(medicine.getBirthday());
                // When begin and end are equal only one value is shown; otherwise, for example
                // begin "Mon" and end "Fri", the text is "Mon - Fri".
                if (medicine.getBegin().equals(medicine.getEnd())) {
                    medicineDetailHolder.textViewUsingDate.setText(medicine.getBegin());
                } else {
                    medicineDetailHolder.textViewUsingDate.setText(medicine.getBegin() + " - " + medicine.getEnd());
                }

                medicineDetailHolder.textViewDescription.setText(medicine.getGuide());

                medicineDetailHolder.textViewName.setText(medicine.getMedicineList());
                medicineDetailHolder.textViewCountDrink.setText(medicine.getTimePerDay());

                List<TeakMedicinesResponse> list = medicine.getDetail();
                MedicinesDrinkAdapter adapter = new MedicinesDrinkAdapter(list, context);
                // The divider is added only when none exists, because a recycled holder keeps its
                // decorations and would otherwise stack them.
                if (medicineDetailHolder.recyclerViewDrink.getItemDecorationCount() == 0) {
                    medicineDetailHolder.recyclerViewDrink.addItemDecoration(new DividerItemDecoration(1));
                }
                // A one-column grid lays the dose details out as a vertical list.
                medicineDetailHolder.recyclerViewDrink.setLayoutManager(new GridLayoutManager(context, 1));

                medicineDetailHolder.recyclerViewDrink.setAdapter(adapter);

                // A null or empty source hides both the photo and its label; otherwise Glide loads
                // the source into the image, center-cropped.
                if (!TextUtils.isEmpty(medicine.getSourceFile())) {
                    medicineDetailHolder.item_history_medicines_image_photo.setVisibility(View.VISIBLE);
                    medicineDetailHolder.textViewMedicinesPhoto.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(medicine.getSourceFile())
                            .centerCrop()
                            .into(medicineDetailHolder.item_history_medicines_image_photo);
                } else {
                    medicineDetailHolder.item_history_medicines_image_photo.setVisibility(View.GONE);
                    medicineDetailHolder.textViewMedicinesPhoto.setVisibility(View.GONE);
                }
                // The listener is set even when the label is hidden; clicking launches the slide
                // viewer with a one-photo list.
                medicineDetailHolder.textViewMedicinesPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            List<PhotoResponse> list = new ArrayList<>();
                            PhotoResponse photoResponse = new PhotoResponse();
                            photoResponse.setSource(medicine.getSourceFile());
                            list.add(photoResponse);
                            Intent intent = new Intent();
                            intent.setClass(context, SlideImageActivity.class);

                            // The shared slide position is set to 0, so the viewer opens on the
                            // single photo passed in.
                            Singleton.getInstance().setPositionSlideImage(0);
                            Bundle bundle = new Bundle();
                            // The list is passed under the key "list_image_detail", which the
                            // viewer reads.
                            bundle.putSerializable("list_image_detail", (Serializable) list);

                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            // A missing position or a null field on the entry ends the bind here instead of
            // crashing.
            e.printStackTrace();
        }
    }




    @Override
    public int getItemCount() {
        // A null medicine list yields zero rows.
        if (medicineList == null) {
            return 0;
        }
        return medicineList.size();
    }
}
