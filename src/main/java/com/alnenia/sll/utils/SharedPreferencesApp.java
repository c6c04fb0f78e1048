package com.alnenia.sll.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in "my_preference".
 */
public class SharedPreferencesApp {

    /**
     * Writes "logged", which SplashScreen reads to route: 1 signed in, 0 signed out.
     */
    public static boolean saveIsLogin(Context context, int isLogin) {
        SharedPreferences.Editor editor = context.getSharedPreferences("my_preference", Context.MODE_PRIVATE).edit();
        editor.putInt("logged", isLogin);
        return editor.commit();
    }
}
