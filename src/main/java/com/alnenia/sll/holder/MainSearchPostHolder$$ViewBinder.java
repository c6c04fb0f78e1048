/*
 * Binds the nine views of a post row into a MainSearchPostHolder: an avatar, eight text views and
 * the row's RelativeLayout. It looks each id up in source in turn and casts it to its widget type,
 * and unbind nulls the same nine fields.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainSearchPostHolder$$ViewBinder<T extends MainSearchPostHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // Ids prefixed search_ map to shorter field names. The quoted description uses the field
        // name, so an error names the holder field, such as 'avatar', rather than the id.
        view = finder.findRequiredView(source, R.id.search_img_avatar, "field 'avatar'");
        target.avatar = (CircleImageView) finder.castView(view, R.id.search_img_avatar, "field 'avatar'");

        view = finder.findRequiredView(source, R.id.search_tv_name, "field 'name'");
        target.name = (AppCompatTextView) finder.castView(view, R.id.search_tv_name, "field 'name'");

        view = finder.findRequiredView(source, R.id.search_tv_time, "field 'time'");
        target.time = (AppCompatTextView) finder.castView(view, R.id.search_tv_time, "field 'time'");

        view = finder.findRequiredView(source, R.id.search_tv_title, "field 'title'");
        target.title = (AppCompatTextView) finder.castView(view, R.id.search_tv_title, "field 'title'");

        view = finder.findRequiredView(source, R.id.search_like, "field 'like'");
        target.like = (AppCompatTextView) finder.castView(view, R.id.search_like, "field 'like'");

        view = finder.findRequiredView(source, R.id.search_comment, "field 'comment'");
        target.comment = (AppCompatTextView) finder.castView(view, R.id.search_comment, "field 'comment'");

        view = finder.findRequiredView(source, R.id.search_share, "field 'share'");
        target.share = (AppCompatTextView) finder.castView(view, R.id.search_share, "field 'share'");

        // The field target.view is separate from the local variable view: the local holds the raw
        // lookup result, and target.view gets it cast to AppCompatTextView.
        view = finder.findRequiredView(source, R.id.search_view, "field 'view'");
        target.view = (AppCompatTextView) finder.castView(view, R.id.search_view, "field 'view'");

        // The assignment to the local view happens inside the castView argument; this is
        // equivalent to the two-statement form above.
        target.layoutCover = (RelativeLayout) finder.castView(view = finder.findRequiredView(source, R.id.main_search_post_layout, "field 'layoutCover'"), R.id.main_search_post_layout, "field 'layoutCover'");
    }

    @Override
    public void unbind(T target) {
        // Resets each field that bind assigned; keep this list in step with bind.
        target.avatar = null;
        target.name = null;
        target.time = null;
        target.title = null;
        target.like = null;
        target.comment = null;
        target.share = null;
        target.view = null;
        target.layoutCover = null;
    }
}
