/*
 * Binds the child report screen's views into ChildActivityReport's package-private fields and
 * clears them again. bind looks up each view by resource id in the given source and casts it to
 * the field's type. unbind sets the same five fields back to null, so the fields are only usable
 * between a bind and an unbind.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildActivityReport$$ViewBinder<T extends ChildActivityReport> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent from the source, and castView throws if the
        // view is not of the requested type. A layout lacking any of these five ids, or holding
        // the wrong view type under one, therefore fails at bind time rather than later.
        target.toolbar = finder.<Toolbar>castView(finder.<View>findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.titleToolbar = finder.<AppCompatTextView>castView(finder.<View>findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
        target.recyclerView = finder.<RecyclerView>castView(finder.<View>findRequiredView(source, R.id.child_contactbook_recycler_view, "field 'recyclerView'"), R.id.child_contactbook_recycler_view, "field 'recyclerView'");
        target.not_found_data_layout = finder.<RelativeLayout>castView(finder.<View>findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'"), R.id.not_found_data_layout, "field 'not_found_data_layout'");
        target.refreshLayout = finder.<SwipeRefreshLayout>castView(finder.<View>findRequiredView(source, R.id.child_contactbook_refresh, "field 'refreshLayout'"), R.id.child_contactbook_refresh, "field 'refreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.titleToolbar = null;
        target.recyclerView = null;
        target.not_found_data_layout = null;
        target.refreshLayout = null;
    }
}
