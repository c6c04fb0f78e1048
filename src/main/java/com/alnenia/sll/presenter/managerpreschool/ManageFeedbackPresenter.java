/*
 * Lets a school manager send written feedback about one child to the server. The constructor reads
 * the stored user id and token, takes the child id and school name from the launching intent,
 * fills the heading and wires three listeners. The switch keeps the incognito flag, the send
 * button checks the input and calls sendFeedback, and the Done key only hides the keyboard.
 * sendFeedback posts a multipart form, and when CallbackManager hands back a response it shows a
 * success toast and clears the text box.
 */
package com.alnenia.sll.presenter.managerpreschool;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.managerpreschool.ManagerFeedbackView;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class ManageFeedbackPresenter extends AbstractPresenter {

    private ManagerFeedbackView managerFeedbackView = null;

    /**
     * Sent as the incognito form field; it holds "on" or "off", follows the sender-information
     * switch, and stays "off" until the user flips it.
     */
    private String incognito = "off";

    /**
     * Posted as feedback_level; no shown code changes it, so every request carries "1".
     */
    private String feedback_level = "1";

    private String userId = "";

    private String userToken = "";

    private String child_id = "";

    private String school_name = "";

    public ManageFeedbackPresenter(final ManagerFeedbackView managerFeedbackView) {
        this.managerFeedbackView = managerFeedbackView;

        // Read once here, so the send handler uses the id and token stored when the screen opened.
        final String userId = getUserID();
        final String userToken = getUserToken();

        this.userId =  userId;
        this.userToken = userToken;

        // getStringExtra gives null for a missing extra; a missing child_id makes the send button
        // below do nothing.
        this.child_id = managerFeedbackView.getAppCompatActivity().getIntent().getStringExtra("child_id");
        this.school_name = managerFeedbackView.getAppCompatActivity().getIntent().getStringExtra("school_name");

        // With a missing school_name extra, the heading starts with the text "null", because Java
        // string concatenation writes a null reference that way.
        managerFeedbackView.getTextViewSchoolName().setText(school_name + " " + managerFeedbackView.getContext().getString(R.string.school_thanks));

        managerFeedbackView.getSwitchButtonSenderInformation().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    incognito = "on";
                } else {
                    incognito = "off";
                }
            }
        });

        managerFeedbackView.getButtonSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so text made only of spaces counts as empty, and the trimmed text is
                // what gets posted.
                final String content = managerFeedbackView.getEditTextContent().getText().toString().trim();

                // If the user id, token or child id is empty, the tap is ignored with no message;
                // only empty content gets a toast.
                if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(child_id)) {
                    if (!TextUtils.isEmpty(content)) {
                        sendFeedback(userId, userToken, incognito, child_id, feedback_level, content);
                    } else {
                        Toast.makeText(managerFeedbackView.getContext(),
                                managerFeedbackView.getContext().getString(R.string.content_can_not_empty), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        managerFeedbackView.getEditTextContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean method = false;

                // Only the Done action is consumed, returning true after hiding the keyboard; any
                // other action returns false so the text view handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utility.hideKeyboard(managerFeedbackView.getAppCompatActivity());
                    method = true;
                }

                return method;
            }
        });
    }

    /**
     * Builds a form with do=feedback and enqueues the POST, so the click handler returns at once
     * and the reply arrives later in the callback.
     */
    private void sendFeedback(String user_id, String user_token, String incognito,
                              String child_id, String feedback_level, String content) {
        final MultipartBody.Builder formBuilder = new MultipartBody.Builder();

        formBuilder.setType(MultipartBody.FORM);
        formBuilder.addFormDataPart("user_id", user_id);
        formBuilder.addFormDataPart("user_token", user_token);
        formBuilder.addFormDataPart("do", "feedback");
        formBuilder.addFormDataPart("incognito", incognito);
        formBuilder.addFormDataPart("child_id", child_id);
        formBuilder.addFormDataPart("feedback_level", feedback_level);
        formBuilder.addFormDataPart("content", content);

        MultipartBody requestBody = formBuilder.build();

        final Request request = new Request.Builder()
                .url("https://api.school.example//api/manageChildFeedback")
                .post(requestBody)
                .build();

        final Call call = managerFeedbackView.getOkHttpClient().newCall(request);

        // Clearing the box after success means a second tap meets the empty-content check instead
        // of posting the same text again.
        call.enqueue(new CallbackManager(managerFeedbackView) {
            @Override
            protected void onReceived(String response) {
                showToastSuccess(managerFeedbackView.getAppCompatActivity());

                managerFeedbackView.getEditTextContent().setText("");
            }
        });
    }
}
