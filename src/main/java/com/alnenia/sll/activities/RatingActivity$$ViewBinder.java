/*
 * Fills a RatingActivity's toolbar, title, rating list and progress bar from its layout and clears
 * them on unbind. Each lookup uses findRequiredView and castView, which fail with the quoted field
 * description if the id is missing or the view has another type.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class RatingActivity$$ViewBinder<T extends RatingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
        target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.rating_recycler_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.rating_recycler_view, "field 'recyclerView'");
        // The progress bar bound here is the one RatingActivity.progressBarLoadMore returns.
        view = (View) finder.findRequiredView(source, R.id.rating_progress_bar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view, R.id.rating_progress_bar, "field 'progressBar'");
    }

    /**
     * Resets the four fields bind sets, so the activity keeps no views after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.progressBar = null;
    }
}
