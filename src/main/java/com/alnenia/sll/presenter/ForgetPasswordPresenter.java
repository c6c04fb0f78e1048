/*
 * First step of password recovery: the entered email is checked and then posted to request a reset
 * code. When the reply parses, a non-cancelable dialog shows a fixed success message. Its OK
 * button opens the code-confirmation screen with the email as the email_forget_password extra and
 * closes this screen. The view is kept in a static field so that the static dialog method and its
 * listener can reach it. Each new presenter overwrites that field.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.ForgetPasswordConfirmCodeActivity;
import com.alnenia.sll.interfaces.ForgetPasswordView;
import com.alnenia.sll.model.response.DefautResponse;
import com.alnenia.sll.utils.Utility;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ForgetPasswordPresenter extends AbstractPresenter implements View.OnClickListener {
    /**
     * The field is static, so all instances share it and the most recent constructor call sets its
     * value. The static showDialogSuccess and its OK listener read it.
     */
    private static ForgetPasswordView forgetPasswordView;

    public ForgetPasswordPresenter(ForgetPasswordView forgetPasswordView) {
        ForgetPasswordPresenter.forgetPasswordView = forgetPasswordView;
        Utility.alwaysHideKeyboard(forgetPasswordView.getAppCompatActivity());
        // This presenter is the only listener on the send button, and onClick also checks the id
        // before acting.
        forgetPasswordView.getButtonSend().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.forget_password_button_send) {

            Utility.hideKeyboard(forgetPasswordView.getAppCompatActivity());
            // The trimmed text is the value that gets sent, and validateEmail checks this same
            // trimmed form.
            String email = forgetPasswordView.getEditTextEmail().getText().toString().trim();

            if (validateEmail()) {
                requestCode(email);
            }

        }
    }

    private void requestCode(String email) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("email", email);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://backend.example//api/forgetPassword")
                .post(requestBody)
                .build();

        forgetPasswordView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(forgetPasswordView, false) {
            @Override
            protected void onReceived(String result) {
                try {
                    // The parsed reply itself is not read. The dialog shows a string resource, and
                    // only a JSON syntax error prevents the dialog from appearing.
                    DefautResponse defautResponse = new Gson().fromJson(result, DefautResponse.class);
                    // The email is read from the field again when the reply arrives, so any edit
                    // made while the request was running is what the next screen receives.
                    showDialogSuccess(forgetPasswordView.getContext(), forgetPasswordView.getContext().getString(R.string.forget_pass_message), forgetPasswordView.getEditTextEmail().getText().toString().trim());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The title parameter becomes the message text; the dialog's visible title is a fixed literal.
     */
    private static void showDialogSuccess(Context context, String title, final String email) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_success);
        builder.setTitle("Thành công");
        builder.setCancelable(false);
        builder.setMessage(title);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent intent = new Intent();
                // The extra key here is the one ForgetPasswordConfirmCodePresenter reads in its
                // constructor, so the two must stay identical.
                intent.setClass(forgetPasswordView.getContext(), ForgetPasswordConfirmCodeActivity.class);
                intent.putExtra("email_forget_password", email);
                forgetPasswordView.getAppCompatActivity().startActivity(intent);
                // This screen is finished, so Back from the confirmation screen does not return to
                // the email form.
                forgetPasswordView.getAppCompatActivity().finish();

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The button is looked up only after show(), because before that the dialog has not
        // created its buttons.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
    }

    /**
     * An empty field gets the empty-email error, and non-empty text not matching
     * Patterns.EMAIL_ADDRESS gets the invalid error. The trimmed text is checked, the same
     * value that requestCode sends.
     */
    private boolean validateEmail() {
        boolean flagEmail = true;
        // Emptiness is tested on the untrimmed text. A field of only spaces passes this test, is
        // trimmed to an empty string, fails the pattern, and gets the invalid-email error.
        if (forgetPasswordView.getEditTextEmail().getText() != null && !TextUtils.isEmpty(forgetPasswordView.getEditTextEmail().getText().toString())) {
            if (!Patterns.EMAIL_ADDRESS.matcher(forgetPasswordView.getEditTextEmail().getText().toString().trim()).matches()) {
                flagEmail = false;
                forgetPasswordView.getEditTextEmail().setError(forgetPasswordView.getContext().getString(R.string.email_invaled));
            }
        } else {
            flagEmail = false;
            forgetPasswordView.getEditTextEmail().setError(forgetPasswordView.getContext().getString(R.string.register_error_email_empty));
        }

        return flagEmail;
    }
}
