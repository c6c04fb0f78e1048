package com.joanzapata.pdfview.listener;

/**
 * Stand-in for com.joanzapata.pdfview.listener.OnLoadCompleteListener: told the page count once
 * the document is loaded.
 */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
