/*
 * Binds the pickup registration screen's nine view fields to its layout and clears them on unbind.
 * Each id is looked up as a required view and cast to the field's type; a missing id or a
 * mismatched type fails with the quoted field label. Several names differ from their ids: toolbar,
 * titleToolbar and buttonHistory come from the toolbar_manager views, recyclerViewRegisterPickup
 * from pickup_child_recycler, layoutNotFoundData from not_found_data_layout and textViewRegistered
 * from child_register_pickup_text_registered.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildRegisterPickupActivity$$ViewBinder<T extends ChildRegisterPickupActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The list is bound here without configuration; its layout manager and divider are added
        // later by recyclerViewPickupRegister.
        target.recyclerViewRegisterPickup = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.pickup_child_recycler, "field 'recyclerViewRegisterPickup'"), R.id.pickup_child_recycler, "field 'recyclerViewRegisterPickup'");
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
        target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
        // The history button is the toolbar's own image button, so the toolbar layout must contain
        // toolbar_manager_button.
        target.buttonHistory = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonHistory'"), R.id.toolbar_manager_button, "field 'buttonHistory'");
        target.pickup_child_edt_description = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.pickup_child_edt_description, "field 'pickup_child_edt_description'"), R.id.pickup_child_edt_description, "field 'pickup_child_edt_description'");
        target.layoutNotFoundData = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");
        target.textViewRegistered = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.child_register_pickup_text_registered, "field 'textViewRegistered'"), R.id.child_register_pickup_text_registered, "field 'textViewRegistered'");
        target.child_register_pickup_scroll_view = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.child_register_pickup_scroll_view, "field 'child_register_pickup_scroll_view'"), R.id.child_register_pickup_scroll_view, "field 'child_register_pickup_scroll_view'");
        // This root id is the same one that onCreate looks up again with findViewById to track its
        // height.
        target.child_register_pickup_layout_root = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.child_register_pickup_layout_root, "field 'child_register_pickup_layout_root'"), R.id.child_register_pickup_layout_root, "field 'child_register_pickup_layout_root'");
    }

    /**
     * Clears each of the nine fields bound above.
     */
    @Override
    public void unbind(T target) {
        target.recyclerViewRegisterPickup = null;
        target.toolbar = null;
        target.titleToolbar = null;
        target.buttonHistory = null;
        target.pickup_child_edt_description = null;
        target.layoutNotFoundData = null;
        target.textViewRegistered = null;
        target.child_register_pickup_scroll_view = null;
        target.child_register_pickup_layout_root = null;
    }
}
