package com.alnenia.sll.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed option lists.
 */
public class Data {

    /**
     * The privacy values a profile field can take, in spinner order. They are shown and sent as
     * they are, the same values a post's privacy takes.
     */
    public static List<String> getListPrivacy(Context context) {
        List<String> list = new ArrayList<>();
        list.add("public");
        list.add("friends");
        list.add("me");
        return list;
    }
}
