/*
 * Lists the children charged a one-time fee beneath a summary header. Position 0 is always the
 * header, bound from OneTimeTuitionDetailResponse with the fee name, the group title, and the paid
 * amount over the total. Positions 1 and up are child rows read from the list at position - 1.
 * getItemViewType, getItemCount and onBindViewHolder all rely on this one-row offset, so a change
 * to it must be made in all three. No click listener is set on any row.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.HeaderTuitionDetailHolder;
import com.alnenia.sll.holder.managerpreschool.ManagerClassesTuitionFeeListHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildOneTimeTuitionResponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.OneTimeTuitionDetailResponse;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class ClassesTuitionOneTimeDetailAdapter extends RecyclerView.Adapter {
    private List<ChildOneTimeTuitionResponse> listChildOneTimeTuitionResponses;
    /**
     * Source of the header text; when it is null the header views are left unset.
     */
    private OneTimeTuitionDetailResponse oneTimeTuitionDetailResponse = null;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ClassesTuitionOneTimeDetailAdapter(List<ChildOneTimeTuitionResponse> listChildOneTimeTuitionResponses, OneTimeTuitionDetailResponse oneTimeTuitionDetailResponse, RecyclerViewItemListener recyclerViewItemListener, Context context) {
        this.listChildOneTimeTuitionResponses = listChildOneTimeTuitionResponses;
        this.oneTimeTuitionDetailResponse = oneTimeTuitionDetailResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a child row.
        if(isPositionHeader(position)){
            return TYPE_HEADER;
        }else{
            return TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        if(viewType == TYPE_HEADER){
            // Inflated with a null root, so the layout_ attributes on the XML root are not applied
            // and RecyclerView assigns default layout params when it adds the view.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_classes_tuition_fee_list_header,null);
            return new HeaderTuitionDetailHolder(view);
        }
        else if(viewType == TYPE_ITEM){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_classes_tuition_fee_list,null);
            return new ManagerClassesTuitionFeeListHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof HeaderTuitionDetailHolder){
            HeaderTuitionDetailHolder holder1 = (HeaderTuitionDetailHolder) holder;

            if(oneTimeTuitionDetailResponse !=null){

                holder1.textViewTuitionName.setText(oneTimeTuitionDetailResponse.getOne_time_fee_name());
                holder1.textViewClassesName.setText(oneTimeTuitionDetailResponse.getGroup_title());

                String amountPayment =  FormatText.format(oneTimeTuitionDetailResponse.getPaid_amount());
                String totalPayment = FormatText.format(oneTimeTuitionDetailResponse.getTotal_amount());

                // Shows the formatted paid and total amounts separated by " / ".
                holder1.textViewStatus.setText(amountPayment + " / " + totalPayment);
            }
        }else if(holder instanceof ManagerClassesTuitionFeeListHolder){
            ManagerClassesTuitionFeeListHolder holder1 = (ManagerClassesTuitionFeeListHolder) holder;
            // Position 0 is the header, so items are shifted by one
            ChildOneTimeTuitionResponse childOneTimeTuitionResponse = listChildOneTimeTuitionResponses.get(position - 1);

            // Because of the header offset, the adapter position already equals the one-based
            // number: position 1 is list index 0 and shows "1".
            holder1.textViewCount.setText(String.valueOf(position));

            // A null entry keeps its number but gets no name, amount or status.
            if(childOneTimeTuitionResponse != null){
                holder1.classes_tuition_fee_test_text_view_child_name.setText(childOneTimeTuitionResponse.getChild_name());
                String txtTotal = context.getString(R.string.total);
                String amountTotal = FormatText.format(childOneTimeTuitionResponse.getTotal_amount());
                // Prefixed with the localized total label, so the view reads as that label, " : ",
                // then the formatted amount.
                holder1.classes_tuition_fee_test_text_view_child_tuition.setText(txtTotal + " : " + amountTotal);

                // Same status mapping as the monthly detail list: "2" is paid in green, "1" is the
                // confirmed_requiment text in yellow, and anything else, null included, is not
                // paid in red.
                if("2".equals(childOneTimeTuitionResponse.getStatus())){
                    holder1.textViewStatusPayment.setText(context.getString(R.string.paid));
                    holder1.textViewStatusPayment.setTextColor(context.getResources().getColor(R.color.green));
                }else if("1".equals(childOneTimeTuitionResponse.getStatus())){
                    holder1.textViewStatusPayment.setText(context.getString(R.string.confirmed_requiment));
                    holder1.textViewStatusPayment.setTextColor(context.getResources().getColor(R.color.yellow_transparent));
                }else {
                    holder1.textViewStatusPayment.setText(context.getString(R.string.not_paied));
                    holder1.textViewStatusPayment.setTextColor(context.getResources().getColor(R.color.red_google));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header; a null list still yields the header alone, and three
        // children give four rows.
        return listChildOneTimeTuitionResponses != null ? listChildOneTimeTuitionResponses.size() + 1 : 1;
    }

    private boolean isPositionHeader(int posistion){
        return posistion == 0;
    }
}
