/*
 * Shows four fixed tiles, each with a title and an icon, and reports taps to a
 * RecyclerViewItemListener as a code plus the holder's position. The tiles' titles, icons and
 * codes depend on the isPregnant string set through setIsPregnant. The value "1" selects one
 * arrangement; anything else, including null or empty, selects another. onCreateViewHolder records
 * the parent's context, which onBindViewHolder uses for strings and Picasso loads, so binding
 * relies on a holder having been created first.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ChildInfoFuntionHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.squareup.picasso.Picasso;

public class ChildInfoFuntionAdapter extends RecyclerView.Adapter {
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Only the exact value "1" counts. TextUtils.isEmpty guards the equals call against null.
     */
    private String isPregnant;
    /**
     * Stays null until the first onCreateViewHolder call.
     */
    private Context context;

    public ChildInfoFuntionAdapter(RecyclerViewItemListener ifRecyclerViewItemListener) {
        this.recyclerViewItemListener = ifRecyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(  final ViewGroup parent, int viewType) {

        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_child_info_funtion, parent, false);
        return new ChildInfoFuntionHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder this adapter creates is a ChildInfoFuntionHolder, so the cast holds for
        // anything bound here.
        final ChildInfoFuntionHolder classesNameHolder = (ChildInfoFuntionHolder) holder;

        // In this branch the position argument picks the tile: 0 is antenatal examination, 1 is
        // fetal, 2 is diary, and every other position is medical info.
        if (!TextUtils.isEmpty(isPregnant)&&isPregnant.equals("1")) {
            if (position == 0) {
                classesNameHolder.title.setText(context.getString(R.string.antenatal_examination));
                Picasso.with(context).load(R.drawable.child_infor_overview_health_infor).into(classesNameHolder.imageView);
            } else if (position == 1) {
                classesNameHolder.title.setText(context.getString(R.string.fetal));
                Picasso.with(context).load(R.drawable.child_infor_overview_foetus).into(classesNameHolder.imageView);
            }else if (position == 2) {
                classesNameHolder.title.setText(context.getString(R.string.diary));
                Picasso.with(context).load(R.drawable.child_infor_overview_diary).into(classesNameHolder.imageView);
            }else  {
                classesNameHolder.title.setText(context.getString(R.string.medical_info));
                Picasso.with(context).load(R.drawable.child_infor_overview_medical_report).into(classesNameHolder.imageView);
            }
            classesNameHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code comes from the position captured at bind time: 0 sends 164, 1 sends
                    // 162, 2 sends 163 and anything else sends 161. The second argument is the
                    // current adapter position, so the two can differ if items move without a
                    // rebind.
                    if (position == 0) {
                        recyclerViewItemListener.onItemClicked(164, classesNameHolder.getAdapterPosition());
                    } else if (position == 1) {
                        recyclerViewItemListener.onItemClicked(162, classesNameHolder.getAdapterPosition());
                    }else if (position == 2) {
                        recyclerViewItemListener.onItemClicked(163, classesNameHolder.getAdapterPosition());
                    }  else {
                        recyclerViewItemListener.onItemClicked(161, classesNameHolder.getAdapterPosition());
                    }
                }
            });
        }else {
            // Here getAdapterPosition picks the tile instead: 0 is medical info, 1 is the
            // vacation_schedule string with the vaccination icon, 2 is diary and 3 is health info.
            // Any other value leaves whatever the recycled holder last showed.
            switch (classesNameHolder.getAdapterPosition()) {
                case 0:
                    classesNameHolder.title.setText(context.getString(R.string.medical_info));
                    Picasso.with(context).load(R.drawable.child_infor_overview_medical_report).into(classesNameHolder.imageView);
                    break;
                case 1:
                    if (!TextUtils.isEmpty(isPregnant)&&isPregnant.equals("1")) {
                        classesNameHolder.title.setText(context.getString(R.string.antenatal_examination));
                        Picasso.with(context).load(R.drawable.child_infor_overview_vaccination).into(classesNameHolder.imageView);
                    }else {
                        classesNameHolder.title.setText(context.getString(R.string.vacation_schedule));
                        Picasso.with(context).load(R.drawable.child_infor_overview_vaccination).into(classesNameHolder.imageView);
                    }

                    break;
                case 2:
                    classesNameHolder.title.setText(context.getString(R.string.diary));
                    Picasso.with(context).load(R.drawable.child_infor_overview_diary).into(classesNameHolder.imageView);
                    break;
                case 3:
                    classesNameHolder.title.setText(context.getString(R.string.info_health));
                    Picasso.with(context).load(R.drawable.child_infor_overview_health_infor).into(classesNameHolder.imageView);
                    break;

            }

            classesNameHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time: 0 sends 161, 1 sends 164, 2 sends 163
                    // and 3 sends 160. NO_POSITION or any other value sends nothing. For example,
                    // tapping the first tile calls onItemClicked(161, 0).
                    switch (classesNameHolder.getAdapterPosition()) {
                        case 0:
                            recyclerViewItemListener.onItemClicked(161, classesNameHolder.getAdapterPosition());
                            break;
                        case 1:
                            recyclerViewItemListener.onItemClicked(164, classesNameHolder.getAdapterPosition());
                            break;
                        case 2:
                            recyclerViewItemListener.onItemClicked(163, classesNameHolder.getAdapterPosition());
                            break;

                        case 3:
                            recyclerViewItemListener.onItemClicked(160, classesNameHolder.getAdapterPosition());
                            break;
                    }
                }
            });

        }

    }

    /**
     * Only stores the flag. Tiles already on screen keep their old titles and handlers until the
     * adapter rebinds them.
     */
    public void setIsPregnant(String isPregnant) {
        this.isPregnant = isPregnant;
    }

    @Override
    public int getItemCount() {
        // Both branches give 4, so the count is 4 whatever isPregnant holds.
        int check=4;
        if (!TextUtils.isEmpty(isPregnant)&&isPregnant.equals("1")) {
            check=4;
        }else {
            check=4;
        }

        return check;
    }
}
