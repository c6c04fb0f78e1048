/*
 * Binds MedicinesResponse items to HistoryMedicinesHolder rows in one of two modes: a history mode
 * that hides each row's event controls, or a live mode. In live mode, confirm and drink controls
 * are shown according to each row's status, its recorded takes and a school-wide allow-medicate
 * setting. The list is sorted in place on every bind, so rows follow the items' natural order. A
 * scroll listener attached in the constructor asks the OnLoadMoreListener for more data when the
 * last row shows, and the owner must call setLoaded after each page before another request can
 * fire. Row actions reach the RecyclerViewItemListener as numeric codes with the row's current
 * position; edit and delete go through a chooser, and delete is confirmed first.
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
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.adapters.managerpreschool.MedicinesDrinkAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.HistoryMedicinesHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.TeakMedicinesResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryMedicinesClassesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MedicinesResponse> listMedicinesResponses;
    private RecyclerViewItemListener recyclerViewItemListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set when a load-more request fires and cleared only by setLoaded, so it blocks further
     * requests in between.
     */
    private boolean isLoading = false;
    private int lastVisibleItem;
    private int totalItemCount;
    /**
     * Fixed at construction. When true, the event controls are hidden on every row.
     */
    private boolean isHistory = false;
    /**
     * Starts empty, and only the value "0" is tested. That value turns drink clicks into a
     * no-permission toast.
     */
    private String school_allow_medicate = "";

    public HistoryMedicinesClassesAdapter(List<MedicinesResponse> listMedicinesResponses,
                                          final RecyclerViewItemListener recyclerViewItemListener,
                                          final Context context,
                                          final RecyclerView recyclerView, final boolean isHistory) {
        this.listMedicinesResponses = listMedicinesResponses;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        this.isHistory = isHistory;
        // Assumes the RecyclerView uses a GridLayoutManager, since the cast inside the listener
        // fails for any other manager.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Load the next page once the last item becomes visible
                if (!isLoading && (totalItemCount - 2 == (lastVisibleItem - 1))) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Must be called by the owner once a page has loaded. Until then, reaching the end requests
     * nothing.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single row layout, so viewType plays no part.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_history_medicines, parent, false);
        return new HistoryMedicinesHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HistoryMedicinesHolder) {
            // Sorts the stored list in place before reading by position, which requires
            // MedicinesResponse to be Comparable. Because the list is held by reference, each bind
            // also reorders the caller's list.
            Collections.sort(listMedicinesResponses);
            final HistoryMedicinesHolder historyMedicinesHolder = (HistoryMedicinesHolder) holder;
            final MedicinesResponse medicinesResponse = listMedicinesResponses.get(position);
            // Shows a 1-based row number, so the first row reads 1.
            historyMedicinesHolder.textViewPosition.setText(String.valueOf(holder.getAdapterPosition() + 1));

            if (medicinesResponse != null) {
                historyMedicinesHolder.textViewNameChildren.setText(medicinesResponse.getChild_name());
                historyMedicinesHolder.textViewBirthday.setText(medicinesResponse.getBirthday());
                // Equal begin and end show one date. Otherwise begin A and end B give "A-B "
                // followed by the times string. equals is called on begin, so begin must not be
                // null.
                if (medicinesResponse.getBegin().equals(medicinesResponse.getEnd())) {
                    historyMedicinesHolder.textViewUsingDate.setText(medicinesResponse.getBegin());
                } else {
                    String begin = medicinesResponse.getBegin();
                    String end = medicinesResponse.getEnd();
                    historyMedicinesHolder.textViewUsingDate.setText(begin + "-" + end + " " + context.getString(R.string.times));
                }

                historyMedicinesHolder.textViewDescription.setText(medicinesResponse.getGuide());
                historyMedicinesHolder.textViewName.setText(medicinesResponse.getMedicine_list());
                historyMedicinesHolder.textViewCountDrink.setText(medicinesResponse.getTime_per_day());
                final List<TeakMedicinesResponse> listTeakMedicinesResponses = medicinesResponse.getListTeakMedicinesResponses();
                // A fresh drink adapter and layout manager are set on each bind, so a recycled
                // holder never shows another row's takes.
                MedicinesDrinkAdapter adapter = new MedicinesDrinkAdapter(listTeakMedicinesResponses, context);
                // Recycled holders already carry the divider; add it only once
                if (historyMedicinesHolder.recyclerViewDrink.getItemDecorationCount() == 0) {
                    historyMedicinesHolder.recyclerViewDrink.addItemDecoration(new DividerItemDecoration(1));
                }
                historyMedicinesHolder.recyclerViewDrink.setLayoutManager(new GridLayoutManager(context, 1));
                historyMedicinesHolder.recyclerViewDrink.setAdapter(adapter);

                // Takes win over can-delete. Any recorded take shows only cancel; with no takes,
                // can-delete shows the other menu and hides cancel; otherwise cancel alone shows.
                if (listTeakMedicinesResponses != null && listTeakMedicinesResponses.size() > 0) {
                    historyMedicinesHolder.layoutOther.setVisibility(View.GONE);
                    historyMedicinesHolder.layoutCancel.setVisibility(View.VISIBLE);
                } else if (medicinesResponse.isCan_delete()) {
                    historyMedicinesHolder.layoutOther.setVisibility(View.VISIBLE);
                    historyMedicinesHolder.layoutCancel.setVisibility(View.GONE);
                } else {
                    historyMedicinesHolder.layoutOther.setVisibility(View.GONE);
                    historyMedicinesHolder.layoutCancel.setVisibility(View.VISIBLE);
                }

                if (isHistory) {
                    historyMedicinesHolder.layoutEvent.setVisibility(View.GONE);
                } else {
                    // Status "0" shows confirm enabled, "1" shows it disabled in the grey colour,
                    // and "2" hides the event block. Any other value, including null, leaves
                    // visibility as the recycled holder last had it.
                    if ("0".equals(medicinesResponse.getStatus())) {
                        historyMedicinesHolder.layoutEvent.setVisibility(View.VISIBLE);
                        historyMedicinesHolder.layoutAuthentication.setEnabled(true);
                        historyMedicinesHolder.textViewConfirm.setTextColor(context.getResources().getColor(R.color.bg_app));
                    } else if ("1".equals(medicinesResponse.getStatus())) {
                        historyMedicinesHolder.layoutEvent.setVisibility(View.VISIBLE);
                        historyMedicinesHolder.layoutAuthentication.setEnabled(false);
                        historyMedicinesHolder.textViewConfirm.setTextColor(context.getResources().getColor(R.color.iron));
                    } else if ("2".equals(medicinesResponse.getStatus())) {
                        historyMedicinesHolder.layoutEvent.setVisibility(View.GONE);
                    }

                    // With allow-medicate "0" the drink control stays enabled, so its click can
                    // show the no-permission toast.
                    if ("0".equals(getSchool_allow_medicate())) {
                        historyMedicinesHolder.textViewDrink.setTextColor(context.getResources().getColor(R.color.green));
                        historyMedicinesHolder.layoutDrink.setEnabled(true);
                    } else {
                        try {
                            // Drink locks once recorded takes reach the daily count: time_per_day
                            // "3" with 3 takes disables it, while 2 takes keeps it enabled. A
                            // non-numeric count or a null take list lands in the catch, leaving
                            // the enabled state from the holder's previous use.
                            if (Integer.parseInt(medicinesResponse.getTime_per_day()) == medicinesResponse.getListTeakMedicinesResponses().size()) {
                                historyMedicinesHolder.layoutDrink.setEnabled(false);
                                historyMedicinesHolder.textViewDrink.setTextColor(context.getResources().getColor(R.color.green));
                            } else {
                                historyMedicinesHolder.layoutDrink.setEnabled(true);
                                historyMedicinesHolder.textViewDrink.setTextColor(context.getResources().getColor(R.color.green));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A null or empty source file hides the photo block. Otherwise Glide loads it
                // centre-cropped.
                if (TextUtils.isEmpty(medicinesResponse.getSource_file())) {
                    historyMedicinesHolder.layoutMedicinesPhoto.setVisibility(View.GONE);
                } else {
                    historyMedicinesHolder.layoutMedicinesPhoto.setVisibility(View.VISIBLE);
                    Glide.with(context).load(medicinesResponse.getSource_file())
                            .centerCrop().into(historyMedicinesHolder.item_history_medicines_image_photo);
                }
                // Opens SlideImageActivity on a one-item PhotoResponse list, with the shared slide
                // position reset to 0 first. The list is passed as Serializable under
                // "list_image_detail".
                historyMedicinesHolder.textViewMedicinesPhoto.setOnClickListener(new View.OnClickListener() {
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
            // Reports code 90 and then hides itself with INVISIBLE, keeping its space. Unlike the
            // confirm click, it leaves the item's status untouched.
            historyMedicinesHolder.layoutCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(90, holder.getAdapterPosition());
                    historyMedicinesHolder.layoutCancel.setVisibility(View.INVISIBLE);
                }
            });
            historyMedicinesHolder.layoutOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position at click time, so the chooser acts on the row's current
                    // index after rows move.
                    selectFeatures(context, holder.getAdapterPosition());
                }
            });
            historyMedicinesHolder.layoutAuthentication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status becomes "1" locally before code 63 is reported, so a rebind shows the
                    // confirm control disabled.
                    listMedicinesResponses.get(holder.getAdapterPosition()).setStatus("1");
                    recyclerViewItemListener.onItemClicked(63, holder.getAdapterPosition());
                }
            });
            historyMedicinesHolder.layoutDrink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code 64 is reported only when the school setting is not "0". With "0", a
                    // long toast appears and nothing is reported.
                    if ("0".equals(getSchool_allow_medicate())) {
                        Toast.makeText(context, context.getString(R.string.do_not_permission), Toast.LENGTH_LONG).show();
                    } else {
                        recyclerViewItemListener.onItemClicked(64, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return listMedicinesResponses == null ? 0 : listMedicinesResponses.size();
    }

    /**
     * Non-cancelable yes/no confirmation. Yes reports code 56 with the position captured when the
     * dialog opened, and no only dismisses.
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
        // Buttons exist only after show(), so they are recoloured afterwards.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.green));

    }

    /**
     * Offers the two localized labels and routes by comparing the chosen label's text. Edit
     * reports code 55 directly, while delete first goes through showDialogRemoveItem.
     */
    private void selectFeatures(final Context context, final int position) {
        final CharSequence[] items = {context.getString(R.string.medicine_edit),
                context.getString(R.string.medicine_detele)};
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.function));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(context.getString(R.string.medicine_edit))) {
                    recyclerViewItemListener.onItemClicked(55, position);
                } else if (items[item].equals(context.getString(R.string.medicine_detele))) {
                    showDialogRemoveItem(position);
                }
            }
        });
        builder.show();
    }

    public String getSchool_allow_medicate() {
        return school_allow_medicate;
    }

    public void setSchool_allow_medicate(String school_allow_medicate) {
        this.school_allow_medicate = school_allow_medicate;
    }
}
