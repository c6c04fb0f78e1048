/*
 * Row holder of the school list. bindData casts the bound item to ManagerSchoolResponse, shows its
 * title and address as text and loads its picture through Glide. The three view fields are
 * package-private so that SchoolHolder$$ViewBinder can fill them.
 */
package com.alnenia.sll.new_version.module.select_school.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.new_version.base.BaseAdapter;

/**
 * One school of the school choice: its picture, title and address.
 */
public class SchoolHolder extends BaseAdapter.ViewHolder {

    ImageView schoolPicture;
    TextView schoolTitle;
    TextView schoolAddress;

    public SchoolHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(Object object, int position) {
        super.bindData(object, position);
        // The cast holds for items bound by SchoolAdapter; an item of any other type throws
        // ClassCastException here.
        ManagerSchoolResponse school = (ManagerSchoolResponse) object;
        schoolTitle.setText(school.getPageTitle());
        schoolAddress.setText(school.getAddress());
        // The load is tied to the row's context. A failed load shows ic_default_school, and
        // calling into() again on a recycled row replaces the earlier request for that ImageView.
        Glide.with(itemView.getContext()).load(school.getPagePicture()).centerCrop()
                .error(R.drawable.ic_default_school).into(schoolPicture);
    }
}
