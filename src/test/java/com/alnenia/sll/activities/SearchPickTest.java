package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.nearbyschool.ListNearbySchoolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** J32: a parent picked by searching comes back to the form that asked; schools found by name. */
public class SearchPickTest extends AppTestCase {

    private static final String PHONE = "w360dp-h640dp-xhdpi";

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for TEXT and taps its nearest clickable ancestor, as a finger would. */
    private static void tap(Activity activity, String text) {
        waitUntil(() -> withText(activity.getWindow().getDecorView(), text) != null);
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static Activity next() {
        Intent intent = nextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the parent search of teacher1's add-child form; returns the form and the search. */
    private static Activity[] parentSearch() {
        signIn("teacher1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.badge_layout_manager).performClick();
        tap(main, "Children list");
        Activity list = next();
        waitUntil(() -> withText(list.getWindow().getDecorView(), "Linh Do") != null);
        list.findViewById(R.id.class_contact_fab_add_child).performClick();
        Activity form = next();
        form.findViewById(R.id.child_edit_button_search_parent).performClick();
        return new Activity[]{form, next()};
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aTeacherPicksAParentForANewChild() {
        Activity[] screens = parentSearch();
        Activity form = screens[0], search = screens[1];
        ((EditText) search.findViewById(R.id.search_edit_text_content)).setText("Vo");
        tap(search, "Thu Vo");
        assertEquals(85, shadowOf(search).getResultCode());
        shadowOf(form).receiveResult(new Intent(form, SearchActivity.class), 85, shadowOf(search).getResultIntent());
        RecyclerView parents = form.findViewById(R.id.child_edit_recycler_parent);
        assertEquals(1, parents.getAdapter().getItemCount());
        waitUntil(() -> withText(form.getWindow().getDecorView(), "Thu Vo") != null);
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aStaffMemberOrAParentPickedAlreadyIsNotOffered() {
        Activity[] screens = parentSearch();
        Activity form = screens[0], search = screens[1];
        ((EditText) search.findViewById(R.id.search_edit_text_content)).setText("Lan");
        tap(search, "Lan Pham");
        assertNull(withText(search.getWindow().getDecorView(), "Lan Nguyen"));
        shadowOf(form).receiveResult(new Intent(form, SearchActivity.class), 85, shadowOf(search).getResultIntent());
        form.findViewById(R.id.child_edit_button_search_parent).performClick();
        Activity again = next();
        ((EditText) again.findViewById(R.id.search_edit_text_content)).setText("Pham");
        waitUntil(() -> withText(again.getWindow().getDecorView(), "Nam Pham") != null);
        assertNull(withText(again.getWindow().getDecorView(), "Lan Pham"));
    }

    @Test
    public void aSchoolFoundByNameOpensItsPage() {
        signIn("parent1");
        Activity list = Robolectric.buildActivity(ListNearbySchoolActivity.class).setup().get();
        list.findViewById(R.id.list_nearby_school_bt_search).performClick();
        Activity search = next();
        ((EditText) search.findViewById(R.id.search_edit_text_content)).setText("Lotus");
        tap(search, "Lotus Preschool");
        Activity page = next();
        waitUntil(() -> withText(page.getWindow().getDecorView(), "Lotus Preschool") != null);
    }
}
