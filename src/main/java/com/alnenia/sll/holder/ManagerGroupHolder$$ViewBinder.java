/*
 * Finds a group row's circular avatar, name text and member text in source and assigns them to a
 * ManagerGroupHolder; unbind nulls the three fields. Each lookup throws, naming the field, when
 * its id is missing or the view has another type.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagerGroupHolder$$ViewBinder<T extends ManagerGroupHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // This id starts with tem_ rather than item_. It must match the layout's id exactly,
        // because only the id, not the field name, drives the lookup.
        view = finder.findRequiredView(source, R.id.tem_manager_groups_image_avatar, "field 'circleImageViewAvatar'");
        target.circleImageViewAvatar = (CircleImageView) finder.castView(view, R.id.tem_manager_groups_image_avatar, "field 'circleImageViewAvatar'");

        view = finder.findRequiredView(source, R.id.item_manager_groups_text_view_name, "field 'textViewName'");
        target.textViewName = (AppCompatTextView) finder.castView(view, R.id.item_manager_groups_text_view_name, "field 'textViewName'");

        view = finder.findRequiredView(source, R.id.item_manager_groups_text_view_mumber, "field 'textViewMember'");
        // The id is spelled mumber, while the field is textViewMember.
        target.textViewMember = (AppCompatTextView) finder.castView(view, R.id.item_manager_groups_text_view_mumber, "field 'textViewMember'");
    }

    @Override
    public void unbind(T target) {
        target.circleImageViewAvatar = null;
        target.textViewName = null;
        target.textViewMember = null;
    }
}
