package com.alnenia.sll.new_version.module.select_school.view;

import android.util.Log;

import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.new_version.api.EduServiceClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Presenter of the school choice. The request carries the inherited userID and userToken, runs on
 * the io scheduler and reports to the view on the Android main thread.
 */
public class SelectSchoolPresenterImpl extends SelectSchoolPresenter {

    private static final String TAG = "SelectSchoolPresenter";
    private SelectSchoolView selectSchoolView;

    public SelectSchoolPresenterImpl(SelectSchoolView selectSchoolView) {
        this.selectSchoolView = selectSchoolView;
    }

    @Override
    DisposableObserver<ManagerPreschoolResponse> getManagerSchool() {
        // The same two form fields SplashPresenter and ManagerPresenter send to this path.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userID)
                .addFormDataPart("user_token", userToken)
                .build();

        return EduServiceClient.getInstance().getManagerSchool(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ManagerPreschoolResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        selectSchoolView.showLoading();
                    }

                    @Override
                    public void onNext(ManagerPreschoolResponse response) {
                        showManagerSchool(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d(TAG, t.toString());
                        selectSchoolView.hideLoading();
                        selectSchoolView.getSchoolsError();
                    }

                    @Override
                    public void onComplete() {
                        selectSchoolView.hideLoading();
                    }
                });
    }

    @Override
    void showManagerSchool(ManagerPreschoolResponse response) {
        // Schools whose status is "0" are left out, as the manage tab leaves them out of its
        // header.
        List<ManagerSchoolResponse> schools = new ArrayList<>();
        if (response != null && response.getDataManagerPreschoolResponse() != null
                && response.getDataManagerPreschoolResponse().getManagerSchoolResponses() != null) {
            for (ManagerSchoolResponse school : response.getDataManagerPreschoolResponse().getManagerSchoolResponses()) {
                if (!"0".equals(school.getSchoolStatus())) {
                    schools.add(school);
                }
            }
        }
        selectSchoolView.showSchools(schools);
    }

    @Override
    void selectSchool(ManagerSchoolResponse school) {
        // ManagerPresenter filters the classes and schools of the manage tab by this school.
        Singleton.getInstance().setSchoolSelected(school);
    }
}
