/*
 * Binds reload_button to buttonReload and passes its clicks to the fragment's package-private
 * onClick. One required lookup serves both the field and the listener.
 */
package com.alnenia.sll.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnenia.sll.R;

/**
 * Binds ReloadFragment's reload button and sends its clicks to onClick.
 */
public class ReloadFragment$$ViewBinder<T extends ReloadFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reload_button, "field 'buttonReload' and method 'onClick'");
    target.buttonReload = (AppCompatButton) finder.castView(view, R.id.reload_button, "field 'buttonReload'");
    // The debouncing listener ignores further clicks while one is being handled, so a quick double
    // tap sends the refresh broadcast only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field is cleared; the click listener set in bind stays on the button view.
    target.buttonReload = null;
  }
}
