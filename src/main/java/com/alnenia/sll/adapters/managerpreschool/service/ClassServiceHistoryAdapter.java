/*
 * Renders a numbered, expandable list of service history entries. Each row shows its index, the
 * service name with the number of children in parentheses, and a nested RecyclerView driven by
 * FooterClassServiceHistoryAdapter for that entry's children. Tapping the header flips the entry's
 * isShow flag and rebinds the row, which shows or hides the nested list and swaps the arrow icon.
 * The expanded state lives on the History objects, not the views, so it survives scrolling and
 * recycling.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.service.servicehistory.History;

import java.util.List;

public class ClassServiceHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Captured from the parent in onCreateViewHolder and used later for the nested layout manager.
     * It is null until the first holder is created.
     */
    private Context context;
    private List<History> historyList;

    public ClassServiceHistoryAdapter(List<History> historyList) {
        this.historyList = historyList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_class_service_history, parent, false);
        return new HeaderClassServiceHistoryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HeaderClassServiceHistoryHolder headerClassServiceHistoryHolder = (HeaderClassServiceHistoryHolder) holder;
        try {
            final History history = historyList.get(position);
            if (history == null) {
                return;
            }

            headerClassServiceHistoryHolder.tvNumber.setText(String.valueOf(position + 1));

            // A null children list counts as 0, so the title still renders, for example
            // "<service>(0)".
            int size = history.getChildren() == null ? 0 : history.getChildren().size();

//          service name
            String sevice_name = history.getServiceName();
//          size
            String number = String.valueOf(size);
            // With a service name "<service>" and 3 children, this gives "<service>(3)". A null
            // name is concatenated as the text "null".
            headerClassServiceHistoryHolder.tvChildName.setText(sevice_name +"(" +number+")");

            // A fresh layout manager and child adapter are set on every bind, so a recycled holder
            // always shows the current entry's children.
            headerClassServiceHistoryHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            FooterClassServiceHistoryAdapter footerClassServiceHistoryAdapter = new FooterClassServiceHistoryAdapter(history.getChildren());
            headerClassServiceHistoryHolder.recyclerView.setAdapter(footerClassServiceHistoryAdapter);

            // isShow false gives the down arrow and a collapsed list. true gives the up arrow and
            // a visible list.
            if (history.isShow() == false){
                headerClassServiceHistoryHolder.imgStatus.setBackgroundResource(R.drawable.ic_employee_down);
                headerClassServiceHistoryHolder.recyclerView.setVisibility(View.GONE);
            }
            else {
                headerClassServiceHistoryHolder.imgStatus.setBackgroundResource(R.drawable.ic_employee_up);
                headerClassServiceHistoryHolder.recyclerView.setVisibility(View.VISIBLE);
            }
            // The toggle uses the position captured at bind time, and notifyItemChanged makes
            // onBindViewHolder re-run for that row with the new flag.
            headerClassServiceHistoryHolder.layoutHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //if trang thai is show = true
                    if (history.isShow() == true){
                        // set trang thai is Show = false
                        history.setShow(false);
                        notifyItemChanged(position);
                    }else {
                        history.setShow(true);
                        notifyItemChanged(position);
                    }
                }
            });
        } catch (IndexOutOfBoundsException e) {
            // An index past the end of the list is only logged, leaving the row as it was.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }

    //    klass viewer holder
    class HeaderClassServiceHistoryHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvNumber;
        AppCompatTextView tvChildName;
        RecyclerView recyclerView;
        RelativeLayout layoutHeader;
        AppCompatImageView imgStatus;

        public HeaderClassServiceHistoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
