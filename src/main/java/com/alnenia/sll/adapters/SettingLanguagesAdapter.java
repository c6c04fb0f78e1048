/*
 * Shows one row per language, each with a flag image and a title taken from two parallel arrays at
 * the same index. The row count comes from arrayTitle, so flags needs at least as many entries.
 * Tapping a row reports code 135 and the row's adapter position to the RecyclerViewItemListener.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.other.SettingLanguagesHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;

public class SettingLanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int[] flags;
    private String[] arrayTitle;
    private LayoutInflater inflter;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;

    public SettingLanguagesAdapter(Context applicationContext, int[] flags, String[] arrayTitle, RecyclerViewItemListener recyclerViewItemListener) {
        this.context = applicationContext;
        this.flags = flags;
        this.arrayTitle = arrayTitle;
        inflter = (LayoutInflater.from(applicationContext));
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_spinner_languages, parent, false);
        return new SettingLanguagesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SettingLanguagesHolder) {
            SettingLanguagesHolder holder = (SettingLanguagesHolder) viewHolder;
            // The adapter position picks the same index in both arrays, which keeps each flag
            // paired with its title.
            holder.imageView.setImageResource(flags[viewHolder.getAdapterPosition()]);
            holder.title.setText(arrayTitle[viewHolder.getAdapterPosition()]);

            // The position is read at tap time, so it reflects any change to the row since it was
            // bound.
            holder.linearLayoutEvent.setOnClickListener(view -> recyclerViewItemListener.onItemClicked(135, viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return arrayTitle.length;
    }
}
