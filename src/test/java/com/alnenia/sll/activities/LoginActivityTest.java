/*
 * Checks sign-in through the login form that typeLogin fills. A good login starts the school
 * choice, sets the "logged" flag in the "my_preference" store and fills the presenters' session. A
 * wrong password only toasts the server's message, and an empty password is caught on the form
 * without any request.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;
import com.alnenia.sll.presenter.AbstractPresenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** Signing in with a user name and password. */
public class LoginActivityTest extends AppTestCase {

    /**
     * MainScreenTest reads the same file and "logged" key to see the sign-out.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_preference", Context.MODE_PRIVATE);
    }

    @Test
    public void signingInStoresTheLoginAndOpensTheSchoolChoice() {
        typeLogin("principal", "principal");
        Intent next = nextStartedActivity();

        assertEquals(SelectSchoolActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, preferences().getInt("logged", 0));
        // Every presenter reads the session from the stored login.
        new AbstractPresenter() {
        };
        // The empty anonymous subclass exists only so that a presenter gets constructed; the
        // static getters are then compared with the seeded user's id and token.
        State.User principal = server.state().userByName("principal");
        assertEquals(principal.id, AbstractPresenter.getUserID());
        assertEquals(principal.token, AbstractPresenter.getUserToken());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        typeLogin("principal", "wrong");
        waitUntil(() -> ShadowToast.showedToast("The user name or password is not correct."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A default of 0 is passed, so this check also holds when the key was never written.
        assertEquals(0, preferences().getInt("logged", 0));
    }

    @Test
    public void anEmptyPasswordShowsTheFieldErrorAndSendsNothing() {
        LoginActivity login = typeLogin("principal", "");

        assertEquals(login.getString(R.string.password_empty), String.valueOf(login.getEditTextPassword().getError()));
        assertNull(login.getEditTextUsername().getError());
        // A request opens its progress dialog before it is sent.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Every dialog shown so far is checked: if none is a progress dialog, no request went
            // out.
            assertFalse(dialog instanceof ProgressDialog);
        }
    }
}
