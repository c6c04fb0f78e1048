/*
 * Butter Knife view binder for RatingAdapter.RatingHolder: bind finds the four rating_* views in
 * the row, failing when one is missing, and casts each into its holder field. unbind clears the
 * four fields to null so the holder no longer references the views.
 */
package com.alnenia.sll.adapters;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class RatingAdapter$RatingHolder$$ViewBinder<T extends RatingAdapter.RatingHolder> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.rating_title, "field 'tvTitle'"), R.id.rating_title, "field 'tvTitle'");
        target.tvSubtitle = finder.castView(finder.findRequiredView(source, R.id.rating_subtitle, "field 'tvSubtitle'"), R.id.rating_subtitle, "field 'tvSubtitle'");
        target.tvDescription = finder.castView(finder.findRequiredView(source, R.id.rating_description, "field 'tvDescription'"), R.id.rating_description, "field 'tvDescription'");
        target.tvStarNumber = finder.castView(finder.findRequiredView(source, R.id.rating_tv_star, "field 'tvStarNumber'"), R.id.rating_tv_star, "field 'tvStarNumber'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.tvDescription = null;
        target.tvStarNumber = null;
    }
}
