/*
 * Binds CreateConversationActivity's seven view fields to views found by id under the source, and
 * clears them in unbind. The fields are a recycler view, the manager toolbar with its title and
 * image button, an EditTag input, an MEditText and a progress bar. Each one is a required lookup
 * followed by a cast to the field's type, so the layout must hold every id with a matching widget
 * class.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import me.originqiu.library.EditTag;
import me.originqiu.library.MEditText;

public class CreateConversationActivity$$ViewBinder<T extends CreateConversationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.create_conversation_recycler_view, "field 'create_conversation_recycler_view'");
    target.create_conversation_recycler_view = finder.castView(view, R.id.create_conversation_recycler_view, "field 'create_conversation_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_container_title_app'");
    // The toolbar's own button, toolbar_manager_button, feeds btCreate and is cast to
    // AppCompatImageButton. A widget of another type under that id would fail the cast.
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'btCreate'");
    target.btCreate = finder.castView(view, R.id.toolbar_manager_button, "field 'btCreate'");
    view = finder.findRequiredView(source, R.id.create_conversation_edt, "field 'create_conversation_edt'");
    target.create_conversation_edt = finder.castView(view, R.id.create_conversation_edt, "field 'create_conversation_edt'");
    // medittext_tag is cast to MEditText and create_conversation_edt to EditTag, both from the
    // me.originqiu library. Swapping the two ids in the layout would fail both casts.
    view = finder.findRequiredView(source, R.id.medittext_tag, "field 'mEditText'");
    target.mEditText = finder.castView(view, R.id.medittext_tag, "field 'mEditText'");
    view = finder.findRequiredView(source, R.id.create_conversation_progressbar, "field 'create_conversation_progressbar'");
    target.create_conversation_progressbar = finder.castView(view, R.id.create_conversation_progressbar, "field 'create_conversation_progressbar'");
  }

  /**
   * Clears exactly the seven fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.create_conversation_recycler_view = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.btCreate = null;
    target.create_conversation_edt = null;
    target.mEditText = null;
    target.create_conversation_progressbar = null;
  }
}
