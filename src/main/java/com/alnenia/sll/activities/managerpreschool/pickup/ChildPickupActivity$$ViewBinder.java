/*
 * Binds the pickup list screen's three view fields and clears them on unbind. Field names differ
 * from their ids: recyclerView comes from child_catcher_recycler_view, toolbar from
 * toolbar_container_app and tvTitle from toolbar_container_title_app. findRequiredView fails with
 * the quoted field label if any id is missing from the layout.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildPickupActivity$$ViewBinder<T extends ChildPickupActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.child_catcher_recycler_view, "field 'recyclerView'"), R.id.child_catcher_recycler_view, "field 'recyclerView'");
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.tvTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'"), R.id.toolbar_container_title_app, "field 'tvTitle'");
    }

    /**
     * Nulls the same three fields that bind set.
     */
    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.toolbar = null;
        target.tvTitle = null;
    }
}
