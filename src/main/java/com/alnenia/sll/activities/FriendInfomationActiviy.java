/*
 * Shows a friend's profile: the activity inflates its layout, binds its text fields, row layouts
 * and toolbar, and then hands itself to a FriendInfomationPresenter. That presenter reaches every
 * view only through the FriendInfomationView getters defined here, so the activity holds no
 * profile logic of its own. The Up button and the back key both close the screen.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.FriendInfomationView;
import com.alnenia.sll.presenter.FriendInfomationPresenter;

import okhttp3.OkHttpClient;

/**
 * Each getter returns a field filled by its generated view binder, so the getters give null until
 * ButterKnife.bind has run in onCreate.
 */
public class FriendInfomationActiviy extends AbstractAppCompatActivity implements FriendInfomationView {

    AppCompatTextView toolbar_title;
    AppCompatTextView birth_day;
    AppCompatTextView phone;
    AppCompatTextView sex;
    AppCompatTextView work;
    AppCompatTextView company;
    AppCompatTextView location;
    AppCompatTextView place;
    AppCompatTextView major;
    AppCompatTextView school;
    AppCompatTextView name;
    LinearLayout layout_job;
    LinearLayout layout_birth_day;
    LinearLayout layout_school;
    LinearLayout layout_location;
    LinearLayout layout_company;
    LinearLayout layout_place;
    LinearLayout layout_major;
    LinearLayout layout_phone;
    Toolbar toolbar;
    /**
     * Declared but not used by the shown code of this class.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Bound to the view with id friend_information_view; it is returned as a plain View through
     * getViewLoadData.
     */
    View viewLoadData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_friend_infomation);
        ButterKnife.bind(this);
        new FriendInfomationPresenter(this);
    }

    @Override
    public AppCompatTextView getAppCompatTextViewName() {
        return name;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewBirthday() {
        return birth_day;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewPhone() {
        return phone;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewSex() {
        return sex;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewJob() {
        return work;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewCompany() {
        return company;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewLocation() {
        return location;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewPlace() {
        return place;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewMajor() {
        return major;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewSchool() {
        return school;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * getTitleToolbar and getAppCompatTextViewToolbarTitle both return the same toolbar_title
     * view, one for each interface method that asks for it.
     */
    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_title;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewToolbarTitle() {
        return toolbar_title;
    }

    /**
     * Returns the client held by ConApplication instead of building one, so network calls from the
     * presenter share it.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String messageError) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public LinearLayout getLayoutJob() {
        return layout_job;
    }

    @Override
    public LinearLayout getLayoutBirthDay() {
        return layout_birth_day;
    }

    @Override
    public LinearLayout getLayoutSchool() {
        return layout_school;
    }

    @Override
    public LinearLayout getLayoutLocation() {
        return layout_location;
    }

    @Override
    public LinearLayout getLayoutCompany() {
        return layout_company;
    }

    @Override
    public LinearLayout getLayoutPlace() {
        return layout_place;
    }

    @Override
    public LinearLayout getLayoutMajor() {
        return layout_major;
    }

    @Override
    public LinearLayout getLayoutPhone() {
        return layout_phone;
    }

    @Override
    public View getViewLoadData() {
        return viewLoadData;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * Returns 0, and the layout shown here is not split into fragments.
     */
    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    /**
     * The load-more bar, empty layout, main layout and refresh layout all return null, so callers
     * that use this view must cope with those being absent.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
