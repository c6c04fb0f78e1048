/*
 * Fills the five widget fields of the attendee list screen from its layout: toolbar, title,
 * recycler, empty-state layout and refresh layout. bind looks up each id under source and casts
 * the view to the field's type. It fails with the field description if an id is missing or the
 * view has the wrong type. unbind nulls the same five fields in the same order.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ListEmployeeAttendEventActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.events.ListEmployeeAttendEventActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Uses the toolbar_manager ids, not the toolbar_container ids of the event detail screen,
		// so this layout must carry its own toolbar with these ids.
		view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
		target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
		view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
		target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
		view = finder.findRequiredView(source, R.id.list_employee_attend_recycler, "field 'recyclerEmployee'");
		target.recyclerEmployee = finder.castView(view, R.id.list_employee_attend_recycler, "field 'recyclerEmployee'");
		// Same not_found_data_layout id as the event detail screen's empty-state view.
		view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
		target.layoutNotFoundData = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
		view = finder.findRequiredView(source, R.id.list_employee_attend_refresh, "field 'refreshLayout'");
		target.refreshLayout = finder.castView(view, R.id.list_employee_attend_refresh, "field 'refreshLayout'");
	}

	@Override
	public void unbind(T target) {
		target.toolbar = null;
		target.titleToolbar = null;
		target.recyclerEmployee = null;
		target.layoutNotFoundData = null;
		target.refreshLayout = null;
	}

}
