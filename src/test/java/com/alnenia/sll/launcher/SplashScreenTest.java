/*
 * Tests the screen SplashScreen starts, read from the next started Intent, across stored sign-in
 * states, server availability and push extras. A test's second launch runs after its state change,
 * for example signIn, so the two outcomes can be compared in one test.
 */
package com.alnenia.sll.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.activities.LoginActivity;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.ChildInfoDetailActivity;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher routes by the stored login and the schools the user manages. */
public class SplashScreenTest extends AppTestCase {

    @Test
    public void freshInstallGoesToLoginThenASignedInPrincipalToTheSchoolChoice() {
        // No signIn has run yet, so nothing is stored and the launcher goes to login.
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        signIn("principal");
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent next = nextStartedActivity();
        assertEquals(SelectSchoolActivity.class.getName(), next.getComponent().getClassName());
        // The "school" extra carries the server's response, so the chosen screen can list schools
        // without another request.
        ManagerPreschoolResponse school = (ManagerPreschoolResponse) next.getSerializableExtra("school");
        assertEquals("Sunflower Preschool",
                school.getDataManagerPreschoolResponse().getManagerSchoolResponses().get(0).getPageTitle());
    }

    @Test
    public void aSignedInParentWithoutSchoolGoesToTheMainScreen() {
        signIn("parent1");
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheServerAndNoStoredSchoolListItGoesToTheMainScreen() {
        signIn("principal");
        // The server stops after sign-in and before launch, so the school list cannot be fetched
        // and nothing is stored to fall back on.
        server.stop();
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** A tapped push opens the screen it names and lowers the unread count; signed out, the login as before. */
    @Test
    public void aTappedPushOpensItsScreenForASignedInUser() {
        // One Intent is used for both launches: signed out it still leads to login; signed in,
        // node_url becomes the detail screen's item_id.
        Intent push = new Intent().putExtra("type", "notification").putExtra("action", "notification_update_child_school")
                .putExtra("node_type", "child").putExtra("node_url", "40").putExtra("badge", "2");
        Robolectric.buildActivity(SplashScreen.class, push).setup();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        signIn("parent1");
        Robolectric.buildActivity(SplashScreen.class, push).setup();
        Intent next = nextStartedActivity();
        assertEquals(ChildInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("40", next.getStringExtra("item_id"));
        // The push carries badge "2"; the test waits for parent1's count_notification on the
        // server to reach 1, so the tap lowers it by one.
        waitUntil(() -> server.state().userByName("parent1").count_notification == 1);
    }

    /** A tapped development notice with a link opens its page in the web view, titled with the notice's message. */
    @Test
    public void aTappedDevelopmentPushWithALinkOpensItsPage() {
        signIn("parent1");
        // With link "true", the url goes to the web view as item_id and message as object_name, in
        // place of node_url.
        Intent push = new Intent().putExtra("type", "notification").putExtra("action", "notification_child_development")
                .putExtra("node_type", "child").putExtra("node_url", "530").putExtra("link", "true")
                .putExtra("url", "https://guide.example/vaccine/bcg").putExtra("message", "Minh's vaccine is due");
        Robolectric.buildActivity(SplashScreen.class, push).setup();
        Intent next = nextStartedActivity();
        assertEquals(PostDetailWebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://guide.example/vaccine/bcg", next.getStringExtra("item_id"));
        assertEquals("Minh's vaccine is due", next.getStringExtra("object_name"));
    }
}
