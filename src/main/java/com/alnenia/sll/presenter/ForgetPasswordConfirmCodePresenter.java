/*
 * Completes a password reset. The user enters the emailed code and a new password twice, and these
 * are posted together with the email carried in the intent that launched the screen. Taps on the
 * send button and on the resend text both reach onClick, but only the send button's id starts any
 * work. validateDataInput puts an error on each bad field and decides whether the request is sent.
 * A parsed reply's message appears in a dialog that cannot be dismissed; its OK button opens the
 * login screen and closes this one.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.LoginActivity;
import com.alnenia.sll.interfaces.ForgetPasswordConfirmCodeView;
import com.alnenia.sll.model.ResponseForgetPasswordObject;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.ViewCustom;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ForgetPasswordConfirmCodePresenter extends AbstractPresenter implements View.OnClickListener {
    private ForgetPasswordConfirmCodeView forgetPasswordConfirmCodeView;
    /**
     * The address the reset is for. It stays empty until the constructor reads it from the
     * launching intent, after init has run.
     */
    private String emailForget = "";

    public ForgetPasswordConfirmCodePresenter(ForgetPasswordConfirmCodeView forgetPasswordConfirmCodeView) {
        this.forgetPasswordConfirmCodeView = forgetPasswordConfirmCodeView;
        Utility.alwaysHideKeyboard(this.forgetPasswordConfirmCodeView.getAppCompatActivity());
        init();

        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        // The value read here becomes the email form field in resetPass.
        emailForget = forgetPasswordConfirmCodeView.getAppCompatActivity().getIntent().getExtras().getString("email_forget_password");
    }

    private void init() {
        forgetPasswordConfirmCodeView.getButtonSend().setOnClickListener(this);
        // The resend text also routes to onClick. onClick acts only on the send button's id, so a
        // tap on this text does nothing here.
        forgetPasswordConfirmCodeView.getTextViewCodeSendTryAgain().setOnClickListener(this);
        ViewCustom.scrollViewDisableFocus(forgetPasswordConfirmCodeView.getScrollView());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.forget_password_confirm_code_button_send) {
            Utility.hideKeyboard(forgetPasswordConfirmCodeView.getAppCompatActivity());
            // The three values are trimmed before sending. validateDataInput reads the field text
            // directly rather than these locals.
            String confirmCode = forgetPasswordConfirmCodeView.getEditTextCode().getText().toString().trim();
            String password = forgetPasswordConfirmCodeView.getEditTextNewPassword().getText().toString().trim();
            String verifyPassword = forgetPasswordConfirmCodeView.getEditTextConfirmPassword().getText().toString().trim();

            if (validateDataInput()) {
                resetPass(emailForget, confirmCode, password, verifyPassword);
            }
        }
    }

    /**
     * confirmCode is final so that the anonymous callback can pass it to showDialogForgetSuccess.
     */
    private void resetPass(String emailForget, final String confirmCode, String newPassword, String verifyPassword) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The form field names must match what the reset endpoint expects: email, reset_key,
        // password and confirm_password.
        builder.addFormDataPart("email", emailForget);
        builder.addFormDataPart("reset_key", confirmCode);
        builder.addFormDataPart("password", newPassword);
        builder.addFormDataPart("confirm_password", verifyPassword);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://backend.example//api/forgetPasswordReset")
                .post(requestBody)
                .build();

        forgetPasswordConfirmCodeView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(forgetPasswordConfirmCodeView, false) {
            @Override
            protected void onReceived(String result) {
                try {
                    ResponseForgetPasswordObject responseForgetPassword = new Gson().fromJson(result, ResponseForgetPasswordObject.class);
                    // The server's message becomes the dialog text. On a JSON syntax error the
                    // exception is only logged and no dialog appears.
                    showDialogForgetSuccess(forgetPasswordConfirmCodeView.getContext(), responseForgetPassword.getMessage(), confirmCode);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the name under user_name in the private preference file my_preference. apply()
     * commits to memory at once and writes to disk in the background.
     */
    private void saveUsername(String userName) {
        SharedPreferences sharedPreferences = forgetPasswordConfirmCodeView.getContext().getSharedPreferences("my_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_name", userName);
        editor.apply();
    }

    /**
     * The title parameter is used as the dialog's message text, while the visible title comes from
     * the notification string resource.
     */
    private void showDialogForgetSuccess(Context context, String title, final String code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_success);
        builder.setTitle(R.string.notification);
        // The dialog cannot be cancelled, so OK is the only way out, and OK always leads to the
        // login screen.
        builder.setCancelable(false);
        builder.setMessage(title);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens LoginActivity with an explicit intent. This activity is then finished, so
                // Back does not return to the reset form.
                Intent intent = new Intent();
                intent.setClass(forgetPasswordConfirmCodeView.getContext(), LoginActivity.class);
                forgetPasswordConfirmCodeView.getAppCompatActivity().startActivity(intent);
                forgetPasswordConfirmCodeView.getAppCompatActivity().finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The button is fetched after show() because AlertDialog creates its buttons only when it
        // is shown. Before that, getButton returns null.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
    }

    /**
     * Every check runs even after an earlier one fails, so all bad fields get their errors at the
     * same time. Only the code check can set the flag to true; each later check can only clear it.
     * The checks read the untrimmed field text.
     */
    private boolean validateDataInput() {
        boolean validateData = false;

        // An empty code field gets the password_empty string as its error, the same message used
        // for the two password fields.
        if (forgetPasswordConfirmCodeView.getEditTextCode().getText() == null || TextUtils.isEmpty(forgetPasswordConfirmCodeView.getEditTextCode().getText().toString())) {
            forgetPasswordConfirmCodeView.getEditTextCode().setError(forgetPasswordConfirmCodeView.getContext().getString(R.string.password_empty));
        } else {
            validateData = true;
        }

        if (forgetPasswordConfirmCodeView.getEditTextNewPassword().getText() == null || TextUtils.isEmpty(forgetPasswordConfirmCodeView.getEditTextNewPassword().getText().toString())) {
            forgetPasswordConfirmCodeView.getEditTextNewPassword().setError(forgetPasswordConfirmCodeView.getContext().getString(R.string.password_empty));
            validateData = false;
        }

        if (forgetPasswordConfirmCodeView.getEditTextConfirmPassword().getText() == null || TextUtils.isEmpty(forgetPasswordConfirmCodeView.getEditTextConfirmPassword().getText().toString())) {
            forgetPasswordConfirmCodeView.getEditTextConfirmPassword().setError(forgetPasswordConfirmCodeView.getContext().getString(R.string.password_empty));
            validateData = false;
        }

        // the length check only runs when the passwords do not mismatch
        if ((forgetPasswordConfirmCodeView.getEditTextConfirmPassword() != null && (!TextUtils.isEmpty(forgetPasswordConfirmCodeView.getEditTextConfirmPassword().getText().toString())))
                && (forgetPasswordConfirmCodeView.getEditTextNewPassword() != null && (!TextUtils.isEmpty(forgetPasswordConfirmCodeView.getEditTextNewPassword().getText().toString())))
                && !forgetPasswordConfirmCodeView.getEditTextConfirmPassword().getText().toString().equals(forgetPasswordConfirmCodeView.getEditTextNewPassword().getText().toString())) {
            // For example, a new password of "abcdef" with a confirmation of "abcdeg" puts the
            // mismatch error on the confirmation field, and the length check is skipped.
            forgetPasswordConfirmCodeView.getEditTextConfirmPassword().setError(forgetPasswordConfirmCodeView.getContext().getString(R.string.password_is_not_the_same));
            validateData = false;
        } else if (forgetPasswordConfirmCodeView.getEditTextNewPassword().getText().toString().length() < 6) {
            forgetPasswordConfirmCodeView.getEditTextNewPassword().setError(forgetPasswordConfirmCodeView.getContext().getString(R.string.pass_greater_than_six_character));
            validateData = false;
        }
        return validateData;
    }
}
