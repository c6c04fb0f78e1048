/*
 * Binds the account screen's views to AccountFragment's fields by id and clears them on unbind.
 * These are the username and email inputs, the prevention layout with its text and the save
 * button.
 */
package com.alnenia.sll.fragments.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AccountFragment$$ViewBinder<T extends AccountFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws with the quoted field description when the id is absent from the inflated
    // layout. castView then casts to the declared field type. A layout change that removes or
    // retypes any of these five views therefore fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.account_edittext_username, "field 'account_edittext_username'");
    target.account_edittext_username = finder.castView(view, R.id.account_edittext_username, "field 'account_edittext_username'");
    view = finder.findRequiredView(source, R.id.account_edittext_email, "field 'account_edittext_email'");
    target.account_edittext_email = finder.castView(view, R.id.account_edittext_email, "field 'account_edittext_email'");
    view = finder.findRequiredView(source, R.id.account_prevent_layout, "field 'account_prevent_layout'");
    target.account_prevent_layout = finder.castView(view, R.id.account_prevent_layout, "field 'account_prevent_layout'");
    view = finder.findRequiredView(source, R.id.account_button_save, "field 'account_button_save'");
    target.account_button_save = finder.castView(view, R.id.account_button_save, "field 'account_button_save'");
    view = finder.findRequiredView(source, R.id.account_textview_prevent, "field 'account_textview_prevent'");
    target.account_textview_prevent = finder.castView(view, R.id.account_textview_prevent, "field 'account_textview_prevent'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field lets the views be released after unbind.
    target.account_edittext_username = null;
    target.account_edittext_email = null;
    target.account_prevent_layout = null;
    target.account_button_save = null;
    target.account_textview_prevent = null;
  }
}
