/*
 * Shows the children of one class in a vertical list. The constructor sets up the list, then reads
 * the class id from the launching intent. If the user id, token, page name and class id are all
 * non-empty, it posts a list_child_class form request. When the reply parses, its children replace
 * the list field and initUi runs again, so a new adapter wraps them and is set on the same
 * RecyclerView.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.classlevel.ClassLevelDetailAdaper;
import com.alnenia.sll.interfaces.managerpreschool.employee.ClassLevelDetailView;
import com.alnenia.sll.model.response.employee.classleveldetail.ChildInfor;
import com.alnenia.sll.model.response.employee.classleveldetail.ClassLevelDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ClassLevelDetailPresenter extends AbstractPresenter {
    private ClassLevelDetailView classLevelDetailView;
    /**
     * Null until a reply parses; each reply assigns a new list here rather than filling an
     * existing one.
     */
    private List<ChildInfor> childInforList;
    private ClassLevelDetailAdaper classLevelDetailAdaper;

    public ClassLevelDetailPresenter(ClassLevelDetailView classLevelDetailView) {
        this.classLevelDetailView = classLevelDetailView;
        initUi();
        String classID = classLevelDetailView.getAppCompatActivity().getIntent()
                .getStringExtra("class_id");
        // If any value is empty, no request is sent and the list keeps the adapter that initUi
        // set.
        if (!TextUtils.isEmpty(getUserID())&&
                !TextUtils.isEmpty(getUserToken())&&
                !TextUtils.isEmpty(getPage_name())&&
                !TextUtils.isEmpty(classID)){
            getChildList(classID);
        }
    }

    private void initUi() {
        classLevelDetailView.getRecyclerView().setLayoutManager(new LinearLayoutManager(classLevelDetailView.getContext()));
        // On the constructor's call childInforList is still null, so the first adapter starts
        // without data; the call from onReceived passes the parsed children.
        classLevelDetailAdaper = new ClassLevelDetailAdaper(childInforList);
        classLevelDetailView.getRecyclerView().setAdapter(classLevelDetailAdaper);
    }

    private void getChildList(String classID) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "list_child_class");
        builder.addFormDataPart("class_id",classID);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.school.example//api/manageSchoolClassLevel")
                .post(requestBody)
                .build();
        classLevelDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classLevelDetailView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    ClassLevelDetailResponse classLevelDetailResponse = gson.fromJson(json, ClassLevelDetailResponse.class);
                    // A JsonSyntaxException or a NullPointerException from parsing or from this
                    // getter chain is only printed below, and the current adapter stays in place.
                    childInforList = classLevelDetailResponse.getData().getChildren();
                    initUi();
                }catch (NullPointerException | JsonSyntaxException e){
                    e.printStackTrace();
                }
            }
        });

    }
}
