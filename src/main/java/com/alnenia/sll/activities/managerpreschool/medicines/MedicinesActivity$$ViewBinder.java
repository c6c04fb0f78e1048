/*
 * Connects each widget field of a MedicinesActivity to its view by resource id, and clears those
 * fields again. bind finds each required id in the given source, casts the view to the field's
 * type and stores it on the target. unbind sets the same ten fields back to null. A field added to
 * the activity needs a matching line in both methods.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicinesActivity$$ViewBinder<T extends MedicinesActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView is used for all ten ids, so the layout searched from source must contain
     * every one of them, including the confirm bar.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.medicines_refresh, "field 'swipeRefreshLayout'"), R.id.medicines_refresh, "field 'swipeRefreshLayout'");
      target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.medicines_recycler_view, "field 'recyclerView'"), R.id.medicines_recycler_view, "field 'recyclerView'");
      // The toolbar ids come from the toolbar_manager group, not the medicines group, so the bound
      // layout must include those toolbar views.
      target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
      target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
      target.buttonAdd = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.button_create, "field 'buttonAdd'"), R.id.button_create, "field 'buttonAdd'");
      // The field keeps the same snake_case name as its id; both strings must match the activity
      // field and the layout exactly.
      target.not_found_data_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'"), R.id.not_found_data_layout, "field 'not_found_data_layout'");
      target.layoutMedicinesList = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_medicines_list, "field 'layoutMedicinesList'"), R.id.layout_medicines_list, "field 'layoutMedicinesList'");
      // These three ids make up the confirm bar: the count text, the confirm button and the layout
      // that holds them.
      target.textViewCountConfirm = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.layout_medicines_text_view_count_confirm, "field 'textViewCountConfirm'"), R.id.layout_medicines_text_view_count_confirm, "field 'textViewCountConfirm'");
      target.buttonConfirm = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.layout_medicines_button_confirm, "field 'buttonConfirm'"), R.id.layout_medicines_button_confirm, "field 'buttonConfirm'");
      target.layoutConfirm = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_medicines_layout_confirm, "field 'layoutConfirm'"), R.id.layout_medicines_layout_confirm, "field 'layoutConfirm'");
    }

    /**
     * Clears every field that bind set, so the activity stops holding those views after unbinding.
     */
    @Override
    public void unbind(T target) {
      target.swipeRefreshLayout = null;
      target.recyclerView = null;
      target.toolbar = null;
      target.titleToolbar = null;
      target.buttonAdd = null;
      target.not_found_data_layout = null;
      target.layoutMedicinesList = null;
      target.textViewCountConfirm = null;
      target.buttonConfirm = null;
      target.layoutConfirm = null;
    }
}
