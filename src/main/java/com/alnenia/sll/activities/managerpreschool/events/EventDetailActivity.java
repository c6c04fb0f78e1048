/*
 * Hosts the screen showing one event's details and serves as the view half of a presenter pair.
 * onCreate installs the layout, lets the base activity run, then builds an EventDetailPresenter
 * with this activity as its EventDetailView. The EventDetailView getters are how widgets can be
 * reached, and each one only returns a field. The companion ViewBinder fills those fields from the
 * layout, so before binding or after unbind the getters return null. Several members return null
 * or do nothing because this screen has no matching element.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.events.EventDetailView;
import com.alnenia.sll.presenter.managerpreschool.events.EventDetailPresenter;

import okhttp3.OkHttpClient;

public class EventDetailActivity extends AbstractActivity implements EventDetailView {
    /**
     * Widget fields are package-private so the ViewBinder in this package can assign them directly
     * and null them in unbind.
     */
    AppCompatTextView textview_event_name;
    AppCompatTextView textview_date_begin;
    AppCompatTextView textview_date_end;
    AppCompatTextView textview_content;

    /**
     * The register control is a text view despite its name, and getAppCompatButtonRegister returns
     * it under that type.
     */
    AppCompatTextView button_register;

    AppCompatCheckBox event_detail_checkbox_infant_enable;
    AppCompatCheckBox event_detail_checkbox_infant_disable;
    AppCompatCheckBox event_detail_checkbox_parent_enable;
    AppCompatCheckBox event_detail_checkbox_parent_disable;

    Toolbar toolbar;

    AppCompatTextView toolbar_container_title_app;

    AppCompatButton buttonEdit;

    LinearLayout linearLayoutRegisterEvent;

    AppCompatTextView textViewRank;

    AppCompatTextView textViewLocation;

    AppCompatTextView textViewFees;

    private ProgressDialog progressDialog;

    /**
     * Set in onCreate and kept for the activity's lifetime. It is null before onCreate runs.
     */
    private EventDetailPresenter eventDetailPresenter = null;

    /**
     * Empty-state layout, returned by both getEmptyLayout and getNotfoundData.
     */
    RelativeLayout notfoundData;

    LinearLayout layout_title;

    LinearLayout layout_scope;

    LinearLayout layout_time;

    LinearLayout layout_fee;

    LinearLayout layout_location;

    LinearLayout layout_content;

    LinearLayout layout_register;


    /**
     * Typed as a plain View, so any widget type may sit under its id.
     */
    View viewLoadData;

    AppCompatTextView textView_deadline;

    LinearLayout layoutDeadline;

    AppCompatTextView textViewRemaining;

    LinearLayout layoutButton;

    AppCompatTextView buttonListEmployeeAttend;

    AppCompatTextView buttonUnRegister;

    AppCompatButton btDelete;

    WebView webView;

    AppCompatImageView imgDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the view tree already exists when the base
        // class's onCreate runs.
        setContentView(R.layout.layout_manager_event_detail);
        super.onCreate(savedInstanceState);
        // Created last, after base setup, and given this activity as the view it works against.
        eventDetailPresenter = new EventDetailPresenter(this);
    }

    @Override
    public AppCompatTextView getAppCompatTextViewEventName() {
        return textview_event_name;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDateStart() {
        return textview_date_begin;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDateEnd() {
        return textview_date_end;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewContent() {
        return textview_content;
    }

    @Override
    public AppCompatTextView getAppCompatButtonRegister() {
        return button_register;
    }


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.event_detail);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * This screen has no main layout, so callers get null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * Errors passed here are discarded and nothing is shown.
     */
    @Override
    public void setMessageError(String error) {

    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * Delegates to the static ConApplication accessor instead of building its own client.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Returns the same title view as getAppCompatTextViewToolBarTitle.
     */
    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return notfoundData;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewToolBarTitle() {
        return toolbar_container_title_app;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The child getters map to the infant check boxes. This one returns the infant enable box, and
     * event_detail_checkbox_child_disable returns the infant disable box.
     */
    @Override
    public AppCompatCheckBox getAppCompatCheckBoxChildEnable() {
        return event_detail_checkbox_infant_enable;
    }

    /**
     * Returns only the parent enable box; the disable box comes from
     * event_detail_checkbox_parent_disable.
     */
    @Override
    public AppCompatCheckBox getAppCompatCheckBoxParent() {
        return event_detail_checkbox_parent_enable;
    }

    @Override
    public LinearLayout getLayoutRegisterEvent() {
        return linearLayoutRegisterEvent;
    }

    @Override
    public AppCompatButton getButtonEdit() {
        return buttonEdit;
    }

    @Override
    public AppCompatTextView getTextViewRank() {
        return textViewRank;
    }

    @Override
    public AppCompatTextView getTextViewLocation() {
        return textViewLocation;
    }

    @Override
    public AppCompatTextView getTextViewFees() {
        return textViewFees;
    }

    @Override
    public RelativeLayout getNotfoundData() {
        return notfoundData;
    }

    @Override
    public LinearLayout getLinearLayoutTitle() {
        return layout_title;
    }

    @Override
    public LinearLayout getLinearLayoutScope() {
        return layout_scope;
    }

    @Override
    public LinearLayout getLinearLayoutTime() {
        return layout_time;
    }

    @Override
    public LinearLayout getLinearLayoutFee() {
        return layout_fee;
    }

    @Override
    public LinearLayout getLinearLayoutLocation() {
        return layout_location;
    }

    @Override
    public LinearLayout getLinearLayoutContent() {
        return layout_content;
    }

    /**
     * The method shares its name with the field it returns.
     */
    @Override
    public LinearLayout layout_register() {
        return layout_register;
    }

    /**
     * No load-more progress bar on this screen, so callers get null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatCheckBox event_detail_checkbox_parent_disable() {
        return event_detail_checkbox_parent_disable;
    }

    @Override
    public AppCompatCheckBox event_detail_checkbox_child_disable() {
        return event_detail_checkbox_infant_disable;
    }

    @Override
    public View viewLoadData() {
        return viewLoadData;
    }

    @Override
    public AppCompatTextView textView_deadline() {
        return textView_deadline;
    }

    @Override
    public LinearLayout layoutDeadline() {
        return layoutDeadline;
    }

    @Override
    public AppCompatTextView textViewRemaining() {
        return textViewRemaining;
    }

    @Override
    public AppCompatTextView buttonListEmployeeAttend() {
        return buttonListEmployeeAttend;
    }

    @Override
    public AppCompatTextView buttonUnRegister() {
        return buttonUnRegister;
    }

    @Override
    public LinearLayout layoutButton() {
        return layoutButton;
    }

    @Override
    public AppCompatButton getBtDelete() {
        return btDelete;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public AppCompatImageView getImgDescription() {
        return imgDescription;
    }

    /**
     * Unlike the attendee list screen, this one supplies no SwipeRefreshLayout and returns null.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
