/*
 * Shows a child's recipient details (full name, relationship, address, telephone and avatar) and
 * hands the views to a presenter through the view interface's getters. onCreate sets the layout,
 * binds the views and then builds the presenter with this activity, so the presenter can read the
 * fields as soon as it is constructed. Activity results are forwarded to that presenter. The
 * toolbar home item leads to the screen being finished.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.info.ChildRecipientInfoView;
import com.alnenia.sll.presenter.managerpreschool.info.ChildRecipientInfoPresenter;

import okhttp3.OkHttpClient;

public class ChildRecipientInfoActivity extends AbstractAppCompatActivity implements ChildRecipientInfoView {

    private ChildRecipientInfoPresenter childRecipientInfoPresenter = null;

    AppCompatEditText editTextFullname;
    AppCompatEditText editTextRelationship;
    AppCompatEditText editTextAddress;
    AppCompatEditText editTextTelephone;
    AppCompatImageView imageAvatar;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatButton buttonSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_child_recipient_info);
        ButterKnife.bind(this);
        // The presenter is created last, so any field it reads during construction is already
        // bound.
        childRecipientInfoPresenter = new ChildRecipientInfoPresenter(this);
    }

    @Override
    protected int getFragmentContainerViewId() {
        // Supplies 0 as the fragment container id, because this screen puts its layout in place
        // directly through setContentView.
        return 0;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public AppCompatEditText getEditTextFullname() {
        return editTextFullname;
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
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public AppCompatImageView getImageAvatar() {
        return imageAvatar;
    }

    @Override
    public AppCompatButton getButtonSave() {
        return buttonSave;
    }

    /**
     * This screen shows neither error messages nor a processing state, so these three callbacks do
     * nothing.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter is null only if a result arrives before onCreate has assigned it, and in
        // that case the guard skips forwarding.
        if (childRecipientInfoPresenter != null)
            childRecipientInfoPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home (up) item is handled like the back key, and the item is still passed to
        // the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling so that the screen is closed in either
        // case.
        super.onBackPressed();
        finish();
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
