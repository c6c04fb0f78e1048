/*
 * Decides where a signed-in user goes after the splash by asking the server for the schools they
 * manage. The request runs on OkHttp's background thread; every outcome hops to the UI thread
 * through the view's activity before calling one of two view callbacks. A non-empty school list
 * opens school selection, anything else opens the main screen. On network failure, or a body that
 * breaks off mid-read, the JSON saved in local storage is used instead, so an offline start still
 * routes.
 */
package com.alnenia.sll.launcher;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.model.local.ManagerPreschoolStorage;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the view for the whole asynchronous call, and the callbacks use it after the request
 * completes.
 */
public class SplashPresenter extends AbstractPresenter {
    SplashView view;

    public SplashPresenter(SplashView view) {
        this.view = view;
    }

    /**
     * lấy danh sách trường quản lý của PHTs
     */
    public void getManagerPreschool() {
        // Builds a multipart form POST carrying the inherited user id and token as the only two
        // fields.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        MultipartBody requestBody1 = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageHome")
                .post(requestBody1)
                .build();

        // enqueue returns at once; the callbacks below run later on an OkHttp worker thread, not
        // the UI thread.
        ConApplication.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Both Gson parsing of local data and screen navigation happen on the UI thread
                // here.
                view.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // no network: fall back to the locally stored list
                        String json = getJsonFromLocal();
                        // With no stored record getJsonFromLocal returns null, Gson turns a null
                        // string into null, and the check below sends the user to the main screen.
                        ManagerPreschoolResponse managerPreschoolResponse = new Gson().fromJson(json, ManagerPreschoolResponse.class);
                        // All four checks must pass to pick school selection: for example a list
                        // of 2 schools goes there, while a missing data object or a list of 0 goes
                        // to the main screen.
                        if (managerPreschoolResponse != null && managerPreschoolResponse.getDataManagerPreschoolResponse() != null && managerPreschoolResponse.getDataManagerPreschoolResponse().getManagerSchoolResponses() != null && managerPreschoolResponse.getDataManagerPreschoolResponse().getManagerSchoolResponses().size() > 0) {
                            // có danh sách trường
                            view.goSelectSchoolScreen(managerPreschoolResponse);
                        } else {
                            // vào thẳng màn hình chính
                            view.goManagerScreen();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stays null unless parsing succeeds, and null leads to the main screen.
                ManagerPreschoolResponse parsed = null;
                // Malformed JSON or a null body is caught, and the user goes to the main screen.
                try {
                    String json = response.body().string();
                    // The status code is not checked here; whatever body arrives is parsed, and
                    // only its content decides the screen.
                    parsed = new Gson().fromJson(json, ManagerPreschoolResponse.class);
                } catch (JsonSyntaxException e) {

                } catch (NullPointerException e) {

                } catch (IOException e) {
                    // The body broke off while being read: handled as no network.
                    onFailure(call, e);
                    // Returning keeps the fallback's navigation from being followed by a second
                    // one from the code below.
                    return;
                }
                // Copied into a final local because the anonymous Runnable needs an effectively
                // final value, and parsed is reassigned above.
                final ManagerPreschoolResponse managerPreschoolResponse = parsed;
                view.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (managerPreschoolResponse != null && managerPreschoolResponse.getDataManagerPreschoolResponse() != null && managerPreschoolResponse.getDataManagerPreschoolResponse().getManagerSchoolResponses() != null && managerPreschoolResponse.getDataManagerPreschoolResponse().getManagerSchoolResponses().size() > 0) {
                            // có danh sách trường
                            view.goSelectSchoolScreen(managerPreschoolResponse);
                        } else {
                            // vào thẳng màn hình chính
                            view.goManagerScreen();
                        }
                    }
                });

            }
        });


    }

    /**
     * Reads the first stored copy of the managed-school JSON from the presenter's inherited realm,
     * returning null when nothing has been saved.
     */
    private String getJsonFromLocal() {
        String json = null;

        // The read sits inside a begin/commit pair on the same realm; the JSON string is copied
        // out afterwards.
        realm.beginTransaction();
        ManagerPreschoolStorage managerPreschoolStorage = realm.where(ManagerPreschoolStorage.class).findFirst();
        realm.commitTransaction();

        if (managerPreschoolStorage == null) {
            return json;
        }
        json = managerPreschoolStorage.getJsonManage();
        return json;
    }


}
