/*
 * Fills and clears the view fields of a HeaderPageHolder from that holder's item view.
 * ButterKnife.bind, called in the holder's constructor, finds this class by the $$ViewBinder
 * suffix on the holder's class name and runs bind. bind looks up each view by resource id in the
 * source and casts it to the field's declared type. unbind sets the same fields back to null, so
 * the fields are only usable between the two calls.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T may be HeaderPageHolder or a subclass; only the public fields declared on HeaderPageHolder are
 * touched.
 */
public class HeaderPageHolder$$ViewBinder<T extends HeaderPageHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required. If an id is absent from source, findRequiredView throws
   * IllegalStateException, and if the found view is not of the field's type, castView throws; both
   * name the field through the description string. For example, a layout without
   * header_page_layout_report stops binding at that assignment, the exception leaves the holder's
   * constructor, and the fields after it are never set.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imageButtonReport = finder.castView((View) finder.findRequiredView(source, R.id.header_page_image_button_report, "field 'imageButtonReport'"), R.id.header_page_image_button_report, "field 'imageButtonReport'");
    target.textViewPost = finder.castView((View) finder.findRequiredView(source, R.id.header_page_text_view_post, "field 'textViewPost'"), R.id.header_page_text_view_post, "field 'textViewPost'");
    target.imageAvatarPost = finder.castView((View) finder.findRequiredView(source, R.id.header_page_image_avatar_post, "field 'imageAvatarPost'"), R.id.header_page_image_avatar_post, "field 'imageAvatarPost'");
    target.imageAvatar = finder.castView((View) finder.findRequiredView(source, R.id.header_page_image_avatar, "field 'imageAvatar'"), R.id.header_page_image_avatar, "field 'imageAvatar'");
    target.textViewName = finder.castView((View) finder.findRequiredView(source, R.id.header_page_text_view_name, "field 'textViewName'"), R.id.header_page_text_view_name, "field 'textViewName'");
    target.imageCoverPage = finder.castView((View) finder.findRequiredView(source, R.id.header_page_image_cover, "field 'imageCoverPage'"), R.id.header_page_image_cover, "field 'imageCoverPage'");
    target.layoutPost = finder.castView((View) finder.findRequiredView(source, R.id.header_page_layout_post, "field 'layoutPost'"), R.id.header_page_layout_post, "field 'layoutPost'");
    target.layoutLikePage = finder.castView((View) finder.findRequiredView(source, R.id.header_page_layout_like, "field 'layoutLikePage'"), R.id.header_page_layout_like, "field 'layoutLikePage'");
    target.layoutReport = finder.castView((View) finder.findRequiredView(source, R.id.header_page_layout_report, "field 'layoutReport'"), R.id.header_page_layout_report, "field 'layoutReport'");
    target.imageViewLike = finder.castView((View) finder.findRequiredView(source, R.id.header_page_image_view_like, "field 'imageViewLike'"), R.id.header_page_image_view_like, "field 'imageViewLike'");
    target.layoutCoverPage = finder.castView((View) finder.findRequiredView(source, R.id.header_page_layout_cover, "field 'layoutCoverPage'"), R.id.header_page_layout_cover, "field 'layoutCoverPage'");
    target.textViewLikePage = finder.castView((View) finder.findRequiredView(source, R.id.header_page_text_view_like, "field 'textViewLikePage'"), R.id.header_page_text_view_like, "field 'textViewLikePage'");
    // The id header_page_change_avatar drops the layout part of the field name, and
    // header_page_change_cover below does the same, so search by id rather than by field name when
    // editing the layout.
    target.layoutChangeAvatar = finder.castView((View) finder.findRequiredView(source, R.id.header_page_change_avatar, "field 'layoutChangeAvatar'"), R.id.header_page_change_avatar, "field 'layoutChangeAvatar'");
    target.layoutChangeCover = finder.castView((View) finder.findRequiredView(source, R.id.header_page_change_cover, "field 'layoutChangeCover'"), R.id.header_page_change_cover, "field 'layoutChangeCover'");
    // The rating_page_ ids here and below are looked up in the same source view as the
    // header_page_ ones, so the header's layout has to contain them as well.
    target.rating_page_tv_star_number = finder.castView((View) finder.findRequiredView(source, R.id.rating_page_tv_star_number, "field 'rating_page_tv_star_number'"), R.id.rating_page_tv_star_number, "field 'rating_page_tv_star_number'");
    target.rating_page_rating_bar = finder.castView((View) finder.findRequiredView(source, R.id.rating_page_rating_bar, "field 'rating_page_rating_bar'"), R.id.rating_page_rating_bar, "field 'rating_page_rating_bar'");
    // The field name and the id differ here: rating_page_layout_cover is filled from
    // R.id.rating_page_layout_cover_rating_bar, and the id appears twice on the line, so a rename
    // must change both places.
    target.rating_page_layout_cover = finder.castView((View) finder.findRequiredView(source, R.id.rating_page_layout_cover_rating_bar, "field 'rating_page_layout_cover'"), R.id.rating_page_layout_cover_rating_bar, "field 'rating_page_layout_cover'");
    target.recyclerViewFuntion = finder.castView((View) finder.findRequiredView(source, R.id.header_page_recycler_view_funtion, "field 'recyclerViewFuntion'"), R.id.header_page_recycler_view_funtion, "field 'recyclerViewFuntion'");
    target.tvLikeAmount = finder.castView((View) finder.findRequiredView(source, R.id.header_page_tv_like_amount, "field 'tvLikeAmount'"), R.id.header_page_tv_like_amount, "field 'tvLikeAmount'");
    target.tvViewAmount = finder.castView((View) finder.findRequiredView(source, R.id.header_page_tv_view_amount, "field 'tvViewAmount'"), R.id.header_page_tv_view_amount, "field 'tvViewAmount'");
    // Assignment order does not follow the field order in HeaderPageHolder; the lookups are
    // independent, so order only decides which missing id is reported first.
    target.rating_page_title = finder.castView((View) finder.findRequiredView(source, R.id.rating_page_title, "field 'rating_page_title'"), R.id.rating_page_title, "field 'rating_page_title'");
  }

  /**
   * Nulls each field that bind set, in the same order, so the holder keeps no references to the
   * item view's children; reading a field afterwards gives null until ButterKnife.bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.imageButtonReport = null;
    target.textViewPost = null;
    target.imageAvatarPost = null;
    target.imageAvatar = null;
    target.textViewName = null;
    target.imageCoverPage = null;
    target.layoutPost = null;
    target.layoutLikePage = null;
    target.layoutReport = null;
    target.imageViewLike = null;
    target.layoutCoverPage = null;
    target.textViewLikePage = null;
    target.layoutChangeAvatar = null;
    target.layoutChangeCover = null;
    target.rating_page_tv_star_number = null;
    target.rating_page_rating_bar = null;
    target.rating_page_layout_cover = null;
    target.recyclerViewFuntion = null;
    target.tvLikeAmount = null;
    target.tvViewAmount = null;
    target.rating_page_title = null;
  }
}
