/*
 * A section of a sectioned RecyclerView adapter that lists price tiers under a header text. Each
 * row shows the before label with a tier's ending time, plus the tier's unit price formatted by
 * FormatText. The price list is taken from RegisterInfo in the constructor, and
 * getContentItemsTotal sizes the section from it. The header holder binds its title through
 * ButterKnife when it is constructed.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.pickup.ChildRegisterPickupHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.response.managerpreschool.pickup.childregister.Price;
import com.alnenia.sll.model.response.managerpreschool.pickup.childregister.RegisterInfo;
import com.alnenia.sll.utils.FormatText;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class PickupPriceAdapter extends StatelessSection {
    private String section;
    private Context context;
    private List<Price> priceList;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    private RegisterInfo registerInfo;
    private boolean isTime;

    public PickupPriceAdapter(int sectionResourceId, String section, Context context, RegisterInfo registerInfo, boolean isTime) {
        super(R.layout.layout_section, R.layout.layout_item_child_register_pickup);
        this.section = section;
        this.context = context;
        this.registerInfo = registerInfo;
        this.isTime = isTime;
        // registerInfo must be non-null here, or the constructor throws.
        this.priceList = registerInfo.getPriceList();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The view passed in is not used. A fresh item view is inflated with no parent.
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_item_child_register_pickup, null);
        return new ChildRegisterPickupHolder(view1);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            if (holder instanceof ChildRegisterPickupHolder) {
                ChildRegisterPickupHolder itemModel = (ChildRegisterPickupHolder) holder;
                // position is the index within this section, used directly on priceList. An ending
                // time of "18:00" is shown as the before label followed by " 18:00".
                itemModel.textViewTitle.setText(context.getString(R.string.before) + " " + priceList.get(position).getEnding_time());
                itemModel.textViewContent.setText(FormatText.format(priceList.get(position).getUnit_price()));
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_section_child_register_pickup, null);
        return new SectionChildRegisterPickupHolder(view1);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The cast holds because getHeaderViewHolder only ever returns this holder type.
        SectionChildRegisterPickupHolder sectionHolder = (SectionChildRegisterPickupHolder) holder;
        sectionHolder.textViewSectionTitle.setText(section);
    }

    @Override
    public int getContentItemsTotal() {
        // Reports one row per price tier.
        return priceList == null ? 0 : priceList.size();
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
