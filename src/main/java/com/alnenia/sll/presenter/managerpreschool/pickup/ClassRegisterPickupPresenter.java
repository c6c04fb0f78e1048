/*
 * Loads the children of the user's group from the pickup endpoint and lists them in a recycler
 * view. The constructor sets the back button and the child-list title. Only when user id, token
 * and group name are all non-empty does it attach an empty list with its adapter and post
 * do=list_child. The reply's children are appended to that same list and the adapter is notified.
 * A missing data object or an unreadable reply shows the error layout instead.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.ChildRegisterAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ClassRegisterPickupView;
import com.alnenia.sll.model.response.managerpreschool.pickup.classregister.ChildPickup;
import com.alnenia.sll.model.response.managerpreschool.pickup.classregister.ClassPickupResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.classregister.Data;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ClassRegisterPickupPresenter extends AbstractPresenter {
    private ClassRegisterPickupView classRegisterPickupView;
    private ChildRegisterAdapter classRegisterPickupAdapter;
    /**
     * The adapter is given this same list. Adding to it and notifying the adapter is therefore
     * enough to show new rows.
     */
    private List<ChildPickup> mChildPickupList;

    public ClassRegisterPickupPresenter(ClassRegisterPickupView classRegisterPickupView){
        this.classRegisterPickupView = classRegisterPickupView;

        createButtonBack(classRegisterPickupView.getToolbar(),
                classRegisterPickupView.getAppCompatActivity(),
                classRegisterPickupView.getContext().getString(R.string.child_list),
                classRegisterPickupView.getTitleToolbar());
        // If any of the three values is empty, no adapter is attached and no request is sent.
        if(!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())){
            // initUi must run before getChildList, because the callback adds into mChildPickupList
            // and would fail on a null list.
            initUi();
            getChildList(getUserID(),getUserToken(),getGroup_name());
        }
    }

    private void initUi(){
        mChildPickupList = new ArrayList<>();
        classRegisterPickupAdapter = new ChildRegisterAdapter(mChildPickupList);
        classRegisterPickupView.getRecyclerView().setAdapter(classRegisterPickupAdapter);

    }

    private void getChildList(String user_id, String user_token, String group_name){

        MultipartBody.Builder mbBuilder = new MultipartBody.Builder();
        mbBuilder.setType(MultipartBody.FORM);
        mbBuilder.addFormDataPart("user_id", user_id);
        mbBuilder.addFormDataPart("user_token", user_token);
        mbBuilder.addFormDataPart("group_name", group_name);
        mbBuilder.addFormDataPart("do", "list_child");

        final MultipartBody requestBody = mbBuilder.build();
        Request request = new Request.Builder()
                .url("https://school-api.example//api/manageClassPickup")
                .post(requestBody)
                .build();

        classRegisterPickupView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classRegisterPickupView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    ClassPickupResponse responseJson = gson.fromJson(response, ClassPickupResponse.class);
                    Data data = responseJson.getData();
                    // A null data object shows the error layout. A null child list makes addAll
                    // throw, and that NullPointerException also shows the error layout.
                    if(data!= null){

                        List<ChildPickup> tmp = data.getListChild();
                        // Appends rather than replaces, so each reply adds to the rows already
                        // present.
                        mChildPickupList.addAll(tmp);
                        classRegisterPickupAdapter.notifyDataSetChanged();

                    }else{
                        showViewError(classRegisterPickupView.getAppCompatActivity(),classRegisterPickupView.getEmptyLayout());
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    showViewError(classRegisterPickupView.getAppCompatActivity(),classRegisterPickupView.getEmptyLayout());
                }
            }
        });
    }
}
