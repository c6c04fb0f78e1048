/*
 * Supplies a Spinner with one row per child from a ServiceChildrenResponse list. The same row view
 * serves both the closed spinner and its drop-down. getView and getDropDownView both go through
 * getCustomView, which colours and labels the row by the child's status. A null list gives zero
 * rows.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceChildrenResponse;

import java.util.List;

public class SpinnerServiceSelectChildrenAdapter extends BaseAdapter {

    private List<ServiceChildrenResponse> listServiceChildrenResponse;
    private Context context;
    private LayoutInflater inflter;

    public SpinnerServiceSelectChildrenAdapter(Context applicationContext, List<ServiceChildrenResponse> listServiceChildrenResponse) {
        this.listServiceChildrenResponse = listServiceChildrenResponse;
        this.context = applicationContext;
        // If creating the inflater throws a NullPointerException, the exception is printed and
        // inflter stays null.
        try {
            this.inflter = (LayoutInflater.from(applicationContext));
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return listServiceChildrenResponse == null ? 0 : listServiceChildrenResponse.size();
    }

    @Override
    public Object getItem(int i) {
        return listServiceChildrenResponse == null ? 0 : listServiceChildrenResponse.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so a selection has to be tracked by position.
        return 0;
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
        // A new row is inflated on every call, and the recycled view passed in is not reused.
        view = inflter.inflate(R.layout.layout_item_spinner_category, null);
        AppCompatTextView textViewTitle = (AppCompatTextView) view.findViewById(R.id.item_spinner_category_text_view_title);
        try {
            // A status of exactly "1" shows the plain name in black. Any other status shows the
            // name in red with the left_school string appended.
            if(listServiceChildrenResponse.get(position).getChildStatus().equals("1")) {
                textViewTitle.setTextColor(context.getResources().getColor(R.color.black));
                textViewTitle.setText(listServiceChildrenResponse.get(position).getChild_name());
            }else{
                textViewTitle.setTextColor(context.getResources().getColor(R.color.red_google));
                textViewTitle.setText(listServiceChildrenResponse.get(position).getChild_name() + context.getString(R.string.left_school));
            }
        } catch (NullPointerException | IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        return view;
    }
}
