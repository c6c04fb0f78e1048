/*
 * Renders the numbered children of one service history entry inside the expandable row of
 * ClassServiceHistoryAdapter. A child whose status is "1" is shown in black as "index.name". Any
 * other status is shown in red with the localized absence label appended.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.service.servicehistory.Child;

import java.util.List;

public class FooterClassServiceHistoryAdapter extends RecyclerView.Adapter
{
    /**
     * Set in onCreateViewHolder. onBindViewHolder needs it for colour and string lookups, which
     * works because binding always follows holder creation.
     */
    private Context context;
    private List<Child> childList;

    public FooterClassServiceHistoryAdapter(List<Child> childList) {
        this.childList = childList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_footer_class_service_history,parent,false);
        return new FooterHolder(itemView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FooterHolder footerClassServiceHistoryHolder = (FooterHolder) holder;
        Child child = childList.get(position);
        if (child == null){
            return;
        }
        // equals is called on the status, so a null status throws a NullPointerException. Only the
        // exact string "1" counts as present.
        if (child.getChildStatus().equals("1")){
            String positionId = String.valueOf(position + 1);
            String childName = child.getChildName();
            // At position 0 this gives "1.<name>".
            footerClassServiceHistoryHolder.tvChildName.setText(positionId + "." + childName);
            footerClassServiceHistoryHolder.tvChildName.setTextColor(context.getResources().getColor(R.color.black));
        }else {
            String positionId = String.valueOf(position + 1);
            String childName = child.getChildName();
            String absentStatus = context.getString(R.string.absence);
            // At position 1 this gives "2.<name> (<absence> )", with the space before the closing
            // parenthesis kept as written.
            footerClassServiceHistoryHolder.tvChildName.setText(positionId + "." + childName + " (" + absentStatus + " )");
            footerClassServiceHistoryHolder.tvChildName.setTextColor(context.getResources().getColor(R.color.red_google));
        }
    }

    @Override
    public int getItemCount() {
        // A null children list, which the parent passes through unchanged, shows no rows.
        return childList == null ? 0 : childList.size();
    }

    class FooterHolder extends RecyclerView.ViewHolder{
        AppCompatTextView tvChildName;
        public FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
