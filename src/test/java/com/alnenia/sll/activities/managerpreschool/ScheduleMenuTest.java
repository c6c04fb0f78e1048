/*
 * Checks timetable and menu screens for two roles. parent1's tiles open the class's weekly
 * screens, with a pager of days and a button to past weeks. The principal's tiles open lists of
 * school timetables and menus whose entries open detail screens. Each test waits for loaded data
 * before asserting, because pagers and lists fill in later. The last test shrinks a menu list and
 * scrolls to its end, checking that a reused row for the last day keeps no text from the day it
 * showed before.
 */
package com.alnenia.sll.activities.managerpreschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.employee.MenuActivity;
import com.alnenia.sll.activities.managerpreschool.employee.MenuDetailActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ScheduleActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ScheduleDetailActivity;
import com.alnenia.sll.activities.managerpreschool.menu.MenuChildActivity;
import com.alnenia.sll.activities.managerpreschool.menu.MenuHistoryActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ScheduleChildActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ScheduleHistoryActivity;

import org.junit.Test;

/** The class timetable and menu for a parent, the school's for the principal. */
public class ScheduleMenuTest extends SchoolWorkTestCase {

    @Test
    public void aParentSeesTheClassTimetableThisWeekAndItsPastWeeks() {
        // parent1's Timetable tile opens the class screen, so the cast holds; the pager's adapter
        // is set only once the week has loaded.
        ScheduleChildActivity week = (ScheduleChildActivity) openTile("parent1", "Timetable");
        waitUntil(() -> week.getPager().getAdapter() != null);

        assertEquals("Class A timetable", week.getTitleToolbar().getText().toString());
        // The start of the loaded week, in day/month/year.
        assertEquals("Start date : 06/01/2025", week.getTextViewDate().getText().toString());
        // The pager holds five pages for this week.
        assertEquals(5, week.getPager().getAdapter().getCount());
        // The toolbar's list button opens the timetable history.
        week.findViewById(R.id.schedule_toolbar_button_list).performClick();
        Activity history = open(nextStartedActivity());
        assertTrue(history instanceof ScheduleHistoryActivity);
        waitUntil(() -> shows(history, "School timetable"));
        // History entries name the class they apply to.
        assertTrue(shows(history, "Applies to : Class A"));
    }

    @Test
    public void aParentSeesTheClassMenuThisWeekAndItsPastWeeks() {
        MenuChildActivity week = (MenuChildActivity) openTile("parent1", "Menu");
        // The menu pager, like the timetable's, gets its adapter only after the week loads.
        waitUntil(() -> week.getLinkagePager().getAdapter() != null);

        assertEquals("Start date : 06/01/2025", week.getAppCompatTextViewDate().getText().toString());
        assertEquals(5, week.getLinkagePager().getAdapter().getCount());
        assertTrue(shows(week, "Lunch"));
        week.buttonList().performClick();
        Activity history = open(nextStartedActivity());
        assertTrue(history instanceof MenuHistoryActivity);
        waitUntil(() -> shows(history, "New year menu"));
    }

    @Test
    public void thePrincipalOpensASchoolTimetable() {
        Activity list = openTile("principal", "Timetable");
        // The principal gets the school-wide list, not the class screen a parent gets.
        assertTrue(list instanceof ScheduleActivity);
        tap(list, "Level 2 timetable");
        Activity detail = open(nextStartedActivity());

        assertTrue(detail instanceof ScheduleDetailActivity);
        waitUntil(() -> shows(detail, "Science"));
        assertTrue(shows(detail, "Library"));
    }

    @Test
    public void thePrincipalOpensASchoolMenu() {
        Activity list = openTile("principal", "Menu");
        assertTrue(list instanceof MenuActivity);
        tap(list, "Class B menu");
        Activity detail = open(nextStartedActivity());

        assertTrue(detail instanceof MenuDetailActivity);
        waitUntil(() -> shows(detail, "Duck rice"));
        // Class B's menu has a Saturday.
        assertTrue(shows(detail, "Fruit"));
    }

    @Test
    public void aMenuWithoutSaturdayShowsNoOtherDayInItsLastRow() {
        Activity list = openTile("principal", "Menu");
        tap(list, "January menu");
        MenuDetailActivity detail = open(nextStartedActivity());
        waitUntil(() -> shows(detail, "Rice porridge"));

        // A list a row high, scrolled down to its end: the last row takes a row that showed another day.
        RecyclerView days = detail.getRecyclerView();
        // Fixing the height at 120 px and turning off the item view cache sends rows through the
        // recycled pool as the list scrolls.
        days.getLayoutParams().height = 120;
        days.setItemViewCacheSize(0);
        // Lays out from the top first, so the rows reused at the end are views that showed earlier
        // days.
        days.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the pool so the rows at the end reuse views with earlier days' text still on
        // them, not freshly created ones.
        days.getRecycledViewPool().clear();
        // A distance far past the list's length; RecyclerView stops at the end, leaving the last
        // row laid out.
        days.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 5 is the row after the five weekdays whose names the loop checks for.
        View last = days.findViewHolderForAdapterPosition(5).itemView;
        for (int day : new int[]{R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday, R.string.friday}) {
            assertFalse(showsContaining(last, detail.getString(day)));
        }
        // Nor does the row keep a dish from another day.
        assertFalse(showsContaining(last, "rice"));
    }
}
