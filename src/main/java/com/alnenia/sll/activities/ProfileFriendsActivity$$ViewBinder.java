/*
 * Fills the friend profile screen's view fields in a ProfileFriendsActivity from its layout and
 * clears them on unbind. bind looks up each id under source with findRequiredView and converts it
 * with castView to the field's type. Each step fails with the quoted field description when the
 * view is missing or has another type. ProfileFriendsActivity.onCreate reaches this binder through
 * ButterKnife.bind(this). unbind resets all eight fields to null, so it must list every field that
 * bind sets.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds two toolbar views, one avatar image view and five profile text views.
 */
public class ProfileFriendsActivity$$ViewBinder<T extends ProfileFriendsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
        // The title view's id, toolbar_container_title_app, is the same one every binder in this
        // package uses for its toolbar title, next to toolbar_container_app.
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
        target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
        view = (View) finder.findRequiredView(source, R.id.profile_friends_image_avatar, "field 'imageAvatar'");
        target.imageAvatar = (AppCompatImageView) finder.castView(view, R.id.profile_friends_image_avatar, "field 'imageAvatar'");
        view = (View) finder.findRequiredView(source, R.id.profile_friends_text_view_fullname, "field 'textViewFullName'");
        target.textViewFullName = (AppCompatTextView) finder.castView(view, R.id.profile_friends_text_view_fullname, "field 'textViewFullName'");
        view = (View) finder.findRequiredView(source, R.id.profile_friends_text_view_birthday, "field 'textViewBirthday'");
        target.textViewBirthday = (AppCompatTextView) finder.castView(view, R.id.profile_friends_text_view_birthday, "field 'textViewBirthday'");
        view = (View) finder.findRequiredView(source, R.id.profile_friends_text_view_gender, "field 'textViewGender'");
        target.textViewGender = (AppCompatTextView) finder.castView(view, R.id.profile_friends_text_view_gender, "field 'textViewGender'");
        view = (View) finder.findRequiredView(source, R.id.profile_friends_text_view_number_phone, "field 'textViewNumberPhone'");
        target.textViewNumberPhone = (AppCompatTextView) finder.castView(view, R.id.profile_friends_text_view_number_phone, "field 'textViewNumberPhone'");
        view = (View) finder.findRequiredView(source, R.id.profile_friends_text_view_national, "field 'textViewNational'");
        target.textViewNational = (AppCompatTextView) finder.castView(view, R.id.profile_friends_text_view_national, "field 'textViewNational'");
    }

    /**
     * Nulls every field bind assigned, so the activity holds no view references after unbinding; a
     * field added to bind must also be cleared here.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.titleToolbar = null;
        target.imageAvatar = null;
        target.textViewFullName = null;
        target.textViewBirthday = null;
        target.textViewGender = null;
        target.textViewNumberPhone = null;
        target.textViewNational = null;
    }
}
