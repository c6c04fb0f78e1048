/*
 * Base OkHttp callback that runs a screen's loading UI around one request. A constructor takes the
 * spinner, empty, main, swipe-refresh and load-more views from an AbstractFragmentView or
 * AbstractView and puts them in the loading state. onResponse reads the body on the network
 * thread, parses it as a DefautResponse, then on the UI thread ends the loading indicators and
 * branches on the code: 200 hands the raw JSON to the subclass's onReceived and shows the main
 * layout, 100 signs the user out, and any other code toasts the server message. Network and parse
 * failures end in the empty layout plus a connection-error toast.
 */
package com.alnenia.sll.abstracts;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.response.DefautResponse;

import io.realm.Realm;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Subclasses supply only onReceived; every visibility change is done here, and each show/hide
 * helper skips its work when its view is null or the activity is finishing or destroyed.
 */
public abstract class CallbackManager implements Callback {

    /**
     * Stays null when the view supplied no context, because createProgressDialog returns null in
     * that case.
     */
    private ProgressDialog progressDialog = null;
    private RelativeLayout mainLayout;
    private RelativeLayout emptyLayout;
    private ProgressBar progressBarLoadMore;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Context and activity come from whichever view type was passed in; only one of the two view
     * fields below is set.
     */
    private Context context;
    private AppCompatActivity appCompatActivity;
    private AbstractFragmentView abstractFragmentView;
    private AbstractView abstractView;

    /**
     * Full-screen load: the empty and main layouts are hidden and the blocking spinner is shown
     * until a response or failure arrives.
     */
    protected CallbackManager(AbstractFragmentView abstractFragmentView) {
        this.abstractFragmentView = abstractFragmentView;
        this.context = abstractFragmentView.getContextFromFragment();
        this.appCompatActivity = abstractFragmentView.getAppCompatActivity();
        progressDialog = createProgressDialog(context, appCompatActivity);
        emptyLayout = abstractFragmentView.getEmptyLayout();
        mainLayout = abstractFragmentView.getMainLayout();
        swipeRefreshLayout = abstractFragmentView.swipeRefreshLayout();
        progressBarLoadMore = abstractFragmentView.progressBarLoadMore();
        hideEmptyLayout();
        showProgressBar();
        hideMainLayout();
    }

    /**
     * With isShowEmpty true, both layouts are hidden as in the plain constructor. With false,
     * emptyLayout is null, so later showEmptyLayout calls do nothing, and the load-more bar is
     * shown instead.
     */
    protected CallbackManager(AbstractFragmentView abstractFragmentView, boolean isShowEmpty) {
        this.abstractFragmentView = abstractFragmentView;
        this.context = abstractFragmentView.getContextFromFragment();
        this.appCompatActivity = abstractFragmentView.getAppCompatActivity();
        progressDialog = createProgressDialog(context, appCompatActivity);
        progressBarLoadMore = abstractFragmentView.progressBarLoadMore();
        if(isShowEmpty){
            emptyLayout = abstractFragmentView.getEmptyLayout();
            mainLayout = abstractFragmentView.getMainLayout();
            hideMainLayout();
            hideEmptyLayout();
        }else{
            emptyLayout = null;
            showProgressLoadMore();
        }
        // mainLayout is assigned here whatever isShowEmpty was, so a 200 response can still reveal
        // it.
        mainLayout = abstractFragmentView.getMainLayout();
        swipeRefreshLayout = abstractFragmentView.swipeRefreshLayout();
        showProgressBar();
    }

    protected CallbackManager(AbstractView abstractView) {
        this.abstractView = abstractView;
        this.context = abstractView.getContext();
        this.appCompatActivity = abstractView.getAppCompatActivity();
        emptyLayout = abstractView.getEmptyLayout();
        mainLayout = abstractView.getMainLayout();
        swipeRefreshLayout = abstractView.swipeRefreshLayout();
        progressDialog = createProgressDialog(context, appCompatActivity);
        progressBarLoadMore = abstractView.progressBarLoadMore();
        hideEmptyLayout();
        hideMainLayout();
        showProgressBar();
    }

    protected CallbackManager(AbstractView abstractView, boolean isShowEmpty) {
        this.abstractView = abstractView;
        this.context = abstractView.getContext();
        this.appCompatActivity = abstractView.getAppCompatActivity();
        progressBarLoadMore = abstractView.progressBarLoadMore();
        progressDialog = createProgressDialog(context, appCompatActivity);

        if(isShowEmpty){
            emptyLayout = abstractView.getEmptyLayout();
            mainLayout = abstractView.getMainLayout();
            hideMainLayout();
            hideEmptyLayout();
        }else{
            emptyLayout = null;
            showProgressLoadMore();
        }

        mainLayout = abstractView.getMainLayout();
        swipeRefreshLayout = abstractView.swipeRefreshLayout();
        showProgressBar();
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        // All UI work is posted through the activity, so without one the failure is dropped.
        if (appCompatActivity == null) return;
        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgressBar();
                hideRefresh();
                showEmptyLayout();
                hildeProgressLoadMore();
                showError(context);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            if (appCompatActivity == null) return;
            // The whole body is read here, off the UI thread, so the posted Runnables only capture
            // a String; an IOException from this read is caught below and routed to onFailure.
            final String json = response.body().string();
            // An empty body counts as no data: indicators stop and the empty layout shows, with no
            // toast.
            if (TextUtils.isEmpty(json)) {
                appCompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressBar();
                        hideRefresh();
                        showEmptyLayout();
                        hildeProgressLoadMore();
                    }
                });

            } else {
                // Only code and message are read from DefautResponse; the unchanged json string
                // goes to onReceived so the subclass can parse its own type. Malformed JSON throws
                // JsonSyntaxException, caught below.
                final DefautResponse defautResponse = new Gson().fromJson(json, DefautResponse.class);
                switch (defautResponse.getCode()) {
                    // Code 100 triggers the forced sign-out path in loginMultiDevice.
                    case 100:
                        appCompatActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                hideProgressBar();
                                hideRefresh();
                                showEmptyLayout();
                                hildeProgressLoadMore();
                                loginMultiDevice(appCompatActivity,String.valueOf(defautResponse.getCode()),defautResponse.getMessage());
                            }
                        });
                        break;
                    case 200:
                        appCompatActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressBar();
                                hideRefresh();
                                // onReceived runs before showMainLayout, so the subclass fills its
                                // views before they become visible.
                                onReceived(json);
                                showMainLayout();
                                hildeProgressLoadMore();
                            }
                        });
                        break;
                    default:
                        appCompatActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressBar();
                                hideRefresh();
                                showEmptyLayout();
                                hildeProgressLoadMore();
                                showError(defautResponse.getMessage());
                            }
                        });
                        break;
                }
            }
        } catch (JsonSyntaxException e) {
            appCompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideRefresh();
                    hideProgressBar();
                    showEmptyLayout();
                    hildeProgressLoadMore();
                    showError(context);
                }
            });
        } catch (IOException e) {
            // A failed body read is treated like a network failure and gets the same UI handling.
            onFailure(call, e);
        }

    }

    /**
     * Called from the UI thread in case 100, where Activity.runOnUiThread runs the Runnable at
     * once. For code "100" it writes logged=0 with commit(), which writes synchronously, before
     * showing the dialog; any other code only toasts the message. Exceptions are printed and
     * swallowed.
     */
    private void loginMultiDevice(final AppCompatActivity appCompatActivity, final String code, final String message) {

        if(appCompatActivity == null) return;
        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(code.equals("100")){

                        SharedPreferences.Editor preferences = appCompatActivity.getSharedPreferences("my_preference", Context.MODE_PRIVATE).edit();
                        preferences.putInt("logged",0);
                        preferences.commit();

                        showDialogWarning(context,message);
                    }else{

                        Toast.makeText(appCompatActivity,message, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }


    /**
     * Clears the stored Realm data first, then shows a dialog that cannot be cancelled, so OK is
     * the only way out; OK dismisses it, broadcasts "action_logout" and finishes the activity.
     */
    private void showDialogWarning(final Context context, String message) {
        try {

            clearRealm();

            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setIcon(R.drawable.icon_failed);

            alert.setTitle(message);
            alert.setCancelable(false);

            alert.setPositiveButton(context.getString(R.string.ok),

                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent broadcastIntent= new Intent();
                            broadcastIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK );
                            broadcastIntent.setAction("action_logout");
                            context.sendBroadcast(broadcastIntent);
                            appCompatActivity.finish();

                        }
                    });


            AlertDialog dialogs = alert.create();
            dialogs.show();
            // getButton returns the button only after show(), which is why the colour is set last.
            dialogs.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All five clears share one transaction. committed turns true only after commitTransaction, so
     * if any clear throws, the inner finally cancels the transaction and none of the tables is
     * emptied; the outer finally always closes the instance from getDefaultInstance.
     */
    private  void clearRealm(){
        Realm mRealm =Realm.getDefaultInstance();
        boolean committed = false;
        try {
            mRealm.beginTransaction();
            try {
                mRealm.clear(ConversationListStorage.class);
                mRealm.clear(DataLoginStorage.class);
                mRealm.clear(ManagerClassesStorage.class);

                mRealm.clear(ManagerChildrenStorage.class);
                mRealm.clear(ManagerSchoolStorage.class);
                mRealm.commitTransaction();
                committed = true;
            } finally {
                if (!committed) mRealm.cancelTransaction();
            }
        } finally {
            mRealm.close();
        }
    }

    private void hideProgressBar() {
        if (progressDialog != null && !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            progressDialog.dismiss();
        }
    }

    private void showProgressBar() {
        if (progressDialog != null && !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            progressDialog.show();
        }
    }

    protected void showEmptyLayout() {
        if (emptyLayout != null&& !appCompatActivity.isFinishing()  && !appCompatActivity.isDestroyed() ) {

            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    protected void hideEmptyLayout() {
        if (emptyLayout != null &&  !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    private void showMainLayout() {
        if (mainLayout != null && !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            mainLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideMainLayout() {
        if (mainLayout != null && !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            mainLayout.setVisibility(View.GONE);
        }
    }

    private void hideRefresh() {
        if (swipeRefreshLayout != null && !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * Returns null for a null context. The dialog is not cancelable, so the back button cannot
     * dismiss the spinner while a request is running.
     */
    private static final ProgressDialog createProgressDialog(Context mContext, AppCompatActivity mAct) {
        if (mContext != null) {
            ProgressDialog dialog = new ProgressDialog(mContext, R.style.MyTheme);
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            return dialog;
        }
        return null;
    }

    protected abstract void onReceived(String json);


    /**
     * Fixed connection-error text, used for network failures and unparseable responses.
     */
    private void showError(Context mContext) {
        Toast mToast = Toast.makeText(mContext, mContext.getString(R.string.error_connect_internet), Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Shows the server's own message for any code other than 100 or 200.
     */
    private void showError(String message) {
        Toast mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Load-more bar used for paged loads, shown only by the isShowEmpty=false constructors and
     * hidden on every outcome.
     */
    private void showProgressLoadMore() {
        if ( !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            if (progressBarLoadMore != null) {
                progressBarLoadMore.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hildeProgressLoadMore() {
        if ( !appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            if (progressBarLoadMore != null) {
                progressBarLoadMore.setVisibility(View.GONE);
            }
        }
    }

}
