/*
 * Provides one section of a sectioned RecyclerView: a header showing the given section text above
 * one row per ChildFeeReponse in the list. The library's StatelessSection calls
 * getContentItemsTotal for the row count. It then calls the header and item methods to create and
 * bind views, using the two layouts passed to the super constructor.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.SectionHolder;
import com.alnenia.sll.holder.managerpreschool.FeeDetailHolder;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildFeeReponse;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class TuitionFixedAdapter extends StatelessSection {

    private Context context;
    private List<ChildFeeReponse> listChildFeeReponse;
    private String section;
    private boolean isDeduction, tuition_previous;

    public TuitionFixedAdapter(int recourceItemId, List<ChildFeeReponse> listChildFeeReponse,
                               Context context, String section, boolean isDeduction,
                               boolean tuition_previous) {
        // Registers layout_section as the header layout and layout_item_fee_detail as the row
        // layout.
        super(R.layout.layout_section, R.layout.layout_item_fee_detail);
        this.listChildFeeReponse = listChildFeeReponse;
        this.context = context;
        this.section = section;
        this.isDeduction = isDeduction;
        this.tuition_previous = tuition_previous;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list gives a section with no rows.
        return listChildFeeReponse == null ? 0 : listChildFeeReponse.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The holder wraps a newly inflated row layout that has no parent, not the view argument.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_fee_detail, null);
        return new FeeDetailHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FeeDetailHolder) {
            FeeDetailHolder feeDetailHolder = (FeeDetailHolder) viewHolder;
            ChildFeeReponse childFeeReponse = listChildFeeReponse.get(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        // As with rows, the header holder wraps its own freshly inflated layout rather than the
        // passed view.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_section, null);
        return new SectionHolder(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        // The header hides its icon and shows the section text in the bg_app colour.
        SectionHolder sectionHolder = (SectionHolder) viewHolder;
        sectionHolder.imageViewSection.setVisibility(View.GONE);
        sectionHolder.textViewSectionTitle.setText(section);
        sectionHolder.textViewSectionTitle.setTextColor(context.getResources().getColor(R.color.bg_app));
    }
}
