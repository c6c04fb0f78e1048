/*
 * Lets a signed-in user change their password using three input fields. The constructor attaches
 * one shared text watcher to all three fields and registers the presenter as the send button's
 * click listener. onClick forwards to onSend, which checks that every field is filled and that the
 * new password matches its confirmation, and then posts a profile-edit form. When the callback
 * delivers a reply, a non-cancellable success dialog appears, and its OK button closes the
 * activity.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.ChangePasswordView;
import com.alnenia.sll.model.ResponseForgetPasswordObject;
import com.alnenia.sll.utils.Utility;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChangePasswordPresenter extends AbstractPresenter implements View.OnClickListener {
    private ChangePasswordView changePasswordView;

    public ChangePasswordPresenter(ChangePasswordView changePasswordView) {
        this.changePasswordView = changePasswordView;
        changePasswordView.getEditTextOldPassword().addTextChangedListener(validBasicInfoWatcher);
        changePasswordView.getEditTextAuthenticatePassword().addTextChangedListener(validBasicInfoWatcher);
        changePasswordView.getEditTextPassword().addTextChangedListener(validBasicInfoWatcher);
        changePasswordView.getButtonSend().setOnClickListener(this);
    }

    private final TextWatcher validBasicInfoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Every field is checked instead of stopping at the first empty one, so each empty field gets
     * its own error in one pass. The result starts from the confirmation check, and the two later
     * checks can only turn it false. For example, with old filled, new empty and confirm filled,
     * it becomes true, then false, and stays false.
     */
    private boolean validDataInput() {
        boolean result;
        // Emptiness is tested on the untrimmed text, so a field holding only spaces passes here
        // and is sent as an empty string after the trim in onSend.
        if (changePasswordView.getEditTextAuthenticatePassword() != null
                && !TextUtils.isEmpty(changePasswordView.getEditTextAuthenticatePassword().getText().toString())) {
            result = true;
        } else {
            changePasswordView.getEditTextAuthenticatePassword().setError(changePasswordView.getContext().getString(R.string.this_field_can_not_be_empty));
            result = false;
        }
        if (changePasswordView.getEditTextPassword() == null
                || TextUtils.isEmpty(changePasswordView.getEditTextPassword().getText().toString())) {
            changePasswordView.getEditTextPassword().setError(changePasswordView.getContext().getString(R.string.this_field_can_not_be_empty));
            result = false;
        }

        if (changePasswordView.getEditTextOldPassword() == null
                || TextUtils.isEmpty(changePasswordView.getEditTextOldPassword().getText().toString())) {
            changePasswordView.getEditTextOldPassword().setError(changePasswordView.getContext().getString(R.string.this_field_can_not_be_empty));
            result = false;
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        // Only the send button is registered with this listener, and this check keeps any other
        // view from starting a send.
        if (view.equals(changePasswordView.getButtonSend())) {
            onSend();
        }
    }

    private void onSend() {
        if (validDataInput()) {
            Utility.hideKeyboard(changePasswordView.getAppCompatActivity());
            String current_password = changePasswordView.getEditTextOldPassword().getText().toString().trim();
            String new_password = changePasswordView.getEditTextPassword().getText().toString().trim();
            String confirm_password = changePasswordView.getEditTextAuthenticatePassword().getText().toString().trim();
            // The values are compared after trimming, so "abc " and "abc" count as a match; a
            // mismatch shows a toast and sends nothing.
            if (confirm_password.equals(new_password)) {
                // With no stored user id or token the request is skipped without any message.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                    changePassword(getUserID(), getUserToken(), current_password, new_password, confirm_password);
                }
            } else {
                Toast.makeText(changePasswordView.getContext(), changePasswordView.getContext().getResources().getString(R.string.register_confirm_password_incorrect), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void changePassword(String user_id, String user_token, String current_password, String new_password, String confirm_password) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", user_id);
        multipartBuilder.addFormDataPart("user_token", user_token);
        // The edit field is set to password, and the confirmation is sent alongside the current
        // and new passwords.
        multipartBuilder.addFormDataPart("edit", "password");
        multipartBuilder.addFormDataPart("current_password", current_password);
        multipartBuilder.addFormDataPart("new_password", new_password);
        multipartBuilder.addFormDataPart("confirm_password", confirm_password);
        MultipartBody requestBody = multipartBuilder.build();
        Request requestApi = new Request.Builder().url("https://api.example//api/updateProfile").post(requestBody).build();
        changePasswordView.getOkHttpClient()
                .newCall(requestApi)
                .enqueue(new CallbackManager(changePasswordView, false) {

                    @Override
                    protected void onReceived(String content) {
                        ResponseForgetPasswordObject responseForgetPasswordObject = new Gson().fromJson(content, ResponseForgetPasswordObject.class);
                        // The message shown is the fixed success string from resources.
                        showDialogForgetSuccess(changePasswordView.getContext(), changePasswordView.getContext().getString(R.string.change_password_success));
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the OK button, which dismisses it and
     * then finishes the activity.
     */
    private void showDialogForgetSuccess(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_success);
        builder.setTitle(R.string.change_password);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                changePasswordView.getAppCompatActivity().finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The colour is set after show because AlertDialog creates its buttons only when shown;
        // getButton called earlier returns null.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
    }
}
