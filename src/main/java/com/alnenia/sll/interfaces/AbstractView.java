package com.alnenia.sll.interfaces;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Shared presenter contract: progress display, error reporting, a Context and the HTTP client. It
 * is a separate type from com.alnenia.sll.abstracts.AbstractView.
 */
public interface AbstractView {

    void showProcessing();

    void hideProcessing();

    void setMessageError(String message);

    Context getContext();

    OkHttpClient getOkHttpClient();
}
