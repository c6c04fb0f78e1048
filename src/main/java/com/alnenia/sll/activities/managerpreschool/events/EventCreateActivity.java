/*
 * Serves as the view half of an event-creation form. It inflates layout_create_event, builds an
 * EventCreatePresenter with itself, and then mostly answers the presenter's getter calls with its
 * widgets. The widget fields are filled from outside by EventCreateActivity$$ViewBinder, while
 * layoutRoot is looked up by hand in onCreate. Getters for views this screen lacks return null,
 * and the HTTP client comes from ConApplication rather than being built here.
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
import com.alnenia.sll.presenter.managerpreschool.events.EventCreatePresenter;

import okhttp3.OkHttpClient;

public class EventCreateActivity extends AbstractActivity implements CreateEventView {

    // Views below are bound by EventCreateActivity$$ViewBinder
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

    /**
     * The binder does not assign this field, so it stays null until onCreate finds it by id, and
     * unbind leaves it in place.
     */
    private LinearLayout layoutRoot = null;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs before super.onCreate so the layout already exists when the parent's
        // onCreate runs. Anything that code does with these views would otherwise find nothing.
        setContentView(R.layout.layout_create_event);
        super.onCreate(savedInstanceState);
        layoutRoot = this.findViewById(R.id.create_event_layout_root);
        // The presenter gets this activity as its CreateEventView, and no reference to it is kept
        // here. It is created last, so the layout and layoutRoot are already in place if its
        // constructor calls back into the getters.
        new EventCreatePresenter(this);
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


    @Override
    public FragmentManager getFragmentManagerFromActivity() {
        return this.getFragmentManager();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.create_event);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This screen has no main, empty, load-more, swipe-refresh or date-picker view, so these five
     * getters return null. Any caller has to handle null from them.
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public DatePicker getDatePicker() {
        return null;
    }


    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * Returns the deleteEvent field, which is bound to create_event_button_delete rather than an
     * id named after the field.
     */
    @Override
    public AppCompatTextView getButtonDelete() {
        return deleteEvent;
    }

    @Override
    public RelativeLayout layoutEventDetail() {
        return layoutEventDetail;
    }


    @Override
    public void setMessageError(String error) {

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
     * Returns the bound create_event_webview, which is null after unbind.
     */
    @Override
    public WebView getWb() {
        return webView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
}
