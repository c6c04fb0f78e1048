/*
 * Connects the event-creation screen's widget fields to the views in its inflated layout and later
 * disconnects them. bind looks up each id in source through the finder, casts the found view to
 * the field's declared type and stores it straight into the target's field. unbind sets every one
 * of those same fields back to null. The two methods must stay in step: a field added to bind but
 * not unbind is never released, and one added only to unbind is never filled. bind must run after
 * a layout holding all these ids exists, since every lookup is required.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.R;

/**
 * T is bounded by EventCreateActivity so bind and unbind can write its fields directly. That works
 * only because this class sits in the same package and those fields are not private.
 */
public class EventCreateActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.events.EventCreateActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups run top to bottom and each is required, so the first id missing from source throws
     * and leaves that field and every later one unassigned. The quoted string in each call names
     * the field in that error message.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView casts the found View to the target field's type, here AppCompatEditText. A
        // layout view of another type makes the cast fail during bind rather than at first use.
        target.create_event_edittext_name_event = finder.castView((View) finder.findRequiredView(source, R.id.create_event_edittext_name_event, "field 'create_event_edittext_name_event'"), R.id.create_event_edittext_name_event, "field 'create_event_edittext_name_event'");
        target.create_event_edittext_content_event = finder.castView((View) finder.findRequiredView(source, R.id.create_event_edittext_content_event, "field 'create_event_edittext_content_event'"), R.id.create_event_edittext_content_event, "field 'create_event_edittext_content_event'");
        target.create_event_edittext_place = finder.castView((View) finder.findRequiredView(source, R.id.create_event_edittext_place, "field 'create_event_edittext_place'"), R.id.create_event_edittext_place, "field 'create_event_edittext_place'");
        target.create_event_textview_time_start = finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_time_start, "field 'create_event_textview_time_start'"), R.id.create_event_textview_time_start, "field 'create_event_textview_time_start'");
        target.create_event_imageview_time_start = finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_time_start, "field 'create_event_imageview_time_start'"), R.id.create_event_imageview_time_start, "field 'create_event_imageview_time_start'");
        target.create_event_textview_time_end = finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_time_end, "field 'create_event_textview_time_end'"), R.id.create_event_textview_time_end, "field 'create_event_textview_time_end'");
        target.create_event_imageview_time_end = finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_time_end, "field 'create_event_imageview_time_end'"), R.id.create_event_imageview_time_end, "field 'create_event_imageview_time_end'");
        target.create_event_textview_date_start = finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_date_start, "field 'create_event_textview_date_start'"), R.id.create_event_textview_date_start, "field 'create_event_textview_date_start'");
        target.create_event_imageview_date_start = finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_date_start, "field 'create_event_imageview_date_start'"), R.id.create_event_imageview_date_start, "field 'create_event_imageview_date_start'");
        target.create_event_textview_date_end = finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_date_end, "field 'create_event_textview_date_end'"), R.id.create_event_textview_date_end, "field 'create_event_textview_date_end'");
        target.create_event_imageview_date_end = finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_date_end, "field 'create_event_imageview_date_end'"), R.id.create_event_imageview_date_end, "field 'create_event_imageview_date_end'");
        target.create_event_fees = finder.castView((View) finder.findRequiredView(source, R.id.create_event_fees, "field 'create_event_fees'"), R.id.create_event_fees, "field 'create_event_fees'");
        target.create_event_switch_post_to_timeline = finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_post_to_timeline, "field 'create_event_switch_post_to_timeline'"), R.id.create_event_switch_post_to_timeline, "field 'create_event_switch_post_to_timeline'");
        target.create_event_switch_register = finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_register, "field 'create_event_switch_register'"), R.id.create_event_switch_register, "field 'create_event_switch_register'");
        target.create_event_switch_infant = finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_infant, "field 'create_event_switch_infant'"), R.id.create_event_switch_infant, "field 'create_event_switch_infant'");
        target.create_event_switch_parent = finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_parent, "field 'create_event_switch_parent'"), R.id.create_event_switch_parent, "field 'create_event_switch_parent'");
        target.create_event_switch_notification = finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_notification, "field 'create_event_switch_notification'"), R.id.create_event_switch_notification, "field 'create_event_switch_notification'");
        target.create_event_button_create = finder.castView((View) finder.findRequiredView(source, R.id.create_event_button_create, "field 'create_event_button_create'"), R.id.create_event_button_create, "field 'create_event_button_create'");

        // Field and id names differ here: the id is create_event_button_delete but the field is
        // deleteEvent. The error text uses the field name, so a missing view is reported as field
        // 'deleteEvent'.
        target.deleteEvent = finder.castView((View) finder.findRequiredView(source, R.id.create_event_button_delete, "field 'deleteEvent'"), R.id.create_event_button_delete, "field 'deleteEvent'");

        // Toolbar and title come from ids without the create_event_ prefix, so the activity's
        // layout must also contain views with toolbar_container_app and
        // toolbar_container_title_app.
        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");


        // Both targets are RelativeLayout fields, so create_event_layout_detail and
        // create_event_layout_visible must be RelativeLayout views or the cast throws.
        target.layoutEventDetail = finder.castView((View) finder.findRequiredView(source, R.id.create_event_layout_detail, "field 'layoutEventDetail'"), R.id.create_event_layout_detail, "field 'layoutEventDetail'");
        target.layoutVisible = finder.castView((View) finder.findRequiredView(source, R.id.create_event_layout_visible, "field 'layoutVisible'"), R.id.create_event_layout_visible, "field 'layoutVisible'");

        target.layoutRegisterForChildAndParent = finder.castView((View) finder.findRequiredView(source, R.id.create_event_detail_layout_register, "field 'layoutRegisterForChildAndParent'"), R.id.create_event_detail_layout_register, "field 'layoutRegisterForChildAndParent'");
        target.textViewTimeDeadline = finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_time_deadline, "field 'textViewTimeDeadline'"), R.id.create_event_textview_time_deadline, "field 'textViewTimeDeadline'");
        target.buttonTimeDeadline = finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_time_deadline, "field 'buttonTimeDeadline'"), R.id.create_event_imageview_time_deadline, "field 'buttonTimeDeadline'");
        target.textViewDateDeadline = finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_date_deadline, "field 'textViewDateDeadline'"), R.id.create_event_textview_date_deadline, "field 'textViewDateDeadline'");
        target.buttonDateDeadline = finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_date_deadline, "field 'buttonDateDeadline'"), R.id.create_event_imageview_date_deadline, "field 'buttonDateDeadline'");

        target.switchButtonEmployee = finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_employee, "field 'switchButtonEmployee'"), R.id.create_event_switch_employee, "field 'switchButtonEmployee'");
        // The id create_event_layout_emplooye is referenced exactly as declared in R; renaming it
        // in the layout means changing it here too. The field is a LinearLayout, unlike the
        // RelativeLayout sections above.
        target.layoutEmployee = finder.castView((View) finder.findRequiredView(source, R.id.create_event_layout_emplooye, "field 'layoutEmployee'"), R.id.create_event_layout_emplooye, "field 'layoutEmployee'");

        // The WebView is required like every other view, so a layout without create_event_webview
        // makes the whole bind throw at this last step.
        target.webView = finder.castView((View) finder.findRequiredView(source, R.id.create_event_webview, "field 'webView'"), R.id.create_event_webview, "field 'webView'");
    }

    /**
     * Clears all 31 fields that bind assigns, dropping the activity's references to its views.
     * layoutRoot and progressDialog are left untouched because bind never sets them.
     */
    public void unbind(T target) {
        target.create_event_edittext_name_event = null;
        target.create_event_edittext_content_event = null;
        target.create_event_edittext_place = null;
        target.create_event_textview_time_start = null;
        target.create_event_imageview_time_start = null;
        target.create_event_textview_time_end = null;
        target.create_event_imageview_time_end = null;
        target.create_event_textview_date_start = null;
        target.create_event_imageview_date_start = null;
        target.create_event_textview_date_end = null;
        target.create_event_imageview_date_end = null;
        target.create_event_fees = null;
        target.create_event_switch_post_to_timeline = null;
        target.create_event_switch_register = null;
        target.create_event_switch_infant = null;
        target.create_event_switch_parent = null;
        target.create_event_switch_notification = null;
        target.create_event_button_create = null;
        target.deleteEvent = null;
        target.toolbar = null;
        target.titleToolbar = null;
        target.layoutEventDetail = null;
        target.layoutVisible = null;
        target.layoutRegisterForChildAndParent = null;
        target.textViewTimeDeadline = null;
        target.buttonTimeDeadline = null;
        target.textViewDateDeadline = null;
        target.buttonDateDeadline = null;
        target.switchButtonEmployee = null;
        target.layoutEmployee = null;
        target.webView = null;
    }
}
