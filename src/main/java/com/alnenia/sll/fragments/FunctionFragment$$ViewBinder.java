/*
 * Connects FunctionFragment's menu rows, profile name and avatar, feature images and settings
 * button to its fields, and releases them on unbind. Each view goes through the same two steps,
 * findRequiredView and then castView, and both calls get the same field label, so an error names
 * the field. bind fills the fields in the order the fragment declares them, and unbind nulls each
 * of them.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binder for FunctionFragment. All sixteen views are required, so bind throws if any id is absent
 * or its view has a different type.
 */
public class FunctionFragment$$ViewBinder<T extends com.alnenia.sll.fragments.FunctionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The eight RelativeLayout rows bound first are the click targets the fragment registers in
    // onViewCreated; their ids are the cases in its onClick switch.
    view = finder.findRequiredView(source, R.id.layout_fullname, "field 'layout_fullname'");
    // castView only checks the type, so a RelativeLayout subclass under this id would also be
    // accepted.
    target.layout_fullname = (RelativeLayout) finder.castView(view, R.id.layout_fullname, "field 'layout_fullname'");
    view = finder.findRequiredView(source, R.id.layout_about, "field 'layout_about'");
    target.layout_about = (RelativeLayout) finder.castView(view, R.id.layout_about, "field 'layout_about'");
    view = finder.findRequiredView(source, R.id.layout_nearby_school, "field 'layout_nearby_school'");
    target.layout_nearby_school = (RelativeLayout) finder.castView(view, R.id.layout_nearby_school, "field 'layout_nearby_school'");
    view = finder.findRequiredView(source, R.id.layout_parent_assistant, "field 'layout_parent_assistant'");
    target.layout_parent_assistant = (RelativeLayout) finder.castView(view, R.id.layout_parent_assistant, "field 'layout_parent_assistant'");
    view = finder.findRequiredView(source, R.id.layout_funny_video, "field 'layout_funny_video'");
    target.layout_funny_video = (RelativeLayout) finder.castView(view, R.id.layout_funny_video, "field 'layout_funny_video'");
    view = finder.findRequiredView(source, R.id.layout_story, "field 'layout_story'");
    target.layout_story = (RelativeLayout) finder.castView(view, R.id.layout_story, "field 'layout_story'");
    view = finder.findRequiredView(source, R.id.layout_groups, "field 'layout_groups'");
    target.layout_groups = (RelativeLayout) finder.castView(view, R.id.layout_groups, "field 'layout_groups'");
    view = finder.findRequiredView(source, R.id.layout_feedback, "field 'layout_feedback'");
    target.layout_feedback = (RelativeLayout) finder.castView(view, R.id.layout_feedback, "field 'layout_feedback'");
    // Name text and circular avatar, both filled from the stored login JSON by the fragment's
    // init.
    view = finder.findRequiredView(source, R.id.tv_fullname, "field 'tv_fullname'");
    target.tv_fullname = (AppCompatTextView) finder.castView(view, R.id.tv_fullname, "field 'tv_fullname'");
    view = finder.findRequiredView(source, R.id.img_avatar, "field 'img_avatar'");
    // The cast fails at bind time if the layout puts a plain image view under img_avatar instead
    // of a CircleImageView.
    target.img_avatar = (CircleImageView) finder.castView(view, R.id.img_avatar, "field 'img_avatar'");
    // Five feature images that init loads with Glide from drawables; the groups and feedback rows
    // have no image field here.
    view = finder.findRequiredView(source, R.id.img_nearby_school, "field 'img_nearby_school'");
    target.img_nearby_school = (AppCompatImageView) finder.castView(view, R.id.img_nearby_school, "field 'img_nearby_school'");
    view = finder.findRequiredView(source, R.id.img_about, "field 'img_about'");
    target.img_about = (AppCompatImageView) finder.castView(view, R.id.img_about, "field 'img_about'");
    view = finder.findRequiredView(source, R.id.img_parent_assistant, "field 'img_parent_assistant'");
    target.img_parent_assistant = (AppCompatImageView) finder.castView(view, R.id.img_parent_assistant, "field 'img_parent_assistant'");
    view = finder.findRequiredView(source, R.id.img_funny_video, "field 'img_funny_video'");
    target.img_funny_video = (AppCompatImageView) finder.castView(view, R.id.img_funny_video, "field 'img_funny_video'");
    view = finder.findRequiredView(source, R.id.img_story, "field 'img_story'");
    target.img_story = (AppCompatImageView) finder.castView(view, R.id.img_story, "field 'img_story'");
    // The field btSetting comes from id funtion_bt_setting; onClick matches that id, not the field
    // name, to open the settings screen.
    view = finder.findRequiredView(source, R.id.funtion_bt_setting, "field 'btSetting'");
    target.btSetting = (AppCompatImageView) finder.castView(view, R.id.funtion_bt_setting, "field 'btSetting'");
  }

  @Override
  public void unbind(T target) {
    // Once every field is nulled, the fragment must not touch these views again until it is bound
    // again.
    target.layout_fullname = null;
    target.layout_about = null;
    target.layout_nearby_school = null;
    target.layout_parent_assistant = null;
    target.layout_funny_video = null;
    target.layout_story = null;
    target.layout_groups = null;
    target.layout_feedback = null;
    target.tv_fullname = null;
    target.img_avatar = null;
    target.img_nearby_school = null;
    target.img_about = null;
    target.img_parent_assistant = null;
    target.img_funny_video = null;
    target.img_story = null;
    target.btSetting = null;
  }
}
