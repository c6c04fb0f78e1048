package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChildResponse;

import java.util.List;

/**
 * Spinner of the class's children by name for the contact book. The caller puts its placeholder
 * at position 0 itself; getItem returns the child at the position.
 */
public class SpinnerChildrenContactBookAdapter extends BaseAdapter {

    private List<ContactBookChildResponse> listContactBookChildResponse;
    private LayoutInflater inflter;

    public SpinnerChildrenContactBookAdapter(Context context, List<ContactBookChildResponse> listContactBookChildResponse) {
        this.listContactBookChildResponse = listContactBookChildResponse;
        this.inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listContactBookChildResponse == null ? 0 : listContactBookChildResponse.size();
    }

    @Override
    public Object getItem(int i) {
        return listContactBookChildResponse.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return getCustomView(i, view, viewGroup);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflter.inflate(R.layout.layout_item_spinner_category, parent, false);
        }
        AppCompatTextView textViewTitle = view.findViewById(R.id.item_spinner_category_text_view_title);
        textViewTitle.setText(listContactBookChildResponse.get(position).getChild_name());
        return view;
    }
}
