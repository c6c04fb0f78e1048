/*
 * Exposes a nearby-school row's name, price and distance texts, its cover and map layouts, and a
 * default image as public fields.
 */
package com.alnenia.sll.holder.nearbyschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ListNearbySchoolHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewSchoolName;
    public AppCompatTextView textViewPrice;
    public RelativeLayout layoutEvent;
    public AppCompatTextView tvDistance;
    public LinearLayout layoutMap;
    public AppCompatImageView imgDefault;

    public ListNearbySchoolHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means all six fields are set as soon as the holder exists,
        // because findRequiredView rejects any missing id.
        ButterKnife.bind(this, itemView);
    }
}
