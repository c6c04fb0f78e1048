package com.alnenia.sll.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

/**
 * Checks on user input.
 */
public class ValidateData {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A nickname must not be empty and must not contain spaces.
     */
    public static boolean validateNickname(Context context, String nickname) {
        return !TextUtils.isEmpty(nickname) && !nickname.contains(" ");
    }
}
