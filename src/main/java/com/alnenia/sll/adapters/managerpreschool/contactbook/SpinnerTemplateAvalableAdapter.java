package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateResponse;

import java.util.List;

/**
 * Spinner of the contact book templates by name. The caller puts its placeholder (if any) in the
 * list itself; getItem returns the template at the position.
 */
public class SpinnerTemplateAvalableAdapter extends BaseAdapter {

    private List<TemplateResponse> listTemplateResponse;
    private LayoutInflater inflter;

    public SpinnerTemplateAvalableAdapter(Context context, List<TemplateResponse> listTemplateResponse) {
        this.listTemplateResponse = listTemplateResponse;
        this.inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listTemplateResponse == null ? 0 : listTemplateResponse.size();
    }

    @Override
    public Object getItem(int i) {
        return listTemplateResponse.get(i);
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
        textViewTitle.setText(listTemplateResponse.get(position).getTemplate_name());
        return view;
    }
}
