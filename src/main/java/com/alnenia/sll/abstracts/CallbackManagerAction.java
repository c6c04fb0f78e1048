/*
 * Lighter OkHttp callback for actions, which only shows a cancelable spinner and, on success, the
 * main layout; it has no empty layout or load-more bar. Responses are parsed as DefautResponse and
 * handled on the UI thread: 200 passes the raw JSON to onReceived, 100 clears the login flag and
 * shows a sign-out dialog, other codes toast the server message, and failures toast a connection
 * error. Its sign-out path does not clear stored Realm data.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.model.response.DefautResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class CallbackManagerAction implements Callback {

    private ProgressDialog progressDialog = null;
    private RelativeLayout mainLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;
    private AppCompatActivity appCompatActivity;
    private AbstractFragmentView abstractFragmentView;
    private AbstractView abstractView;

    /**
     * The spinner is shown at once. The dialog itself is created inside showProgressBar, so
     * progressDialog stays null if the activity is already finishing.
     */
    protected CallbackManagerAction(AbstractFragmentView abstractFragmentView) {
        this.abstractFragmentView = abstractFragmentView;
        this.context = abstractFragmentView.getContextFromFragment();
        this.appCompatActivity = abstractFragmentView.getAppCompatActivity();
        mainLayout = abstractFragmentView.getMainLayout();
        swipeRefreshLayout = abstractFragmentView.swipeRefreshLayout();
        showProgressBar();
    }

    /**
     * Same setup from an AbstractView; only the main layout and swipe-refresh views are kept.
     */
    protected CallbackManagerAction(AbstractView abstractView) {
        this.abstractView = abstractView;
        this.context = abstractView.getContext();
        this.appCompatActivity = abstractView.getAppCompatActivity();
        mainLayout = abstractView.getMainLayout();
        swipeRefreshLayout = abstractView.swipeRefreshLayout();
        showProgressBar();

    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        // Without an activity there is no UI thread to post to, so the failure is dropped.
        if (appCompatActivity == null) return;
        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Failure handling only dismisses the spinner and toasts a connection error.
                hideProgressBar();
                showError(context);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            if (appCompatActivity == null) return;
            // Read on the network thread; an IOException here is routed to onFailure by the catch
            // below.
            final String json = response.body().string();
            // Empty body: indicators stop silently, with no toast and no layout change.
            if (TextUtils.isEmpty(json)) {
                appCompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideRefresh();
                        hideProgressBar();
                    }
                });

            } else {
                final DefautResponse defautResponse = new Gson().fromJson(json, DefautResponse.class);
                switch (defautResponse.getCode()) {
                    case 200:
                        appCompatActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideRefresh();
                                // The subclass handles the JSON before the spinner is dismissed
                                // and the main layout is shown.
                                onReceived(json);
                                hideProgressBar();
                                showMainLayout();

                            }
                        });
                        break;
                    case 100:
                        appCompatActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideRefresh();
                                hideProgressBar();
                                loginMultiDevice(appCompatActivity,String.valueOf(defautResponse.getCode()),defautResponse.getMessage());
                            }
                        });
                        break;
                    default:
                        appCompatActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideRefresh();
                                hideProgressBar();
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
                    showError(context);
                }
            });
        } catch (IOException e) {
            onFailure(call, e);
        }

    }


    /**
     * Code "100" stores logged=0 synchronously through commit() and then shows the sign-out
     * dialog; other codes only toast the message, and exceptions are printed and swallowed.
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
     * Non-cancelable dialog titled with the server message; OK is the only way out.
     */
    private void showDialogWarning(final Context context, String message) {
        try {


            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setIcon(R.drawable.icon_failed);

            alert.setTitle(message);
            alert.setCancelable(false);

            alert.setPositiveButton(context.getString(R.string.ok),

                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The activity is finished before the dialog is dismissed and
                            // "action_logout" is broadcast through the dialog's context.
                            appCompatActivity.finish();
                            dialog.dismiss();
                            Intent broadcastIntent= new Intent();
                            broadcastIntent.setAction("action_logout");
                            context.sendBroadcast(broadcastIntent);

                        }
                    });


            AlertDialog dialogs = alert.create();
            dialogs.show();
            dialogs.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    private void hideProgressBar() {
        if (!appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Creates a fresh dialog on every call. The catch covers a null dialog, from a null context,
     * and the IllegalArgumentException that show() can raise, so a spinner that cannot be shown
     * only logs.
     */
    private void showProgressBar() {
        if (!appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            progressDialog = createProgressDialog(context, appCompatActivity);
            try {
                progressDialog.show();
            } catch (IllegalArgumentException | NullPointerException e) {
                e.printStackTrace();
            }
        }
    }


    private void showMainLayout() {
        if (!appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            if (mainLayout != null) {
                mainLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideMainLayout() {
        if (!appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            if (mainLayout != null) {
                mainLayout.setVisibility(View.GONE);
            }
        }
    }

    private void hideRefresh() {
        if (!appCompatActivity.isFinishing() && !appCompatActivity.isDestroyed()) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }


    /**
     * Cancelable, so the user can dismiss the spinner with back; the request and its callback
     * continue regardless.
     */
    private static final ProgressDialog createProgressDialog(Context mContext, AppCompatActivity mAct) {
        if (mContext != null) {
            ProgressDialog dialog = new ProgressDialog(mContext, R.style.MyTheme);
            dialog.setCancelable(true);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            return dialog;
        }
        return null;
    }

    protected abstract void onReceived(String json);


    /**
     * Fixed connection-error text for network failures and unparseable responses.
     */
    private void showError(Context mContext) {
        Toast mToast = Toast.makeText(mContext, mContext.getString(R.string.error_connect_internet), Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Shows the server's own message for codes other than 100 and 200.
     */
    private void showError(String message){
        Toast mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

}
