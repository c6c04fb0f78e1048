/*
 * Drives the forgotten-password flow end to end through Robolectric. requestCode goes from the
 * login screen's link to the e-mail form and then, through the success dialog, to the code screen;
 * type fills that screen and sends it. Each screen is built from the intent the screen before it
 * started, so extras pass along as they would on a device. shownAlert and closeDialogs are also
 * called from MainScreenTest.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A reset code by e-mail, then a new password. */
public class ForgetPasswordActivityTest extends AppTestCase {

    /** The latest message dialog still shown, or null (progress dialogs are alert dialogs too). */
    static AlertDialog shownAlert() {
        AlertDialog shown = null;
        // Each matching dialog replaces the previous one, so the last match in the shown list
        // wins; null comes back when none is showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                shown = (AlertDialog) dialog;
            }
        }
        return shown;
    }

    /** Asks for a code for parent2 from the login screen; the success dialog's OK opens the code screen. */
    private static ForgetPasswordConfirmCodeActivity requestCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Without this the notice would still be showing, and the later wait for an alert would
        // end at once on the notice rather than on the send result.
        closeDialogs();
        login.findViewById(R.id.login_text_view_forget_password).performClick();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, nextStartedActivity()).setup().get();
        forget.getEditTextEmail().setText("parent2@example.com");
        forget.getButtonSend().performClick();
        return Robolectric.buildActivity(ForgetPasswordConfirmCodeActivity.class, tapOk()).setup().get();
    }

    /** Taps OK on the message dialog and returns the screen it opens. */
    /** Closes the dialogs shown so far (the login screen's Play services notice). */
    static void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    /**
     * Waits for an alert that is not a progress dialog, presses its positive button and returns
     * the intent that press started, which callers build the next screen from.
     */
    private static Intent tapOk() {
        waitUntil(() -> shownAlert() != null);
        shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return nextStartedActivity();
    }

    private static void type(ForgetPasswordConfirmCodeActivity confirm, String code, String password) {
        confirm.getEditTextCode().setText(code);
        confirm.getEditTextNewPassword().setText(password);
        confirm.getEditTextConfirmPassword().setText(password);
        confirm.getButtonSend().performClick();
    }

    @Test
    public void theMailedCodeSetsANewPasswordThatSignsIn() {
        ForgetPasswordConfirmCodeActivity confirm = requestCode();
        // The key the server recorded for this address is typed, so the code always matches.
        type(confirm, server.state().resetKeys.get("parent2@example.com"), "newsecret");

        assertEquals(LoginActivity.class.getName(), tapOk().getComponent().getClassName());
        // Reaching the school choice by signing in with the new password shows the change took
        // effect.
        typeLogin("parent2", "newsecret");
        assertEquals(SelectSchoolActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        // Picks a code that differs from the stored key: if the key is "000000" it types "111111",
        // otherwise it types "000000".
        type(requestCode(), "000000".equals(server.state().resetKeys.get("parent2@example.com")) ? "111111" : "000000", "newsecret");
        waitUntil(() -> ShadowToast.showedToast("The reset code is not correct."));
        // The stored password keeps its original value, which the assertion expects to be the user
        // name.
        assertEquals("parent2", server.state().userByName("parent2").password);
    }

    @Test
    public void anEmptyEmailShowsTheFieldError() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.getButtonSend().performClick();

        assertEquals(forget.getString(R.string.register_error_email_empty), String.valueOf(forget.getEditTextEmail().getError()));
        // No reset key was created, so the empty address was stopped before any request.
        assertEquals(0, server.state().resetKeys.size());
    }
}
