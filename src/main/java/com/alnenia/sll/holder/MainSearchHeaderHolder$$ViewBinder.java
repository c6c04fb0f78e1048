/*
 * Finds a header row's text view and LinearLayout in source and assigns them to
 * MainSearchHeaderHolder's name and headerLayout fields; unbind nulls both. Either lookup throws,
 * with the quoted field description, if its id is missing or the view has another type.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MainSearchHeaderHolder$$ViewBinder<T extends MainSearchHeaderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // The id header_main_search_post_tv is stored in the field name, so the id and the field
        // name differ here.
        view = finder.findRequiredView(source, R.id.header_main_search_post_tv, "field 'name'");
        target.name = (AppCompatTextView) finder.castView(view, R.id.header_main_search_post_tv, "field 'name'");

        view = finder.findRequiredView(source, R.id.header_layout, "field 'headerLayout'");
        target.headerLayout = (LinearLayout) finder.castView(view, R.id.header_layout, "field 'headerLayout'");
    }

    @Override
    public void unbind(T target) {
        target.name = null;
        target.headerLayout = null;
    }
}
