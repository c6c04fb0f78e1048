/*
 * Lists a child's growth records, one row per ChildGrowthResponse with weight, height, recorded
 * time and a photo, followed by one trailing empty row. getItemViewType treats every index inside
 * the list as an item and the index equal to its size as the empty row. getItemCount adds that
 * extra slot, so a null or empty list still shows the empty row. Edit, delete and row taps go to
 * the RecyclerViewItemListener with a code and the adapter position, and tapping the photo opens
 * SlidePhotoHealthActivity with the whole list.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.managerChild.SlidePhotoHealthActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;

import java.io.Serializable;
import java.util.List;

public class HealthChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChildGrowthResponse> listChildGrowthResponses;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Returned by getItemViewType and tested in onCreateViewHolder; any type other than TYPE_ITEM
     * gets the empty holder.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_EMPTY = 0;

    public HealthChartAdapter(Context context, List<ChildGrowthResponse> listChildGrowthResponses, RecyclerViewItemListener recyclerViewItemListener) {
        this.context = context;
        this.listChildGrowthResponses = listChildGrowthResponses;
        this.recyclerViewItemListener=recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_chart, viewGroup, false);
            return new ChartHealthHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty2, viewGroup, false);
            return new EmptyHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ChartHealthHolder) {
            final ChartHealthHolder chartHealthHolder = (ChartHealthHolder) viewHolder;
            // Items start at position 0, so the adapter position equals the list index; only the
            // trailing empty row lies past the end, and it never reaches this branch.
            ChildGrowthResponse childGrowthResponse = listChildGrowthResponses.get(viewHolder.getAdapterPosition());
            // A null record skips only the texts, the photo and its listener; the edit, delete and
            // row listeners below are attached either way.
            if (childGrowthResponse != null) {
                chartHealthHolder.textViewWeight.setText(childGrowthResponse.getWeight());
                chartHealthHolder.textViewHeight.setText(childGrowthResponse.getHeight());
                chartHealthHolder.textViewTime.setText(childGrowthResponse.getRecorded_at());
                Glide.with(context)
                        .load(childGrowthResponse.getSource_file())
                        .centerCrop()
                        .error(R.drawable.ic_empty_image)
                        .into(chartHealthHolder.imageViewNote);
                chartHealthHolder.imageViewNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // State for the slide screen goes through Singleton before the start: the
                        // delete flag is cleared, and the adapter position is read at click time
                        // so it reflects any row moves since binding.
                        Singleton.getInstance().setDeletePhoto(false);
                        Singleton.getInstance().setPositionSlideImage(viewHolder.getAdapterPosition());
                        Intent intent = new Intent();
                        intent.setClass(context, SlidePhotoHealthActivity.class);
                        // The cast throws ClassCastException unless the list's runtime class
                        // implements Serializable.
                        intent.putExtra("list_image_detail", (Serializable) listChildGrowthResponses);
                        context.startActivity(intent);

                    }
                });
            }
            // Delete reports code 157, while the row tap and the edit button both report 156, so
            // the listener cannot tell those two apart.
            chartHealthHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(157,viewHolder.getAdapterPosition());
                }
            });

            chartHealthHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(156,viewHolder.getAdapterPosition());
                }
            });

            chartHealthHolder.buttonEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(156,viewHolder.getAdapterPosition());
                }
            });


        } else {
            ((EmptyHolder) viewHolder).layoutEmpty.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (listChildGrowthResponses != null && position < listChildGrowthResponses.size()) {
            return TYPE_ITEM;
        }

        return TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing empty row, whose position equals the list size.
        return listChildGrowthResponses != null ? listChildGrowthResponses.size() + 1 : 1;
    }

    class ChartHealthHolder extends RecyclerView.ViewHolder {

        public AppCompatImageButton buttonEdit;
        public AppCompatImageButton buttonDelete;
        public AppCompatTextView textViewWeight;
        public AppCompatTextView textViewHeight;
        public AppCompatTextView textViewTime;
        public AppCompatImageView imageViewNote;
        public RelativeLayout layoutCover;

        public ChartHealthHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
