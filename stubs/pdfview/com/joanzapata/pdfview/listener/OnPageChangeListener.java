package com.joanzapata.pdfview.listener;

/**
 * Stand-in for com.joanzapata.pdfview.listener.OnPageChangeListener: told the shown page
 * (counted from 1) and the page count each time the page changes.
 */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
