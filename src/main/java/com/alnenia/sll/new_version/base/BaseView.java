/*
 * Contract for views that show and hide a loading indicator on request.
 */
package com.alnenia.sll.new_version.base;

public interface BaseView {
    void showLoading();

    void hideLoading();
}
