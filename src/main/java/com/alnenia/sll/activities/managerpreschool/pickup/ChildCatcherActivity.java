/*
 * Hosts a form with an avatar, name, relationship, telephone and address fields and a save button,
 * and passes its behaviour to ChilCatcherPresenter. onCreate inflates the layout, binds views with
 * ButterKnife, then builds the presenter. The presenter is kept in a field so that activity
 * results and permission results can be forwarded to it. The getters expose the bound views
 * through ChildCatcherView; those for views this screen lacks return null. The toolbar's home
 * button and the back key both end the activity.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildCatcherView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ChilCatcherPresenter;

import okhttp3.OkHttpClient;

public class ChildCatcherActivity extends AbstractAppCompatActivity implements ChildCatcherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_child_catcher);
        // Binding must follow setContentView, because the binder looks views up in the inflated
        // layout and fails on any missing id.
        ButterKnife.bind(this);
        // The presenter is created after binding, so any getter it calls already returns a bound
        // view rather than null.
        chilCatcherPresenter = new ChilCatcherPresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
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
        return titleToolbar;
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }


    @Override
    protected int getFragmentContainerViewId() {
        // Returns 0, which is not a valid view id, because this screen has no fragment container.
        return 0;
    }

    @Override
    public Bundle getBundle() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public AppCompatImageView getImageViewAvatar() {
        return imageViewAvatar;
    }

    @Override
    public RelativeLayout getButtonChangeAvatar() {
        return buttonChangeAvatar;
    }

    @Override
    public AppCompatEditText getEditTextName() {
        return editTextName;
    }

    @Override
    public AppCompatEditText getEditTextRelationship() {
        return editTextRelationship;
    }

    @Override
    public AppCompatEditText getEditTextTelephone() {
        return editTextTelephone;
    }

    @Override
    public AppCompatEditText getEditTextAddress() {
        return editTextAddress;
    }

    @Override
    public LinearLayout getLayoutParent() {
        return layoutParent;
    }

    @Override
    public AppCompatTextView getButtonSave() {
        return buttonSave;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first; then the same request code, result code and intent go to the
        // presenter. This relies on the field set in onCreate.
        super.onActivityResult(requestCode, resultCode, data);

        chilCatcherPresenter.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are forwarded the same way, after the base class has seen them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        chilCatcherPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called explicitly after the default back handling, so the activity closes even
        // if that handling does not finish it.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // android.R.id.home is the toolbar's up button. It is routed through onBackPressed and
        // returns true to mark the item as handled; other items fall through to the base class.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    AppCompatImageView imageViewAvatar;
    RelativeLayout buttonChangeAvatar;
    AppCompatEditText editTextName;
    AppCompatEditText editTextRelationship;
    AppCompatEditText editTextTelephone;
    AppCompatEditText editTextAddress;
    LinearLayout layoutParent;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatTextView buttonSave;
    private ProgressDialog progressDialog = null;

    private ChilCatcherPresenter chilCatcherPresenter;


}
