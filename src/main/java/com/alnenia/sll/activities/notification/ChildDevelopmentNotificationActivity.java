/*
 * Opens a child-development screen from a notification. onCreate reads item_id, time and node_url
 * from the launching intent. When item_id is present, it puts either an AllScheduleFragment or a
 * VaccinationedFragment into the frame container, passing item_id, node_url and an is_notification
 * flag set to true. The toolbar comes from ChildDevelopmentNotificationActivity$$ViewBinder and is
 * titled with the health string.
 */
package com.alnenia.sll.activities.notification;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.fragments.managerpreschool.managerChild.development.child.AllScheduleFragment;
import com.alnenia.sll.fragments.managerpreschool.managerChild.development.child.VaccinationedFragment;
import com.alnenia.sll.interfaces.notifications.development.ChildDevelopmentNotificationView;
import com.alnenia.sll.utils.Utility;

import okhttp3.OkHttpClient;

public class ChildDevelopmentNotificationActivity extends AbstractActivity implements ChildDevelopmentNotificationView {

    @Bind(R.id.toolbar_container_app)
    Toolbar toolbar_container_app;
    @Bind(R.id.toolbar_container_title_app)
    AppCompatTextView toolbar_container_title_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_child_development_notification);
        super.onCreate(savedInstanceState);

        // Each of these extras is null when the notification intent did not carry it.
        String item_id = getIntent().getStringExtra("item_id");
        String time = getIntent().getStringExtra("time");
        String node_url = getIntent().getStringExtra("node_url");

        // TextUtils.isEmpty is true for a null or zero-length item_id. In either case no fragment
        // is added, and the screen shows only the toolbar.
        if (TextUtils.isEmpty(item_id)) {
            return;
        }

        // time is only read here to choose the fragment. The fragment gets item_id, node_url and
        // the flag.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", item_id);
        bundle.putString("node_url", node_url);
        bundle.putBoolean("is_notification", true);

        // An IllegalArgumentException thrown anywhere in this block is only printed, and the
        // container then stays empty.
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The notification time decides whether the schedule or the vaccination list is shown
            if (!Utility.compareDate(time)) {
                AllScheduleFragment allScheduleFragment = new AllScheduleFragment();
                allScheduleFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.development_child_frame_container, allScheduleFragment);

            } else {
                VaccinationedFragment vaccinationedFragment = new VaccinationedFragment();
                vaccinationedFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.development_child_frame_container, vaccinationedFragment);
            }
            // Not added to the back stack, so Back closes the activity directly.
            // Commits even if state was already saved, at the cost of the change being lost on
            // restore.
            fragmentTransaction.commitAllowingStateLoss();

        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * Fixed title from the health string, independent of the intent.
     */
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.health);
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar_container_app;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return this.toolbar_container_title_app;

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
     * This screen exposes no main, empty or load-more views. These getters, and the refresh and
     * client getters below, return null.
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
    public void setMessageError(String s) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

}
