/*
 * Finds seven views of a news feed header in source and assigns them to a NewsFeedHeaderHolder: an
 * avatar, a post text view and its LinearLayout, two nested RecyclerViews, a line text view and
 * the container RelativeLayout. unbind nulls all seven. Order matters only on failure, because the
 * first missing or wrongly typed id throws and leaves the later fields unset.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class NewsFeedHeaderHolder$$ViewBinder<T extends NewsFeedHeaderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.news_feed_header_image_avatar_post, "field 'imageAvatar'");
        target.imageAvatar = (AppCompatImageView) finder.castView(view, R.id.news_feed_header_image_avatar_post, "field 'imageAvatar'");

        view = finder.findRequiredView(source, R.id.news_feed_header_text_view_post, "field 'textViewPost'");
        target.textViewPost = (AppCompatTextView) finder.castView(view, R.id.news_feed_header_text_view_post, "field 'textViewPost'");

        view = finder.findRequiredView(source, R.id.header_group_layout_post, "field 'layoutPost'");
        target.layoutPost = (LinearLayout) finder.castView(view, R.id.header_group_layout_post, "field 'layoutPost'");

        // Both RecyclerView fields are distinct views inside the header. This binder only casts
        // and stores them; it sets no adapter or layout manager.
        view = finder.findRequiredView(source, R.id.news_feed_header_recycler_page, "field 'recyclerViewPage'");
        target.recyclerViewPage = (RecyclerView) finder.castView(view, R.id.news_feed_header_recycler_page, "field 'recyclerViewPage'");

        // From here on, the assignment to the local view sits inside the castView argument, which
        // behaves the same as the separate-statement form above.
        target.newsfeed_header_recycler_view = (RecyclerView) finder.castView(view = finder.findRequiredView(source, R.id.newsfeed_header_recycler_view, "field 'newsfeed_header_recycler_view'"), R.id.newsfeed_header_recycler_view, "field 'newsfeed_header_recycler_view'");

        // newsfeed_header_line is cast to AppCompatTextView, so the layout must declare it as that
        // type or a subclass, or castView throws.
        target.newsfeed_header_line = (AppCompatTextView) finder.castView(view = finder.findRequiredView(source, R.id.newsfeed_header_line, "field 'newsfeed_header_line'"), R.id.newsfeed_header_line, "field 'newsfeed_header_line'");

        target.layoutHeaderContainer = (RelativeLayout) finder.castView(view = finder.findRequiredView(source, R.id.layout_header_container, "field 'layoutHeaderContainer'"), R.id.layout_header_container, "field 'layoutHeaderContainer'");
    }

    @Override
    public void unbind(T target) {
        // Clears each of the seven fields set in bind; a field added there needs a line here as
        // well.
        target.imageAvatar = null;
        target.textViewPost = null;
        target.layoutPost = null;
        target.recyclerViewPage = null;
        target.newsfeed_header_recycler_view = null;
        target.newsfeed_header_line = null;
        target.layoutHeaderContainer = null;
    }
}
