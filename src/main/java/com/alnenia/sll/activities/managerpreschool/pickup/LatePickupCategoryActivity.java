/*
 * Late-pickup category screen showing a toolbar titled from R.string.late_pickup, an image and
 * three RelativeLayouts for information, history and assignment. It extends AbstractActivity
 * rather than AbstractAppCompatActivity and returns itself through getAbstractView. onCreate sets
 * the layout, runs the base onCreate and constructs LatePickupCategoryPresenter with this activity
 * as its LatePickupCategoryView. Several interface getters return null because the screen has none
 * of those views.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.pickup.LatePickupCategoryView;
import com.alnenia.sll.presenter.managerpreschool.pickup.LatePickupCategoryPresenter;

import okhttp3.OkHttpClient;

public class LatePickupCategoryActivity extends AbstractActivity implements LatePickupCategoryView {


    /**
     * This class makes no ButterKnife.bind call itself, and in the shown code these fields are
     * written only by LatePickupCategoryActivity$$ViewBinder.
     */
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    RelativeLayout layoutInformation;
    RelativeLayout layoutHistory;
    RelativeLayout layoutAssignment;
    AppCompatImageView img;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so the view hierarchy already exists when
        // the base class's onCreate runs.
        setContentView(R.layout.activity_late_pickup_category);
        super.onCreate(savedInstanceState);
        // The presenter is created after the base setup and is not stored here.
        new LatePickupCategoryPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        // Supplies the toolbar title to the base class as the late_pickup string resource.
        return getString(R.string.late_pickup);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    @Override
    public RelativeLayout getLayoutInfor() {
        return layoutInformation;
    }

    @Override
    public RelativeLayout getLayoutHistory() {
        return layoutHistory;
    }

    @Override
    public RelativeLayout getLayoutAssignment() {
        return layoutAssignment;
    }

    @Override
    public AppCompatImageView getAppCompatImageView() {
        return img;
    }

    @Override
    protected AbstractView getAbstractView() {
        // Returns this activity as the AbstractView that the base class asks for.
        return this;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // There is no empty-state layout, swipe-refresh layout, main layout or load-more bar on
        // this screen, so those getters return null.
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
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

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}
