package com.alnenia.sll.new_version.module.manage_score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnenia.sll.R;

import java.util.List;

/**
 * Spinner over the caller's own list (grades, classes or subjects), showing each item's
 * toString (or the name a subclass picks). The list is kept by reference, so edits to it show after notifyDataSetChanged.
 */
public class SpinnerSearchAdapter<T> extends ArrayAdapter<T> {

    private LayoutInflater inflater;

    /**
     * The resource argument is not used: every row, closed or dropped down, uses
     * layout_item_spinner_category.
     */
    public SpinnerSearchAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.layout_item_spinner_category, parent, false);
        TextView title = view.findViewById(R.id.item_spinner_category_text_view_title);
        T item = getItem(position);
        title.setText(item == null ? "" : getName(item));
        return view;
    }

    /** The text shown for ITEM: its toString, unless a subclass shows another field. */
    protected CharSequence getName(T item) {
        return String.valueOf(item);
    }
}
