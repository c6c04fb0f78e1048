/*
 * Opens a service-history screen from a notification. onCreate hides the toolbar action button and
 * registers it with the Singleton as the current service button. It then shows a classes or
 * children history fragment for the item_id extra, depending on whether node_type is class or
 * child. onDestroy puts back the button the Singleton held before, so this registration lasts only
 * while the activity is alive. Network calls use the ConApplication client.
 */
package com.alnenia.sll.activities.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.managerpreschool.ServiceChildrenHistoryFragment;
import com.alnenia.sll.fragments.managerpreschool.ServiceClassesHistoryFragment;
import com.alnenia.sll.interfaces.notifications.service.ServiceNoticationView;

import okhttp3.OkHttpClient;

public class ServiceNotificationActivity extends AbstractActivity implements ServiceNoticationView {

    @Bind(R.id.toolbar_manager)
    Toolbar toolbar;
    @Bind(R.id.toolbar_manager_title)
    AppCompatTextView toolbar_manager_title;
    @Bind(R.id.toolbar_manager_button)
    AppCompatImageButton toolbar_manager_button;
    /**
     * The button the Singleton held before onCreate replaced it, possibly null. onDestroy restores
     * it.
     */
    private AppCompatImageButton previousButtonServiceOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_service_notification);
        super.onCreate(savedInstanceState);
        // Nothing in this class shows the button again. It stays hidden unless code holding it
        // through the Singleton or getAppCompatImageButtonSave makes it visible.
        toolbar_manager_button.setVisibility(View.GONE);
        toolbar_manager_button.setBackgroundResource(R.drawable.selector_button_save);
        // The old button must be read before the new one is stored. Otherwise the previous value
        // is lost and onDestroy cannot restore it.
        previousButtonServiceOne = Singleton.getInstance().getButtonServiceOne();
        Singleton.getInstance().setButtonServiceOne(toolbar_manager_button);

        String item_id = getIntent().getStringExtra("item_id");
        String node_type = getIntent().getStringExtra("node_type");

        // Only item_id is passed on; node_type is used just to choose the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", item_id);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A node_type other than class or child commits nothing. The transaction is then dropped
        // and the container stays empty.
        if (node_type.equals("class")) {
            ServiceClassesHistoryFragment serviceClassesHistoryFragment = new ServiceClassesHistoryFragment();
            serviceClassesHistoryFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.service_notification_frame_container, serviceClassesHistoryFragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else if (node_type.equals("child")) {
            ServiceChildrenHistoryFragment serviceChildrenHistoryFragment = new ServiceChildrenHistoryFragment();
            serviceChildrenHistoryFragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.service_notification_frame_container, serviceChildrenHistoryFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        // Gives the Singleton back the button it held before, if it still holds this one, so this
        // activity can be freed and a service screen below keeps its own button.
        if (Singleton.getInstance().getButtonServiceOne() == toolbar_manager_button) {
            Singleton.getInstance().setButtonServiceOne(previousButtonServiceOne);
        }
        super.onDestroy();
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * Fixed title from the service string.
     */
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.service);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String s) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    /**
     * The same button stored in the Singleton during onCreate, offered here through the view
     * interface.
     */
    @Override
    public AppCompatImageButton getAppCompatImageButtonSave() {
        return toolbar_manager_button;
    }

    /**
     * No main, empty or load-more views are bound on this screen, so these getters return null.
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
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
