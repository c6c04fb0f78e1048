package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;

import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateResponse;
import com.alnenia.sll.new_version.module.manage_score.adapter.SpinnerSearchAdapter;

import java.util.List;

/**
 * Spinner of the contact book templates by name. The caller puts its placeholder (if any) in the
 * list itself.
 */
public class SpinnerTemplateAvalableAdapter extends SpinnerSearchAdapter<TemplateResponse> {

    public SpinnerTemplateAvalableAdapter(Context context, List<TemplateResponse> list) {
        super(context, 0, list);
    }

    @Override
    protected CharSequence getName(TemplateResponse item) {
        return item.getTemplate_name();
    }
}
