/*
 * Lets the user change their password. After AbstractFragment inflates the layout, onViewCreated
 * binds the three password inputs and the send button and creates a ChangePasswordPresenter with
 * this fragment as its view. Through the ChangePasswordView getters the presenter can reach those
 * widgets, the shared OkHttpClient, the attached context and the host activity. The layout,
 * toolbar, progress and refresh getters return null. Context and activity are recorded in
 * onAttach, so both getters return null before the fragment is attached.
 */
package com.alnenia.sll.fragments.other;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.ChangePasswordView;
import com.alnenia.sll.presenter.ChangePasswordPresenter;

import okhttp3.OkHttpClient;

public class ChangePasswordFragment extends AbstractFragment implements ChangePasswordView {

    AppCompatEditText editTextOldPassword;
    AppCompatEditText editTextNewPassword;
    AppCompatEditText editTextAuthenticatePassword;
    AppCompatButton buttonSend;


    private ProgressDialog progressDialog;
    /**
     * Set in onAttach and returned by the getContext override below.
     */
    private Context mContext;
    /**
     * Set only when the attached context is an AppCompatActivity.
     */
    private AppCompatActivity mAppCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_change_password;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the presenter is created so the getters return bound inputs rather than
        // null.
        ButterKnife.bind(this, view);
        new ChangePasswordPresenter(this);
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return mAppCompatActivity;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public AppCompatEditText getEditTextOldPassword() {
        return editTextOldPassword;
    }

    /**
     * Returns the new-password input under this method name.
     */
    @Override
    public AppCompatEditText getEditTextPassword() {
        return editTextNewPassword;
    }

    @Override
    public AppCompatEditText getEditTextAuthenticatePassword() {
        return editTextAuthenticatePassword;
    }

    @Override
    public AppCompatButton getButtonSend() {
        return buttonSend;
    }


    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * Overrides the fragment's own getContext to return the context saved in onAttach.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for every host, while mAppCompatActivity below is set only for AppCompatActivity
        // hosts.
        mContext = context;
        if (context instanceof AppCompatActivity) {
            mAppCompatActivity = (AppCompatActivity) context;
        }
    }
}
