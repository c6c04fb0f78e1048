/*
 * Lists pickup assignments, one row per AssginResponse, showing the class name in italics, the
 * assign time and a weekday name. onCreateViewHolder inflates the row and records the parent's
 * context. onBindViewHolder then uses that context to read the label and weekday strings. The
 * adapter handles no clicks and does no paging; it only renders the list it was given.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.pickup.SchedulePickupHolder;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.AssginResponse;

import java.util.List;

public class SchedulePickupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set in onCreateViewHolder, which the RecyclerView always runs before any bind, so
     * onBindViewHolder can rely on it.
     */
    private Context context;

    private boolean isCurrent;

    private List<AssginResponse> listAssginResponses = null;

    public SchedulePickupAdapter(List<AssginResponse> list, boolean isReset) {

        listAssginResponses = list;
        isCurrent = isReset;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_item_schedule_pickup_week, parent, false);
        return new SchedulePickupHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SchedulePickupHolder) {
            final SchedulePickupHolder holderGroup = (SchedulePickupHolder) holder;
            // Null entries are skipped, leaving whatever text the recycled row already had.
            AssginResponse assginResponse = listAssginResponses.get(holder.getAdapterPosition());
            if (assginResponse != null) {

                holderGroup.item_schedule_class_name.setText(assginResponse.getClassName());
                // Passing the current typeface keeps its family and only adds the italic style.
                holderGroup.item_schedule_class_name.setTypeface(
                        holderGroup.item_schedule_class_name.getTypeface(), Typeface.ITALIC);

                String date = context.getString(R.string.date) + " : " + assginResponse.getAssignTime();
                holderGroup.item_schedule_assign_time.setText(date);

                // Day codes run from "2" for Monday to "8" for Sunday; any other value, or null,
                // leaves the day text as the layout or a previous binding set it.
                if ("2".equals(assginResponse.getAssignDay())) {
                    holderGroup.item_schedule_pickup_day.setText(context.getString(R.string.monday));
                } else if ("3".equals(assginResponse.getAssignDay())) {
                    holderGroup.item_schedule_pickup_day.setText(context.getString(R.string.tuesday));
                } else if ("4".equals(assginResponse.getAssignDay())) {
                    holderGroup.item_schedule_pickup_day.setText(context.getString(R.string.wednesday));
                } else if ("5".equals(assginResponse.getAssignDay())) {
                    holderGroup.item_schedule_pickup_day.setText(context.getString(R.string.thursday));
                } else if ("6".equals(assginResponse.getAssignDay())) {
                    holderGroup.item_schedule_pickup_day.setText(context.getString(R.string.friday));
                } else if ("7".equals(assginResponse.getAssignDay())) {
                    holderGroup.item_schedule_pickup_day.setText(context.getString(R.string.saturday));
                } else if ("8".equals(assginResponse.getAssignDay())) {
                    holderGroup.item_schedule_pickup_day.setText(context.getString(R.string.sunday));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return listAssginResponses == null ? 0 : listAssginResponses.size();
    }
}
