/*
 * A section of a sectioned RecyclerView adapter that lists a child's pickup services under a
 * header text. Each row shows a Service's name and its fee formatted by FormatText. The row count
 * follows the service list given to the constructor. The header holder's title view is bound
 * through ButterKnife.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.pickup.ChildRegisterPickupServiceHolder;
import com.alnenia.sll.model.response.managerpreschool.pickup.childregister.Service;
import com.alnenia.sll.utils.FormatText;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class PickupServiceAdapter extends StatelessSection {
    private String section;
    private Context context;
    private List<Service> serviceList;

    public PickupServiceAdapter(int sectionResourceId, String section, Context context, List<Service> serviceList) {
        // The section is built with the header and service-item layouts it inflates below.
        super(R.layout.layout_section_child_register_pickup, R.layout.layout_item_child_register_pickup_service);
        this.section = section;
        this.context = context;
        this.serviceList = serviceList;
    }

    @Override
    public int getContentItemsTotal() {
        // A null service list gives an empty section.
        return serviceList == null ? 0 : serviceList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The view passed in is not used. A new item view is inflated with no parent.
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_item_child_register_pickup_service, null);
        return new ChildRegisterPickupServiceHolder(view1);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ChildRegisterPickupServiceHolder) {
                ChildRegisterPickupServiceHolder itemModel = (ChildRegisterPickupServiceHolder) holder;
                // position indexes serviceList within this section. A null entry throws here and
                // is absorbed by the catch, leaving the row's earlier text in place.
                Service feeModel = serviceList.get(position);
                itemModel.textViewService.setText(feeModel.getServiceName());
                itemModel.textViewPrice.setText(FormatText.format(feeModel.getFee()));
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_section_child_register_pickup, null);
        // Inflates the header view itself instead of using the view passed in.
        return new SectionChildRegisterPickupHolder(view1);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The cast holds because getHeaderViewHolder only returns this holder type.
        SectionChildRegisterPickupHolder sectionHolder = (SectionChildRegisterPickupHolder) holder;
        sectionHolder.textViewSectionTitle.setText(section);
    }

    /**
     * Header holder whose title field is filled by ButterKnife.bind in the constructor.
     */
    public class SectionChildRegisterPickupHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView textViewSectionTitle;

        public SectionChildRegisterPickupHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
