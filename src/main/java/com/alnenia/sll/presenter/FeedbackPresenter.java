/*
 * Lets the user pick a feedback topic from a three-item spinner, type a message and post both as a
 * multipart form to the contact endpoint. The constructor sets the send button's label and the
 * spinner first, then attaches the click listener. The spinner's selection listener stores the
 * chosen topic in a field, and sendFeedback reads that field when it builds the form. A request
 * goes out only when a stored user id, a stored token and a trimmed message are all non-empty. A
 * parsed reply shows its message in a long toast and closes the activity.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.FeedbackView;
import com.alnenia.sll.model.response.DefautResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * getUserID, getUserToken and showToastMessage are not defined here, so they come from
 * AbstractPresenter.
 */
public class FeedbackPresenter extends AbstractPresenter {
    private FeedbackView feedbackView;
    /**
     * One-based topic code sent as select_contact. It starts at 1, the code of the first spinner
     * entry, so a send before any selection callback still carries a valid topic.
     */
    private int position = 1;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
        init();

        onSend();
    }

    private void init() {
        feedbackView.getAppCompatButtonSend().setText(feedbackView.getContext().getString(R.string.send));
        setUpSpinner();
    }

    private void onSend() {
        feedbackView.getAppCompatButtonSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id and token are read on every click, so values stored after the screen
                // opened are used. If either is empty the click does nothing and shows no message.
                String userID = getUserID();
                String userToken = getUserToken();
                // The text is trimmed, so a message of only spaces counts as empty and gets the
                // warning toast.
                String content = feedbackView.editTextFeedbackContent().getText().toString().trim();
                if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken)) {

                    if (!TextUtils.isEmpty(content)) {
                        sendFeedback(userID, userToken, content);
                    } else {
                        showToastMessage(feedbackView.getAppCompatActivity(), feedbackView.getContext().getString(R.string.warning_feedback_content));
                    }

                }
            }
        });
    }

    private void setUpSpinner() {

        // The order of these entries fixes the topic codes: the first entry is 1, the second 2 and
        // the third 3.
        List<String> stringList = new ArrayList<>();
        stringList.add(feedbackView.getContext().getString(R.string.register_using_school));
        stringList.add(feedbackView.getContext().getString(R.string.feedback_coniu));
        stringList.add(feedbackView.getContext().getString(R.string.error_system));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(feedbackView.getContext(), android.R.layout.simple_spinner_item, stringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        feedbackView.getAppCompatSpinner().setAdapter(adapter);
        feedbackView.getAppCompatSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Converts the zero-based spinner index to the one-based code. For example,
                // picking the third entry gives 2 + 1 = 3.
                position = adapterView.getSelectedItemPosition() + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void sendFeedback(String userID, String userToken, String content) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        // Concatenating with an empty string sends the number as decimal text, for example "2".
        builder.addFormDataPart("select_contact", position + "");
        builder.addFormDataPart("content", content);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://backend.example//api/contact")
                .post(requestBody)
                .build();

        feedbackView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(feedbackView, false) {
            @Override
            protected void onReceived(String result) {
                try {
                    DefautResponse defautResponse = new Gson().fromJson(result, DefautResponse.class);
                    // Gson returns null for empty input, so on an empty body there is no toast and
                    // the screen stays open.
                    if (defautResponse != null) {
                        // The toast is made from the view's context before finish is called, so
                        // the server message still appears while the screen closes.
                        Toast.makeText(feedbackView.getContext(), defautResponse.getMessage(), Toast.LENGTH_LONG).show();
                        feedbackView.getAppCompatActivity().finish();
                    }
                } catch (JsonSyntaxException e) {
                    // malformed response is ignored
                }
            }
        });
    }
}
