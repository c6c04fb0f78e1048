package com.alnenia.sll.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language chosen in SettingLanguagesActivity ("vi", "en" or "km", kept under
 * "is_languages" in "my_preference"; "vi" when nothing is stored) to a context.
 */
public class LanguageHelper {

    private static final String PREFERENCE = "my_preference";
    private static final String KEY_LANGUAGE = "is_languages";
    private static final String DEFAULT_LANGUAGE = "vi";

    /**
     * The context wrapped with the stored language.
     */
    public static Context onAttach(Context context) {
        return onAttach(context, getLanguage(context));
    }

    /**
     * The context wrapped with the given language.
     */
    public static Context onAttach(Context context, String language) {
        return setLocale(context, language);
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    private static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
