/*
 * Shows MedicinesChildResponse items as child-name rows in both the closed spinner and its
 * drop-down list, using one binding path. ArrayAdapter holds the list, and getView and
 * getDropDownView both pass to getCustomView. That method reuses a recycled row or inflates the
 * layout given to the constructor, then writes the child's name into the title view.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.teacher.MedicinesChildResponse;

import java.util.List;

/**
 * Spinner of the class's children by name, for the medicine form. Each row is the given layout
 * with its item_spinner_category_text_view_title, and getItem returns the child itself.
 */
public class SpinnerChildrenAdapter extends ArrayAdapter<MedicinesChildResponse> {

    /**
     * Kept so that getCustomView inflates the same layout the constructor passed to ArrayAdapter,
     * for both the closed and the drop-down view.
     */
    private int resource;
    private LayoutInflater inflater;

    public SpinnerChildrenAdapter(@NonNull Context context, int resource, @NonNull List<MedicinesChildResponse> objects) {
        super(context, resource, objects);
        this.resource = resource;
        this.inflater = LayoutInflater.from(context);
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
        // A recycled row is reused as it is and only its title text is rewritten, so every row
        // must come from this one layout.
        View view = convertView != null ? convertView : inflater.inflate(resource, parent, false);
        AppCompatTextView title = view.findViewById(R.id.item_spinner_category_text_view_title);
        MedicinesChildResponse child = getItem(position);
        // A null item gets an empty title, so a recycled row never keeps the previous child's
        // name.
        title.setText(child == null ? "" : child.getChild_name());
        return view;
    }
}
