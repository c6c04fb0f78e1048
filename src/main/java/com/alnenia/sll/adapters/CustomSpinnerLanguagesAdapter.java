/*
 * Spinner adapter whose rows show only the drawable at each index of flags. Both the count and the
 * images come from that array, and each getView call inflates a new row.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnenia.sll.R;

public class CustomSpinnerLanguagesAdapter extends BaseAdapter {

    private int[] flags;
    private String[] arrayTitle;
    private LayoutInflater inflter;

    public CustomSpinnerLanguagesAdapter(Context context, int[] flags, String[] arrayTitle) {
        this.flags = flags;
        this.arrayTitle = arrayTitle;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return flags.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflated with no parent, ignoring any view the spinner offers for reuse.
        view = inflter.inflate(R.layout.layout_item_spinner_languages, null);
        AppCompatImageView flagImage = (AppCompatImageView) view.findViewById(R.id.item_spinner_languages_image);
        // Each flags entry must be a valid drawable resource id, or setImageResource cannot load
        // it.
        flagImage.setImageResource(flags[i]);
        return view;
    }

}
