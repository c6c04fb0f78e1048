/*
 * Hosts the event-creation form and exposes its widgets to the presenter. onCreate inflates
 * layout_create_event, lets AbstractActivity finish its setup, fetches the root layout by hand and
 * then constructs a SchoolEventCreatePresenter with this activity as its CreateEventView. Apart
 * from onCreate the class holds no logic: each interface method returns a bound widget, the
 * activity itself, or null where the screen has no such view, so reading or reacting to the form
 * is up to whoever calls these getters.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.events.CreateEventView;
import com.alnenia.sll.presenter.managerpreschool.events.SchoolEventCreatePresenter;

import okhttp3.OkHttpClient;

/**
 * The widget fields are package-private and carry no annotations here;
 * SchoolEventCreateActivity$$ViewBinder in the same package assigns them directly.
 */
public class SchoolEventCreateActivity extends AbstractActivity implements CreateEventView {
    AppCompatEditText create_event_edittext_name_event;
    AppCompatEditText create_event_edittext_content_event;
    AppCompatEditText create_event_edittext_place;
    AppCompatTextView create_event_textview_time_start;
    AppCompatImageButton create_event_imageview_time_start;
    AppCompatTextView create_event_textview_time_end;
    AppCompatImageButton create_event_imageview_time_end;
    AppCompatTextView create_event_textview_date_start;
    AppCompatImageButton create_event_imageview_date_start;
    AppCompatTextView create_event_textview_date_end;
    AppCompatImageButton create_event_imageview_date_end;
    AppCompatEditText create_event_fees;
    SwitchButton create_event_switch_post_to_timeline;
    SwitchButton create_event_switch_register;
    SwitchButton create_event_switch_infant;
    SwitchButton create_event_switch_parent;
    SwitchButton create_event_switch_notification;
    AppCompatTextView create_event_button_create;
    AppCompatTextView deleteEvent;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RelativeLayout layoutEventDetail;
    RelativeLayout layoutVisible;
    RelativeLayout layoutRegisterForChildAndParent;
    AppCompatTextView textViewTimeDeadline;
    AppCompatImageButton buttonTimeDeadline;
    AppCompatTextView textViewDateDeadline;
    AppCompatImageButton buttonDateDeadline;
    SwitchButton switchButtonEmployee;
    LinearLayout layoutEmployee;
    WebView webView;
    private ProgressDialog progressDialog;
    /**
     * The binder does not handle layoutRoot; it stays null until onCreate looks it up, so
     * layoutRoot() returns null if called earlier.
     */
    private LinearLayout layoutRoot = null;

    /**
     * Supplies the title AbstractActivity requests through this hook; it comes from the
     * create_event string resource, so it follows the device locale.
     */
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.create_event);
    }

    /**
     * Returning this compiles because the activity is itself an AbstractView, so the base class
     * deals with the same object the presenter receives.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * setContentView runs before super.onCreate, so the form's views already exist when
     * AbstractActivity's onCreate runs; moving it after would leave any lookups made there without
     * a layout. The presenter is built last, after layoutRoot is found, and its reference is not
     * kept in a field; the activity only passes itself in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_create_event);
        super.onCreate(savedInstanceState);
        layoutRoot = findViewById(R.id.create_event_layout_root);
        new SchoolEventCreatePresenter(this);
    }

    @Override
    public AppCompatEditText getEventNameEditText() {
        return create_event_edittext_name_event;
    }

    @Override
    public AppCompatEditText getEventContentEditText() {
        return create_event_edittext_content_event;
    }

    @Override
    public AppCompatEditText getEventPlaceEditText() {
        return create_event_edittext_place;
    }

    @Override
    public AppCompatTextView getTimeBeginTextView() {
        return create_event_textview_time_start;
    }

    @Override
    public AppCompatImageButton getTimeStartImageView() {
        return create_event_imageview_time_start;
    }

    @Override
    public AppCompatTextView getTimeEndTextView() {
        return create_event_textview_time_end;
    }

    @Override
    public AppCompatImageButton getTimeEndImageView() {
        return create_event_imageview_time_end;
    }

    @Override
    public AppCompatTextView getDateBeginTextView() {
        return create_event_textview_date_start;
    }

    @Override
    public AppCompatImageButton getDateStartImageView() {
        return create_event_imageview_date_start;
    }

    @Override
    public AppCompatTextView getDateEndTextView() {
        return create_event_textview_date_end;
    }

    @Override
    public AppCompatImageButton getDateEndImageView() {
        return create_event_imageview_date_end;
    }

    /**
     * This screen has no DatePicker widget, so callers receive null and must not dereference it.
     */
    @Override
    public DatePicker getDatePicker() {
        return null;
    }

    @Override
    public AppCompatEditText getFeesEditText() {
        return create_event_fees;
    }

    @Override
    public SwitchButton getPostToTimelineSwitch() {
        return create_event_switch_post_to_timeline;
    }

    @Override
    public SwitchButton getRegisterSwitch() {
        return create_event_switch_register;
    }

    @Override
    public SwitchButton getInfantSwitch() {
        return create_event_switch_infant;
    }

    @Override
    public SwitchButton getParentSwitch() {
        return create_event_switch_parent;
    }

    @Override
    public SwitchButton getNotificationSwitch() {
        return create_event_switch_notification;
    }

    @Override
    public AppCompatTextView getCreateEventButton() {
        return create_event_button_create;
    }

    /**
     * Returns the framework android.app.FragmentManager, not the androidx one, so only framework
     * fragments or dialogs can be shown through it.
     */
    @Override
    public FragmentManager getFragmentManagerFromActivity() {
        return getFragmentManager();
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getButtonDelete() {
        return deleteEvent;
    }

    /**
     * The main and empty-state layouts, like the swipe refresh layout and load-more progress bar
     * below, are not part of this form and come back as null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout layoutEventDetail() {
        return layoutEventDetail;
    }

    @Override
    public LinearLayout layoutRoot() {
        return layoutRoot;
    }

    @Override
    public RelativeLayout layoutVisible() {
        return layoutVisible;
    }

    @Override
    public RelativeLayout layoutRegisterForChildAndParent() {
        return layoutRegisterForChildAndParent;
    }

    @Override
    public AppCompatTextView textViewTimeDeadline() {
        return textViewTimeDeadline;
    }

    @Override
    public AppCompatImageButton buttonTimeDeadline() {
        return buttonTimeDeadline;
    }

    @Override
    public AppCompatTextView textViewDateDeadline() {
        return textViewDateDeadline;
    }

    @Override
    public AppCompatImageButton buttonDateDeadline() {
        return buttonDateDeadline;
    }

    @Override
    public SwitchButton switchButtonEmployee() {
        return switchButtonEmployee;
    }

    @Override
    public LinearLayout layoutEmployee() {
        return layoutEmployee;
    }

    /**
     * Gives out the bound WebView; it is null after the binder's unbind.
     */
    @Override
    public WebView getWb() {
        return webView;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * The HTTP client is not created per screen; it is taken from ConApplication's static
     * accessor, so requests made through this view use that client's settings.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String s) {

    }

    /**
     * getAppCompatActivity and getContext both return this activity, so a Context obtained here is
     * tied to the activity's lifecycle rather than to the application.
     */
    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
