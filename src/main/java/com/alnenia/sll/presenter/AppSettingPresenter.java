/*
 * Builds the settings list and routes its taps. The constructor gives the RecyclerView a vertical
 * LinearLayoutManager and an OtherAdapter that reports clicks back to onItemClicked. A sign-out
 * tap goes through a yes/no dialog to signOut, which starts the server call without waiting for
 * it, then clears the "logged" preference and the Realm tables and restarts at LoginActivity.
 * signOut uses the inherited realm and the inherited user id and token.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.AccountInformationActivity;
import com.alnenia.sll.activities.LoginActivity;
import com.alnenia.sll.activities.SettingLanguagesActivity;
import com.alnenia.sll.adapters.OtherAdapter;
import com.alnenia.sll.interfaces.AppSettingView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.messaging.ConversationListStorage;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Presenter for the settings screen's list: the rows account (0), languages (1) and, in the
 * footer, sign out (2). The account row opens AccountInformationActivity (profile, account and
 * password tabs).
 */
public class AppSettingPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private AppSettingView appSettingView;

    public AppSettingPresenter(AppSettingView appSettingView) {
        this.appSettingView = appSettingView;
        appSettingView.getRecyclerView().setLayoutManager(new LinearLayoutManager(appSettingView.getContext()));
        appSettingView.getRecyclerView().setAdapter(new OtherAdapter(this));
    }

    /**
     * 169 comes from every row; the position tells them apart.
     */
    @Override
    public void onItemClicked(int action, int position) {
        // Any other action code is ignored.
        if (action != 169) {
            return;
        }
        // One Intent serves both screen rows; sign-out does not use it.
        Intent intent = new Intent();
        switch (position) {
            case 0:
                intent.setClass(appSettingView.getContext(), AccountInformationActivity.class);
                appSettingView.getContext().startActivity(intent);
                break;
            case 1:
                intent.setClass(appSettingView.getContext(), SettingLanguagesActivity.class);
                appSettingView.getContext().startActivity(intent);
                break;
            case 2:
                confirmSignOut(appSettingView.getContext());
                break;
            // Positions past 2 do nothing.
            default:
                break;
        }
    }

    private void confirmSignOut(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.sign_out_confirm))
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        signOut();
                    }
                })
                .setNegativeButton(context.getString(R.string.no), null)
                .show();
    }

    /**
     * Tells the server (/api/signout), then ends the session on the device whatever the answer:
     * the "logged" flag, the stored login and the stored choices are cleared and the login screen
     * opens as the only screen.
     */
    private void signOut() {
        // The id and token are read here, before the local session is cleared below.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", getUserID())
                .addFormDataPart("user_token", getUserToken())
                .build();
        Request request = new Request.Builder()
                .url("https://sll.app.example//api/signout")
                .post(body)
                .build();
        // The answer is not used: a failure does nothing, and a response is only closed to release
        // it. The local sign-out below runs at once and does not wait for the call.
        appSettingView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });

        SharedPreferences.Editor editor = appSettingView.getContext().getSharedPreferences("my_preference", Context.MODE_PRIVATE).edit();
        editor.putInt("logged", 0);
        // commit writes synchronously, so the flag is stored before the login screen starts.
        editor.commit();

        // All five clears run in one transaction and are committed together.
        realm.beginTransaction();
        realm.clear(ConversationListStorage.class);
        realm.clear(DataLoginStorage.class);
        realm.clear(ManagerClassesStorage.class);
        realm.clear(ManagerChildrenStorage.class);
        realm.clear(ManagerSchoolStorage.class);
        realm.commitTransaction();

        Intent intent = new Intent(appSettingView.getContext(), LoginActivity.class);
        // Clearing the task drops the settings screen and every screen beneath it, so Back cannot
        // return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        appSettingView.getContext().startActivity(intent);
    }
}
