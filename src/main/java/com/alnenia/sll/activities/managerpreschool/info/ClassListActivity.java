/*
 * Hosts a tab layout and view pager for the class detail screen and lets a presenter fill them
 * through the view interface and the support fragment manager. onCreate sets the layout, calls the
 * superclass and binds the views. It then publishes the edit, health and diary buttons to a
 * process-wide Singleton and only after that builds the presenter, so the shared buttons are in
 * place before the presenter runs. Activity results are forwarded to the presenter.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.info.ClassListView;
import com.alnenia.sll.presenter.managerpreschool.info.ClassListPresenter;

import okhttp3.OkHttpClient;

public class ClassListActivity extends AbstractActivity implements ClassListView {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    RelativeLayout layoutNotFoundData;
    AppCompatImageButton buttonEdit;
    AppCompatImageButton buttonHeath;
    AppCompatImageButton buttonDiary;

    private ClassListPresenter classListPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_class_list_detail_child);
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate here, so the fields stay null until this line, and
        // the Singleton calls below depend on it.
        ButterKnife.bind(this);
        // The three toolbar buttons are stored in the Singleton before the presenter exists, so
        // anything the presenter builds can already read them there.
        Singleton.getInstance().setButtonEditChild(buttonEdit);
        Singleton.getInstance().setButtonHeath(buttonHeath);
        Singleton.getInstance().setButtonDiary(buttonDiary);
        classListPresenter = new ClassListPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.child_info);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // classListPresenter is set in onCreate, which runs before any result arrives, so no null
        // check is made here.
        classListPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // The not-found layout serves as the empty-state view, while the refresh, load-more and
        // main layout getters return null.
        return layoutNotFoundData;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public FragmentManager getFragmentManagerFromActivity() {
        // Exposes this activity's support fragment manager through the view interface, so the
        // presenter can work with fragments without depending on this activity class.
        return getSupportFragmentManager();
    }


    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

}
