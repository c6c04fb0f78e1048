/*
 * Hosts the tuition fee list screen and exposes its views to TuitionFeePresenter through the
 * TuitionFeeView interface. onCreate sets the layout, runs the base setup and creates the
 * presenter. The presenter is stored so that onDestroy can reach its broadcast receiver. The
 * receiver belongs to the presenter; this activity only unregisters it, and only when that field
 * is set.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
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
import com.alnenia.sll.interfaces.managerpreschool.tuitions.TuitionFeeView;
import com.alnenia.sll.presenter.managerpreschool.tuitions.TuitionFeePresenter;

import okhttp3.OkHttpClient;

public class TuitionFeeActivity extends AbstractActivity implements TuitionFeeView {

    RecyclerView classes_tuition_fee_recycler_view;

    Toolbar classes_toolbar;

    AppCompatTextView titleToolbar;

    RelativeLayout not_found_data_layout;

    ProgressBar progressBarLoadmore;

    /**
     * Kept as a field, unlike on the detail screen, because onDestroy reads its
     * tuitionConfirmBroadcast.
     */
    private TuitionFeePresenter tuitionFeePresenter;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so its views exist while the base class's
        // onCreate runs.
        setContentView(R.layout.layout_tuition_fee);
        super.onCreate(savedInstanceState);
        tuitionFeePresenter = new TuitionFeePresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.tuition);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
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
    public void setMessageError(String s) {
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * Unlike the detail and history screens, this hook returns a real view: the bar bound from
     * tuition_fee_progressbar_loadmore.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return progressBarLoadmore;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return classes_toolbar;
    }

    @Override
    public RecyclerView recyclerTuitionFee() {
        return classes_tuition_fee_recycler_view;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    /**
     * Both this hook and getEmptyLayout return the same not-found layout, so showing or hiding it
     * through either one affects a single view.
     */
    @Override
    public RelativeLayout getRelativeLayoutNotFoundData() {
        return not_found_data_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering when the presenter never assigned a receiver.
        // tuitionFeePresenter itself is only set in onCreate, so this line relies on onCreate
        // having completed.
        if (tuitionFeePresenter.tuitionConfirmBroadcast != null) {
            unregisterReceiver(tuitionFeePresenter.tuitionConfirmBroadcast);
        }
    }
}
