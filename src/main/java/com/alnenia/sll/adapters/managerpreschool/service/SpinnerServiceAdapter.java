package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceResponse;

import java.util.List;

/**
 * Spinner of the child's services by name, for the service history search. getItem returns the
 * service at the position.
 */
public class SpinnerServiceAdapter extends BaseAdapter {

    private List<ServiceResponse> listServiceResponse;
    private LayoutInflater inflter;

    public SpinnerServiceAdapter(Context context, List<ServiceResponse> listServiceResponse) {
        this.listServiceResponse = listServiceResponse;
        this.inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listServiceResponse == null ? 0 : listServiceResponse.size();
    }

    @Override
    public Object getItem(int i) {
        return listServiceResponse.get(i);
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
        textViewTitle.setText(listServiceResponse.get(position).getService_name());
        return view;
    }
}
