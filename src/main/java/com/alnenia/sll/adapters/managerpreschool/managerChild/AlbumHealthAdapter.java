/*
 * Shows a list of child growth records as cards with a photo, date, height and weight, and opens a
 * photo slide screen when a card is tapped. onCreateViewHolder inflates the item layout into an
 * AlbumHealHolder, whose views ButterKnife fills. onBindViewHolder then fills those views from the
 * record at the holder's position. Before it starts the slide screen, the tap handler stores the
 * tapped position and a false delete flag in the Singleton, and passes the whole list as an intent
 * extra.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.managerChild.SlidePhotoHealthActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;

import java.io.Serializable;
import java.util.List;

public class AlbumHealthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ChildGrowthResponse> listChildGrowthResponses;

    /**
     * Keeps the caller's list reference, not a copy, so changes the caller makes to that list are
     * what the adapter reads on later binds and counts.
     */
    public AlbumHealthAdapter(List<ChildGrowthResponse> listChildGrowthResponses, Context context) {
        this.listChildGrowthResponses = listChildGrowthResponses;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_album_health, parent, false);
        return new AlbumHealHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlbumHealHolder) {
            AlbumHealHolder albumHealHolder = (AlbumHealHolder) holder;
            // Reads the record by getAdapterPosition rather than by the position argument. A null
            // entry leaves the holder's views exactly as a previous bind left them.
            ChildGrowthResponse childGrowthResponse = listChildGrowthResponses.get(holder.getAdapterPosition());
            if (childGrowthResponse != null) {
                if (!TextUtils.isEmpty(childGrowthResponse.getSource_file())) {
                    // Glide loads the URL into the photo and falls back to the category icon if
                    // the load fails. Clearing the view when the URL is empty stops a recycled
                    // holder from showing an earlier record's photo.
                    Glide.with(context).load(childGrowthResponse.getSource_file()).centerCrop().error(R.drawable.ic_category_photo).into(albumHealHolder.imageViewPhoto);
                } else {
                    Glide.clear(albumHealHolder.imageViewPhoto);
                    albumHealHolder.imageViewPhoto.setBackgroundResource(R.drawable.ic_category_photo);
                }
                albumHealHolder.textViewDate.setText(childGrowthResponse.getRecorded_at());
                // For a height of 95 this builds "<height label> : 95 cm". The weight line follows
                // the same pattern and ends in kg.
                StringBuilder stringBuilderHeight = new StringBuilder(context.getString(R.string.height));
                stringBuilderHeight.append(" : ").append(childGrowthResponse.getHeight()).append(" cm");
                albumHealHolder.textViewHeight.setText(stringBuilderHeight);
                StringBuilder stringBuilderWeight = new StringBuilder(context.getString(R.string.weight));
                stringBuilderWeight.append(" : ").append(childGrowthResponse.getWeight()).append(" kg");
                albumHealHolder.textViewWeight.setText(stringBuilderWeight);
                albumHealHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Singleton.getInstance().setDeletePhoto(false);
                        // The position is read at click time, so it reflects where the item sits
                        // now rather than where it sat when the card was bound.
                        Singleton.getInstance().setPositionSlideImage(holder.getAdapterPosition());
                        Intent intent = new Intent();
                        intent.setClass(context, SlidePhotoHealthActivity.class);
                        // The cast needs a Serializable list implementation such as ArrayList, or
                        // the tap throws ClassCastException.
                        intent.putExtra("list_image_detail", (Serializable) listChildGrowthResponses);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (listChildGrowthResponses == null) {
            return 0;
        } else {
            return listChildGrowthResponses.size();
        }
    }

    class AlbumHealHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageViewPhoto;

        AppCompatTextView textViewDate;

        AppCompatTextView textViewWeight;

        AppCompatTextView textViewHeight;

        RelativeLayout layoutEvent;

        public AlbumHealHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
