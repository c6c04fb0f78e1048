package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;

import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChildResponse;
import com.alnenia.sll.new_version.module.manage_score.adapter.SpinnerSearchAdapter;

import java.util.List;

/**
 * Spinner of the class's children by name for the contact book. The caller puts its placeholder
 * at position 0 itself.
 */
public class SpinnerChildrenContactBookAdapter extends SpinnerSearchAdapter<ContactBookChildResponse> {

    public SpinnerChildrenContactBookAdapter(Context context, List<ContactBookChildResponse> list) {
        super(context, 0, list);
    }

    @Override
    protected CharSequence getName(ContactBookChildResponse item) {
        return item.getChild_name();
    }
}
