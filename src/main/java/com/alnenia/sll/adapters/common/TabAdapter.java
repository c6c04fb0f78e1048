/*
 * Renders a row of tab labels from a string array and keeps single selection in a parallel boolean
 * array supplied by the caller. Tapping a tab marks only that index true and then reports the
 * index through RecyclerViewItemListener. Each bind paints the selected or inactive background
 * from the array.
 */
package com.alnenia.sll.adapters.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;

public class TabAdapter extends RecyclerView.Adapter {

    /**
     * text and status are indexed together, so status must be at least as long as text.
     */
    private String[] text;
    private boolean[] status;
    private RecyclerViewItemListener recyclerViewItemListener;

    public TabAdapter(String[] text, boolean[] status, RecyclerViewItemListener recyclerViewItemListener) {
        this.text = text;
        this.status = status;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tab, parent, false);
        return new TabHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final TabHolder tabHolder = (TabHolder) holder;
        tabHolder.button.setText(text[position]);
        tabHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every other flag so exactly one tab is selected; for example, tapping
                // index 2 of four gives false, false, true, false. The array belongs to the
                // caller, so the change is visible outside the adapter. The click does not rebind
                // rows itself, so backgrounds follow status on the next bind.
                for (int i = 0; i < status.length; i++) {
                    if (i == position) {
                        status[i] = true;
                    } else {
                        status[i] = false;
                    }
                }
                // Passes the fixed code 175 together with the tapped position.
                recyclerViewItemListener.onItemClicked(175, position);

            }
        });
        // Both branches set a background, so a recycled holder never keeps the previous tab's
        // look.
        if (status[position]) {
            tabHolder.button.setBackgroundResource(R.drawable.bg_default_selected);
        } else {
            tabHolder.button.setBackgroundResource(R.drawable.bt_default_not_active);
        }


    }

    @Override
    public int getItemCount() {
        return text == null ? 0 : text.length;
    }

    class TabHolder extends RecyclerView.ViewHolder {

        AppCompatTextView button;

        public TabHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
