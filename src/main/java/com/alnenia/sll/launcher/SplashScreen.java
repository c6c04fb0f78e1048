/*
 * Launcher activity whose onCreate runs a fixed sequence: theme, Facebook SDK setup and user id
 * load, a version gate, then storing screen size in the Singleton. A push-started launch for a
 * signed-in user goes to StartupPresenter; otherwise a background thread waits briefly and reads
 * the "logged" flag from the private "my_preference" preferences. A value of 0 opens login, while
 * 1 asks SplashPresenter for the managed schools, which calls back goSelectSchoolScreen or
 * goManagerScreen. Each route finishes this activity.
 */
package com.alnenia.sll.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.LoginActivity;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.StartupView;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;
import com.alnenia.sll.presenter.StartupPresenter;

import io.realm.Realm;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * Launcher activity. It records app use, checks the Android version and stores the screen size,
 * then routes to login, school selection or the main screen, or, when a tapped push notification
 * started it for a signed-in user, to the screen the push names.
 */
public class SplashScreen extends AppCompatActivity implements SplashView, StartupView {
    /**
     * Private "my_preference" store, read for the "logged" flag (1 means signed in, 0 not) and
     * assigned again by the background thread.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Created before any routing so redirectHome can use it from the background thread.
     */
    private SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the splash theme is in place when the window is created.
        setTheme(R.style.splashScreenTheme);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter = new SplashPresenter(this);
        // Opened before the push check below, which reads "logged" from it.
        sharedPreferences = getSharedPreferences("my_preference", MODE_PRIVATE);
        configuration();
        saveUsingApp(1);
        // KITKAT_WATCH is API 20: a device on API 19 sees the warning and stops here, while API 21
        // continues; the dialog's OK button finishes the activity.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            showMessageDialog(SplashScreen.this, getString(R.string.warning_version));
            return;
        }
        // Runs before either route so later screens find the width and height already in the
        // Singleton.
        getScreen();
        // A tapped push notification starts the launcher with the message's data fields as extras.
        if (getIntent().hasExtra("type") && sharedPreferences.getInt("logged", 0) == 1) {
            // The instance is not kept; building it with this activity as its StartupView is the
            // only call, and returning skips the delayed routing thread.
            new StartupPresenter(this);
            return;
        }
        // Captured for the thread, whose anonymous class would otherwise see itself as this.
        final Activity activity = this;
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Delays routing by 500 ms; everything after it runs off the UI thread.
                    Thread.sleep(500);
                    sharedPreferences = getSharedPreferences("my_preference", MODE_PRIVATE);
                    configuration();
                    saveUsingApp(1);
                    checkUsingApp(activity);
                } catch (InterruptedException e) {
                    // If interrupted, checkUsingApp is skipped and no screen is opened.
                    e.printStackTrace();
                }
            }
        };
        thread.start();

    }

    /**
     * Reads the display size in pixels and stores width and height in the Singleton for other
     * screens to read.
     */
    private void getScreen() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Singleton.getInstance().setWidthScreen(width);
        Singleton.getInstance().setHeightScreen(height);
    }

    /**
     * Initialises the Facebook SDK with the application context, then loads the stored user id;
     * onCreate and the routing thread both call it.
     */
    private void configuration() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        setUserId();
    }

    /**
     * Loads the saved login JSON from Realm and, if it parses, stores the user id in the Singleton
     * as a string, for example 42 becomes "42".
     */
    private void setUserId() {
        DataLoginStorage dataLoginStorage = null;
        String json = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
            if (dataLoginStorage != null) {
                // The JSON string is copied out inside the transaction because the Realm object
                // cannot be read once the realm is closed below.
                json = dataLoginStorage.getJson();
            }
            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            // An exception mid-transaction would leave it open, so it is cancelled before the
            // finally block closes the realm.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        // Only the reference is tested here, not the closed Realm object's fields, so this check
        // is fine after closing.
        if (dataLoginStorage == null) {
            return;
        }
        DataLoginResponse dataLoginResponse = new Gson().fromJson(json, DataLoginResponse.class);
        if (dataLoginResponse != null) {
            Singleton.setUserId("" + dataLoginResponse.getUserID());
        }
    }

    private void checkUsingApp(Activity activity) {
        redirectHome(activity);
    }

    /**
     * Routes on the "logged" flag: 1 starts the school request whose callbacks navigate, and 0
     * opens login and finishes; any other stored value starts no screen.
     */
    private void redirectHome(Activity activity) {

        int logged = sharedPreferences.getInt("logged", 0);

        if (logged == 1) {
            // lấy trường
            presenter.getManagerPreschool();
        } else if (logged == 0) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Shows a titled dialog whose only button dismisses it and finishes the activity; because it
     * is cancelable, closing it with back leaves the activity open.
     */
    private void showMessageDialog(final Context context, String messages) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(messages);
        builder.setCancelable(true);
        builder.setNegativeButton(context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }
        );
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Writes the given value under "using_app"; apply saves to disk asynchronously, so the call
     * returns at once.
     */
    private void saveUsingApp(int logged) {
        SharedPreferences sharedPreference = getSharedPreferences("my_preference", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putInt("using_app", logged);
        editor.apply();
    }


    private void settingLanguages(String ln) {

        if (!TextUtils.isEmpty(ln)) {

            getResources().getConfiguration();
            new Locale(ln);
        }
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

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
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the application-wide OkHttp client rather than creating one per screen.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void goSelectSchoolScreen(ManagerPreschoolResponse managerPreschoolResponse) {
        // The whole response goes along as the "school" extra so the selection screen does not
        // have to fetch it again.
        Intent intent = new Intent(this, SelectSchoolActivity.class);
        intent.putExtra("school", managerPreschoolResponse);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back does not return to it.
        finish();
    }

    @Override
    public void goManagerScreen() {
        // Finished for the same reason as school selection, so back leaves the app instead of
        // showing the splash.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
