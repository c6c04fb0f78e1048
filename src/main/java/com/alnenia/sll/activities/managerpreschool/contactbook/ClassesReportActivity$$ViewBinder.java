/*
 * Binds the class contact book screen's views into ClassesReportActivity's fields and nulls them
 * in unbind. Every lookup is required: a missing id or a view of another type throws during bind.
 * Because onCreate binds first, this happens before the presenter is created.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassesReportActivity$$ViewBinder<T extends ClassesReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.list_children_spinner = finder.<AppCompatSpinner>castView(finder.<View>findRequiredView(source, R.id.classes_contactbook_children_spinner, "field 'list_children_spinner'"), R.id.classes_contactbook_children_spinner, "field 'list_children_spinner'");
        target.list_children_recyclerview = finder.<RecyclerView>castView(finder.<View>findRequiredView(source, R.id.classes_contactbook_recyclerview, "field 'list_children_recyclerview'"), R.id.classes_contactbook_recyclerview, "field 'list_children_recyclerview'");
        target.toolbar_container_app = finder.<Toolbar>castView(finder.<View>findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'"), R.id.toolbar_container_app, "field 'toolbar_container_app'");
        target.toolbar_container_title_app = finder.<AppCompatTextView>castView(finder.<View>findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"), R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.not_found_data_layout = finder.<RelativeLayout>castView(finder.<View>findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'"), R.id.not_found_data_layout, "field 'not_found_data_layout'");
        // Of the four screens here, only this binder fills a load-more progress bar; the other
        // activities return null from progressBarLoadMore.
        target.progressBarLoadMore = finder.<ProgressBar>castView(finder.<View>findRequiredView(source, R.id.classes_contactbook_pregressbar_loadmore, "field 'progressBarLoadMore'"), R.id.classes_contactbook_pregressbar_loadmore, "field 'progressBarLoadMore'");
        // No click listener is attached here, unlike the show-result layout in the detail binder.
        // The notify-all view is only exposed through getButtonNotifyAll.
        target.buttonNotifyAll = finder.<AppCompatTextView>castView(finder.<View>findRequiredView(source, R.id.select_child_contact_book_button_notify_all, "field 'buttonNotifyAll'"), R.id.select_child_contact_book_button_notify_all, "field 'buttonNotifyAll'");
    }

    @Override
    public void unbind(T target) {
        // Clearing mirrors bind field for field, so adding a bound view means adding it in both
        // methods.
        target.list_children_spinner = null;
        target.list_children_recyclerview = null;
        target.toolbar_container_app = null;
        target.toolbar_container_title_app = null;
        target.not_found_data_layout = null;
        target.progressBarLoadMore = null;
        target.buttonNotifyAll = null;
    }
}
