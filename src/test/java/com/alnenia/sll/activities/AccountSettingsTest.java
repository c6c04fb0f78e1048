/*
 * Drives the main screen's functions tab, the settings list and its rows, the language chooser,
 * the about and feedback screens and the account tabs through Robolectric, signing in against
 * StubServer and checking both what the screens show and what the server stored. The helpers
 * chain: openMain signs in and lets the school choice start MainActivity, fromFunctions taps a
 * tile on the functions page, and settings and accountTabs build on those two. Every step takes
 * the next started intent in turn through nextStartedActivity, so a helper that meets an extra
 * start has to take that intent off first. Otherwise a later step reads the wrong intent.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.fragments.other.AccountFragment;
import com.alnenia.sll.fragments.other.ChangePasswordFragment;
import com.alnenia.sll.launcher.SplashScreen;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The functions tab, its settings screen and the about screen. */
public class AccountSettingsTest extends AppTestCase {

    /** Signs in as USER, lets the school choice open the main screen and shows its functions tab. */
    static MainActivity openMain(String user) {
        // signIn returns the intent of the screen the login starts, which is used here as the
        // school choice screen's intent.
        Intent school = signIn(user);
        // Only the lifecycle that setup runs matters here: it starts MainActivity, so the built
        // activity is not kept.
        Robolectric.buildActivity(SelectSchoolActivity.class, school).setup();
        // nextStartedActivity waits for that start and takes its intent, so the next call sees
        // only later starts.
        return Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
    }

    /** Taps VIEW_ID on the main screen's functions tab and builds the screen it starts. */
    private static <T extends Activity> T fromFunctions(MainActivity main, int viewId, Class<T> screen) {
        // Page 4 of the pager is used as the functions tab. Its views exist only once the page is
        // made, so the tile is polled for before it is clicked.
        main.getViewPager().setCurrentItem(4);
        waitUntil(() -> main.findViewById(viewId) != null);
        main.findViewById(viewId).performClick();
        Intent next = nextStartedActivity();
        // This checks that the tile started SCREEN before building it. A wrong tile fails here
        // with both class names, rather than later on a screen that was built from another
        // screen's intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Signs in as USER and opens the settings screen from the functions tab (past parent4's review prompt). */
    private static AppSettingActivity settings(String user) {
        MainActivity main = openMain(user);
        // For parent4 one more start comes first. Taking its intent here means fromFunctions's
        // check sees AppSettingActivity rather than that earlier start.
        if ("parent4".equals(user)) nextStartedActivity();
        return fromFunctions(main, R.id.funtion_bt_setting, AppSettingActivity.class);
    }

    /** Opens the screen the settings screen's row ROW starts, once the profile it hands on has loaded. */
    private static <T extends Activity> T fromSettings(AppSettingActivity settings, View row) {
        // There is no view state to poll for the loaded profile. So this waits a fixed second of
        // wall time, while waitUntil keeps idling the main looper and the profile request's
        // callback can run.
        long loaded = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > loaded);
        row.performClick();
        return openNext();
    }

    /** The profile, account and password tabs that the settings list's "Account" row opens. */
    private static AccountInformationActivity accountTabs(String user) {
        AppSettingActivity settings = settings(user);
        // Row 0 of the settings list is the Account row. Its container view, rather than the row
        // root, is the view that gets clicked.
        tapRow(settings.getRecyclerView(), 0, R.id.item_other_layout_container);
        return open(AccountInformationActivity.class, nextStartedActivity());
    }

    /** Taps row POSITION of a list once the list shows it. */
    private static void tapRow(RecyclerView list, int position, int viewId) {
        // findViewHolderForAdapterPosition returns null until the list has laid out and bound that
        // position, so polling first keeps the click from landing on a null holder.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void theAccountRowSavesANewNickname() {
        // parent1 is user "4" in the server state, as the later asserts on user("4") rely on.
        AppSettingActivity settings = settings("parent1");
        // The account settings row hands on the profile the settings screen loads as it opens.
        SettingAccountActivity account = fromSettings(settings, settings.getLayoutSettingAccount());
        assertEquals("parent1", account.getEditTextNickname().getText().toString());
        assertEquals("parent1@example.com", account.getEditTextEmail().getText().toString());

        account.getEditTextNickname().setText("nam.pham");
        account.getButtonSave().performClick();
        // The server is looked up by the new name. The id "4" in the next line shows that the same
        // user was renamed rather than a new one being added.
        waitUntil(() -> server.state().userByName("nam.pham") != null);
        assertEquals("4", server.state().userByName("nam.pham").id);
    }

    @Test
    public void thePrivacyRowSavesTheChosenAudience() {
        AppSettingActivity settings = settings("parent1");
        SettingPrivacyActivity privacy = fromSettings(settings, settings.getLayoutSettingPrivacy());
        // Spinner position 2 is expected to be stored as "me" under the "birthdate" key of the
        // user's privacy map.
        privacy.getSpinnerBirthday().setSelection(2);
        privacy.getButtonSave().performClick();
        waitUntil(() -> "me".equals(server.state().user("4").privacy.get("birthdate")));
    }

    @Test
    public void theAccountScreenSavesAnEditedEmail() {
        signIn("parent1");
        // Built with no intent, the screen relies on the session that signIn left behind.
        SettingAccountActivity account = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        account.getEditTextNickname().setText("parent1");
        // The email field is changed only after its edit button is tapped, as a user would do it.
        account.getImageButtonEditEmail().performClick();
        account.getEditTextEmail().setText("minh.pham@example.com");
        account.getButtonSave().performClick();
        waitUntil(() -> "minh.pham@example.com".equals(server.state().user("4").email));
    }

    @Test
    public void aNicknameWithASpaceIsRefusedOnTheScreen() {
        signIn("parent1");
        SettingAccountActivity account = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        account.getEditTextNickname().setText("nam pham");
        account.getEditTextEmail().setText("parent1@example.com");
        account.getButtonSave().performClick();

        // No wait is needed: the refusal shows as a field error on the screen during the click
        // itself. The next assert shows that the server kept the old name.
        assertEquals(account.getString(R.string.nick_name_invale), String.valueOf(account.getEditTextNickname().getError()));
        assertEquals("parent1", server.state().user("4").user_name);
    }

    @Test
    public void choosingALanguageStoresItAndRestartsTheApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The language chooser is reached from the login screen, so this test needs no sign-in.
        login.findViewById(R.id.changeLanguage).performClick();
        SettingLanguagesActivity languages = Robolectric.buildActivity(SettingLanguagesActivity.class, nextStartedActivity()).setup().get();
        RecyclerView list = languages.findViewById(R.id.setting_languages_recycler_view);
        // Row 1 is the language that is expected to be stored as "en".
        tapRow(list, 1, R.id.item_spinner_languages_layout_event);

        Intent restart = nextStartedActivity();
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());
        // The choice is read back from the "my_preference" shared preferences under
        // "is_languages". The null default makes a missing write fail the assert.
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("my_preference", 0).getString("is_languages", null));
        assertTrue(languages.isFinishing());
        // Chosen again, the language is already the current one.
        SettingLanguagesActivity again = Robolectric.buildActivity(SettingLanguagesActivity.class).setup().get();
        tapRow(again.findViewById(R.id.setting_languages_recycler_view), 1, R.id.item_spinner_languages_layout_event);
        assertEquals(again.getString(R.string.languages_curren2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAboutTileShowsTheInstalledVersion() {
        // The about tile is checked as parent2. It only needs the main screen, not the settings
        // screen.
        IntroduceApplicationActivity about = fromFunctions(openMain("parent2"), R.id.layout_about, IntroduceApplicationActivity.class);
        TextView version = about.findViewById(R.id.introduce_application_text_view_version);
        // The version text only has to contain BuildConfig.VERSION_NAME, so any label around it is
        // allowed.
        assertTrue(version.getText().toString().contains(com.alnenia.sll.BuildConfig.VERSION_NAME));
        assertEquals(View.VISIBLE, version.getVisibility());
    }

    /** Unblocking a user, from the settings screen's blocking row. */
    @Test
    public void theBlockedUsersListUnblocksOne() {
        AppSettingActivity settings = settings("parent4");
        settings.getLayoutSettingBlocking().performClick();
        FriendBlockActivity blocked = openNext();
        RecyclerView list = blocked.getRecyclerViewFriendsBlock();
        // parent4 starts with two blocked users in the seed. Both the adapter and its count are
        // polled, because the list fills after the server answers.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Mai Le", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_friends_block_text_view_full_name)).getText().toString());

        // This taps row 0's unblock button, whose row was checked above to be Mai Le.
        tapRow(list, 0, R.id.item_friends_unblock_friends);
        // The shrinking count shows the list's own update. The second opening below checks what
        // the server now returns.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Asked again, the server lists only the one still blocked.
        settings.getLayoutSettingBlocking().performClick();
        FriendBlockActivity again = openNext();
        waitUntil(() -> again.getRecyclerViewFriendsBlock().getAdapter() != null
                && again.getRecyclerViewFriendsBlock().getAdapter().getItemCount() == 1);
    }

    @Test
    public void feedbackIsSentWithItsTopicAndAnEmptyOneIsNot() {
        FeedbackActivity feedback = fromFunctions(openMain("parent1"), R.id.layout_feedback, FeedbackActivity.class);
        // Sending with no content shows the warning toast at once, without a request being made.
        feedback.getAppCompatButtonSend().performClick();
        assertEquals(feedback.getString(R.string.warning_feedback_content), ShadowToast.getTextOfLatestToast());

        // Spinner position 2 picks the topic that is sent along with the text.
        feedback.getAppCompatSpinner().setSelection(2);
        feedback.editTextFeedbackContent().setText("The photos load slowly.");
        feedback.getAppCompatButtonSend().performClick();
        // The screen finishing is taken as the sign that the send completed. The toast checked
        // after it is the thank-you text.
        waitUntil(feedback::isFinishing);
        assertEquals("Thank you. Your message has been sent to the app team.", ShadowToast.getTextOfLatestToast());
    }

    /** The page of the account information screen that is a FRAGMENT, once its presenter has run. */
    private static <T extends Fragment> T tab(AccountInformationActivity info, Class<T> fragment) {
        // This searches the fragments the activity's support FragmentManager holds right now and
        // returns the first one of the given class. A page that was never made is missing from
        // this list.
        for (Fragment f : info.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return fragment.cast(f);
        }
        // The error names the class that was asked for, which shows which page was missing.
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** The account tabs, from the settings list's "Account" row. */
    @Test
    public void theAccountTabsSaveTheProfileShowTheAccountAndChangeThePassword() {
        AccountInformationActivity info = accountTabs("parent1");
        // The Account row opens three tabs: profile, account and password.
        assertEquals(3, info.getTabLayout().getTabCount());
        AccountFragment account = tab(info, AccountFragment.class);
        // The email fills in only when the profile arrives, so it is polled for. The user name is
        // checked after it without waiting.
        waitUntil(() -> "parent1@example.com".equals(account.getEditTextEmail().getText().toString()));
        assertEquals("parent1", account.getEditTextUserName().getText().toString());

        // The profile tab sends the birth date as it shows it; the profile keeps it as it was.
        waitUntil(() -> "15/01/1988".equals(((TextView) info.findViewById(R.id.profile_edit_text_birthday)).getText().toString()));
        ((TextView) info.findViewById(R.id.profile_edit_text_job)).setText("Nurse");
        info.findViewById(R.id.person_info_button_save).performClick();
        waitUntil(() -> "Nurse".equals(server.state().user("4").work_title));
        // The server still holds the date it was seeded with, "1988-01-15", after the job change
        // is saved.
        assertEquals("1988-01-15", server.state().user("4").birthdate);

        ChangePasswordFragment password = tab(info, ChangePasswordFragment.class);
        // The current password is the user name, following the convention that signIn uses.
        password.getEditTextOldPassword().setText("parent1");
        password.getEditTextPassword().setText("new-secret");
        password.getEditTextAuthenticatePassword().setText("new-secret");
        password.getButtonSend().performClick();
        waitUntil(() -> "new-secret".equals(server.state().user("4").password));
        // Success ends with a dialog rather than a toast, so the latest AlertDialog is polled
        // until it shows.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void emptyPasswordFieldsAreMarkedAndAWrongCurrentOneIsRefused() {
        AccountInformationActivity info = accountTabs("parent1");
        ChangePasswordFragment password = tab(info, ChangePasswordFragment.class);
        // With every field empty, the check stops at the current password field and marks it with
        // this_field_can_not_be_empty.
        password.getButtonSend().performClick();
        assertEquals(info.getString(R.string.this_field_can_not_be_empty), String.valueOf(password.getEditTextOldPassword().getError()));

        password.getEditTextOldPassword().setText("wrong");
        password.getEditTextPassword().setText("new-secret");
        password.getEditTextAuthenticatePassword().setText("new-secret");
        password.getButtonSend().performClick();
        // The wrong current password is refused by the server, and the toast text is polled for.
        // The next assert shows that the stored password did not change.
        waitUntil(() -> "The current password is not correct.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("parent1", server.state().user("4").password);
    }

    /** Unblocking an account, from the account tab's blocked accounts row. */
    @Test
    public void theAccountTabOpensTheBlockedAccountsToUnblockOne() {
        AccountInformationActivity info = accountTabs("parent4");
        // The account tab's "prevent" layout is the row that opens BlockAccountActivity.
        tab(info, AccountFragment.class).getLinearLayoutPrevent().performClick();
        Intent next = nextStartedActivity();
        assertEquals(BlockAccountActivity.class.getName(), next.getComponent().getClassName());
        BlockAccountActivity blocked = Robolectric.buildActivity(BlockAccountActivity.class, next).setup().get();
        RecyclerView list = blocked.getRecyclerViewBlockAccount();
        // parent4's seed has two blocked accounts. Cancelling row 0 leaves one in the list.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tapRow(list, 0, R.id.item_block_account_image_button_cancel);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }
}
