/*
 * Contract SplashPresenter drives: an AppCompatActivity to post UI work onto, plus two navigation
 * callbacks for the school-list and no-school outcomes.
 */
package com.alnenia.sll.launcher;

import androidx.appcompat.app.AppCompatActivity;

import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;

public interface SplashView extends AbstractView {
    /**
     * Narrows the inherited return type to AppCompatActivity, which the presenter uses for
     * runOnUiThread.
     */
    @Override
    AppCompatActivity getAppCompatActivity();

    void goSelectSchoolScreen(ManagerPreschoolResponse managerPreschoolResponse);

    void goManagerScreen();
}
