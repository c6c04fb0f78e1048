/*
 * Drives the registration screen under Robolectric. fill builds and sets up a fresh
 * RegisterActivity, types a fixed name and email with the given password pair and taps Next. Each
 * test then checks either the screen started next or the error on the confirmation field, together
 * with what the test server holds for that email.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Registering a new account. */
public class RegisterActivityTest extends AppTestCase {

    /**
     * Returns the activity after the click, so callers can read its fields and errors; only the
     * password pair varies between calls.
     */
    private static RegisterActivity fill(String password, String confirmation) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.getEdtFirstName().setText("Lan");
        register.getEdtLastName().setText("Tran");
        register.getEditTextEmail().setText("lan@example.com");
        register.getEditTextPassword().setText(password);
        register.getEditTextConfirmPassword().setText(confirmation);
        register.getButtonNext().performClick();
        return register;
    }

    @Test
    public void aRegisteredUserIsSignedInAndCanSignInAgainLater() {
        // Matching passwords: registration goes straight on to school selection, which the next
        // assertion checks.
        fill("secret1", "secret1");
        assertEquals(SelectSchoolActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // Signing in again with the same email and password reaches the same screen, so the
        // account was kept by the server.
        typeLogin("lan@example.com", "secret1");
        assertEquals(SelectSchoolActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aConfirmationThatDiffersIsShownAndNothingIsSent() throws InterruptedException {
        RegisterActivity register = fill("secret1", "secret2");
        // Gives any background request time to run, so the null check below means nothing was sent
        // rather than nothing sent yet.
        Thread.sleep(500);

        assertEquals(register.getString(R.string.register_confirm_password_incorrect),
                String.valueOf(register.getEditTextConfirmPassword().getError()));
        assertNull(server.state().userByEmail("lan@example.com"));
    }
}
