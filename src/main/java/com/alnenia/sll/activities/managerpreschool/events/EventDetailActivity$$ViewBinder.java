/*
 * Connects every widget field of the event detail screen to its view in a layout. bind walks a
 * fixed list of resource ids. For each id, the finder looks the view up under source, then casts
 * it to the declared type of the matching target field and stores it there, so the activity can
 * read its widgets as plain fields afterwards. unbind sets the same fields back to null. bind can
 * only succeed once a layout holding all these ids is in place, and unbind belongs after the views
 * are no longer used.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Generic over T, so any EventDetailActivity subtype can be bound. Fields are written directly,
 * which compiles only because they are package-private in EventDetailActivity and this class sits
 * in the same package.
 */
public class EventDetailActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.events.EventDetailActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// Scratch holder reused for each lookup before it is cast into its field.
		View view;
		// The third argument is only a description used in failure messages. It names the target
		// field, here textview_event_name, not the resource id.
		view = finder.findRequiredView(source, R.id.event_detail_textview_event_name, "field 'textview_event_name'");
		target.textview_event_name = finder.castView(view, R.id.event_detail_textview_event_name, "field 'textview_event_name'");
		view = finder.findRequiredView(source, R.id.event_detail_textview_date_start, "field 'textview_date_begin'");
		target.textview_date_begin = finder.castView(view, R.id.event_detail_textview_date_start, "field 'textview_date_begin'");
		view = finder.findRequiredView(source, R.id.event_detail_textview_date_end, "field 'textview_date_end'");
		target.textview_date_end = finder.castView(view, R.id.event_detail_textview_date_end, "field 'textview_date_end'");
		view = finder.findRequiredView(source, R.id.event_detail_textview_content, "field 'textview_content'");
		target.textview_content = finder.castView(view, R.id.event_detail_textview_content, "field 'textview_content'");
		// Though named a button, this field is an AppCompatTextView, so the view under this id
		// must be a text view for castView to pass.
		view = finder.findRequiredView(source, R.id.event_detail_button_register, "field 'button_register'");
		target.button_register = finder.castView(view, R.id.event_detail_button_register, "field 'button_register'");
		// Four check boxes are bound as two pairs, an enable and a disable box for infant and
		// another pair for parent. The activity exposes the infant pair through getters named
		// child.
		view = finder.findRequiredView(source, R.id.event_detail_checkbox_infant_enable, "field 'event_detail_checkbox_infant_enable'");
		target.event_detail_checkbox_infant_enable = finder.castView(view, R.id.event_detail_checkbox_infant_enable, "field 'event_detail_checkbox_infant_enable'");
		view = finder.findRequiredView(source, R.id.event_detail_checkbox_infant_disable, "field 'event_detail_checkbox_infant_disable'");
		target.event_detail_checkbox_infant_disable = finder.castView(view, R.id.event_detail_checkbox_infant_disable, "field 'event_detail_checkbox_infant_disable'");
		view = finder.findRequiredView(source, R.id.event_detail_checkbox_parent_enable, "field 'event_detail_checkbox_parent_enable'");
		target.event_detail_checkbox_parent_enable = finder.castView(view, R.id.event_detail_checkbox_parent_enable, "field 'event_detail_checkbox_parent_enable'");
		view = finder.findRequiredView(source, R.id.event_detail_checkbox_parent_disable, "field 'event_detail_checkbox_parent_disable'");
		target.event_detail_checkbox_parent_disable = finder.castView(view, R.id.event_detail_checkbox_parent_disable, "field 'event_detail_checkbox_parent_disable'");
		// The next three ids come from a toolbar container rather than the event_detail ids: the
		// Toolbar, its title text view, and its action button, which is stored as buttonEdit.
		view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
		target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
		view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
		target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
		view = finder.findRequiredView(source, R.id.toolbar_container_button_action, "field 'buttonEdit'");
		target.buttonEdit = finder.castView(view, R.id.toolbar_container_button_action, "field 'buttonEdit'");
		view = finder.findRequiredView(source, R.id.manager_event_detail_register_attend_event, "field 'linearLayoutRegisterEvent'");
		target.linearLayoutRegisterEvent = finder.castView(view, R.id.manager_event_detail_register_attend_event, "field 'linearLayoutRegisterEvent'");
		view = finder.findRequiredView(source, R.id.event_detail_text_view_rank, "field 'textViewRank'");
		target.textViewRank = finder.castView(view, R.id.event_detail_text_view_rank, "field 'textViewRank'");
		view = finder.findRequiredView(source, R.id.event_detail_text_location, "field 'textViewLocation'");
		target.textViewLocation = finder.castView(view, R.id.event_detail_text_location, "field 'textViewLocation'");
		view = finder.findRequiredView(source, R.id.textview_fees, "field 'textViewFees'");
		target.textViewFees = finder.castView(view, R.id.textview_fees, "field 'textViewFees'");
		// ListEmployeeAttendEventActivity's binder looks up this same not_found_data_layout id, so
		// one id serves as the empty-state view on both screens.
		view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'notfoundData'");
		target.notfoundData = finder.castView(view, R.id.not_found_data_layout, "field 'notfoundData'");
		// Seven section containers follow, for title, scope, time, fee, location, content and
		// register. Each is a LinearLayout that the activity hands out through its own getter.
		view = finder.findRequiredView(source, R.id.layout_title, "field 'layout_title'");
		target.layout_title = finder.castView(view, R.id.layout_title, "field 'layout_title'");
		view = finder.findRequiredView(source, R.id.layout_scope, "field 'layout_scope'");
		target.layout_scope = finder.castView(view, R.id.layout_scope, "field 'layout_scope'");
		view = finder.findRequiredView(source, R.id.layout_time, "field 'layout_time'");
		target.layout_time = finder.castView(view, R.id.layout_time, "field 'layout_time'");
		view = finder.findRequiredView(source, R.id.layout_fee, "field 'layout_fee'");
		target.layout_fee = finder.castView(view, R.id.layout_fee, "field 'layout_fee'");
		view = finder.findRequiredView(source, R.id.layout_location, "field 'layout_location'");
		target.layout_location = finder.castView(view, R.id.layout_location, "field 'layout_location'");
		view = finder.findRequiredView(source, R.id.layout_content, "field 'layout_content'");
		target.layout_content = finder.castView(view, R.id.layout_content, "field 'layout_content'");
		view = finder.findRequiredView(source, R.id.layout_register, "field 'layout_register'");
		target.layout_register = finder.castView(view, R.id.layout_register, "field 'layout_register'");
		view = finder.findRequiredView(source, R.id.view_load_data, "field 'viewLoadData'");
		// viewLoadData is declared as a plain View, so a direct cast is enough here: any view
		// found under this id fits, and castView's type check adds nothing.
		target.viewLoadData = (View) view;
		view = finder.findRequiredView(source, R.id.event_detail_text_view_deadline, "field 'textView_deadline'");
		target.textView_deadline = finder.castView(view, R.id.event_detail_text_view_deadline, "field 'textView_deadline'");
		view = finder.findRequiredView(source, R.id.layout_deadline, "field 'layoutDeadline'");
		target.layoutDeadline = finder.castView(view, R.id.layout_deadline, "field 'layoutDeadline'");
		view = finder.findRequiredView(source, R.id.event_detail_text_view_remaining, "field 'textViewRemaining'");
		target.textViewRemaining = finder.castView(view, R.id.event_detail_text_view_remaining, "field 'textViewRemaining'");
		view = finder.findRequiredView(source, R.id.event_detail_layout_button, "field 'layoutButton'");
		target.layoutButton = finder.castView(view, R.id.event_detail_layout_button, "field 'layoutButton'");
		view = finder.findRequiredView(source, R.id.event_detail_button_list_employee_attend, "field 'buttonListEmployeeAttend'");
		target.buttonListEmployeeAttend = finder.castView(view, R.id.event_detail_button_list_employee_attend, "field 'buttonListEmployeeAttend'");
		view = finder.findRequiredView(source, R.id.event_detail_button_un_register, "field 'buttonUnRegister'");
		target.buttonUnRegister = finder.castView(view, R.id.event_detail_button_un_register, "field 'buttonUnRegister'");
		view = finder.findRequiredView(source, R.id.event_detail_bt_delete, "field 'btDelete'");
		target.btDelete = finder.castView(view, R.id.event_detail_bt_delete, "field 'btDelete'");
		// The WebView goes through castView like the rest, so the view under this id must be a
		// WebView or a subclass of it.
		view = finder.findRequiredView(source, R.id.event_detail_webview, "field 'webView'");
		target.webView = finder.castView(view, R.id.event_detail_webview, "field 'webView'");
		view = finder.findRequiredView(source, R.id.event_img_description, "field 'imgDescription'");
		target.imgDescription = finder.castView(view, R.id.event_img_description, "field 'imgDescription'");
	}

	@Override
	public void unbind(T target) {
		target.textview_event_name = null;
		target.textview_date_begin = null;
		target.textview_date_end = null;
		target.textview_content = null;
		target.button_register = null;
		target.event_detail_checkbox_infant_enable = null;
		target.event_detail_checkbox_infant_disable = null;
		target.event_detail_checkbox_parent_enable = null;
		target.event_detail_checkbox_parent_disable = null;
		target.toolbar = null;
		target.toolbar_container_title_app = null;
		target.buttonEdit = null;
		target.linearLayoutRegisterEvent = null;
		target.textViewRank = null;
		target.textViewLocation = null;
		target.textViewFees = null;
		target.notfoundData = null;
		target.layout_title = null;
		target.layout_scope = null;
		target.layout_time = null;
		target.layout_fee = null;
		target.layout_location = null;
		target.layout_content = null;
		target.layout_register = null;
		target.viewLoadData = null;
		target.textView_deadline = null;
		target.layoutDeadline = null;
		target.textViewRemaining = null;
		target.layoutButton = null;
		target.buttonListEmployeeAttend = null;
		target.buttonUnRegister = null;
		target.btDelete = null;
		target.webView = null;
		target.imgDescription = null;
	}

}
