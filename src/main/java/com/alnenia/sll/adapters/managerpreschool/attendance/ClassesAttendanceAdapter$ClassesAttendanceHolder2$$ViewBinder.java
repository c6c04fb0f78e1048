/*
 * Connects one attendance item row to its ten views. bind looks up each view by resource id in
 * source, casts it to the declared field type and stores it on the holder, and unbind nulls the
 * same ten fields. ClassesAttendanceHolder2 runs bind through ButterKnife.bind in its
 * constructors, so every field is set before onBindViewHolder uses it. unbind must list exactly
 * the fields that bind sets.
 */
package com.alnenia.sll.adapters.managerpreschool.attendance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClassesAttendanceAdapter$ClassesAttendanceHolder2$$ViewBinder<T extends ClassesAttendanceAdapter.ClassesAttendanceHolder2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field name when the id is missing. A layout
        // lacking any of these ids therefore breaks holder creation rather than leaving a null
        // field.
        target.textViewName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_tv_name, "field 'textViewName'"), R.id.attendance_tv_name, "field 'textViewName'");
        target.checkBox = (AppCompatCheckBox) finder.castView((View) finder.findRequiredView(source, R.id.attendance_cb, "field 'checkBox'"), R.id.attendance_cb, "field 'checkBox'");
        target.buttonConfirm = (AppCompatButton) finder.castView((View) finder.findRequiredView(source, R.id.attendance_bt_confirm, "field 'buttonConfirm'"), R.id.attendance_bt_confirm, "field 'buttonConfirm'");
        target.editTextReason = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_reason, "field 'editTextReason'"), R.id.edt_reason, "field 'editTextReason'");
        target.layoutEvent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.attendance_layout_event, "field 'layoutEvent'"), R.id.attendance_layout_event, "field 'layoutEvent'");
        // The status spinner comes from default_spinner and the reason spinner from sp_suggest.
        // The adapter fills the first with status options and the second with the reason list.
        target.spinnerStatus = (AppCompatSpinner) finder.castView((View) finder.findRequiredView(source, R.id.default_spinner, "field 'spinnerStatus'"), R.id.default_spinner, "field 'spinnerStatus'");
        target.spReason = (AppCompatSpinner) finder.castView((View) finder.findRequiredView(source, R.id.sp_suggest, "field 'spReason'"), R.id.sp_suggest, "field 'spReason'");
        target.layoutSpDefault = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_sp_default, "field 'layoutSpDefault'"), R.id.layout_sp_default, "field 'layoutSpDefault'");
        target.layoutFooter = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_footer, "field 'layoutFooter'"), R.id.layout_footer, "field 'layoutFooter'");
        // imgAvatar receives the child picture, or the default avatar, loaded by the adapter.
        target.imgAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_class_img_avatar, "field 'imgAvatar'"), R.id.attendance_class_img_avatar, "field 'imgAvatar'");
    }

    @Override
    public void unbind(T target) {
        // Clearing each reference lets the released row views be collected while the holder object
        // lives on.
        target.textViewName = null;
        target.checkBox = null;
        target.buttonConfirm = null;
        target.editTextReason = null;
        target.layoutEvent = null;
        target.spinnerStatus = null;
        target.spReason = null;
        target.layoutSpDefault = null;
        target.layoutFooter = null;
        target.imgAvatar = null;
    }
}
