/*
 * Shows the detail of one late pickup record: class name, status, a list, the late pickup fee,
 * service fee, total, payment text and an information button. The activity only inflates the
 * layout, creates ChildLatePickupHistoryDetailPresenter and exposes its views through the
 * ChildLatePickupHistoryDetailView getters; nothing in the activity writes to them. The toolbar
 * title is read from the launching intent.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildLatePickupHistoryDetailView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.presenter.managerpreschool.pickup.ChildLatePickupHistoryDetailPresenter;

import okhttp3.OkHttpClient;

public class ChildLatePickupHistoryDetailActivity extends AbstractActivity implements ChildLatePickupHistoryDetailView {

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    AppCompatTextView pickup_history_class_name;

    AppCompatTextView pickup_history_status;

    RecyclerView pickup_history_recycler_view;

    AppCompatTextView tv_late_pickup_fee;

    AppCompatTextView tv_service_fee;

    AppCompatTextView total;

    AppCompatTextView late_pickup_payment;

    AppCompatTextView information_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base class's onCreate, so the views already exist when
        // AbstractActivity.onCreate is called.
        setContentView(R.layout.layout_child_late_pickup_history_detail);
        super.onCreate(savedInstanceState);
        // The presenter is created with this activity as its view and is not stored; the activity
        // never calls it again.
        new ChildLatePickupHistoryDetailPresenter(ChildLatePickupHistoryDetailActivity.this);
    }

    /**
     * Picks the title in order: a non-empty "title" string extra wins; otherwise extra3 of a
     * NotificationExtension passed as "notification_object", if present and non-empty; otherwise
     * null. For example, a "title" of "" counts as missing, so the notification's extra3 is used.
     */
    @Override
    protected String getToolbarTitle() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        // getSerializableExtra gives null when the extra is absent, which the check below covers;
        // an extra of another type would fail this cast.
        NotificationExtension notificationObject = (NotificationExtension) getIntent().getSerializableExtra("notification_object");
        if (notificationObject != null && !TextUtils.isEmpty(notificationObject.getExtra3())) {
            return notificationObject.getExtra3();
        }
        return null;
    }

    /**
     * The getters from here on return the bound view fields unchanged, so they are null before
     * binding.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return pickup_history_recycler_view;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewClassName() {
        return pickup_history_class_name;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewStatus() {
        return pickup_history_status;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewLatePickupFee() {
        return tv_late_pickup_fee;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewServiceFee() {
        return tv_service_fee;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTotal() {
        return total;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewPayment() {
        return late_pickup_payment;
    }

    @Override
    public AppCompatTextView getButtonInformation() {
        return information_button;
    }

    /**
     * Returns the client held by ConApplication instead of creating one here.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }

    /**
     * Messages passed here are discarded; the screen has no place to show them.
     */
    @Override
    public void setMessageError(String message) {

    }

    /**
     * This screen has no main or empty layout, swipe refresh or load-more bar, so these getters
     * return null and callers must handle that.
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * The activity itself serves as AbstractView, AppCompatActivity and Context for the base class
     * and the presenter.
     */
    @Override
    protected AbstractView getAbstractView() {
        return ChildLatePickupHistoryDetailActivity.this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return ChildLatePickupHistoryDetailActivity.this;
    }

    @Override
    public Context getContext() {
        return ChildLatePickupHistoryDetailActivity.this;
    }

}
