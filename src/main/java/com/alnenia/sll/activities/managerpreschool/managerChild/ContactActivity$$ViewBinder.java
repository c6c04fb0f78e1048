/*
 * Connects ContactActivity's nine view fields to the views in its layout, and disconnects them
 * again. bind finds each id in source with the ButterKnife Finder, casts the view to the field's
 * type and writes it into the package-visible field on target. unbind sets those fields back to
 * null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactActivity$$ViewBinder<T extends ContactActivity> implements ButterKnife.ViewBinder<T> {
  @Override
public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type throws during bind, naming the field from the
    // quoted description, and the fields after it stay unassigned. The count label tvContactCount
    // comes from contact_tv_title.
    view = finder.findRequiredView(source, R.id.contact_tv_title, "field 'tvContactCount'");
    target.tvContactCount = (AppCompatTextView) finder.castView(view, R.id.contact_tv_title, "field 'tvContactCount'");
    view = finder.findRequiredView(source, R.id.contact_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.contact_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.edit_text_search, "field 'edtSearch'");
    target.edtSearch = (AppCompatEditText) finder.castView(view, R.id.edit_text_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.contact_tv_title_manager, "field 'tvManager'");
    target.tvManager = (AppCompatTextView) finder.castView(view, R.id.contact_tv_title_manager, "field 'tvManager'");
    view = finder.findRequiredView(source, R.id.contact_tv_title_teacher, "field 'tvTeacher'");
    target.tvTeacher = (AppCompatTextView) finder.castView(view, R.id.contact_tv_title_teacher, "field 'tvTeacher'");
    view = finder.findRequiredView(source, R.id.contact_recycler_view_manager, "field 'rvManager'");
    target.rvManager = (RecyclerView) finder.castView(view, R.id.contact_recycler_view_manager, "field 'rvManager'");
    view = finder.findRequiredView(source, R.id.contact_recycler_view_teacher, "field 'rvTeacher'");
    target.rvTeacher = (RecyclerView) finder.castView(view, R.id.contact_recycler_view_teacher, "field 'rvTeacher'");
    view = finder.findRequiredView(source, R.id.layout_hide, "field 'layoutHide'");
    target.layoutHide = (RelativeLayout) finder.castView(view, R.id.layout_hide, "field 'layoutHide'");
  }

  /**
   * Clears the same fields that bind filled, so the getters on ContactActivity return null
   * afterwards.
   */
  @Override public void unbind(T target) {
    target.tvContactCount = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.edtSearch = null;
    target.tvManager = null;
    target.tvTeacher = null;
    target.rvManager = null;
    target.rvTeacher = null;
    target.layoutHide = null;
  }
}
