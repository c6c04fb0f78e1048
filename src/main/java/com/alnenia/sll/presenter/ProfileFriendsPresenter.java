/*
 * Shows a friend's profile taken from the launching intent's "object_profile" extra, after setting
 * up the back toolbar. updateUi fills the avatar, full name, gender and birthday, and it leaves
 * untouched any view whose source value is null.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.ProfileFriendsView;
import com.alnenia.sll.model.response.ProfileResponse;

@SuppressWarnings("ALL")
public class ProfileFriendsPresenter extends AbstractPresenter {

    private ProfileFriendsView profileFriendsView;

    public ProfileFriendsPresenter(ProfileFriendsView profileFriendsView) {
        this.profileFriendsView = profileFriendsView;
        this.createButtonBack(profileFriendsView.getToolbar(),
                profileFriendsView.getAppCompatActivity(), profileFriendsView.getContext().getString(R.string.profile), profileFriendsView.getTitleToolbar());
        Intent intent = profileFriendsView.getAppCompatActivity().getIntent();
        // The value is null when the extra is absent, and updateUi then changes nothing.
        ProfileResponse profileResponse = (ProfileResponse) intent.getSerializableExtra("object_profile");
        this.updateUi(profileResponse);
    }


    private void updateUi(ProfileResponse profileResponse) {
        if (profileResponse != null) {
            if (profileResponse.getUser_picture() != null) {
                // Glide is given the application context, so the load follows the application's
                // lifecycle rather than the activity's.
                Glide.with(profileFriendsView.getAppCompatActivity().getApplicationContext()).load(profileResponse.getUser_picture()).centerCrop().into(profileFriendsView.getImageAvatar());
            }
            // First and last name are always joined with one space between them.
            String name = profileResponse.getFirst_name() + " " + profileResponse.getLast_name();
            profileFriendsView.getTextViewFullName().setText(name);

            if (profileResponse.getUser_gender() != null) {
                profileFriendsView.getTextViewGender().setText(profileResponse.getUser_gender());
            }

            // The birthday is shown only when its privacy is exactly "public" and a date is
            // present. Any other privacy value shows the unauthorized text, and a null privacy
            // leaves the view unchanged.
            if (profileResponse.getUser_privacy_birthdate() != null) {
                boolean status = profileResponse.getUser_privacy_birthdate().equals("public");
                if (status) {
                    if (profileResponse.getUser_birthdate() != null) {
                        profileFriendsView.getTextViewBirthday().setText(profileResponse.getUser_birthdate());
                    }
                } else {
                    profileFriendsView.getTextViewBirthday().setText(profileFriendsView.getContext().getString(R.string.unauthorized));
                }
            }

        }
    }
}
