/*
 * Fetches the name and description of a group or of a page and writes them into two text fields of
 * the view. The constructor picks the name to ask for and sends one multipart POST. The shared
 * singleton's introduce option chooses both the endpoint and the response model used to parse the
 * reply. The parsed group or page info is also kept in a field of the presenter.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.IntroduceView;
import com.alnenia.sll.model.group.InfoGroupResponse;
import com.alnenia.sll.model.group.ShowGroupResponse;
import com.alnenia.sll.model.page.DataShowPageResponse;
import com.alnenia.sll.model.page.InfoPageResponse;
import com.alnenia.sll.model.page.ShowPageResponse;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class IntroducePresenter extends AbstractPresenter {

    private IntroduceView introduceView;
    private InfoPageResponse infoPageResponse = null;
    private String groupName;

    private InfoGroupResponse infoGroupResponse = null;

    public IntroducePresenter(IntroduceView introduceView) {
        this.introduceView = introduceView;

        // Without a stored user ID and token no request is sent, and the text fields are left as
        // they are.
        if(!TextUtils.isEmpty(super.getUserID()) && !TextUtils.isEmpty(super.getUserToken())){
            if(introduceView.getBundle() != null){
                // Any bundle takes precedence over the inherited group name, even when it has no
                // "group_name" entry, in which case groupName is null.
                groupName = introduceView.getBundle().getString("group_name");
            } else {
                groupName = getGroup_name();
            }
            getInfoGroup(getUserID(), getUserToken(), groupName);
        }
    }

    private void getInfoGroup(String userID, String userToken, String usernameGroup) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", usernameGroup);
        // The same form, with view "all" and page "0", is sent to either endpoint.
        builder.addFormDataPart("view", "all");
        builder.addFormDataPart("page", "0");

        MultipartBody multipartBody = builder.build();
        Request request;

        // The introduce option decides whether a group or a page is shown
        if("group".equals(Singleton.getInstance().getIntroduce_option())){
            request = new Request.Builder()
                    .url("https://school.example//api/showGroup")
                    .post(multipartBody)
                    .build();
        } else {
            request = new Request.Builder()
                    .url("https://school.example//api/showPage")
                    .post(multipartBody)
                    .build();
        }

        introduceView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(introduceView){
            @Override
            protected void onReceived(String data) {
                try {

                    // The option is read again here, so the model used for parsing follows
                    // whatever option is set when the response arrives.
                    if("group".equals(Singleton.getInstance().getIntroduce_option())){

                        ShowGroupResponse response = new Gson().fromJson(data, ShowGroupResponse.class);
                        infoGroupResponse = response.getDataShowGroupResponse().getInfoGroupResponse();
                        String groupTitle = infoGroupResponse.getGroup_title();
                        String groupDescription = infoGroupResponse.getGroup_description();

                        updateID(groupTitle, groupDescription);

                    } else {

                        ShowPageResponse showPageResponse = new Gson().fromJson(data, ShowPageResponse.class);
                        DataShowPageResponse dataShowPageResponse = showPageResponse.getDataShowPageResponse();

                        infoPageResponse = dataShowPageResponse.getInfoPageResponse();

                        String pageTitle = infoPageResponse.getPage_title();
                        String pageDescription = infoPageResponse.getPage_description();

                        updateID(pageTitle,pageDescription);
                    }


                } catch (JsonSyntaxException | NullPointerException e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void updateID(String title, String description) {
        introduceView.getEditTextName().setText(title);
        introduceView.getEditTextDescription().setText(description);
    }

}
