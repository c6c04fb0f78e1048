/*
 * Copies view references from an inflated layout into HomePageActivity's fields, and clears them
 * again. bind resolves each field by its R.id through the ButterKnife Finder, and unbind sets the
 * same seven fields back to null. The two methods must list the same fields so that nothing bound
 * is left behind. The generic bound T extends HomePageActivity, so the binder writes the
 * activity's fields directly, and each target field has to stay visible from this package.
 */
package com.alnenia.sll.homepage;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomePageActivity$$ViewBinder<T extends HomePageActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView reports an error naming the quoted field when its id is absent from source,
     * so a layout missing any of these seven ids breaks binding. castView then casts the found
     * view to the declared field type, and its error message also carries the field's description.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.recyclerViewNews = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.home_page_recycler_view_news, "field 'recyclerViewNews'"), R.id.home_page_recycler_view_news, "field 'recyclerViewNews'");
        target.refreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.home_page_refresh_layout, "field 'refreshLayout'"), R.id.home_page_refresh_layout, "field 'refreshLayout'");
        target.circleImageViewAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.circle_image_view, "field 'circleImageViewAvatar'"), R.id.circle_image_view, "field 'circleImageViewAvatar'");
        target.toolbarLayout = (CollapsingToolbarLayout) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'"), R.id.toolbar_layout, "field 'toolbarLayout'");
        target.imageViewCover = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.home_page_cover, "field 'imageViewCover'"), R.id.home_page_cover, "field 'imageViewCover'");
        target.progressBarLoading = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.home_page_progressbar_loading, "field 'progressBarLoading'"), R.id.home_page_progressbar_loading, "field 'progressBarLoading'");
    }

    public void unbind(T target) {
        target.toolbar = null;
        target.recyclerViewNews = null;
        target.refreshLayout = null;
        target.circleImageViewAvatar = null;
        target.toolbarLayout = null;
        target.imageViewCover = null;
        target.progressBarLoading = null;
    }
}
