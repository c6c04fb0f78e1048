/*
 * Sets up the contact-book menu screen. It sizes the header image from the screen width, wires
 * three menu layouts to one click handler, and clears the "contact_book_info" preferences each
 * time the presenter is built. Clicking a layout opens child selection for a new entry, the
 * template list, or the class report list.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.contactbook.ClassesReportActivity;
import com.alnenia.sll.activities.managerpreschool.contactbook.SelectChildrenActivity;
import com.alnenia.sll.activities.managerpreschool.contactbook.TemplateListActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ContactBookCategoryView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class ContactBookCategoryPresenter extends AbstractPresenter implements View.OnClickListener {
    private ContactBookCategoryView contactBookCategoryView;
    public ContactBookCategoryPresenter(ContactBookCategoryView contactBookCategoryView) {
        this.contactBookCategoryView = contactBookCategoryView;
        // The cast requires the image view to sit in a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contactBookCategoryView.getAppCompatImageView().getLayoutParams();
        // Height is 1.7 times the screen width, truncated to int; a 1080-pixel width gives 1836.
        layoutParams.height = (int) (Singleton.getInstance().getWidthScreen() * 1.70);
        layoutParams.width = Singleton.getInstance().getWidthScreen();
        contactBookCategoryView.getAppCompatImageView().setLayoutParams(layoutParams);
        contactBookCategoryView.getLayoutCreate().setOnClickListener(this);
        contactBookCategoryView.getLayoutList().setOnClickListener(this);
        contactBookCategoryView.getLayoutTemplate().setOnClickListener(this);
        SharedPreferences.Editor editor = contactBookCategoryView.getAppCompatActivity().getSharedPreferences("contact_book_info", Context.MODE_PRIVATE).edit();
        // commit writes synchronously, so the preferences are already empty when any screen opened
        // from this menu reads them.
        editor.clear();editor.commit();
    }

    @Override
    public void onClick(View v) {
        // A fresh intent is made per click; an id not matched in the switch leaves it unused.
        Intent intent = new Intent();
        switch (v.getId()){
            // Creating starts at child selection rather than in an editor.
            case R.id.layout_create_contact_book:
                intent.setClass(contactBookCategoryView.getContext(), SelectChildrenActivity.class);
                contactBookCategoryView.getAppCompatActivity().startActivity(intent);
                break;
            case R.id.layout_contact_book_template:
                intent.setClass(contactBookCategoryView.getContext(), TemplateListActivity.class);
                contactBookCategoryView.getAppCompatActivity().startActivity(intent);
                break;
            case R.id.layout_contact_book_list:
                intent.setClass(contactBookCategoryView.getContext(), ClassesReportActivity.class);
                contactBookCategoryView.getAppCompatActivity().startActivity(intent);
                break;
        }
    }
}
