/*
 * Shows a list of foetus growth records as rows with week, weight, head-to-hips length and
 * recording time, each row with edit and delete buttons. The adapter inflates one row layout per
 * holder. ButterKnife.bind fills the holder's views through the matching ViewBinder, and
 * onBindViewHolder copies the record's strings into them. Clicks are not handled here: they go to
 * the RecyclerViewItemListener passed in, with an action code and the row's current adapter
 * position, so the caller decides what edit and delete do.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildFoetusGrowthResponse;

import java.util.List;

public class HealthChartPregnantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show on the
     * next count or bind.
     */
    private List<ChildFoetusGrowthResponse> listChildFetusGrowthResponse;
    private RecyclerViewItemListener recyclerViewItemListener;

    public HealthChartPregnantAdapter(Context context, List<ChildFoetusGrowthResponse> listChildFetusGrowthResponse, RecyclerViewItemListener recyclerViewItemListener) {
        this.context = context;
        this.listChildFetusGrowthResponse = listChildFetusGrowthResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HealthChartPregnantHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_chart_pregnant, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HealthChartPregnantHolder) {
            final HealthChartPregnantHolder h = (HealthChartPregnantHolder) holder;
            ChildFoetusGrowthResponse response = listChildFetusGrowthResponse.get(holder.getAdapterPosition());
            // A null record skips the text setters, but the three click listeners below are still
            // attached.
            if (response != null) {
                h.textViewWeight.setText(response.getWeight());
                h.textViewHeight.setText(response.getFrom_head_to_hips_length());
                h.textViewTime.setText(response.getRecorded_at());
                h.textViewWeekPregnant.setText(response.getPregnant_week());
            }
            // The edit button and the whole row cover both send code 156, so tapping either
            // reports the same action; the position is read at click time, so moves after binding
            // are taken into account.
            h.buttonEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(156, holder.getAdapterPosition());
                }
            });
            h.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(156, holder.getAdapterPosition());
                }
            });

            // Delete sends code 157 with the same click-time position.
            h.buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(157, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return listChildFetusGrowthResponse == null ? 0 : listChildFetusGrowthResponse.size();
    }

    /**
     * ButterKnife.bind in the constructor fills every view field, so they are ready before the
     * first onBindViewHolder.
     */
    class HealthChartPregnantHolder extends RecyclerView.ViewHolder {

        public AppCompatImageButton buttonEdit;

        public AppCompatImageButton buttonDelete;

        public AppCompatTextView textViewWeekPregnant;

        public AppCompatTextView textViewWeight;

        public AppCompatTextView textViewHeight;

        public AppCompatTextView textViewTime;

        public LinearLayout layoutCover;

        public HealthChartPregnantHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
