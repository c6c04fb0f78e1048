/*
 * Connects MainActivity to activity_main. bind finds eight views by id in the source, casts each
 * to its field's type and stores it on the activity, and unbind sets all eight fields back to
 * null. MainActivity calls ButterKnife.bind right after setContentView, so every id must be in
 * that layout or binding fails before the presenter is built.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

/**
 * Binds the drawer, the tab pager and bottom tabs, and the friend-list drawer views of
 * MainActivity from activity_main.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = (DrawerLayout) finder.castView(view, R.id.main_drawer_layout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.main_view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.main_view_pager, "field 'viewPager'");
    // getTabLayout and getViewPager return these two for MainPresenter.
    view = finder.findRequiredView(source, R.id.main_tab_layout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.main_tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.main_layout_right, "field 'layoutRight'");
    target.layoutRight = (RelativeLayout) finder.castView(view, R.id.main_layout_right, "field 'layoutRight'");
    // The id and the field name differ: main_edit_text_search_friend is stored as
    // editTextInputData, which getEditTextInputData returns.
    view = finder.findRequiredView(source, R.id.main_edit_text_search_friend, "field 'editTextInputData'");
    target.editTextInputData = (AppCompatEditText) finder.castView(view, R.id.main_edit_text_search_friend, "field 'editTextInputData'");
    view = finder.findRequiredView(source, R.id.main_button_list_friends, "field 'buttonListFriends'");
    target.buttonListFriends = (AppCompatImageButton) finder.castView(view, R.id.main_button_list_friends, "field 'buttonListFriends'");
    view = finder.findRequiredView(source, R.id.main_button_add_child, "field 'buttonAddChild'");
    target.buttonAddChild = (AppCompatImageButton) finder.castView(view, R.id.main_button_add_child, "field 'buttonAddChild'");
    // main_recycler_view_friends becomes recyclerView, the list that MainActivity gives a vertical
    // LinearLayoutManager in onCreate.
    view = finder.findRequiredView(source, R.id.main_recycler_view_friends, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.main_recycler_view_friends, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same eight fields bind set, so a view added to bind needs a line here as well.
    target.drawerLayout = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.layoutRight = null;
    target.editTextInputData = null;
    target.buttonListFriends = null;
    target.buttonAddChild = null;
    target.recyclerView = null;
  }
}
