/*
 * Connects the eight view fields of a ChatProfileActivity to views found under a source object by
 * resource id, and clears them again. bind looks up each id with the Finder's findRequiredView,
 * casts the view to the field's declared type, and passes a field description the Finder can show
 * if it fails. unbind sets the same eight fields back to null so the target stops holding the
 * views. The target fields are package-private, so this binder must stay in the same package.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatProfileActivity$$ViewBinder<T extends ChatProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in field order. A required view that is absent or of the wrong type makes the
    // Finder fail at that point, and the later fields are left unset.
    view = finder.findRequiredView(source, R.id.chat_profile_date, "field 'chat_profile_date'");
    target.chat_profile_date = finder.castView(view, R.id.chat_profile_date, "field 'chat_profile_date'");
    view = finder.findRequiredView(source, R.id.chat_profile_phone, "field 'chat_profile_phone'");
    target.chat_profile_phone = finder.castView(view, R.id.chat_profile_phone, "field 'chat_profile_phone'");
    view = finder.findRequiredView(source, R.id.chat_profile_email, "field 'chat_profile_email'");
    target.chat_profile_email = finder.castView(view, R.id.chat_profile_email, "field 'chat_profile_email'");
    view = finder.findRequiredView(source, R.id.chat_profile_sex, "field 'chat_profile_sex'");
    target.chat_profile_sex = finder.castView(view, R.id.chat_profile_sex, "field 'chat_profile_sex'");
    // The field names differ from the ids here: toolbar is filled from detail_chat_toolbar and the
    // title field from detail_chat_title. The layout must keep these ids.
    view = finder.findRequiredView(source, R.id.detail_chat_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.detail_chat_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.detail_chat_title, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.detail_chat_title, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.detail_chat_subtitle, "field 'detail_chat_subtitle'");
    target.detail_chat_subtitle = finder.castView(view, R.id.detail_chat_subtitle, "field 'detail_chat_subtitle'");
    view = finder.findRequiredView(source, R.id.chat_profile_image_avatar, "field 'chat_profile_image_avatar'");
    target.chat_profile_image_avatar = finder.castView(view, R.id.chat_profile_image_avatar, "field 'chat_profile_image_avatar'");
  }

  /**
   * Clears exactly the fields that bind sets. A field added to one method must be added to the
   * other.
   */
  @Override public void unbind(T target) {
    target.chat_profile_date = null;
    target.chat_profile_phone = null;
    target.chat_profile_email = null;
    target.chat_profile_sex = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.detail_chat_subtitle = null;
    target.chat_profile_image_avatar = null;
  }
}
