/*
 * Binds each MedicinesResponse in the given list to a MedicinesChildrenTodayHolder row, showing
 * the child, medicine, dates, dose count, guide text, an optional photo and a nested list of
 * recorded takes. Which action controls appear depends on the row's status string, its can-delete
 * flag and whether any takes exist. Clicks are forwarded to the RecyclerViewItemListener as a
 * numeric code plus the row's current adapter position. Deletion first goes through a yes/no
 * confirmation dialog, and cancel also writes a status into the shared list.
 */
package com.alnenia.sll.adapters.managerpreschool.medicines;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.adapters.managerpreschool.MedicinesDrinkAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.MedicinesChildrenTodayHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.TeakMedicinesResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryMedicinesChildrenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied. Rows read it by adapter position, and the cancel click writes
     * a status back into it.
     */
    private List<MedicinesResponse> listMedicinesResponses;
    private RecyclerViewItemListener recyclerViewItemListener;
    private int lastVisibleItem;
    private int totalItemCount;
    private int delete = 0;

    /**
     * Keeps only the list, listener and context. A null list is accepted and shows as zero rows.
     */
    public HistoryMedicinesChildrenAdapter(List<MedicinesResponse> listMedicinesResponses,
                                           final RecyclerViewItemListener recyclerViewItemListener,
                                           final Context context,
                                           final RecyclerView recyclerView, final boolean isHistory) {
        this.listMedicinesResponses = listMedicinesResponses;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType plays no part and each holder is a
        // MedicinesChildrenTodayHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_medicines_children_today, parent, false);
        return new MedicinesChildrenTodayHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MedicinesChildrenTodayHolder) {

            // Everything below, including the click listeners, is set again on each bind because
            // holders are recycled between rows.
            final MedicinesChildrenTodayHolder medicinesChildrenTodayHolder = (MedicinesChildrenTodayHolder) holder;
            final MedicinesResponse medicinesResponse = listMedicinesResponses.get(holder.getAdapterPosition());
            if (medicinesResponse != null) {
                // Shows a 1-based row number, so the first item reads 1.
                medicinesChildrenTodayHolder.textViewPosition.setText("" + (holder.getAdapterPosition() + 1));
                medicinesChildrenTodayHolder.textViewNameChildren.setText(medicinesResponse.getChild_name());
                medicinesChildrenTodayHolder.textViewBirthday.setText(medicinesResponse.getBirthday());
                medicinesChildrenTodayHolder.textViewName.setText(medicinesResponse.getMedicine_list());

                String begin = medicinesResponse.getBegin();
                String end = medicinesResponse.getEnd();
                // Joined with a spaced dash: begin A and end B give "A - B". A null value shows as
                // the text null.
                medicinesChildrenTodayHolder.textViewDateUsing.setText(begin + " - " + end);
                medicinesChildrenTodayHolder.textViewCountDrink.setText(medicinesResponse.getTime_per_day());
                medicinesChildrenTodayHolder.textViewDescription.setText(medicinesResponse.getGuide());
                // Status "2" hides the event controls, and any other value, including null, shows
                // them. A row cancelled by the click below therefore hides them on its next bind.
                if ("2".equals(medicinesResponse.getStatus())) {
                    medicinesChildrenTodayHolder.layoutEvent.setVisibility(View.GONE);
                } else {
                    medicinesChildrenTodayHolder.layoutEvent.setVisibility(View.VISIBLE);
                }

                final List<TeakMedicinesResponse> listTeakMedicinesResponses = medicinesResponse.getListTeakMedicinesResponses();
                // Recycled holders already carry the divider; add it only once
                if (medicinesChildrenTodayHolder.recyclerViewDrinkMedicines.getItemDecorationCount() == 0) {
                    medicinesChildrenTodayHolder.recyclerViewDrinkMedicines.addItemDecoration(new DividerItemDecoration(1));
                }
                // A fresh single-column layout manager and MedicinesDrinkAdapter are set on every
                // bind, so a recycled holder never keeps the previous row's takes.
                medicinesChildrenTodayHolder.recyclerViewDrinkMedicines.setLayoutManager(new GridLayoutManager(context, 1));
                MedicinesDrinkAdapter adapter = new MedicinesDrinkAdapter(listTeakMedicinesResponses, context);
                medicinesChildrenTodayHolder.recyclerViewDrinkMedicines.setAdapter(adapter);

                // Recorded takes lock the edit control, while a null or empty take list leaves it
                // clickable. The label colour is the same in both branches, so only the enabled
                // state differs.
                if (listTeakMedicinesResponses != null && listTeakMedicinesResponses.size() != 0) {
                    medicinesChildrenTodayHolder.layoutEdit.setEnabled(false);
                    medicinesChildrenTodayHolder.textViewEdit.setTextColor(context.getResources().getColor(R.color.green));
                } else {
                    medicinesChildrenTodayHolder.layoutEdit.setEnabled(true);
                    medicinesChildrenTodayHolder.textViewEdit.setTextColor(context.getResources().getColor(R.color.green));
                }

                // Rules: deletable with takes and status "0" or "1" shows cancel; deletable
                // otherwise shows delete; not deletable shows cancel. A null status matches neither
                // "0" nor "1", so such a row shows delete.
                try {
                    if (medicinesResponse.isCan_delete()) {
                        if (listTeakMedicinesResponses != null && listTeakMedicinesResponses.size() > 0) {
                            if ("0".equals(medicinesResponse.getStatus()) || "1".equals(medicinesResponse.getStatus())) {
                                medicinesChildrenTodayHolder.layoutCancel.setVisibility(View.VISIBLE);
                                medicinesChildrenTodayHolder.layoutDelete.setVisibility(View.GONE);
                            } else {
                                medicinesChildrenTodayHolder.layoutCancel.setVisibility(View.GONE);
                                medicinesChildrenTodayHolder.layoutDelete.setVisibility(View.VISIBLE);
                            }
                        } else {
                            medicinesChildrenTodayHolder.layoutCancel.setVisibility(View.GONE);
                            medicinesChildrenTodayHolder.layoutDelete.setVisibility(View.VISIBLE);
                        }
                    } else {
                        medicinesChildrenTodayHolder.layoutDelete.setVisibility(View.GONE);
                        medicinesChildrenTodayHolder.layoutCancel.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null or empty source file hides the photo block. Otherwise Glide loads it
                // centre-cropped into the thumbnail.
                if (TextUtils.isEmpty(medicinesResponse.getSource_file())) {
                    medicinesChildrenTodayHolder.layoutMedicinesPhoto.setVisibility(View.GONE);
                } else {
                    medicinesChildrenTodayHolder.layoutMedicinesPhoto.setVisibility(View.VISIBLE);
                    Glide.with(context).load(medicinesResponse.getSource_file())
                            .centerCrop().into(medicinesChildrenTodayHolder.imagePhoto);
                }

                // Opens SlideImageActivity with a one-item PhotoResponse list built from the
                // source file. The shared slide position is set to 0 before launch so the viewer
                // starts on that single image, and the list travels as Serializable under
                // "list_image_detail".
                medicinesChildrenTodayHolder.textViewMedicinesPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final List<PhotoResponse> list = new ArrayList<>();
                        PhotoResponse photoResponse = new PhotoResponse();
                        photoResponse.setSource(medicinesResponse.getSource_file());
                        list.add(photoResponse);
                        Intent intent = new Intent();
                        intent.setClass(context, SlideImageActivity.class);
                        Singleton.getInstance().setPositionSlideImage(0);
                        final Bundle bundle = new Bundle();
                        bundle.putSerializable("list_image_detail", (Serializable) list);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }
            // These listeners sit outside the null check and read the position at click time, so
            // after rows move the listener receives the row's current index. Edit clicks report
            // code 55.
            medicinesChildrenTodayHolder.layoutEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(55, holder.getAdapterPosition());
                }
            });
            medicinesChildrenTodayHolder.layoutDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing is reported here; code 56 is sent only if the user confirms in the
                    // dialog.
                    showDialogRemoveItem(holder.getAdapterPosition());
                }
            });
            medicinesChildrenTodayHolder.layoutCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the button at once while keeping its space, then marks the item "2" in
                    // the shared list before reporting code 90. Any later bind of this row then
                    // hides the event controls.
                    medicinesChildrenTodayHolder.layoutCancel.setVisibility(View.INVISIBLE);
                    listMedicinesResponses.get(holder.getAdapterPosition()).setStatus("2");
                    recyclerViewItemListener.onItemClicked(90, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return listMedicinesResponses == null ? 0 : listMedicinesResponses.size();
    }

    public void setLoaded() {

    }

    /**
     * Builds a non-cancelable dialog, so back or an outside tap cannot close it. Yes reports code
     * 56 with the position captured when the dialog opened; no only dismisses.
     */
    private void showDialogRemoveItem(final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_remove);
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.are_you_sure_remove));
        builder.setPositiveButton(context.getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        recyclerViewItemListener.onItemClicked(56, position);
                    }
                });
        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        final AlertDialog dialog = builder.create();
        try {
            // AlertDialog buttons exist only after show(), so they are recoloured after it. Any
            // exception here is swallowed, leaving default colours or no dialog.
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.green));
        } catch (Exception e) {
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {

    }
}
