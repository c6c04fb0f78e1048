/*
 * Spinner adapter pairing the drawable id at each index of flags with the title at the same index
 * of arrayTitle, shown in the option row layout. The count comes from flags, so arrayTitle must be
 * at least as long. Each getView call inflates a fresh row.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;

public class CustomSpinnerOptionAdapter extends BaseAdapter {

    private int[] flags;
    private String[] arrayTitle;
    private LayoutInflater inflter;

    public CustomSpinnerOptionAdapter(Context context, int[] flags, String[] arrayTitle) {
        this.flags = flags;
        this.arrayTitle = arrayTitle;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        // Counted from flags alone; a shorter arrayTitle makes getView throw
        // ArrayIndexOutOfBoundsException at the first missing index.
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
        // Inflated with no parent and without reusing the passed-in view, so every call builds a
        // new row.
        view = inflter.inflate(R.layout.layout_item_spinner_option, null);
        AppCompatImageView flagImage = (AppCompatImageView) view.findViewById(R.id.item_spinner_option_image);
        AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.item_spinner_option_text_view_title);
        flagImage.setImageResource(flags[i]);
        titleText.setText(arrayTitle[i]);
        return view;
    }

}
