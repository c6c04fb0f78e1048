/*
 * Connects the widgets of the confirmation-code screen to the activity's fields, and clears them
 * again. bind looks up each of eight views by resource id in the given source, casts each one to
 * its field's declared type and assigns it to the target. unbind sets the same eight fields back
 * to null. Both methods must cover the same set of fields so that no view reference outlives the
 * layout.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ForgetPasswordConfirmCodeActivity$$ViewBinder<T extends ForgetPasswordConfirmCodeActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each lookup goes through findRequiredView, which in ButterKnife throws if the id is absent
   * from the source, so every one of these views must exist in the inflated layout. castView then
   * throws if the widget is not of the field's type. The quoted string names the field in those
   * error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
        view = finder.findRequiredView(source, R.id.forget_password_confirm_code_edittext_code, "field 'editTextCode'");
        target.editTextCode = (EditText) finder.castView(view, R.id.forget_password_confirm_code_edittext_code, "field 'editTextCode'");
        view = finder.findRequiredView(source, R.id.forget_password_confirm_code_button_send, "field 'buttonSend'");
        target.buttonSend = (AppCompatButton) finder.castView(view, R.id.forget_password_confirm_code_button_send, "field 'buttonSend'");
        view = finder.findRequiredView(source, R.id.forget_password_confirm_code_edittext_new_password, "field 'editTextNewPassword'");
        target.editTextNewPassword = (EditText) finder.castView(view, R.id.forget_password_confirm_code_edittext_new_password, "field 'editTextNewPassword'");
        view = finder.findRequiredView(source, R.id.forget_password_confirm_code_edittext_confirm_password, "field 'editTextConfirmPassword'");
        target.editTextConfirmPassword = (EditText) finder.castView(view, R.id.forget_password_confirm_code_edittext_confirm_password, "field 'editTextConfirmPassword'");
        view = finder.findRequiredView(source, R.id.forget_password_confirm_code_text_view_try_again, "field 'textViewCodeSendTryAgain'");
        target.textViewCodeSendTryAgain = (AppCompatTextView) finder.castView(view, R.id.forget_password_confirm_code_text_view_try_again, "field 'textViewCodeSendTryAgain'");
        view = finder.findRequiredView(source, R.id.forget_password_confirm_code_scroll_view, "field 'scrollView'");
        target.scrollView = (ScrollView) finder.castView(view, R.id.forget_password_confirm_code_scroll_view, "field 'scrollView'");
        // The toolbar ids are shared container ids rather than ones prefixed for this screen, so
        // the layout must include that toolbar container.
        view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
        target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.editTextCode = null;
    target.buttonSend = null;
    target.editTextNewPassword = null;
    target.editTextConfirmPassword = null;
    target.textViewCodeSendTryAgain = null;
    target.scrollView = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
