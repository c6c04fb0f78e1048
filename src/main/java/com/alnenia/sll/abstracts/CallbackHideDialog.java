/*
 * OkHttp callback base that turns a server reply into work on the UI thread. The reply's "code"
 * field picks the path: code 200 hands the raw JSON to the subclass's onReceived. Code 100 clears
 * the stored login flag and shows a blocking dialog that finishes the activity and broadcasts a
 * logout action. Any other code shows the server message as a toast, while network failures and
 * any exception show the connection error toast. OkHttp runs these callbacks off the main thread,
 * so every UI step is posted through runOnUiThread, and nothing is reported when no activity is
 * available.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.model.response.DefautResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class CallbackHideDialog implements Callback {

    private Context context;
    private AppCompatActivity appCompatActivity;
    private AbstractView abstractView;
    /**
     * Only one of these two views is set, depending on which constructor was used.
     */
    private AbstractFragmentView abstractFragmentView;

    protected CallbackHideDialog(AbstractView abstractView) {
        this.context = abstractView.getContext();
        this.appCompatActivity = abstractView.getAppCompatActivity();
        this.abstractView = abstractView;
    }

    protected CallbackHideDialog(AbstractFragmentView abstractFragmentView) {
        this.context = abstractFragmentView.getContextFromFragment();
        this.appCompatActivity = abstractFragmentView.getAppCompatActivity();
        this.abstractFragmentView = abstractFragmentView;
    }

    protected abstract void onReceived(String result);

    @Override
    public void onFailure(Call call, IOException e) {
        // Without an activity there is no UI thread to post to, so the failure is dropped.
        if (appCompatActivity == null)
            return;

        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showError(context);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Any exception here, such as a null body or JSON that does not parse, shows the
        // connection error message instead of a callback.
        try {
            if (appCompatActivity == null)
                return;

            // The body can be read only once; an empty body returns without any callback or
            // message.
            final String json = response.body().string();
            if (TextUtils.isEmpty(json))
                return;

            final DefautResponse dto = new Gson().fromJson(json, DefautResponse.class);
            int responseCode = dto.getCode();
            // For example, {"code":200,...} passes the whole JSON string to onReceived so the
            // subclass parses its own type, while a code of 404 toasts the server's message.
            switch (responseCode) {
                case 200:
                    appCompatActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onReceived(json);
                        }
                    });
                    break;
                case 100:
                    appCompatActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The code is passed as text, so the "100" check inside is true on
                            // this path.
                            loginMultiDevice(appCompatActivity, String.valueOf(dto.getCode()), dto.getMessage());
                        }
                    });
                    break;
                default:
                    appCompatActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showError(dto.getMessage());
                        }
                    });
            }
        } catch (Exception exc) {
            appCompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showError(context);
                }
            });
        }
    }

    private void loginMultiDevice(final AppCompatActivity appCompatActivity, final String code, final String message) {
        // Already on the UI thread here, so runOnUiThread runs this block at once.
        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    SharedPreferences.Editor editor;
                    if (code.equals("100")) {
                        editor = appCompatActivity
                                .getSharedPreferences("my_preference", Context.MODE_PRIVATE)
                                .edit();
                        // commit writes the cleared flag synchronously before the dialog appears,
                        // so it is stored even if OK is never tapped.
                        editor.putInt("logged", 0);
                        editor.commit();

                        showDialogWarning(context, message);
                    } else {
                        Toast.makeText(appCompatActivity, message, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showDialogWarning(final Context context, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setIcon(R.drawable.icon_failed);
            builder.setTitle(message);
            // Not cancelable, so only the OK button closes the dialog.
            builder.setCancelable(false);
            builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Finishes this activity, then sends an implicit "action_logout" broadcast to
                    // any receiver registered for that action.
                    appCompatActivity.finish();
                    dialog.dismiss();

                    Intent intent = new Intent();
                    intent.setAction("action_logout");

                    context.sendBroadcast(intent);
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
            // AlertDialog creates its buttons only when shown, so the colour is set after show.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Toasts the fixed connection error string, centred; used for network failures and unexpected
     * exceptions.
     */
    private void showError(Context context) {
        Toast toast = Toast.makeText(context, context.getString(R.string.error_connect_internet), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0 ,0);
        toast.show();
    }

    private final static ProgressDialog createProgressDialog(Context mContext, AppCompatActivity appCompatActivity) {
        if (mContext != null) {
            ProgressDialog dialog = new ProgressDialog(mContext, R.style.MyTheme);
            dialog.setCancelable(true);

            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            return dialog;
        }
        return null;
    }

    /**
     * Toasts the message sent by the server, centred, for codes other than 200 and 100.
     */
    private void showError(String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0 ,0);
        toast.show();
    }
}
