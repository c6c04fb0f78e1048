/*
 * Base for activities that inflate a layout supplied by the subclass, bind views with ButterKnife,
 * hold RxJava subscriptions until destroy, and share one loading dialog.
 */
package com.alnenia.sll.new_version.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alnenia.sll.utils.LanguageHelper;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

    protected CompositeDisposable disposable;
    protected ProgressDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The superclass receives whatever LanguageHelper.onAttach returns, so the activity
        // resolves resources through that context.
        super.attachBaseContext(LanguageHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout must be set before binding so the views exist, and the
        // disposable must exist before initViews so subclasses can add subscriptions there.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        this.disposable = new CompositeDisposable();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
    }

    protected void showProgressLoading() {
        // The dialog is created on the first call and reused on later ones.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Loading...");
        }
        loadingDialog.show();
    }

    protected void hideProgressLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public abstract int getLayoutId();

    public void initViews() {
        // Empty
    }
}
