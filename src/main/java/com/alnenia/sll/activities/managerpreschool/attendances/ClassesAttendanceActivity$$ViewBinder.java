/*
 * Binds the seven views of ClassesAttendanceActivity's layout to its package-private fields and
 * clears them again. bind looks up each id in source through the ButterKnife Finder and casts the
 * result to the field's type, and unbind sets the same fields back to null. ButterKnife.bind(this)
 * in the activity's onCreate is what reaches bind, so it must run after setContentView, once the
 * ids exist in the view tree.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassesAttendanceActivity$$ViewBinder<T extends ClassesAttendanceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the quoted field when the id is missing from
        // source, and castView fails when the view is not a RecyclerView, so a layout change shows
        // up here at bind time instead of as a later null.
        target.recyclerViewChildren = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.classes_attendance_recycler_children, "field 'recyclerViewChildren'"), R.id.classes_attendance_recycler_children, "field 'recyclerViewChildren'");
        // The toolbar, its title and buttonHistory all come from toolbar_manager ids, so whatever
        // toolbar this layout includes must contain all three.
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
        target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
        target.buttonHistory = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonHistory'"), R.id.toolbar_manager_button, "field 'buttonHistory'");
        target.textViewDate = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.classes_attendance_tex_view_date, "field 'textViewDate'"), R.id.classes_attendance_tex_view_date, "field 'textViewDate'");
        target.buttonSave = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.classes_attendance_button_save, "field 'buttonSave'"), R.id.classes_attendance_button_save, "field 'buttonSave'");
        target.layoutNotFoundData = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every reference lets the views be released, and any getter on the activity
        // called after this returns null.
        target.recyclerViewChildren = null;
        target.toolbar = null;
        target.titleToolbar = null;
        target.buttonHistory = null;
        target.textViewDate = null;
        target.buttonSave = null;
        target.layoutNotFoundData = null;
    }
}
