/*
 * Shows a child's vaccination milestones as rows with a title and a vaccination status, plus a
 * month header wherever the month changes. Status taps go to RecyclerViewItemListener with code
 * 175 and the current adapter position. Taps on the row body open a linked article or a detail
 * screen. All binding runs inside a try block, so a null month or an out-of-range index leaves a
 * row partly bound instead of crashing.
 */
package com.alnenia.sll.adapters.managerpreschool.development;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.VaccinationScheduleDetailActivity;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.managerChild.development.ChildDevelopment;

import java.util.List;

public class ChildDevelopmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private int vaccination = 0;
    private List<ChildDevelopment> lisChildDevelopmentResponses;
    private RecyclerViewItemListener recyclerViewItemListener;

    public ChildDevelopmentAdapter(List<ChildDevelopment> lisChildDevelopmentResponses, Context context, int vaccination, RecyclerViewItemListener recyclerViewItemListener) {
        this.lisChildDevelopmentResponses = lisChildDevelopmentResponses;
        this.context = context;
        this.vaccination = vaccination;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated from the constructor's context and attached to the parent only for
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_child_development, viewGroup, false);
        return new ChildDevelopmentHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ChildDevelopmentHolder) {

            try {
                ChildDevelopmentHolder itemHolder = (ChildDevelopmentHolder) holder;
                // The item is read at the holder's adapter position, while the month check below
                // compares rows by the position argument.
                final ChildDevelopment childVaccinationedResponse = lisChildDevelopmentResponses.get(holder.getAdapterPosition());
                itemHolder.textViewTitle.setText(childVaccinationedResponse.getTitle());
                // Only a value of exactly 1 counts as vaccinated and shows in green; any other
                // value shows the cancelled text in red.
                if (childVaccinationedResponse.getVaccinationed() == 1) {
                    itemHolder.textViewStatus.setText(context.getString(R.string.vaccinated2));
                    itemHolder.textViewStatus.setTextColor(context.getResources().getColor(R.color.green));
                } else {
                    ((ChildDevelopmentHolder) holder).textViewStatus.setText(context.getString(R.string.cancel_vaccinated));
                    ((ChildDevelopmentHolder) holder).textViewStatus.setTextColor(context.getResources().getColor(R.color.red_google));
                }
                itemHolder.textViewStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, so it still points to the right row
                        // after items move.
                        recyclerViewItemListener.onItemClicked(175, holder.getAdapterPosition());
                    }
                });
                itemHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Rows without a link ignore taps.
                        if (TextUtils.isEmpty(childVaccinationedResponse.getLink())) return;

                        Intent mIntent = new Intent();
                        if (childVaccinationedResponse.getLink().contains("http://") || childVaccinationedResponse.getLink().contains("https://")) {
                            mIntent.setClass(context, PostDetailWebviewActivity.class);
                            mIntent.putExtra("item_id", childVaccinationedResponse.getLink());
                            mIntent.putExtra("object_name", childVaccinationedResponse.getTitle());
                        } else {
                            mIntent.setClass(context, VaccinationScheduleDetailActivity.class);
                            mIntent.putExtra("item_id", childVaccinationedResponse.getLink());
                            mIntent.putExtra("object_name", childVaccinationedResponse.getTitle());
                        }
                        context.startActivity(mIntent);
                    }
                });
                // The month header is shown only on the first item of each month
                if (position != 0 && (childVaccinationedResponse.getMonth_push().equals(lisChildDevelopmentResponses.get(position - 1).getMonth_push()))) {
                    itemHolder.tvMonth.setVisibility(View.GONE);
                } else {
                    // For months 2, 2, 4 this branch runs on rows 0 and 2, showing 2 and 4
                    // followed by the months string; a null month makes equals throw, and the
                    // catch absorbs it.
                    itemHolder.tvMonth.setVisibility(View.VISIBLE);
                    itemHolder.tvMonth.setText(String.valueOf(childVaccinationedResponse.getMonth_push()) + " " + context.getString(R.string.months));
                }
            } catch (NullPointerException|IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        return lisChildDevelopmentResponses == null ? 0 : lisChildDevelopmentResponses.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they must stay non-private for
     * the binder to assign them.
     */
    class ChildDevelopmentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_child_development_text_title)
        AppCompatTextView textViewTitle;
        @Bind(R.id.item_child_development_text_status)
        AppCompatTextView textViewStatus;
        @Bind(R.id.item_child_development_tv_month)
        AppCompatTextView tvMonth;
        @Bind(R.id.item_child_development_layout_event)
        RelativeLayout layoutEvent;

        public ChildDevelopmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
