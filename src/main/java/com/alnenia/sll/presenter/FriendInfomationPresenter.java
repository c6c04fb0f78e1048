/*
 * Shows the profile of the user named by the launching intent. The profile is fetched from a
 * home-page endpoint and filtered by its own privacy settings. The constructor sets up the toolbar
 * and calls init, which reads the logged-in user's id and token plus the target username. Only
 * when all three are non-empty does init call getProfile, which posts a multipart form through the
 * view's OkHttp client. When the response arrives, the callback parses it with Gson and passes the
 * nested profile to updateUi, which fills the text fields and then hides the loading view.
 */
package com.alnenia.sll.presenter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.FriendInfomationView;
import com.alnenia.sll.model.response.DataHomePageResponse;
import com.alnenia.sll.model.response.HomePageResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.utils.Convert;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class FriendInfomationPresenter extends AbstractPresenter {
    /**
     * Supplies every widget, the context, the activity and the HTTP client; every method goes
     * through it, so it must be set before init runs, as the constructor does.
     */
    private FriendInfomationView friendInfomationView;
    /**
     * Logged-in user's id from the inherited getUserID; sent with the request and compared with
     * the returned profile's id to choose the own-profile branch. It is non-empty whenever a
     * request is made, so the equals call in updateUi never has a null receiver.
     */
    private String userId;
    private String userToken;
    /**
     * Username of the profile to display, read from the "user_name" intent extra; null when the
     * extra is absent, which stops init from sending any request.
     */
    private String userName;
    /**
     * Last profile parsed in the network callback; written there just before updateUi is called,
     * and not read elsewhere in this class.
     */
    private ProfileResponse profileResponse;

    public FriendInfomationPresenter(FriendInfomationView friendInfomationView) {
        this.friendInfomationView = friendInfomationView;
        // Toolbar and title are handed to the inherited helper before init, so they are set up
        // even when no request is sent.
        createButtonBack(friendInfomationView.getToolbar(), friendInfomationView.getAppCompatActivity(), friendInfomationView.getContext().getString(R.string.information_personal), friendInfomationView.getAppCompatTextViewToolbarTitle());
        init();
    }

    private void init() {
        userId = getUserID();
        userToken = getUserToken();
        userName = friendInfomationView.getAppCompatActivity().getIntent().getStringExtra("user_name");
        // TextUtils.isEmpty treats null and "" alike, so missing credentials or a missing extra
        // skip the request entirely; nothing then hides the loading view, which stays on screen.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(userName)) {
            getProfile(userId, userToken, userName);
        }
    }

    /**
     * Three visibility modes. The logged-in user's own profile shows every field. A friend's
     * profile shows a field group whose privacy is "public" or "friends". Anyone else's profile
     * shows only "public" groups. A group that fails the check has its rows set to GONE instead of
     * being filled, and an empty value in a visible group shows the not_update string. A null
     * argument changes nothing, so the loading view stays.
     */
    private void updateUi(ProfileResponse profileResponse) {
        if (profileResponse != null) {
            // userId is the receiver because init guarantees it is non-null; a null profile id
            // simply fails the match and falls to the other-user branches.
            if (userId.equals(profileResponse.getUser_id())) {
                // nếu là thông tin user đang đăng nhập
                if (!TextUtils.isEmpty(profileResponse.getUser_birthdate())) {
                    // Convert turns the birthdate string into a timestamp and then into display
                    // text; the same text is written again at the end of this branch.
                    friendInfomationView.getAppCompatTextViewBirthday().setText(Convert.getDateDisplay(Convert.convertStringToTimestamp(profileResponse.getUser_birthdate())));
                } else {
                    friendInfomationView.getAppCompatTextViewBirthday().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }

                if (!TextUtils.isEmpty(profileResponse.getUser_work_title())) {
                    friendInfomationView.getAppCompatTextViewJob().setText(profileResponse.getUser_work_title());
                } else {
                    friendInfomationView.getAppCompatTextViewJob().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }

                if (!TextUtils.isEmpty(profileResponse.getUser_work_place())) {
                    friendInfomationView.getAppCompatTextViewCompany().setText(profileResponse.getUser_work_place());
                } else {
                    friendInfomationView.getAppCompatTextViewCompany().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }

                if (!TextUtils.isEmpty(profileResponse.getUser_hometown())) {
                    friendInfomationView.getAppCompatTextViewPlace().setText(profileResponse.getUser_hometown());
                } else {
                    friendInfomationView.getAppCompatTextViewPlace().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }

                if (!TextUtils.isEmpty(profileResponse.getUser_current_city())) {
                    friendInfomationView.getAppCompatTextViewLocation().setText(profileResponse.getUser_current_city());
                } else {
                    friendInfomationView.getAppCompatTextViewLocation().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }

                if (!TextUtils.isEmpty(profileResponse.getUser_edu_major())) {
                    // Major goes through Html.fromHtml, so markup in the value is rendered rather
                    // than shown literally; the other fields are set as plain text.
                    friendInfomationView.getAppCompatTextViewMajor().setText(Html.fromHtml(profileResponse.getUser_edu_major()));
                } else {
                    friendInfomationView.getAppCompatTextViewMajor().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }

                if (!TextUtils.isEmpty(profileResponse.getUser_edu_school())) {
                    friendInfomationView.getAppCompatTextViewSchool().setText(profileResponse.getUser_edu_school());
                } else {
                    friendInfomationView.getAppCompatTextViewSchool().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }

                if (!TextUtils.isEmpty(profileResponse.getUser_birthdate())) {
                    friendInfomationView.getAppCompatTextViewBirthday().setText(Convert.getDateDisplay(Convert.convertStringToTimestamp(profileResponse.getUser_birthdate())));
                } else {
                    friendInfomationView.getAppCompatTextViewBirthday().setText(friendInfomationView.getContext().getString(R.string.not_update));
                }
            } else {
                // nếu là thông tin user khác
                if (profileResponse.isWe_friends()) {
                    //nếu là bạn bè thì xem được mục công khai và mục dành cho bạn bè
                    if (profileResponse.getUser_privacy_birthdate().equals("public") || profileResponse.getUser_privacy_birthdate().equals("friends")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_birthdate())) {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(Convert.getDateDisplay(Convert.convertStringToTimestamp(profileResponse.getUser_birthdate())));
                        } else {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        // Hiding the layout removes the whole row, label included. Nothing in this
                        // class sets these rows back to VISIBLE, so a hidden row stays hidden for
                        // this screen.
                        friendInfomationView.getLayoutBirthDay().setVisibility(View.GONE);
                    }
                    if (profileResponse.getUser_privacy_work().equals("public") || profileResponse.getUser_privacy_work().equals("friends")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_work_title())) {
                            friendInfomationView.getAppCompatTextViewJob().setText(profileResponse.getUser_work_title());
                        } else {
                            friendInfomationView.getAppCompatTextViewJob().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }

                        if (!TextUtils.isEmpty(profileResponse.getUser_work_place())) {
                            friendInfomationView.getAppCompatTextViewCompany().setText(profileResponse.getUser_work_place());
                        } else {
                            friendInfomationView.getAppCompatTextViewCompany().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        // One work privacy setting governs two rows, so job title and workplace
                        // are hidden together.
                        friendInfomationView.getLayoutCompany().setVisibility(View.GONE);
                        friendInfomationView.getLayoutJob().setVisibility(View.GONE);
                    }
                    if (profileResponse.getUser_privacy_location().equals("public") || profileResponse.getUser_privacy_location().equals("friends")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_hometown())) {
                            friendInfomationView.getAppCompatTextViewPlace().setText(profileResponse.getUser_hometown());
                        } else {
                            friendInfomationView.getAppCompatTextViewPlace().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }

                        if (!TextUtils.isEmpty(profileResponse.getUser_current_city())) {
                            friendInfomationView.getAppCompatTextViewLocation().setText(profileResponse.getUser_current_city());
                        } else {
                            friendInfomationView.getAppCompatTextViewLocation().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        // Location privacy governs both hometown and current city rows.
                        friendInfomationView.getLayoutPlace().setVisibility(View.GONE);
                        friendInfomationView.getLayoutLocation().setVisibility(View.GONE);
                    }
                    if (profileResponse.getUser_privacy_education().equals("public") || profileResponse.getUser_privacy_education().equals("friends")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_edu_major())) {
                            friendInfomationView.getAppCompatTextViewMajor().setText(Html.fromHtml(profileResponse.getUser_edu_major()));
                        } else {
                            friendInfomationView.getAppCompatTextViewMajor().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }

                        if (!TextUtils.isEmpty(profileResponse.getUser_edu_school())) {
                            friendInfomationView.getAppCompatTextViewSchool().setText(profileResponse.getUser_edu_school());
                        } else {
                            friendInfomationView.getAppCompatTextViewSchool().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        // Education privacy governs both school and major rows.
                        friendInfomationView.getLayoutSchool().setVisibility(View.GONE);
                        friendInfomationView.getLayoutMajor().setVisibility(View.GONE);
                    }
                    // Birthday is checked and written a second time, now through Html.fromHtml;
                    // this later write is the text left on screen.
                    if (profileResponse.getUser_privacy_birthdate().equals("public") || profileResponse.getUser_privacy_birthdate().equals("friends")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_birthdate())) {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(Html.fromHtml(Convert.getDateDisplay(Convert.convertStringToTimestamp(profileResponse.getUser_birthdate()))));
                        } else {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        friendInfomationView.getLayoutBirthDay().setVisibility(View.GONE);
                    }
                } else {
                    // Non-friend branch: only the exact value "public" passes. Example: work
                    // privacy "friends" hides both the job and company rows here, while the friend
                    // branch above would show them.
                    if (profileResponse.getUser_privacy_birthdate().equals("public")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_birthdate())) {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(Convert.getDateDisplay(Convert.convertStringToTimestamp(profileResponse.getUser_birthdate())));
                        } else {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        friendInfomationView.getLayoutBirthDay().setVisibility(View.GONE);
                    }
                    if (profileResponse.getUser_privacy_work().equals("public")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_work_title())) {
                            friendInfomationView.getAppCompatTextViewJob().setText(profileResponse.getUser_work_title());
                        } else {
                            friendInfomationView.getAppCompatTextViewJob().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }

                        if (!TextUtils.isEmpty(profileResponse.getUser_work_place())) {
                            friendInfomationView.getAppCompatTextViewCompany().setText(profileResponse.getUser_work_place());
                        } else {
                            friendInfomationView.getAppCompatTextViewCompany().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        friendInfomationView.getLayoutCompany().setVisibility(View.GONE);
                        friendInfomationView.getLayoutJob().setVisibility(View.GONE);
                    }
                    if (profileResponse.getUser_privacy_location().equals("public")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_hometown())) {
                            friendInfomationView.getAppCompatTextViewPlace().setText(profileResponse.getUser_hometown());
                        } else {
                            friendInfomationView.getAppCompatTextViewPlace().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }

                        if (!TextUtils.isEmpty(profileResponse.getUser_current_city())) {
                            friendInfomationView.getAppCompatTextViewLocation().setText(profileResponse.getUser_current_city());
                        } else {
                            friendInfomationView.getAppCompatTextViewLocation().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        friendInfomationView.getLayoutPlace().setVisibility(View.GONE);
                        friendInfomationView.getLayoutLocation().setVisibility(View.GONE);
                    }
                    if (profileResponse.getUser_privacy_education().equals("public")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_edu_major())) {
                            friendInfomationView.getAppCompatTextViewMajor().setText(Html.fromHtml(profileResponse.getUser_edu_major()));
                        } else {
                            friendInfomationView.getAppCompatTextViewMajor().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }

                        if (!TextUtils.isEmpty(profileResponse.getUser_edu_school())) {
                            friendInfomationView.getAppCompatTextViewSchool().setText(profileResponse.getUser_edu_school());
                        } else {
                            friendInfomationView.getAppCompatTextViewSchool().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        friendInfomationView.getLayoutSchool().setVisibility(View.GONE);
                        friendInfomationView.getLayoutMajor().setVisibility(View.GONE);
                    }
                    // Same second birthday write as in the friend branch, again through
                    // Html.fromHtml, so this result is what remains displayed.
                    if (profileResponse.getUser_privacy_birthdate().equals("public")) {
                        if (!TextUtils.isEmpty(profileResponse.getUser_birthdate())) {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(Html.fromHtml(Convert.getDateDisplay(Convert.convertStringToTimestamp(profileResponse.getUser_birthdate()))));
                        } else {
                            friendInfomationView.getAppCompatTextViewBirthday().setText(friendInfomationView.getContext().getString(R.string.not_update));
                        }
                    } else {
                        friendInfomationView.getLayoutBirthDay().setVisibility(View.GONE);
                    }
                }
            }

            // Gender is shown in every branch without a privacy check. "male" gives the "Nam"
            // label, and any other non-empty value gives "Nữ". An empty or null gender leaves the
            // text view unchanged.
            if (!TextUtils.isEmpty(profileResponse.getUser_gender())) {
                if (profileResponse.getUser_gender().equals("male")) {
                    friendInfomationView.getAppCompatTextViewSex().setText("Nam");
                } else {
                    friendInfomationView.getAppCompatTextViewSex().setText("Nữ");
                }
            }

            // String concatenation turns a null name part into the text "null", so first name "An"
            // with a null last name displays "An null".
            String diplay_name = profileResponse.getFirst_name() + " " + profileResponse.getLast_name();
            friendInfomationView.getAppCompatTextViewName().setText(diplay_name);

            // Phone is shown in every branch with no privacy check, falling back to not_update
            // when empty.
            if (!TextUtils.isEmpty(profileResponse.getUser_phone())) {
                friendInfomationView.getAppCompatTextViewPhone().setText(profileResponse.getUser_phone());
            } else {
                friendInfomationView.getAppCompatTextViewPhone().setText(friendInfomationView.getContext().getString(R.string.not_update));
            }

            // The loader is hidden only after every field above has been set. If an exception
            // interrupts the method, the callback's catch hides it instead.
            friendInfomationView.getViewLoadData().setVisibility(View.GONE);
        }

    }

    /**
     * Builds the form request and queues it asynchronously; the method returns at once, and the UI
     * update happens later in onReceived. init calls it only with three non-empty values.
     */
    private void getProfile(String userID, String userToken, String usernameViewHomePage) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // "user_id" and "user_token" carry the logged-in user's credentials, "username" names the
        // profile being viewed, and "view" is a fixed value.
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", usernameViewHomePage);
        builder.addFormDataPart("view", "profile");
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/homePage")
                .post(body)
                .build();
        // The call is queued on the view's OkHttpClient, and CallbackManager, built with the view,
        // delivers the body as a string to onReceived.
        friendInfomationView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(friendInfomationView) {
            @Override
            protected void onReceived(String response) {
                try {
                    // Parsing walks from HomePageResponse to its data object to the profile. A
                    // missing level makes the next getter call throw NullPointerException, and
                    // malformed JSON throws JsonSyntaxException.
                    HomePageResponse homePageResponse = new Gson().fromJson(response, HomePageResponse.class);
                    DataHomePageResponse dataHomePageResponse = homePageResponse.getDataHomePageResponse();
                    // The profile is stored in the field before updateUi runs, so the presenter
                    // keeps the last parsed result.
                    profileResponse = dataHomePageResponse.getProfileResponse();
                    updateUi(profileResponse);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    friendInfomationView.getViewLoadData().setVisibility(View.GONE);
                }
            }
        });
    }

    private void createButtonBack() {
        friendInfomationView.getToolbar().setTitle("");
        friendInfomationView.getAppCompatTextViewToolbarTitle().setText(friendInfomationView.getContext().getString(R.string.information_personal));
        friendInfomationView.getAppCompatActivity().setSupportActionBar(friendInfomationView.getToolbar());
        if (friendInfomationView.getAppCompatActivity().getSupportActionBar() != null) {
            friendInfomationView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            friendInfomationView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
            friendInfomationView.getToolbar().setNavigationIcon(R.drawable.ic_back);
            friendInfomationView.getToolbar().invalidate();
        }
    }

}
