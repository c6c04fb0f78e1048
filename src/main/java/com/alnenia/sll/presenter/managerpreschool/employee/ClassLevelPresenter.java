/*
 * Loads the school's class levels and its totals of classes, teachers and children into a screen.
 * The constructor first binds an empty list to a new adapter on the RecyclerView. Then, if user
 * id, token and page name are all non-empty, it posts a list_class_level form request. The reply
 * handler refills that same list in place, writes the three totals into their text views and
 * notifies the adapter, so the adapter built in initUi keeps showing the current data.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.classlevel.ClassLevelAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.ClassLevelView;
import com.alnenia.sll.model.response.employee.classlevel.ClassLevel;
import com.alnenia.sll.model.response.employee.classlevel.ClassLevelResponse;
import com.alnenia.sll.model.response.employee.classlevel.School;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ClassLevelPresenter extends AbstractPresenter {

    private ClassLevelView classLevelView;
    private List<ClassLevel> classLevelList;
    private ClassLevelAdapter classLevelAdapter;
    /**
     * Holds the school from the latest parsed reply, which may be null.
     */
    private School school;

    public ClassLevelPresenter(ClassLevelView classLevelView) {
        this.classLevelView = classLevelView;
        initUi();
        if (!TextUtils.isEmpty(getUserID())&&
                !TextUtils.isEmpty(getUserToken())&&
                !TextUtils.isEmpty(getPage_name())){
            getClassLevel();
        }
    }

    private void initUi() {
        // The adapter keeps this list object, so replies must clear it and add to it rather than
        // assign a new list.
        classLevelList = new ArrayList<>();
        classLevelAdapter  = new ClassLevelAdapter(classLevelList);
        classLevelView.getRecyclerView().setLayoutManager(new LinearLayoutManager(classLevelView.getContext()));
        classLevelView.getRecyclerView().setAdapter(classLevelAdapter);
    }

    private void getClassLevel(){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id",getUserID());
        builder.addFormDataPart("user_token",getUserToken());
        builder.addFormDataPart("page_name",getPage_name());
        builder.addFormDataPart("do","list_class_level");
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.school.example//api/manageSchoolClassLevel")
                .post(requestBody)
                .build();
        classLevelView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classLevelView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    ClassLevelResponse classLevelResponse = gson.fromJson(json, ClassLevelResponse.class);
                    school = classLevelResponse.getData().getSchool();
                    // A reply without a school leaves the list and the three totals unchanged.
                    if (school!=null){
                        classLevelList.clear();
                        // Null class levels leave the list empty, while the totals below are still
                        // written.
                        if (school.getClassLevels()!=null){
                            classLevelList.addAll(school.getClassLevels());
                        }
                        classLevelView.getAppCompatTextViewClass().setText(school.getTotal_class());
                        classLevelView.getAppCompatTextViewTeacher().setText(school.getTotal_teacher());
                        classLevelView.getAppCompatTextViewChild().setText(school.getTotal_child());
                        classLevelAdapter.notifyDataSetChanged();
                    }
                }catch (NullPointerException |JsonSyntaxException e){
                    e.printStackTrace();
                }
            }
        });
    }

}
