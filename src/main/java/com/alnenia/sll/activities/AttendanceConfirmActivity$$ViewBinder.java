/*
 * Binds and releases the six views of AttendanceConfirmActivity for ButterKnife. Each required
 * view is found by id in the source, cast to its field's type and stored. unbind sets every one of
 * those fields back to null.
 */
package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AttendanceConfirmActivity$$ViewBinder<T extends com.alnenia.sll.activities.AttendanceConfirmActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // tvContent comes from the attenance_confirm_content id. A layout without that id makes
        // findRequiredView throw.
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.attenance_confirm_content, "field 'tvContent'"), R.id.attenance_confirm_content, "field 'tvContent'");
        target.attendance_confirm_button_confirm = finder.castView(finder.findRequiredView(source, R.id.attendance_confirm_button_confirm, "field 'attendance_confirm_button_confirm'"), R.id.attendance_confirm_button_confirm, "field 'attendance_confirm_button_confirm'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar_container_title_app = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"), R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        // layoutEmpty comes from the not_found_data_layout id and is what the activity later
        // returns as its empty layout.
        target.layoutEmpty = finder.castView(finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'"), R.id.not_found_data_layout, "field 'layoutEmpty'");
        target.layoutCover = finder.castView(finder.findRequiredView(source, R.id.layout_attendance_confirm_cover, "field 'layoutCover'"), R.id.layout_attendance_confirm_cover, "field 'layoutCover'");
    }

    @Override
    public void unbind(T target) {
        // Mirrors bind field for field, releasing the view references.
        target.tvContent = null;
        target.attendance_confirm_button_confirm = null;
        target.toolbar = null;
        target.toolbar_container_title_app = null;
        target.layoutEmpty = null;
        target.layoutCover = null;
    }
}
