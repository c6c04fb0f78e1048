package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.alnenia.sll.listeners.OnClickChangeUiListener;

import java.util.List;

/**
 * The years of the diary's year dialog, one text row each in the given layout. A tap on a row
 * reports its position to the listener.
 */
public class SelectYearAdapter extends ArrayAdapter<String> {

    private OnClickChangeUiListener onClickChangeUiListener;

    public SelectYearAdapter(@NonNull Context context, int resource, @NonNull List<String> years, OnClickChangeUiListener onClickChangeUiListener) {
        super(context, resource, years);
        this.onClickChangeUiListener = onClickChangeUiListener;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads only the position.
                onClickChangeUiListener.onClickItem(0, position);
            }
        });
        return view;
    }
}
