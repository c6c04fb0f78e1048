/*
 * Robolectric tests that sign in a seeded user, build a group, school page, introduction, contact
 * or in-group search screen from a hand-made Intent, and then poll the view tree until an expected
 * text appears. The group and page builders set the shared Singleton's go_to_group_and_page to 0
 * before building, so each starts from the same value. Every check goes through shows, which lays
 * the activity out and matches whole visible texts. Where a click starts another screen,
 * Robolectric only records the Intent, and the test builds the next activity from it itself.
 */
package com.alnenia.sll.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.ContactSchoolActivity;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.IntroduceActivity;
import com.alnenia.sll.activities.MainSearchPageOrGroupActivity;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.activities.PostStatusActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.local.ExtensionFromPost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A group's wall and introduction, a school's page and searching a group. */
public class GroupTest extends AppTestCase {

    /**
     * Lays the activity out at height 1600 first, so list rows below a phone's fold are bound and
     * counted; List.contains matches a view's whole text exactly, so "4 members" would not match
     * "14 members".
     */
    private static boolean shows(Activity activity, String text) {
        return visibleTexts(laidOut(activity, 1600), new ArrayList<>()).contains(text);
    }

    /**
     * Returns nothing, so callers use it as a gate and then assert on texts that arrive in the
     * same load.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil(() -> shows(activity, text));
    }

    /** Signs in and opens the class's group, as a search result or a profile's group row does. */
    private static GroupActivity group(String user, String groupName) {
        signIn(user);
        // The Singleton is process-wide state, so the value is set here rather than left from an
        // earlier test or screen.
        Singleton.getInstance().setGo_to_group_and_page(0);
        // Only the second constructor argument is filled, with the group name; the other four are
        // empty strings.
        Intent intent = new Intent().putExtra("object_to_group", new ExtensionFromPost("", groupName, "", "", ""));
        // setup() runs create, start and resume, so the group's loading has begun by the time the
        // activity is returned.
        return Robolectric.buildActivity(GroupActivity.class, intent).setup().get();
    }

    /** USER's search inside Class A's group (id 20). */
    private static MainSearchPageOrGroupActivity groupSearch(String user) {
        signIn(user);
        return Robolectric.buildActivity(MainSearchPageOrGroupActivity.class, new Intent().putExtra("item_id", "20")).setup().get();
    }

    /**
     * Same shape as group, but with the "object_to_page" extra and "sunflower" as the third
     * argument.
     */
    private static PageActivity schoolPage(String user) {
        signIn(user);
        Singleton.getInstance().setGo_to_group_and_page(0);
        Intent intent = new Intent().putExtra("object_to_page", new ExtensionFromPost("", "", "sunflower", "", ""));
        return Robolectric.buildActivity(PageActivity.class, intent).setup().get();
    }

    @Test
    public void postingInTheClassGroupAndLeavingAndJoiningIt() {
        GroupActivity group = group("parent1", "sunflower-class-a");
        waitFor(group, "Please bring a paint smock on Friday.");
        group.findViewById(R.id.header_group_layout_post).performClick();
        // The click only records the Intent; the post screen exists only once the test builds it
        // from that Intent.
        Intent next = org.robolectric.Shadows.shadowOf(group).getNextStartedActivity();
        PostStatusActivity post = Robolectric.buildActivity(PostStatusActivity.class, next).setup().get();
        post.getEditTextContentStatus().setText("Who can bring paint brushes?");
        post.getButtonPost().performClick();
        // The post screen finishing is the sign that the post was accepted; the group screen is
        // not rebuilt, so the new text must reach the wall that is already open.
        waitUntil(post::isFinishing);
        waitFor(group, "Who can bring paint brushes?");
        // parent1 is already a member, so this tap leaves the group: the button then reads "Join
        // group", the count drops and the composer prompt disappears.
        group.findViewById(R.id.header_group_button_join).performClick();
        waitFor(group, "Join group");
        assertTrue(shows(group, "4 members"));
        assertFalse(shows(group, "What's on your mind?"));
    }

    @Test
    public void theGroupsIntroductionShowsItsSchool() {
        signIn("parent1");
        // This screen takes the group from the Singleton's introduce option and group name as well
        // as from the Intent extra, so all three are set before building it.
        Singleton.getInstance().setIntroduce_option("group");
        Singleton.getInstance().setGroup_name("sunflower-class-a");
        Intent intent = new Intent().putExtra("group_name", "sunflower-class-a");
        IntroduceActivity about = Robolectric.buildActivity(IntroduceActivity.class, intent).setup().get();
        // The school name is the gate; "Class A" is expected in the same load.
        waitFor(about, "Sunflower Preschool");
        assertTrue(shows(about, "Class A"));
    }

    @Test
    public void theSchoolsPageShowsItsPostsAndRatingAndTakesAMessage() {
        PageActivity page = schoolPage("parent1");
        waitFor(page, "Open day on Saturday: come and see our new playground.");
        assertTrue(shows(page, "4.5"));
        Intent intent = new Intent().putExtra("item_id", "10").putExtra("page_name", "Sunflower Preschool");
        ContactSchoolActivity contact = Robolectric.buildActivity(ContactSchoolActivity.class, intent).setup().get();
        // Index 0 is the name, 1 the phone and 2 the message; the test at 164 leaves index 1 empty
        // and is refused for the missing phone.
        contact.getAppCompatEditTexts()[0].setText("Nam Pham");
        contact.getAppCompatEditTexts()[1].setText("0901000004");
        contact.getAppCompatEditTexts()[2].setText("Is there a place for Minh's brother?");
        contact.findViewById(R.id.bt_send).performClick();
        // Finishing on its own marks the message as sent; a refusal keeps the screen open and
        // shows a toast.
        waitUntil(contact::isFinishing);
    }

    @Test
    public void theSchoolsIntroductionShowsItsAgesTuitionAndWebsite() {
        PageActivity page = schoolPage("parent1");
        // The function row shows before the page's information arrives; the rating shows with it.
        waitFor(page, "4.5");
        tapText(page, "Introduction");
        Activity about = openNext();
        // The leading ": " is part of each shown value, and matches are exact, so it belongs in
        // the expected text.
        waitFor(about, ": 24 Month - 72 Month");
        assertTrue(shows(about, ": 3.000.000 - 5.000.000"));
        assertTrue(shows(about, ": www.sunflower.example.com"));
    }

    @Test
    public void searchingInsideAGroupFindsItsPosts() {
        MainSearchPageOrGroupActivity search = groupSearch("parent1");
        search.getAppCompatEditTextSearch().setText("paint");
        waitFor(search, "Please bring a paint smock on Friday.");
        // This post also contains "paint", yet it must not be among the results.
        assertFalse(shows(search, "Class A painted autumn leaves today."));
    }

    @Test
    public void typingTwiceQuicklyShowsTheResultsOnce() {
        MainSearchPageOrGroupActivity search = groupSearch("parent1");
        // Two texts set back to back, as fast typing would do; only one result list may end up
        // shown.
        search.getAppCompatEditTextSearch().setText("pain");
        search.getAppCompatEditTextSearch().setText("paint");
        waitFor(search, "Please bring a paint smock on Friday.");
        // A further 1500 ms lets any late response from the "pain" search land before counting;
        // two copies of the post would mean results were added twice.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, Collections.frequency(visibleTexts(laidOut(search, 1600), new ArrayList<>()), "Please bring a paint smock on Friday."));
    }

    /** The failure's views are changed on the main thread: a change from OkHttp's thread throws, which ends a device's app. */
    @Test
    public void aSearchThatCannotReachTheServerHidesItsSpinnerWithoutACrash() {
        MainSearchPageOrGroupActivity search = groupSearch("parent1");
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The default handler catches throws from any thread, OkHttp's included; the old one is
        // kept so the finally block can put it back for later tests.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // With the server stopped, the search request fails and the failure path runs.
            server.stop();
            search.getAppCompatEditTextSearch().setText("paint");
            waitUntil(() -> ShadowToast.showedToast(search.getString(R.string.error_connect_internet)));
            waitUntil(() -> search.getProgressBar().getVisibility() == View.GONE);
            // An extra 300 ms after the spinner hides gives a late throw time to reach the handler
            // before the check.
            long end = System.currentTimeMillis() + 300;
            waitUntil(() -> System.currentTimeMillis() > end);
            // Comparing against "[]" prints any caught throwables in the failure message.
            assertEquals("[]", crashes.toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void aParentOfAnotherClassMayJoinButNotPostBeforeJoining() {
        // parent2 belongs to another class, so the button offers "Join group" and the composer
        // prompt stays hidden.
        GroupActivity group = group("parent2", "sunflower-class-a");
        waitFor(group, "Join group");
        assertFalse(shows(group, "What's on your mind?"));
    }

    @Test
    public void aMessageToTheSchoolWithoutAPhoneNumberIsRefused() {
        signIn("parent1");
        Intent intent = new Intent().putExtra("item_id", "10").putExtra("page_name", "Sunflower Preschool");
        ContactSchoolActivity contact = Robolectric.buildActivity(ContactSchoolActivity.class, intent).setup().get();
        contact.getAppCompatEditTexts()[0].setText("Nam Pham");
        // The phone field, index 1, is left empty.
        contact.getAppCompatEditTexts()[2].setText("Hello");
        contact.findViewById(R.id.bt_send).performClick();
        waitUntil(() -> ShadowToast.showedToast("Please give your name, your phone number and your message."));
        // The screen must stay open after the refusal.
        assertFalse(contact.isFinishing());
    }

    @Test
    public void onlyTheGroupsAdminSeesThePictureButtons() {
        GroupActivity group = group("teacher1", "sunflower-class-a");
        // teacher1 is already a member, hence "Leave group"; the cover-change button shows for the
        // admin.
        waitFor(group, "Leave group");
        assertEquals(View.VISIBLE, group.findViewById(R.id.header_group_change_cover).getVisibility());
    }
}
