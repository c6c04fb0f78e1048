/*
 * Binds the seven views of the search screen (query field, back button, result list, bottom
 * progress bar, clear-text icon, and the see-more text and its container) into a SearchActivity,
 * and nulls them in unbind. SearchActivity triggers this with ButterKnife.bind(this), which finds
 * this class by the target class name followed by $$ViewBinder, so renaming one class without the
 * other breaks binding.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_edit_text_content, "field 'editTextContentSearch'");
    target.editTextContentSearch = finder.castView(view, R.id.search_edit_text_content, "field 'editTextContentSearch'");
    view = finder.findRequiredView(source, R.id.search_image_button_back, "field 'imageButtonBack'");
    target.imageButtonBack = finder.castView(view, R.id.search_image_button_back, "field 'imageButtonBack'");
    // The result list id is spelled search_recycler_view_result_serach and has to match the layout
    // id exactly.
    view = finder.findRequiredView(source, R.id.search_recycler_view_result_serach, "field 'recyclerViewResultSearch'");
    target.recyclerViewResultSearch = finder.castView(view, R.id.search_recycler_view_result_serach, "field 'recyclerViewResultSearch'");
    // The progress bar and see-more text use see_more_ ids while their container uses a search_
    // id; each must be found in the activity's content view, or binding fails with the quoted
    // field name.
    view = finder.findRequiredView(source, R.id.see_more_progressbar_bottom, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.see_more_progressbar_bottom, "field 'progressBar'");
    // The field is named search_img_close while its id is search_button_remove_text, and it is
    // cast to AppCompatImageView, so the view under that id must be an image view.
    view = finder.findRequiredView(source, R.id.search_button_remove_text, "field 'search_img_close'");
    target.search_img_close = finder.castView(view, R.id.search_button_remove_text, "field 'search_img_close'");
    view = finder.findRequiredView(source, R.id.see_more_text_see_more, "field 'textViewSeeMore'");
    target.textViewSeeMore = finder.castView(view, R.id.see_more_text_see_more, "field 'textViewSeeMore'");
    view = finder.findRequiredView(source, R.id.search_layout_see_more, "field 'layoutSeeMore'");
    target.layoutSeeMore = finder.castView(view, R.id.search_layout_see_more, "field 'layoutSeeMore'");
  }

  @Override public void unbind(T target) {
    target.editTextContentSearch = null;
    target.imageButtonBack = null;
    target.recyclerViewResultSearch = null;
    target.progressBar = null;
    target.search_img_close = null;
    target.textViewSeeMore = null;
    target.layoutSeeMore = null;
  }
}
