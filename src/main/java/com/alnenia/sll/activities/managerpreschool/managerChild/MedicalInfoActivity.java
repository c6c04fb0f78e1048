/*
 * Screen that hosts a list with a spinner and a toolbar button, acting as the view for a
 * MedicalInfoPresenter. onCreate sets the layout, lets AbstractActivity finish its creation and
 * then builds the presenter, handing it this activity, whose getters expose the toolbar, title,
 * button, recycler view and spinner. When a result for request code 100 comes back as RESULT_OK,
 * the same presenter is asked to refresh the screen. Error messages are dropped, and the main,
 * empty, load-more and swipe-refresh getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.MedicalInfoView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.MedicalInfoPresenter;

import okhttp3.OkHttpClient;

public class MedicalInfoActivity extends AbstractActivity implements MedicalInfoView {

    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;
    AppCompatImageButton toolbar_manager_button;
    RecyclerView medical_info_recycler_view;
    AppCompatSpinner custom_spinner;
    /**
     * Kept so that onActivityResult can call refreshUi on the presenter created in onCreate.
     */
    private MedicalInfoPresenter medicalInfoPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_medical_info);
        super.onCreate(savedInstanceState);
        // Created only after the layout and the superclass setup are both in place.
        medicalInfoPresenter = new MedicalInfoPresenter(this);
    }


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.medical_info);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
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
    public OkHttpClient getOkHttpClient() {
        // Returns the client held statically by ConApplication, so this screen uses the same
        // client as other screens that call it.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    @Override
    public AppCompatImageButton getAppCompatImageButton() {
        return toolbar_manager_button;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return medical_info_recycler_view;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return custom_spinner;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 100 together with RESULT_OK refreshes. A cancelled result for code 100, or any
        // other code, reaches only the superclass.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            medicalInfoPresenter.refreshUi();
        }
    }

    @Override
    public void setMessageError(String exceptionMessage) {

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

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
