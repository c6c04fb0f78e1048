/*
 * Robolectric tests for the main screen's topic tabs, the groups and pages list and the search
 * screen; each signs in and builds MainActivity. A recursive find returns the matching TextView
 * itself, so a test can click it, and waitFor polls until it appears. A click that starts another
 * screen is followed by reading the recorded Intent, which is then built or checked.
 */
package com.alnenia.sll.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.activities.MainSearchActivity;
import com.alnenia.sll.activities.ManagerGroupActivity;
import com.alnenia.sll.model.local.ExtensionFromPost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Topic tabs of the news feed, my groups and pages, and the search screen. */
public class TopicSearchTest extends AppTestCase {

    /** The shown view with TEXT, laid out first so that lists bind their rows. */
    private static TextView find(Activity activity, String text) {
        // A height of 1600 gives lists room to bind rows that would sit below a phone's fold.
        return find(laidOut(activity, 1600), text);
    }

    private static TextView find(View view, String text) {
        // A view that is not VISIBLE prunes its whole subtree, so texts inside INVISIBLE or GONE
        // branches are never found.
        if (view.getVisibility() != View.VISIBLE) return null;
        // An exact, case-sensitive match of the whole text; children are searched in order, and
        // the first match wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView waitFor(Activity activity, String text) {
        // A lambda cannot assign a local variable, so a one-element array carries the found view
        // out of waitUntil's condition.
        TextView[] found = new TextView[1];
        waitUntil(() -> (found[0] = find(activity, text)) != null);
        return found[0];
    }

    private static MainActivity mainScreen(String user) {
        signIn(user);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theNewsFeedsTopicTabsShowTheAppsGroupAndTheGroupsOfACategory() {
        MainActivity main = mainScreen("parent1");
        waitFor(main, "Share your motherhood").performClick();
        waitFor(main, "Join group");
        // The join button lives in the topic tab's group header; tapping it flips the label from
        // "Join group" to "Leave group".
        main.findViewById(R.id.header_group_button_join).performClick();
        waitFor(main, "Leave group");
        waitFor(main, "Motherhood").performClick();
        waitFor(main, "Baby's first year");
        // The cover's click only starts GroupActivity; the test checks the Intent's class and the
        // group name in its "object_to_group" extra instead of building it.
        main.findViewById(R.id.group_topic_layout_cover).performClick();
        Intent group = nextStartedActivity();
        assertEquals(GroupActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("coniu", ((ExtensionFromPost) group.getSerializableExtra("object_to_group")).getGroup_name());
    }

    @Test
    public void theAdminOfTheAppsGroupCanNotLeaveIt() {
        // parent2 is the app group's admin here, so it already shows "Leave group" and the tap is
        // refused.
        MainActivity main = mainScreen("parent2");
        waitFor(main, "Share your motherhood").performClick();
        waitFor(main, "Leave group");
        main.findViewById(R.id.header_group_button_join).performClick();
        waitUntil(() -> "The group's admin can not leave it.".equals(ShadowToast.getTextOfLatestToast()));
        // The label still reads "Leave group" after the refusal.
        assertNotNull(find(main, "Leave group"));
    }

    @Test
    public void myGroupsAndPagesOpenTheClassGroup() {
        MainActivity main = mainScreen("teacher1");
        // The "other" badge opens the screen that holds the groups row, and layout_groups then
        // starts ManagerGroupActivity.
        main.findViewById(R.id.badge_layout_other).performClick();
        main.findViewById(R.id.layout_groups).performClick();
        ManagerGroupActivity mine = Robolectric.buildActivity(ManagerGroupActivity.class, nextStartedActivity()).setup().get();
        waitFor(mine, "Class A");
        waitFor(mine, "Sunflower Preschool");
        // findViewById returns the first view with this id, which is the first row's avatar.
        mine.findViewById(R.id.tem_manager_groups_image_avatar).performClick();
        Intent group = nextStartedActivity();
        GroupActivity opened = Robolectric.buildActivity(GroupActivity.class, group).setup().get();
        waitFor(opened, "Leave group");
        assertTrue(find(opened, "Class A") != null);
    }

    private static MainSearchActivity searchScreen() {
        MainActivity main = mainScreen("parent1");
        main.findViewById(R.id.post_search).performClick();
        return Robolectric.buildActivity(MainSearchActivity.class, nextStartedActivity()).setup().get();
    }

    @Test
    public void searchingFindsPostsAndGroups() {
        MainSearchActivity search = searchScreen();
        ((EditText) search.findViewById(R.id.edit_text_search)).setText("class");
        // "class" is typed in lower case, yet the expected results are "Class B" and a post
        // beginning with "Class A".
        waitFor(search, "Class B");
        assertNotNull(find(search, "Class A painted autumn leaves today."));
    }

    @Test
    public void onlySpacesSearchForNothing() {
        MainSearchActivity search = searchScreen();
        ((EditText) search.findViewById(R.id.edit_text_search)).setText("   ");
        // No text to wait for, so a fixed 1500 ms passes before checking that no "Groups" result
        // heading appeared.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(find(search, "Groups"));
    }
}
