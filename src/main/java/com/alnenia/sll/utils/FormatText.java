package com.alnenia.sll.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * Text shaping for amounts and titles.
 */
public class FormatText {

    /**
     * Longest title shown whole by subStringTex.
     */
    private static final int MAX_TITLE_LENGTH = 20;

    /**
     * An amount with thousands grouped in the default locale's way, e.g. "1500000" gives
     * "1.500.000" in Vietnamese and "1,500,000" in English. Empty text is returned as it is; text
     * that is not a number throws NumberFormatException.
     */
    public static String format(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return amount;
        }
        return new DecimalFormat("#,###").format(Double.parseDouble(amount.trim()));
    }

    /**
     * A title cut to MAX_TITLE_LENGTH characters followed by "..." when longer; null stays null.
     */
    public static String subStringTex(String text) {
        if (text == null || text.length() <= MAX_TITLE_LENGTH) {
            return text;
        }
        return text.substring(0, MAX_TITLE_LENGTH) + "...";
    }
}
