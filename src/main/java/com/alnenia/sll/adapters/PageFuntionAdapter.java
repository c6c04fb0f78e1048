/*
 * Shows five fixed labels (introduction, contact, rating, photo, video) and reports which one was
 * tapped. Every row uses one layout and holder. A tap passes the row position, 0 to 4, to
 * CommonListener.onClick.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.MainSearchToolbarHolder;
import com.alnenia.sll.listeners.CommonListener;

@SuppressWarnings("ALL")
public class PageFuntionAdapter extends RecyclerView.Adapter {

    private Context context;
    private CommonListener commonListener;


    public PageFuntionAdapter(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_search_toolbar, parent, false);
        return new MainSearchToolbarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates MainSearchToolbarHolder.
        MainSearchToolbarHolder mainSearchToolbarHolder = (MainSearchToolbarHolder) holder;
        switch (position) {
            case 0:
                mainSearchToolbarHolder.textView.setText(context.getString(R.string.introduction));
                break;
            case 1:
                mainSearchToolbarHolder.textView.setText(context.getString(R.string.contact_app));
                break;
            case 2:
                mainSearchToolbarHolder.textView.setText(context.getString(R.string.rating));
                break;
            case 3:
                mainSearchToolbarHolder.textView.setText(context.getString(R.string.photo));
                break;
            case 4:
                mainSearchToolbarHolder.textView.setText(context.getString(R.string.video));
                break;
        }
        // The listener keeps the position given at bind time, so a tap on the third label reports
        // 2 to CommonListener.
        mainSearchToolbarHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonListener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Must match the five cases in onBindViewHolder; with a larger count, the extra rows would
        // keep whatever label their recycled holder last had.
        return 5;
    }
}
