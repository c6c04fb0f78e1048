/*
 * Looks up an existing child by the code typed on the screen and hands the result back to the
 * activity that opened it. The constructor wires the add button. A click with a non-empty code
 * posts a multipart form, and the asynchronous callback parses the reply into a child record, sets
 * it as the activity result and closes the screen. An empty field only shows a warning toast and
 * sends nothing.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.SearchExistsChildView;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.info.ChildDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SearchExistsChildPresenter extends AbstractPresenter {
    /**
     * Supplies the button, input field, activity, context and HTTP client; kept as a field because
     * the click and network callbacks run after the constructor returns.
     */
    private SearchExistsChildView searchExistsChildView;

    public SearchExistsChildPresenter(final SearchExistsChildView searchExistsChildView) {
        this.searchExistsChildView = searchExistsChildView;

        this.searchExistsChildView.getBtAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty only rejects zero-length text, so a code made of spaces still
                // starts a search and is sent unchanged.
                if (!TextUtils.isEmpty(searchExistsChildView.getEdtChildCode().getText().toString())) {
                    searchChildByCode(searchExistsChildView.getEdtChildCode().getText().toString());
                } else {
                    showToastMessage(searchExistsChildView.getAppCompatActivity(), searchExistsChildView.getContext().getString(R.string.warning_search_exists_child));
                }
            }
        });
    }

    private void searchChildByCode(String childCode) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        // User id, token and group name come from the presenter base class; the "do" part carries
        // the action name searchchildexist next to the typed child code.
        requestBody.addFormDataPart("user_id", getUserID());
        requestBody.addFormDataPart("user_token", getUserToken());
        requestBody.addFormDataPart("group_name", getGroup_name());
        requestBody.addFormDataPart("do", "searchchildexist");

        requestBody.addFormDataPart("child_code", childCode);

        MultipartBody body = requestBody.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassChild")
                .post(body)
                .build();

        // enqueue runs the request asynchronously, and the anonymous CallbackManager subclass
        // receives the response body as a string in onReceived.
        searchExistsChildView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(searchExistsChildView) {
            @Override
            protected void onReceived(String jsonData) {
                // Only malformed JSON is caught. In that case the screen stays open with an error
                // toast and nothing is returned to the caller.
                try {
                    Gson gson = new Gson();
                    ChildDetailResponse response = gson.fromJson(jsonData, ChildDetailResponse.class);

                    // The child record sits two levels down, inside the detail data object, and
                    // that inner object is what the caller receives.
                    ChildrenListResponse childrenListResponse = response.getChildDetailDataResponse().getChildrenListResponse();

                    Intent intent = new Intent();
                    intent.putExtra("object_name", childrenListResponse);
                    // The result must be set before finish so the opening activity gets it: result
                    // code 0, with the child under the "object_name" extra.
                    searchExistsChildView.getAppCompatActivity().setResult(0, intent);
                    searchExistsChildView.getAppCompatActivity().finish();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    showToastError(searchExistsChildView.getAppCompatActivity());
                }

            }
        });
    }
}
