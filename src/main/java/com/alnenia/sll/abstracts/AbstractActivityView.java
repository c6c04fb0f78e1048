/*
 * Contract an activity exposes to shared code: the HTTP client, activity and context, toolbar with
 * its title view, progress show and hide hooks, and an error message setter.
 */
package com.alnenia.sll.abstracts;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import okhttp3.OkHttpClient;

public interface AbstractActivityView {

    OkHttpClient getOkHttpClient();
    AppCompatActivity getCompatActivity();


    Context getContext();

    Toolbar getToolbar();

    AppCompatTextView getTitleToolbar();

    void showProcessing();
    void hideProcessing();

    void setMessageError(String message);
}
