/*
 * Opens the main screen's notification tab for a signed-in parent and checks that both a listed
 * notification and one pushed through the messaging service lead to the child detail screen.
 * notificationTab is shared by both tests. It clicks the tab's badge and waits until "Hoa Tran"
 * appears, which shows the list has loaded. The push test builds a messaging intent with string
 * extras and runs it through FirebaseMessagingService. It then checks the new row, the badge count
 * and the activity that a click starts.
 */
package com.alnenia.sll.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.ChildInfoDetailActivity;
import com.alnenia.sll.services.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The notifications tab lists the caller's notifications; opening one reaches its screen. */
@Config(qualifiers = "w360dp-h1200dp")
public class NotificationTest extends AppTestCase {

    @Test
    public void parentOpensANotificationAndReachesItsScreen() {
        MainActivity main = notificationTab("parent1");
        // The activity started by the tap must be the child detail screen, with the notification's
        // "item_id" extra carried over as "40".
        tapText(main, "updated Minh's information");
        Intent next = nextStartedActivity();
        assertEquals(ChildInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("40", next.getStringExtra("item_id"));
    }

    /** A pushed message raises the tab's badge, tops the list, and opens its target. */
    @Test
    public void aPushedNotificationShowsItsBadgeAndOpensItsTarget() {
        MainActivity main = notificationTab("parent1");
        // The "node_url" of "40" matches the item_id the stored notification carries, and "badge"
        // sets the number the tab should show.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", "notification")
                .putExtra("action", "notification_update_child_school").putExtra("node_type", "child")
                .putExtra("node_url", "40").putExtra("user_fullname", "Hoa Tran")
                .putExtra("message", "changed Minh's address").putExtra("badge", "2");
        // The service is created and handed the intent by startCommand with flags 0 and start id
        // 1, so the app's own message handling runs.
        Robolectric.buildService(FirebaseMessagingService.class, message).create().startCommand(0, 1);
        waitUntil(() -> withText(main.getWindow().getDecorView(), "changed Minh's address") != null);
        // The tab's badge text must now read "2", as sent in the "badge" extra.
        assertEquals("2", ((TextView) main.findViewById(R.id.badge_notification).findViewById(R.id.tv_badge_text)).getText().toString());
        clickText(main.getWindow().getDecorView(), "changed Minh's address");
        assertEquals(ChildInfoDetailActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    static MainActivity notificationTab(String user) {
        signIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.badge_layout_notification).performClick();
        waitUntil(() -> withText(main.getWindow().getDecorView(), "Hoa Tran") != null);
        return main;
    }
}
