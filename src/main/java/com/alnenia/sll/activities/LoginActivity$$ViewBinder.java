/*
 * Binds seven view fields of the login screen and attaches one click handler. Each field is found
 * by resource id with findRequiredView, which fails with the quoted description if the view is
 * missing, then cast to the field's type by castView. The changeLanguage view is not kept in a
 * field; it only receives a listener that forwards clicks to the target's onClick. unbind nulls
 * the seven fields but leaves that listener attached to its view.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class LoginActivity$$ViewBinder<T extends com.alnenia.sll.activities.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_text_view_register, "field 'textViewRegister'");
    target.textViewRegister = finder.castView(view, R.id.login_text_view_register, "field 'textViewRegister'");
    view = finder.findRequiredView(source, R.id.login_text_view_forget_password, "field 'textViewForgetPassword'");
    target.textViewForgetPassword = finder.castView(view, R.id.login_text_view_forget_password, "field 'textViewForgetPassword'");
    view = finder.findRequiredView(source, R.id.login_button_sign_in, "field 'buttonLogin'");
    target.buttonLogin = finder.castView(view, R.id.login_button_sign_in, "field 'buttonLogin'");
    view = finder.findRequiredView(source, R.id.login_username, "field 'editTextUsername'");
    target.editTextUsername = finder.castView(view, R.id.login_username, "field 'editTextUsername'");
    view = finder.findRequiredView(source, R.id.login_password, "field 'editTextPassword'");
    target.editTextPassword = finder.castView(view, R.id.login_password, "field 'editTextPassword'");
    view = finder.findRequiredView(source, R.id.layout_cover_facebook, "field 'layoutFacebook'");
    target.layoutFacebook = finder.castView(view, R.id.layout_cover_facebook, "field 'layoutFacebook'");
    view = finder.findRequiredView(source, R.id.layout_cover_google, "field 'layoutGoogle'");
    target.layoutGoogle = finder.castView(view, R.id.layout_cover_google, "field 'layoutGoogle'");
    // The description names a method instead of a field because this view is looked up only to
    // attach a listener.
    view = finder.findRequiredView(source, R.id.changeLanguage, "method 'onClick'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so the language screen is not opened twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears only the seven fields; the changeLanguage listener set in bind stays on its view.
   */
  @Override public void unbind(T target) {
    target.textViewRegister = null;
    target.textViewForgetPassword = null;
    target.buttonLogin = null;
    target.editTextUsername = null;
    target.editTextPassword = null;
    target.layoutFacebook = null;
    target.layoutGoogle = null;
  }
}
