/*
 * Links the image and title views of a section row to their holder fields, and clears them again
 * in unbind.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerPreschoolSectionHolder$$ViewBinder<T extends ManagerPreschoolSectionHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Both lookups require the id to exist in source with a matching view class. Otherwise binding
     * stops with an error that names the quoted field.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.imageSection = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.manager_preschool_section_image, "field 'imageSection'"), R.id.manager_preschool_section_image, "field 'imageSection'");
        target.titleSection = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.manager_preschool_section_text_view_title, "field 'titleSection'"), R.id.manager_preschool_section_text_view_title, "field 'titleSection'");
    }

    public void unbind(T target) {
        target.imageSection = null;
        target.titleSection = null;
    }
}
