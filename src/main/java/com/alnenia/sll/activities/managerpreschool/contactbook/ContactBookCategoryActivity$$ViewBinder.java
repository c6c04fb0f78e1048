/*
 * Binds the contact book category screen's title, toolbar, three option layouts and an image into
 * ContactBookCategoryActivity, and nulls them in unbind. Each lookup is required and type-checked,
 * so the layout must supply all six ids.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactBookCategoryActivity$$ViewBinder<T extends ContactBookCategoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = finder.<AppCompatTextView>castView(finder.<View>findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'"), R.id.toolbar_container_title_app, "field 'tvTitle'");
        target.toolbar = finder.<Toolbar>castView(finder.<View>findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        // The create, list and template layouts are separate fields, so the presenter can reach
        // each one on its own through getLayoutCreate, getLayoutList and getLayoutTemplate.
        target.layoutCreateContactBook = finder.<RelativeLayout>castView(finder.<View>findRequiredView(source, R.id.layout_create_contact_book, "field 'layoutCreateContactBook'"), R.id.layout_create_contact_book, "field 'layoutCreateContactBook'");
        target.layoutContactBookList = finder.<RelativeLayout>castView(finder.<View>findRequiredView(source, R.id.layout_contact_book_list, "field 'layoutContactBookList'"), R.id.layout_contact_book_list, "field 'layoutContactBookList'");
        target.layoutContactBookTemplate = finder.<RelativeLayout>castView(finder.<View>findRequiredView(source, R.id.layout_contact_book_template, "field 'layoutContactBookTemplate'"), R.id.layout_contact_book_template, "field 'layoutContactBookTemplate'");
        // The image field is looked up under late_pickup_category_img, so the layout backing this
        // screen must contain a view with that id.
        target.img = finder.<AppCompatImageView>castView(finder.<View>findRequiredView(source, R.id.late_pickup_category_img, "field 'img'"), R.id.late_pickup_category_img, "field 'img'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.toolbar = null;
        target.layoutCreateContactBook = null;
        target.layoutContactBookList = null;
        target.layoutContactBookTemplate = null;
        target.img = null;
    }
}
