/*
 * Shows ServiceResponse items in a SpinnerSearchAdapter, where each item's label is its service
 * name as returned by getService_name, with no placeholder row added here.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.content.Context;

import com.alnenia.sll.model.response.managerpreschool.service.ServiceResponse;
import com.alnenia.sll.new_version.module.manage_score.adapter.SpinnerSearchAdapter;

import java.util.List;

/**
 * Spinner of the child's services by name, for the service history search.
 */
public class SpinnerServiceAdapter extends SpinnerSearchAdapter<ServiceResponse> {

    public SpinnerServiceAdapter(Context context, List<ServiceResponse> list) {
        super(context, 0, list);
    }

    @Override
    protected CharSequence getName(ServiceResponse item) {
        return item.getService_name();
    }
}
