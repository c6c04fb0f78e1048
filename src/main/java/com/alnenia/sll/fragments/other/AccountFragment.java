/*
 * Lets the user edit account details. AbstractFragment inflates the layout, views are bound in
 * onViewCreated, and an AccountPresenter is created with this fragment as its view. Through the
 * AccountView getters the presenter can reach the username and email inputs, the save button, the
 * prevention layout and its text, and the shared HTTP client. The getters for toolbar, title,
 * progress bars, main and empty layouts, edit button and swipe refresh return null. The host
 * activity is captured in onAttach, which runs before onViewCreated in the fragment lifecycle.
 */
package com.alnenia.sll.fragments.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.alnenia.sll.interfaces.AccountView;
import com.alnenia.sll.presenter.AccountPresenter;

import okhttp3.OkHttpClient;

public class AccountFragment extends AbstractFragment implements AccountView {

    AppCompatEditText account_edittext_username;
    AppCompatEditText account_edittext_email;
    LinearLayout account_prevent_layout;
    AppCompatButton account_button_save;
    AppCompatTextView account_textview_prevent;

    /**
     * Null unless the host activity is an AppCompatActivity.
     */
    private AppCompatActivity mAppCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_account;
    }

    @Override
    protected int getIdContent() {
        // Zero here, as in the other screens of this package that supply no content container id.
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the presenter is built so its getters already return the bound
        // widgets.
        ButterKnife.bind(this, view);
        new AccountPresenter(this);
    }


    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatEditText getEditTextUserName() {
        return account_edittext_username;
    }

    @Override
    public AppCompatEditText getEditTextEmail() {
        return account_edittext_email;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return mAppCompatActivity;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public ProgressBar getProgressBar() {
        return null;
    }

    @Override
    public AppCompatButton getButtonEdit() {
        return null;
    }

    /**
     * getButtonSave and getAppCompatButtonSave both return the same save button, so either name
     * reaches it.
     */
    @Override
    public AppCompatButton getButtonSave() {
        return account_button_save;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewPrevention() {
        return account_textview_prevent;
    }

    @Override
    public AppCompatButton getAppCompatButtonSave() {
        return account_button_save;
    }

    @Override
    public LinearLayout getLinearLayoutPrevent() {
        return account_prevent_layout;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check leaves mAppCompatActivity null, rather than throwing, when the host
        // is not an AppCompatActivity.
        if (context instanceof AppCompatActivity) {
            mAppCompatActivity = (AppCompatActivity) context;
        }
    }
}
