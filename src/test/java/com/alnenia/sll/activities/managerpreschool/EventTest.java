/*
 * Checks event screens reached through openTile: a parent registering a child for an event, and
 * the principal creating school events and picking their dates. Screens started by a click are
 * built from the recorded intent with open. Each test then reopens a list from its own intent,
 * which shows the change reached the server and not only the screen in memory. pickDate drives the
 * latest DatePickerDialog and idles the main looper, so the date listener has run before the
 * assertions.
 */
package com.alnenia.sll.activities.managerpreschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.events.EventActivity;
import com.alnenia.sll.activities.managerpreschool.events.EventDetailActivity;
import com.alnenia.sll.activities.managerpreschool.events.SchoolEventCreateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Events for a parent and the principal. */
public class EventTest extends SchoolWorkTestCase {

    @Test
    public void aParentRegistersTheChildForAClassEvent() {
        // Zoo trip starts with the child not registered, as the first assertion on the detail
        // screen checks.
        Activity list = openTile("parent1", "Events and notices");
        tap(list, "Zoo trip");
        EventDetailActivity detail = open(nextStartedActivity());
        assertFalse(detail.getAppCompatCheckBoxChildEnable().isChecked());

        detail.getAppCompatCheckBoxChildEnable().performClick();
        detail.findViewById(R.id.event_detail_button_register).performClick();
        // The detail screen finishes once registration is done, so waiting on isFinishing orders
        // the toast check after the reply.
        waitUntil(detail::isFinishing);
        assertEquals("Participants updated", ShadowToast.getTextOfLatestToast());

        // The list the parent comes back to reads the registration from the server.
        Activity again = open(list.getIntent());
        tap(again, "Zoo trip");
        EventDetailActivity reread = open(nextStartedActivity());
        // The box now starts ticked, since the detail screen reads the registration back.
        assertTrue(reread.getAppCompatCheckBoxChildEnable().isChecked());
    }

    @Test
    public void thePrincipalAddsASchoolEventThatNeedsANameAndContent() {
        EventActivity list = (EventActivity) openTile("principal", "Events and notices");
        waitUntil(() -> shows(list, "Autumn festival"));
        list.getBtAdd().performClick();
        // The add button starts the form for a result, so its intent comes from the for-result
        // record and not from nextStartedActivity.
        SchoolEventCreateActivity form = open(shadowOf(list).getNextStartedActivityForResult().intent);

        form.getEventNameEditText().setText("Sports day");
        form.getCreateEventButton().performClick();
        // Content is still empty: the form refuses with the generic input error and stays open.
        assertEquals(form.getString(R.string.error_data_input), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        form.getEventContentEditText().setText("Races and games in the yard.");
        form.getCreateEventButton().performClick();
        // The form finishing is the sign the event was accepted; the reopened list must then show
        // it.
        waitUntil(form::isFinishing);
        EventActivity again = open(list.getIntent());
        waitUntil(() -> shows(again, "Sports day"));
    }

    @Test
    public void theServerRefusesASchoolEventWhoseNameIsOnlySpaces() {
        EventActivity list = (EventActivity) openTile("principal", "Events and notices");
        list.getBtAdd().performClick();
        SchoolEventCreateActivity form = open(shadowOf(list).getNextStartedActivityForResult().intent);

        // A name of spaces alone: the awaited toast is the server's refusal, and the form stays
        // open.
        form.getEventNameEditText().setText("   ");
        form.getEventContentEditText().setText("Races and games in the yard.");
        form.getCreateEventButton().performClick();
        waitUntil(() -> ShadowToast.showedToast("The event needs a name."));
        assertFalse(form.isFinishing());
    }

    @Test
    public void thePrincipalPicksTheStartAndEndDatesOfASchoolEvent() {
        EventActivity list = (EventActivity) openTile("principal", "Events and notices");
        list.getBtAdd().performClick();
        SchoolEventCreateActivity form = open(shadowOf(list).getNextStartedActivityForResult().intent);
        // Read before any date is picked, so the last assertion shows that setting start and end
        // leaves the deadline text unchanged.
        String deadline = form.textViewDateDeadline().getText().toString();

        form.getDateStartImageView().performClick();
        // Months here count from 1, so 2 is February, shown below as 03/02/2031 in day/month/year.
        pickDate(2031, 2, 3);
        form.getDateEndImageView().performClick();
        pickDate(2031, 2, 4);
        assertEquals("03/02/2031", form.getDateBeginTextView().getText().toString());
        assertEquals("04/02/2031", form.getDateEndTextView().getText().toString());
        assertEquals(deadline, form.textViewDateDeadline().getText().toString());
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 passed in becomes 1 here.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted work so the text views show the picked date before the caller reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
