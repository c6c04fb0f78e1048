package com.alnenia.sll.activities.managerpreschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;

import org.robolectric.RuntimeEnvironment;

/**
 * Tests of school work (services, tuition, events, timetables, menus): a user signs in, reaches the
 * main screen's manage tab and taps a tile there, as the app joins its screens.
 */
public abstract class SchoolWorkTestCase extends AppTestCase {

    /** Signs in as USER, picks the school where asked, opens the manage tab, taps the tile TITLE and returns the screen it opens. */
    protected static Activity openTile(String user, String title) {
        Activity screen = manageTab(user);
        // The principal's tiles sit above tabs that show some of the same words; both come with the tab's page.
        View[] root = new View[1];
        waitUntil(() -> {
            View tiles = screen.findViewById(R.id.headmaster_category_recycler_view);
            return find(root[0] = tiles != null ? tiles : screen.getWindow().getDecorView(), title) != null;
        });
        tap(root[0], title);
        return open(nextStartedActivity());
    }

    /** Signs in as USER, picks the school where asked and returns the main screen showing its manage tab. */
    protected static Activity manageTab(String user) {
        Activity screen = open(signIn(user));
        if (screen instanceof SelectSchoolActivity) {
            // One who runs a school picks it; others go on to the main screen at once.
            Activity choice = screen;
            Intent[] next = new Intent[1];
            waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    || shows(choice, "Sunflower Preschool"));
            if (next[0] == null) {
                tap(choice, "Sunflower Preschool");
                next[0] = nextStartedActivity();
            }
            screen = open(next[0]);
        }
        screen.findViewById(R.id.badge_layout_manager).performClick();
        return screen;
    }

    /** Waits until SCREEN shows TEXT (scrolling its lists to it) and taps it: the view that listens for its clicks. */
    protected static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = find(root, text)) != null);
        for (View v = found[0]; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            // A row whose click area is a sibling group of its texts.
            for (int i = 0; v.getParent() instanceof ViewGroup && i < ((ViewGroup) v.getParent()).getChildCount(); i++) {
                View sibling = ((ViewGroup) v.getParent()).getChildAt(i);
                if (sibling instanceof ViewGroup && sibling.hasOnClickListeners()) {
                    sibling.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing listens for taps on " + text);
    }

    /** Whether SCREEN shows TEXT somewhere (in its lists too). */
    protected static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                View hit = row == null ? null : find(row.itemView, text);
                if (hit != null) {
                    return hit;
                }
            }
            return null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
