/*
 * Hosts the child detail screen. It sets the child overview layout, then creates a
 * ChildInfoOverViewPresenter with itself as the view and forwards activity results to it. The
 * presenter gets the screen's views through the ChildInfoOverviewView getters here, each returning
 * a field filled by ChildInfoOverviewActivity$$ViewBinder. It gets the shared OkHttpClient from
 * ConApplication. The swipe-refresh, load-more, empty-layout and main-layout hooks return null
 * because no such views are bound here, and setMessageError drops its message.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.info.ChildInfoOverviewView;
import com.alnenia.sll.presenter.managerpreschool.info.ChildInfoOverViewPresenter;

import okhttp3.OkHttpClient;

public class ChildInfoOverviewActivity extends AbstractActivity implements ChildInfoOverviewView {
    /**
     * Created in onCreate and used by onActivityResult; it is null until onCreate has run.
     */
    private ChildInfoOverViewPresenter childInfoOverViewPresenter;

    /**
     * The layout is set before super.onCreate and the presenter is made after it. The superclass's
     * setup therefore finds the inflated views, and the presenter is built only once that setup
     * has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_child_info_overview2);
        super.onCreate(savedInstanceState);
        childInfoOverViewPresenter = new ChildInfoOverViewPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        childInfoOverViewPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    // Views are bound by ChildInfoOverviewActivity$$ViewBinder
    AppCompatTextView tvFullname;
    AppCompatTextView tvNickname;
    AppCompatTextView tvBirthday;
    AppCompatTextView tvGender;
    LinearLayout layoutAddParent;
    RecyclerView recyclerView;
    AppCompatTextView tvParentName;
    AppCompatTextView tvPhoneNumber;
    AppCompatTextView tvEmail;
    AppCompatTextView tvAddress;
    AppCompatTextView tvDescription;
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    AppCompatImageButton btEdit;
    AppCompatTextView btLeaveSchool;
    AppCompatTextView btDeleteSchool;
    AppCompatTextView tvChildCode;
    AppCompatTextView tvBloodType;
    AppCompatTextView tvHobby;
    AppCompatTextView tvAllergic;
    AppCompatTextView tvTitleBirthday;
    LinearLayout layoutHobby;
    LinearLayout layoutAllergy;
    LinearLayout layoutBloodType;
    LinearLayout layoutGender;
    LinearLayout layoutPregnantTime;
    AppCompatTextView tvPregnantTime;


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * Neither a pull-to-refresh view nor a load-more bar is bound on this screen, so both hooks
     * return null.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    /**
     * Returns null because emptyLayout is not bound for this screen, unlike ChildMonthActivity and
     * ChildMonthListActivity.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    /**
     * Read from the children_detail string resource each time it is asked for, so it follows the
     * current locale.
     */
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.children_detail);
    }

    /**
     * Error messages passed here are discarded; nothing on this screen shows them.
     */
    @Override
    public void setMessageError(String msg) {

    }

    @Override
    public AppCompatTextView getTvFullname() {
        return tvFullname;
    }

    @Override
    public AppCompatTextView getTvNickname() {
        return tvNickname;
    }

    @Override
    public AppCompatTextView getTvBirthday() {
        return tvBirthday;
    }

    @Override
    public AppCompatTextView getTvGender() {
        return tvGender;
    }

    @Override
    public LinearLayout getLayoutAddParent() {
        return layoutAddParent;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public AppCompatTextView getTvParentName() {
        return tvParentName;
    }

    @Override
    public AppCompatTextView getTvPhoneNumber() {
        return tvPhoneNumber;
    }

    @Override
    public AppCompatTextView getTvEmail() {
        return tvEmail;
    }

    @Override
    public AppCompatTextView getTvAddress() {
        return tvAddress;
    }

    @Override
    public AppCompatTextView getTvDescription() {
        return tvDescription;
    }

    @Override
    public AppCompatImageButton getBtEdit() {
        return btEdit;
    }

    @Override
    public AppCompatTextView getBtLeaveSchool() {
        return btLeaveSchool;
    }

    /**
     * The field is named btDeleteSchool while the interface method is getBtDelete. Both refer to
     * the overview_bt_delete view.
     */
    @Override
    public AppCompatTextView getBtDelete() {
        return btDeleteSchool;
    }

    @Override
    public AppCompatTextView getTvChildCode() {
        return tvChildCode;
    }

    @Override
    public AppCompatTextView getTvBloodType() {
        return tvBloodType;
    }


    /**
     * Backed by tvAllergic, which is bound to overview_tv_allergic.
     */
    @Override
    public AppCompatTextView getTvAllery() {
        return tvAllergic;
    }

    @Override
    public AppCompatTextView getTvHobby() {
        return tvHobby;
    }

    @Override
    public AppCompatTextView getTvTitleBirthday() {
        return tvTitleBirthday;
    }

    @Override
    public LinearLayout getLayoutHobby() {
        return layoutHobby;
    }

    /**
     * Backed by layoutAllergy, which is bound to layout_allergy.
     */
    @Override
    public LinearLayout getLayoutAllery() {
        return layoutAllergy;
    }

    @Override
    public LinearLayout getLayoutBloodType() {
        return layoutBloodType;
    }

    @Override
    public LinearLayout getLayoutGender() {
        return layoutGender;
    }

    @Override
    public LinearLayout getLayoutPregnantTime() {
        return layoutPregnantTime;
    }

    @Override
    public AppCompatTextView getTvPregnantTime() {
        return tvPregnantTime;
    }

    /**
     * No main layout is bound here, so this returns null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * Supplies this activity as the AbstractView for the base class.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }
}
