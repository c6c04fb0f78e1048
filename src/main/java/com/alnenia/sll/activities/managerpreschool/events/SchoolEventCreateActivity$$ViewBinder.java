/*
 * Wires the widgets of the event-creation screen into the matching fields of a
 * SchoolEventCreateActivity and later releases them. bind expects the layout to be inflated
 * already in source: for each field it looks the view up by resource id through the ButterKnife
 * Finder, casts it to the field's declared type and stores it on the target. unbind sets the same
 * fields back to null, so the two methods must be kept in step whenever a field or id is added or
 * removed. The binder writes the activity's package-private fields directly, which works only
 * because both classes share this package.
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
 * Implements ButterKnife's ViewBinder contract for the activity; the bound T extends
 * SchoolEventCreateActivity lets the same binder fill a subclass instance, since every assignment
 * goes through inherited fields. The class keeps no state of its own, so one instance can serve
 * any number of targets.
 */
public class SchoolEventCreateActivity$$ViewBinder<T extends SchoolEventCreateActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Resolves every view from source, which the Finder knows how to search (an activity or a
     * view, for example), and assigns it to target. findRequiredView fails when the id is absent
     * from the inflated layout, and castView fails when the view is not of the field's type;
     * because the assignments run in sequence, a failure part way leaves the later fields
     * unassigned. The quoted strings only name the field in such error messages.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every line follows one pattern: look up by id, cast the returned View to the field's
        // class, assign. If the layout declared create_event_edittext_name_event as a widget that
        // is not an AppCompatEditText, castView would reject it instead of storing a wrongly typed
        // reference.
        target.create_event_edittext_name_event = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.create_event_edittext_name_event, "field 'create_event_edittext_name_event'"), R.id.create_event_edittext_name_event, "field 'create_event_edittext_name_event'");
        target.create_event_edittext_content_event = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.create_event_edittext_content_event, "field 'create_event_edittext_content_event'"), R.id.create_event_edittext_content_event, "field 'create_event_edittext_content_event'");
        target.create_event_edittext_place = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.create_event_edittext_place, "field 'create_event_edittext_place'"), R.id.create_event_edittext_place, "field 'create_event_edittext_place'");
        target.create_event_textview_time_start = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_time_start, "field 'create_event_textview_time_start'"), R.id.create_event_textview_time_start, "field 'create_event_textview_time_start'");
        // The start and end time and date entries come as pairs of a text view and an image
        // button, each with its own id, so both halves must exist in the layout.
        target.create_event_imageview_time_start = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_time_start, "field 'create_event_imageview_time_start'"), R.id.create_event_imageview_time_start, "field 'create_event_imageview_time_start'");
        target.create_event_textview_time_end = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_time_end, "field 'create_event_textview_time_end'"), R.id.create_event_textview_time_end, "field 'create_event_textview_time_end'");
        target.create_event_imageview_time_end = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_time_end, "field 'create_event_imageview_time_end'"), R.id.create_event_imageview_time_end, "field 'create_event_imageview_time_end'");
        target.create_event_textview_date_start = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_date_start, "field 'create_event_textview_date_start'"), R.id.create_event_textview_date_start, "field 'create_event_textview_date_start'");
        target.create_event_imageview_date_start = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_date_start, "field 'create_event_imageview_date_start'"), R.id.create_event_imageview_date_start, "field 'create_event_imageview_date_start'");
        target.create_event_textview_date_end = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_date_end, "field 'create_event_textview_date_end'"), R.id.create_event_textview_date_end, "field 'create_event_textview_date_end'");
        target.create_event_imageview_date_end = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_date_end, "field 'create_event_imageview_date_end'"), R.id.create_event_imageview_date_end, "field 'create_event_imageview_date_end'");
        target.create_event_fees = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.create_event_fees, "field 'create_event_fees'"), R.id.create_event_fees, "field 'create_event_fees'");
        // These five switches and switchButtonEmployee further down are kyleduo SwitchButton
        // widgets, so the layout must declare that class or a subclass of it for the cast to
        // succeed.
        target.create_event_switch_post_to_timeline = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_post_to_timeline, "field 'create_event_switch_post_to_timeline'"), R.id.create_event_switch_post_to_timeline, "field 'create_event_switch_post_to_timeline'");
        target.create_event_switch_register = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_register, "field 'create_event_switch_register'"), R.id.create_event_switch_register, "field 'create_event_switch_register'");
        target.create_event_switch_infant = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_infant, "field 'create_event_switch_infant'"), R.id.create_event_switch_infant, "field 'create_event_switch_infant'");
        target.create_event_switch_parent = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_parent, "field 'create_event_switch_parent'"), R.id.create_event_switch_parent, "field 'create_event_switch_parent'");
        target.create_event_switch_notification = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_notification, "field 'create_event_switch_notification'"), R.id.create_event_switch_notification, "field 'create_event_switch_notification'");
        target.create_event_button_create = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_button_create, "field 'create_event_button_create'"), R.id.create_event_button_create, "field 'create_event_button_create'");
        // From here on the field names differ from their ids: deleteEvent is bound to
        // create_event_button_delete, and the string passed along is the field name, not the id,
        // so error messages name the Java field.
        target.deleteEvent = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_button_delete, "field 'deleteEvent'"), R.id.create_event_button_delete, "field 'deleteEvent'");
        // The toolbar and its title use toolbar_container ids rather than create_event ones; they
        // are still required, so the layout must contain them.
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
        target.layoutEventDetail = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.create_event_layout_detail, "field 'layoutEventDetail'"), R.id.create_event_layout_detail, "field 'layoutEventDetail'");
        target.layoutVisible = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.create_event_layout_visible, "field 'layoutVisible'"), R.id.create_event_layout_visible, "field 'layoutVisible'");
        // layoutRegisterForChildAndParent maps to create_event_detail_layout_register; search for
        // the id, not the field name, when locating it in the layout XML.
        target.layoutRegisterForChildAndParent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.create_event_detail_layout_register, "field 'layoutRegisterForChildAndParent'"), R.id.create_event_detail_layout_register, "field 'layoutRegisterForChildAndParent'");
        target.textViewTimeDeadline = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_time_deadline, "field 'textViewTimeDeadline'"), R.id.create_event_textview_time_deadline, "field 'textViewTimeDeadline'");
        target.buttonTimeDeadline = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_time_deadline, "field 'buttonTimeDeadline'"), R.id.create_event_imageview_time_deadline, "field 'buttonTimeDeadline'");
        target.textViewDateDeadline = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_textview_date_deadline, "field 'textViewDateDeadline'"), R.id.create_event_textview_date_deadline, "field 'textViewDateDeadline'");
        target.buttonDateDeadline = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_imageview_date_deadline, "field 'buttonDateDeadline'"), R.id.create_event_imageview_date_deadline, "field 'buttonDateDeadline'");
        target.switchButtonEmployee = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.create_event_switch_employee, "field 'switchButtonEmployee'"), R.id.create_event_switch_employee, "field 'switchButtonEmployee'");
        // The id create_event_layout_emplooye is matched exactly as written, so renaming it on
        // only one side, here or in the layout, makes this lookup fail at bind time.
        target.layoutEmployee = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.create_event_layout_emplooye, "field 'layoutEmployee'"), R.id.create_event_layout_emplooye, "field 'layoutEmployee'");
        // Like every other view the WebView is required; the binder only stores the reference and
        // does no setup on it.
        target.webView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.create_event_webview, "field 'webView'"), R.id.create_event_webview, "field 'webView'");
    }

    /**
     * Clears every reference assigned in bind, in the same order, so the activity stops holding
     * the view hierarchy once unbinding happens. Code touching these fields afterwards sees null,
     * and a new bind is needed before they can be used again.
     */
    @Override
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
        // layoutRoot is absent from this list because the activity looks it up itself and the
        // binder never sets it.
        target.webView = null;
    }
}
