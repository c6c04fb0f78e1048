/*
 * Shows the detail page for one nearby school. onCreate sets the layout, lets AbstractActivity
 * run, then creates a NearbySchoolDetailPresenter with the activity as its view. The
 * NearbySchoolDetailView getters return the views that NearbySchoolDetailActivity$$ViewBinder
 * stores in the @Bind fields. The getters for a swipe-refresh layout, main and empty layouts and a
 * load-more progress bar return null, since no such view is bound. The toolbar title comes from
 * the launching intent's title extra.
 */
package com.alnenia.sll.activities.nearbyschool;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.nearbyschool.NearbySchoolDetailView;
import com.alnenia.sll.presenter.nearbyschool.NearbySchoolDetailPresenter;
import com.viewpagerindicator.CirclePageIndicator;

import okhttp3.OkHttpClient;

public class NearbySchoolDetailActivity extends AbstractActivity implements NearbySchoolDetailView {

    @Bind(R.id.toolbar_container_app)
    Toolbar toolbar;
    @Bind(R.id.toolbar_container_title_app)
    AppCompatTextView titleToolbar;
    @Bind(R.id.tv_introduction_content)
    AppCompatTextView tvIntroductionContent;
    @Bind(R.id.detail_content_age)
    AppCompatTextView tvAge;
    @Bind(R.id.detail_content_address)
    AppCompatTextView tvAddress;
    @Bind(R.id.detail_content_tuition)
    AppCompatTextView tvTuition;
    @Bind(R.id.detail_content_email)
    AppCompatTextView tvEmail;
    @Bind(R.id.detail_content_phone)
    AppCompatTextView tvPhone;
    @Bind(R.id.detail_content_website)
    AppCompatTextView tvWebsite;
    @Bind(R.id.detail_content_facebook)
    AppCompatTextView tvFacebook;
    @Bind(R.id.detail_content_recycler_view_service)
    RecyclerView recyclerViewService;
    @Bind(R.id.detail_content_recycler_view_infrastructure)
    RecyclerView recyclerViewFacilities;
    @Bind(R.id.content_detail_tv_school_type)
    AppCompatTextView tvSchoolType;
    @Bind(R.id.detail_content_view_pager)
    ViewPager viewPager;
    @Bind(R.id.detail_school_page_indicator)
    CirclePageIndicator circlePageIndicator;
    @Bind(R.id.layout_button_map)
    LinearLayout btMap;
    @Bind(R.id.layout_facicilities)
    LinearLayout layoutFacicilities;
    @Bind(R.id.layout_service)
    LinearLayout layoutService;
    @Bind(R.id.tv_introduction_title)
    AppCompatTextView tvIntroductionTitle;
    @Bind(R.id.layout_employee)
    LinearLayout layoutEmployee;
    @Bind(R.id.layout_learning_programm)
    LinearLayout layoutLearningProgram;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the views already exist if the base class
        // looks them up or binds them during its own onCreate.
        setContentView(R.layout.layout_nearbyschool_detail_content);
        super.onCreate(savedInstanceState);

        // The presenter is not kept in a field. Anything it does has to start from its
        // constructor, which receives this activity as the view.
        new NearbySchoolDetailPresenter(this);

    }

    /**
     * Hands out the client from ConApplication rather than building one here.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String s) {

    }

    /**
     * No swipe-refresh layout is bound on this screen. Callers of this getter and of the main,
     * empty and load-more getters below get null and must check for it.
     */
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
        return titleToolbar;
    }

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

    /**
     * Null when the launching intent carries no title extra.
     */
    @Override
    protected String getToolbarTitle() {
        return getIntent().getStringExtra("title");
    }

    /**
     * The activity is its own view, so AbstractActivity works with the same object that implements
     * these getters.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * The getters from here on expose bound views to whatever holds this activity as a
     * NearbySchoolDetailView, such as the presenter created in onCreate. Each returns null after
     * unbind.
     */
    @Override
    public AppCompatTextView getTvIntroduction() {
        return tvIntroductionContent;
    }

    @Override
    public AppCompatTextView getTvAge() {
        return tvAge;
    }

    @Override
    public AppCompatTextView getTvAddress() {
        return tvAddress;
    }

    @Override
    public AppCompatTextView getTvTuition() {
        return tvTuition;
    }

    @Override
    public AppCompatTextView getTvEmail() {
        return tvEmail;
    }

    @Override
    public AppCompatTextView getTvPhone() {
        return tvPhone;
    }

    @Override
    public AppCompatTextView getTvWebsite() {
        return tvWebsite;
    }

    @Override
    public AppCompatTextView getTvFacebook() {
        return tvFacebook;
    }

    @Override
    public AppCompatTextView getTvSChoolType() {
        return tvSchoolType;
    }

    @Override
    public RecyclerView getRecyclerViewService() {
        return recyclerViewService;
    }

    @Override
    public RecyclerView getRecyclerViewFacilities() {
        return recyclerViewFacilities;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public CirclePageIndicator getCirclePageIndicator() {
        return circlePageIndicator;
    }

    @Override
    public LinearLayout getBtMap() {
        return btMap;
    }

    @Override
    public LinearLayout getLayoutFacicilities() {
        return layoutFacicilities;
    }

    @Override
    public LinearLayout getLayoutServices() {
        return layoutService;
    }

    @Override
    public AppCompatTextView getTvIntroducetionTitle() {
        return tvIntroductionTitle;
    }

    @Override
    public LinearLayout getLayoutEmployee() {
        return layoutEmployee;
    }

    @Override
    public LinearLayout getLayoutLearningProgram() {
        return layoutLearningProgram;
    }

    /**
     * Both this getter and getContext return the activity itself, typed for callers that need
     * either the AppCompat APIs or a plain Context.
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
