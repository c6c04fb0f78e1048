/*
 * Exposes a list, a toolbar, the hosting activity and an image view through getters; it extends
 * the AbstractView from the interfaces package, not the one from the abstracts package.
 */
package com.alnenia.sll.interfaces.other;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.interfaces.AbstractView;

public interface ManagerGroupView extends AbstractView {
    RecyclerView getRecyclerView();

    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();

    AppCompatImageView getManager_page_create_group();

}
