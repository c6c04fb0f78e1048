/*
 * Runs the sign-up screen. The constructor sends clicks on the Next button and on the rules text
 * to one handler. A rules click opens the rules screen. A Next click hides the keyboard and checks
 * every field, and only if all of them pass does it post a multipart form. The answer is read as a
 * login response: its user id goes to Singleton, the raw JSON is stored through Realm and the
 * logged-in flag is set, and then the school choice opens on a fresh task. The presenter keeps
 * only the view, so it reads every value from the widgets at the moment it needs it.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.RulesActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RegisterView;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;
import com.alnenia.sll.utils.SharedPreferencesApp;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.ValidateData;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Presenter for the sign-up form. "Next" checks the form and posts it to /api/signup; the answer
 * signs the new user in, as the login screen does, and the school choice opens. The rules text
 * opens the rules screen.
 */
public class RegisterPresenter extends AbstractPresenter implements View.OnClickListener {

    /**
     * Set once in the constructor. It supplies the widgets, the context, the activity and the HTTP
     * client that every step uses.
     */
    private RegisterView registerView;

    public RegisterPresenter(RegisterView registerView) {
        this.registerView = registerView;
        // onClick tells the two sources apart by identity, so the view must return the same widget
        // instances each time.
        registerView.getButtonNext().setOnClickListener(this);
        registerView.getTextViewRules().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == registerView.getTextViewRules()) {
            Intent intent = new Intent(registerView.getContext(), RulesActivity.class);
            registerView.getContext().startActivity(intent);
        } else if (view == registerView.getButtonNext()) {
            // The keyboard is hidden even when validation then fails.
            Utility.hideKeyboard(registerView.getAppCompatActivity());
            if (validDataInput()) {
                signUp();
            }
        }
    }

    /**
     * Marks every field in error, so all problems show at once.
     */
    private boolean validDataInput() {
        // isValid only ever turns false, and no check returns early. The email is trimmed but the
        // passwords are not, so spaces count toward length and matching: "abc12 " has length 6 and
        // passes.
        boolean isValid = true;
        String email = registerView.getEditTextEmail().getText().toString().trim();
        String password = registerView.getEditTextPassword().getText().toString();
        String confirm = registerView.getEditTextConfirmPassword().getText().toString();
        if (TextUtils.isEmpty(registerView.getEdtFirstName().getText().toString().trim())) {
            registerView.getEdtFirstName().setError(registerView.getContext().getString(R.string.this_field_can_not_be_empty));
            isValid = false;
        }
        if (TextUtils.isEmpty(registerView.getEdtLastName().getText().toString().trim())) {
            registerView.getEdtLastName().setError(registerView.getContext().getString(R.string.this_field_can_not_be_empty));
            isValid = false;
        }
        if (TextUtils.isEmpty(email)) {
            registerView.getEditTextEmail().setError(registerView.getContext().getString(R.string.register_error_email_empty));
            isValid = false;
        } else if (!ValidateData.isValidEmail(email)) {
            registerView.getEditTextEmail().setError(registerView.getContext().getString(R.string.register_error_format_email_incorrect));
            isValid = false;
        }
        if (TextUtils.isEmpty(password)) {
            registerView.getEditTextPassword().setError(registerView.getContext().getString(R.string.password_empty));
            isValid = false;
        } else if (password.length() < 6) {
            registerView.getEditTextPassword().setError(registerView.getContext().getString(R.string.pass_greater_than_six_character));
            isValid = false;
        }
        // This runs even when the password is empty. Two empty fields are equal, so then only the
        // empty-password error shows.
        if (!password.equals(confirm)) {
            registerView.getEditTextConfirmPassword().setError(registerView.getContext().getString(R.string.register_confirm_password_incorrect));
            isValid = false;
        }
        return isValid;
    }

    private void signUp() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("first_name", registerView.getEdtFirstName().getText().toString().trim());
        builder.addFormDataPart("last_name", registerView.getEdtLastName().getText().toString().trim());
        builder.addFormDataPart("email", registerView.getEditTextEmail().getText().toString().trim());
        builder.addFormDataPart("password", registerView.getEditTextPassword().getText().toString());
        builder.addFormDataPart("confirm_password", registerView.getEditTextConfirmPassword().getText().toString());
        // "female" is sent only when the female button is checked. Otherwise "male" is sent,
        // including when neither button is checked.
        builder.addFormDataPart("gender", registerView.getRadioButtonFemale().isChecked() ? "female" : "male");
        // The token can be null or empty, for instance before the device has registered. In that
        // case the device_token part is left out.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            builder.addFormDataPart("device_token", token);
        }
        Request request = new Request.Builder()
                .url("https://school-api.example//api/signup")
                .post(builder.build())
                .build();

        // The call runs asynchronously. onReceived is CallbackManager's hook for a received body,
        // and all the sign-in steps happen inside it.
        registerView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(registerView) {
            @Override
            protected void onReceived(String data) {
                try {
                    ResponseLogin responseLogin = new Gson().fromJson(data, ResponseLogin.class);
                    DataLoginResponse dataLoginResponse = responseLogin.getDataLoginResponse();
                    // If there is no data object, the user id is not set, but the answer is still
                    // stored and the flag still set.
                    if (dataLoginResponse != null) {
                        Singleton.setUserId(dataLoginResponse.getUserID());
                    }
                    // Kept as the login screen keeps a sign-in: the whole answer under the login
                    // key, and "logged" set to 1.
                    DataLoginStorage dataLogin = new DataLoginStorage();
                    dataLogin.setJsonKey("login_json_key");
                    dataLogin.setJson(data);
                    realm.beginTransaction();
                    // copyToRealmOrUpdate replaces an existing record with the same primary key,
                    // so a new sign-up overwrites an older login. The begin and commit calls must
                    // wrap it.
                    realm.copyToRealmOrUpdate(dataLogin);
                    realm.commitTransaction();
                    SharedPreferencesApp.saveIsLogin(registerView.getContext(), 1);

                    Toast.makeText(registerView.getContext(), registerView.getContext().getString(R.string.register_success), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(registerView.getContext(), SelectSchoolActivity.class);
                    // Clearing the task means Back cannot return to the form; finish() closes it
                    // as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    registerView.getContext().startActivity(intent);
                    registerView.getAppCompatActivity().finish();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * RegisterActivity forwards every activity result here. The form starts no screen for a
     * result (the rules screen is only read), so there is nothing to take back.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
    }
}
