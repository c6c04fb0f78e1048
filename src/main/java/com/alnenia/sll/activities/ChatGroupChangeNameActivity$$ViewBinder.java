/*
 * Binds and releases the toolbar, title text, name edit box and save button of
 * ChatGroupChangeNameActivity for ButterKnife. Each is looked up by id and cast in bind, and all
 * four are cleared in unbind.
 */
package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChatGroupChangeNameActivity$$ViewBinder<T extends com.alnenia.sll.activities.ChatGroupChangeNameActivity> implements ButterKnife.ViewBinder<T> {
    
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        // titleToolbar is read from toolbar_container_title_app, the same id that other screens
        // bind to a field named toolbar_container_title_app.
        target.titleToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
        target.editTextGroupName = finder.castView(finder.findRequiredView(source, R.id.group_chat_change_name_edittext, "field 'editTextGroupName'"), R.id.group_chat_change_name_edittext, "field 'editTextGroupName'");
        target.buttonSave = finder.castView(finder.findRequiredView(source, R.id.group_chat_change_name_button_save, "field 'buttonSave'"), R.id.group_chat_change_name_button_save, "field 'buttonSave'");
    }

    @Override
    public void unbind(T target) {
        // Mirrors bind for the four fields.
        target.toolbar = null;
        target.titleToolbar = null;
        target.editTextGroupName = null;
        target.buttonSave = null;
    }
}
