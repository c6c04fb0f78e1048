/*
 * Exercises SearchActivity as a picker. parentSearch walks teacher1 from the main screen's manage
 * badge through the children list to the add-child form, then opens its parent search. The first
 * two tests type a name, tap a result and hand the search's result intent back to the form
 * themselves with receiveResult. The third reaches the same search as parent1 from the
 * nearby-school list and checks that picking a school opens its page.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.nearbyschool.ListNearbySchoolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A parent picked by searching comes back to the form that asked; schools found by name. */
public class SearchPickTest extends AppTestCase {

    /**
     * Robolectric resource qualifiers for a phone-sized screen, 360dp by 640dp at xhdpi, used by
     * the two picker tests.
     */
    private static final String PHONE = "w360dp-h640dp-xhdpi";

    /** Opens the parent search of teacher1's add-child form; returns the form and the search. */
    private static Activity[] parentSearch() {
        signIn("teacher1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.badge_layout_manager).performClick();
        tapText(main, "Children list");
        Activity list = openNext();
        // Waits for a known child to appear so the list has loaded before its add button is used.
        waitUntil(() -> withText(list.getWindow().getDecorView(), "Linh Do") != null);
        list.findViewById(R.id.class_contact_fab_add_child).performClick();
        Activity form = openNext();
        form.findViewById(R.id.child_edit_button_search_parent).performClick();
        // Index 0 is the form that receives the result, index 1 the search it started; each
        // openNext follows the click that opened that screen.
        return new Activity[]{form, openNext()};
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aTeacherPicksAParentForANewChild() {
        Activity[] screens = parentSearch();
        Activity form = screens[0], search = screens[1];
        ((EditText) search.findViewById(R.id.search_edit_text_content)).setText("Vo");
        tapText(search, "Thu Vo");
        // The search ends with result code 85 when a parent is tapped; the same code is passed on
        // to the form below.
        assertEquals(85, shadowOf(search).getResultCode());
        // Delivers the pick to the form as its result callback would receive it; the request
        // intent only names SearchActivity.
        shadowOf(form).receiveResult(new Intent(form, SearchActivity.class), 85, shadowOf(search).getResultIntent());
        RecyclerView parents = form.findViewById(R.id.child_edit_recycler_parent);
        // Exactly one parent row on the form: the one just picked.
        assertEquals(1, parents.getAdapter().getItemCount());
        waitUntil(() -> withText(form.getWindow().getDecorView(), "Thu Vo") != null);
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aStaffMemberOrAParentPickedAlreadyIsNotOffered() {
        Activity[] screens = parentSearch();
        Activity form = screens[0], search = screens[1];
        ((EditText) search.findViewById(R.id.search_edit_text_content)).setText("Lan");
        tapText(search, "Lan Pham");
        // Lan Nguyen matches the query "Lan" yet is not listed among the results.
        assertNull(withText(search.getWindow().getDecorView(), "Lan Nguyen"));
        shadowOf(form).receiveResult(new Intent(form, SearchActivity.class), 85, shadowOf(search).getResultIntent());
        // Opens the search a second time from the same form, now that Lan Pham is on it.
        form.findViewById(R.id.child_edit_button_search_parent).performClick();
        Activity again = openNext();
        ((EditText) again.findViewById(R.id.search_edit_text_content)).setText("Pham");
        // Waits for another Pham to show, so the absence checked next comes from a loaded list and
        // not an empty one.
        waitUntil(() -> withText(again.getWindow().getDecorView(), "Nam Pham") != null);
        // A parent already on the form is not offered again.
        assertNull(withText(again.getWindow().getDecorView(), "Lan Pham"));
    }

    @Test
    public void aSchoolFoundByNameOpensItsPage() {
        signIn("parent1");
        // parent1 starts at the nearby-school list directly, without going through the manage tab.
        Activity list = Robolectric.buildActivity(ListNearbySchoolActivity.class).setup().get();
        list.findViewById(R.id.list_nearby_school_bt_search).performClick();
        Activity search = openNext();
        ((EditText) search.findViewById(R.id.search_edit_text_content)).setText("Lotus");
        tapText(search, "Lotus Preschool");
        Activity page = openNext();
        waitUntil(() -> withText(page.getWindow().getDecorView(), "Lotus Preschool") != null);
    }
}
