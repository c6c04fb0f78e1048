/*
 * Drives the login screen: it wires the view's buttons and text fields, checks the typed
 * credentials and posts them, with the Firebase device token, to the sign-in endpoint. It also
 * runs a Facebook login whose Graph profile goes to the social sign-in endpoint through checkUser,
 * which a caller can instead feed a Google account. On success, both paths store the raw response
 * JSON in Realm, set the logged-in flag and replace this screen with SelectSchoolActivity. The
 * remembered username, login flag and user id live in the "my_preference" shared preferences file.
 * The host activity must forward onActivityResult here, or the Facebook callbacks never fire.
 */
package com.alnenia.sll.presenter;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.ForgetPasswordActivity;
import com.alnenia.sll.activities.RegisterActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.LoginView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.ErrorResponse;
import com.alnenia.sll.model.ResponseCheckUser;
import com.alnenia.sll.model.UserRegister;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.model.response.photo.PhotoSource;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;
import com.alnenia.sll.utils.SharedPreferencesApp;
import com.alnenia.sll.utils.Utility;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as click listener for the register, forgot-password and sign-in views; onItemClicked is an
 * empty RecyclerViewItemListener implementation.
 */
public class LoginPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {
    private LoginView loginView;
    /**
     * Holds the trimmed username of the latest sign-in attempt; the copy that survives restarts is
     * the one saved under "user_name".
     */
    private String username = "";
    private Gson gson;
    /**
     * Facebook SDK objects created in setupFacebookStuff, which the constructor calls before any
     * Facebook click handler can use them.
     */
    CallbackManager mFacebookCallbackManager = null;
    LoginManager mLoginManager = null;
    AccessTokenTracker mAccessTokenTracker = null;
    private List<PhotoSource> listPhotoSources = null;
    /**
     * All wiring happens here, so the view must already have its widgets and context ready when
     * the presenter is built.
     */
    public LoginPresenter(final LoginView loginView) {
        this.loginView = loginView;
        gson = new Gson();
        Utility.alwaysHideKeyboard(loginView.getAppCompatActivity());
        // Prefills the username from preferences, or leaves it empty on first use, because
        // getUsername defaults to "".
        loginView.getEditTextUsername().setText(getUsername());
        loginView.getTextViewRegister().setOnClickListener(this);
        loginView.getTextViewForgetPassword().setOnClickListener(this);
        loginView.getButtonLogin().setOnClickListener(this);
        setupFacebookStuff();
        loginView.getLayoutFb().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a Facebook token already present, a tap only logs out, so the user needs a
                // second tap to start a new Facebook login.
                if (AccessToken.getCurrentAccessToken() != null) {
                    mLoginManager.logOut();
                } else {
                    handleFacebookLogin();
                }
            }
        });
        setViewPagerAdapter();
        loginView.getEditTextUsername().setImeOptions(EditorInfo.IME_ACTION_DONE);
        loginView.getEditTextUsername().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        loginView.getEditTextUsername().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Either a hardware Enter key or the IME "done" action hides the keyboard;
                // returning false lets the field still run its default handling of the action.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    Utility.hideKeyboard(loginView.getAppCompatActivity());
                }
                return false;
            }
        });
        loginView.getEditTextPassword().setImeOptions(EditorInfo.IME_ACTION_DONE);
        loginView.getEditTextPassword().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    Utility.hideKeyboard(loginView.getAppCompatActivity());
                }
                return false;
            }
        });
    }

    private void setViewPagerAdapter() {
        String is_languages = loginView.getAppCompatActivity().getSharedPreferences("my_preference", Context.MODE_PRIVATE).getString("is_languages", "vi");
        boolean isLanguages = false;
        if (is_languages.equals("vi")) {
            isLanguages = true;
        }

    }

    @Override
    public void onItemClicked(int type, int pos) {

    }

    /**
     * Dispatches on view id; ids not listed here fall through and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_button_sign_in:
                Utility.hideKeyboard(loginView.getAppCompatActivity());
                // Validation sets field errors itself, so an invalid form just stops here without
                // a request.
                if (validDataInput()) {
                    String token = FirebaseInstanceId.getInstance().getToken();
                    username = loginView.getEditTextUsername().getText().toString().trim();
                    String p = loginView.getEditTextPassword().getText().toString().trim();
                    // An empty Firebase token is taken as a connection problem: the user sees the
                    // no-internet message and no request is sent.
                    if(!TextUtils.isEmpty(token)) {
                        isLogin(token, username, p);
                        System.out.println("Alex login to: ***");
                    } else {
                        Toast.makeText(loginView.getContext(), loginView.getContext().getString(R.string.error_connect_internet), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.login_text_view_forget_password:
                Intent intent = new Intent();
                intent.setClass(loginView.getAppCompatActivity(), ForgetPasswordActivity.class);
                loginView.getAppCompatActivity().startActivity(intent);
                break;
            case R.id.login_text_view_register:
                // Marks in the shared Singleton that registration started from the login screen;
                // the registration screen is opened for result with request code 199.
                Singleton.getInstance().setIsLogin(1);
                Intent intent1 = new Intent();
                intent1.setClass(loginView.getAppCompatActivity(), RegisterActivity.class);
                loginView.getAppCompatActivity().startActivityForResult(intent1, 199);
                break;
        }
    }

    /**
     * Posts the credentials as a multipart form and handles the reply on the app's own abstract
     * CallbackManager (not Facebook's class of the same name), whose onReceived gets the response
     * body as text.
     */
    private void isLogin(String token, final String us, String pw) {
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("device_token", token);
        builder.addFormDataPart("force_update", "1");
        builder.addFormDataPart("username_email", us);
        builder.addFormDataPart("password", pw);
        requestBody = builder.build();
        Request request = new Request.Builder().url("https://school-api.example//api/signin").post(requestBody).build();
        loginView.getOkHttpClient().newCall(request).enqueue(new com.alnenia.sll.abstracts.CallbackManager(loginView) {
            @Override
            protected void onReceived(String data) {
                try {
                    // A body that fails to parse throws JsonSyntaxException, which is only
                    // printed, so the user stays on the login screen with nothing saved.
                    ResponseLogin responseLogin = gson.fromJson(data, ResponseLogin.class);
                    // The flag and username are stored before navigation so the next screen and
                    // later launches see a logged-in user.
                    saveIsLogin(1);
                    saveUsername(us);
                    SharedPreferencesApp.saveIsLogin(loginView.getContext(), 1);
                    DataLoginResponse dataLoginResponse = responseLogin.getDataLoginResponse();
                    // The user id is stored only when the response carries a data object;
                    // otherwise the earlier saved id, if any, stays.
                    if (dataLoginResponse != null) {
                        saveUserId(dataLoginResponse.getUserID());
                        Singleton.setUserId(dataLoginResponse.getUserID());
                    }
                    saveJsonLocal(data);
                    Intent intent = new Intent();
                    intent.setClass(loginView.getAppCompatActivity(), SelectSchoolActivity.class);
                    ActivityOptions.makeCustomAnimation(loginView.getContext(), R.anim.slide_out_left, R.anim.slide_in_right);
                    loginView.getAppCompatActivity().startActivity(intent);
                    // Finishing removes the login screen from the back stack, so Back from the
                    // school picker does not return here.
                    loginView.getAppCompatActivity().finish();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                Log.d("LoginPresenter", e.toString());
            }
        });
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded; callers here ignore
     * the result.
     */
    private boolean saveUsername(String username) {
        SharedPreferences.Editor editor = loginView.getContext().getSharedPreferences("my_preference", Context.MODE_PRIVATE).edit();
        editor.putString("user_name", username);
        return editor.commit();
    }

    private String getUsername() {
        return loginView.getContext().getSharedPreferences("my_preference", Context.MODE_PRIVATE).getString("user_name", "");
    }

    /**
     * Checks both fields before returning so that both error messages can show at once; the result
     * is true only when neither is empty.
     */
    private boolean validDataInput() {
        boolean isCheck = true;
        if (TextUtils.isEmpty(loginView.getEditTextUsername().getText()) || TextUtils.isEmpty(loginView.getEditTextUsername().getText().toString())) {
            isCheck = false;
            loginView.getEditTextUsername().setError(loginView.getContext().getString(R.string.username_empty));
        }
        if (TextUtils.isEmpty(loginView.getEditTextPassword().getText()) || TextUtils.isEmpty(loginView.getEditTextPassword().getText().toString())) {
            isCheck = false;
            loginView.getEditTextPassword().setError(loginView.getContext().getString(R.string.password_empty));
        }
        return isCheck;
    }

    private boolean saveIsLogin(int isLogin) {
        SharedPreferences.Editor editor = loginView.getContext().getSharedPreferences("my_preference", Context.MODE_PRIVATE).edit();
        editor.putInt("logged", isLogin);
        return editor.commit();
    }

    /**
     * Stores the id with a leading underscore, e.g. "42" becomes "_42", so readers of "user_id"
     * must expect that prefix.
     */
    private boolean saveUserId(String id) {
        SharedPreferences.Editor editor = loginView.getContext().getSharedPreferences("my_preference", Context.MODE_PRIVATE).edit();
        editor.putString("user_id", "_" + id);
        return editor.commit();
    }

    /**
     * Initialises the SDK and creates the shared LoginManager and callback manager; the token
     * tracker is created here but only started in handleFacebookLogin.
     */
    private void setupFacebookStuff() {
        FacebookSdk.sdkInitialize(loginView.getContext());
        mAccessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

            }
        };
        mLoginManager = LoginManager.getInstance();
        mFacebookCallbackManager = CallbackManager.Factory.create();
        // Registers empty callbacks; handleFacebookLogin registers the working ones on the same
        // callback manager.
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                });
    }

    /**
     * Starts the Facebook login flow asking only for public_profile; the result arrives through
     * onActivityResult and the callbacks registered below.
     */
    private void handleFacebookLogin() {
        mAccessTokenTracker.startTracking();
        mLoginManager.logInWithReadPermissions(loginView.getAppCompatActivity(), Arrays.asList("public_profile"));

        mLoginManager.registerCallback(mFacebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Fetches the logged-in user's profile with the new token; the completion turns it
                // into a UserRegister and hands it to checkUser with no Google account.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response
                            ) {
                                UserRegister userRegister = getFacebookData(object);
                                // A null result means the profile was missing or lacked an id, so
                                // the user is told and no social sign-in is attempted.
                                if (userRegister == null) {
                                    showToast(loginView.getAppCompatActivity());
                                    return;
                                }
                                checkUser(userRegister, null);
                            }
                        });

                Bundle parameters = new Bundle();
                // Limits the Graph response to the listed profile fields, which getFacebookData
                // then reads.
                parameters.putString("fields",
                        "id, first_name, last_name, email," + "gender, birthday, location");
                request.setParameters(parameters);
                request.executeAsync();

                // Logs out right after queuing the request; the request carries the token from
                // loginResult, so it does not rely on the SDK's current token.
                LoginManager.getInstance().logOut();
            }

            @Override
            public void onCancel() {
                // Cancel and error both clear any Facebook session so the next tap starts a fresh
                // login.
                Toast.makeText(loginView.getContext(), "cancel", Toast.LENGTH_SHORT).show();
                LoginManager.getInstance().logOut();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(loginView.getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                LoginManager.getInstance().logOut();
            }


        });

    }

    /**
     * Performs social sign-in for either a Facebook profile or a Google account; when both are
     * given, the Facebook data wins, and when both are null the form carries only force_update and
     * the device token.
     */
    public void checkUser(final UserRegister userRegister, GoogleSignInAccount account) {
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("force_update", "1");

        // Unlike the password login, a missing Firebase token does not block the request here; the
        // field is just left out.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (!TextUtils.isEmpty(token))
            builder.addFormDataPart("device_token", token);


        // Email and avatar are sent only when present; the other Facebook fields are always added.
        if (userRegister != null) {
            builder.addFormDataPart("facebook_id", userRegister.getUserID());
            builder.addFormDataPart("first_name", userRegister.getFirstName());
            builder.addFormDataPart("last_name", userRegister.getLastName());
            if (userRegister.getEmail() != null) {
                builder.addFormDataPart("email", userRegister.getEmail());
            }
            builder.addFormDataPart("gender", userRegister.getGender());
            if (userRegister.getPhoto() != null) {
                builder.addFormDataPart("avatar", userRegister.getPhoto());
            }
        } else if (account != null) {
            // The three Google identity fields are sent all together or not at all, while the
            // avatar is sent whenever a photo URL exists.
            if (!TextUtils.isEmpty(account.getId()) && !TextUtils.isEmpty(account.getDisplayName()) &&
                    !TextUtils.isEmpty(account.getEmail())) {
                builder.addFormDataPart("google_id", account.getId());
                builder.addFormDataPart("full_name", account.getDisplayName());
                builder.addFormDataPart("email", account.getEmail());
            }
            if (account.getPhotoUrl() != null) {
                builder.addFormDataPart("avatar", account.getPhotoUrl().toString());
            }
        }

        requestBody = builder.build();
        Request request = new Request.Builder().url("https://school-api.example//api/socialSignin").post(requestBody).build();
        loginView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(loginView.getAppCompatActivity());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String data = response.body().string();
                    // Success needs both HTTP 200 and a "200" code inside the body; HTTP 200 with
                    // another body code only shows the toast.
                    if (HttpURLConnection.HTTP_OK == response.code()) {
                        ResponseCheckUser responseCheckUser = new Gson().fromJson(data, ResponseCheckUser.class);
                        if ("200".equals(responseCheckUser.getCode())) {
                            final String jsonData = data;
                            loginView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    saveJsonLocal(jsonData);
                                    SharedPreferencesApp.saveIsLogin(loginView.getContext(), 1);
                                    Intent intent = new Intent();
                                    // Starts the school picker as a new task and clears the old
                                    // one, so no earlier screen stays behind it.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.setClass(loginView.getContext(), SelectSchoolActivity.class);
                                    loginView.getContext().startActivity(intent);
                                    loginView.getAppCompatActivity().finish();

                                }
                            });
                        } else {
                            showToast(loginView.getAppCompatActivity());
                        }

                    } else {
                        // Any non-200 HTTP status is parsed as an ErrorResponse and its code and
                        // message go to loginMultiDevice.
                        ErrorResponse errorResponse = new Gson().fromJson(data, ErrorResponse.class);
                        loginMultiDevice(loginView.getAppCompatActivity(), errorResponse.getCode(), errorResponse.getMessage());

                    }

                } catch (Exception e) {
                    // Any exception, including an unreadable or unparsable body, ends with the
                    // same toast as a network failure.
                    e.printStackTrace();
                    showToast(loginView.getAppCompatActivity());
                }
            }
        });
    }

    /**
     * Builds a UserRegister from the Graph profile; it returns null when the object is null, has
     * no "id", or a JSON read fails.
     */
    private UserRegister getFacebookData(JSONObject object) {
        UserRegister userRegister = new UserRegister();
        if (object != null) {
            try {
                Bundle bundle = new Bundle();
                String idFacebook = object.getString("id");
                userRegister.setUserID(idFacebook);
                try {
                    // A malformed picture URL aborts the whole conversion with null; the URL goes
                    // only into the local bundle.
                    URL profilePic = new URL("https://graph.facebook.com/" + idFacebook + "/picture?width=200&height=150");
                    Log.i("profile_pic", profilePic + "");
                    bundle.putString("profile_pic", profilePic.toString());

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return null;
                }

                // The avatar sent to the server is the large Graph picture URL for this id from
                // getPhotoFacebook.
                String photo = getPhotoFacebook(idFacebook);
                userRegister.setPhoto(photo);

                bundle.putString("idFacebook", idFacebook);
                // Absent name fields become empty strings rather than null.
                String firstName = "";
                if (object.has("first_name")) {
                    firstName = object.getString("first_name");
                }
                String lastName = "";
                if (object.has("last_name")) {
                    lastName = object.getString("last_name");
                }

                userRegister.setFirstName(firstName);
                userRegister.setLastName(lastName);
                // isNull is true both for a missing key and for a JSON null, so an email the user
                // did not share ends up as "".
                if (!object.isNull("email")) {
                    String email = "";
                    if (object.has("email")) {
                        email = object.getString("email");
                    }
                    userRegister.setEmail(email);
                } else {
                    userRegister.setEmail("");
                }

                // Gender stays unset when the profile does not include it.
                if (object.has("gender")) {
                    userRegister.setGender(object.getString("gender"));
                }

                return userRegister;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    private String getPhotoFacebook(final String uid) {
        return "http://graph.facebook.com/" + uid + "/picture?type=large";
    }

    /**
     * Must be called from the host activity's onActivityResult so the Facebook login result
     * reaches the registered callbacks.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the whole login response under the fixed key "login_json_key" in a Realm transaction;
     * copyToRealmOrUpdate replaces an object with the same primary key instead of adding one.
     */
    private void saveJsonLocal(String json) {
        // An empty response is skipped, keeping whatever was stored before.
        if (!TextUtils.isEmpty(json)) {
            try {
                DataLoginStorage dataLogin = new DataLoginStorage();
                dataLogin.setJsonKey("login_json_key");
                dataLogin.setJson(json);
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(dataLogin);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
