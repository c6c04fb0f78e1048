/*
 * Drives the tuition screens through signed-in sessions. A parent opens one month's bill from the
 * list, asks for payment confirmation and follows the bill to the usage history. The principal
 * goes from the month list to a class and then to its children. Each step taps visible text and
 * then opens the activity that tap started, so the steps must run in screen order.
 */
package com.alnenia.sll.activities.managerpreschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alnenia.sll.activities.managerpreschool.employee.TuitionActivity;
import com.alnenia.sll.activities.managerpreschool.employee.TuitionChildActivity;
import com.alnenia.sll.activities.managerpreschool.employee.TuitionOfMonthActivity;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionDetailActivity;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionHistotyActivity;

import org.junit.Test;

/** Tuition bills for a parent and a teacher, and by month for the principal. */
public class TuitionTest extends SchoolWorkTestCase {

    @Test
    public void aParentReadsABillSaysItIsPaidAndSeesLastMonthsUsage() {
        Activity list = openTile("parent1", "Tuition");
        // December: 2,000,000 tuition + 18 x 30,000 meals + 20 x 15,000 bus + 100,000 debt.
        tap(list, "2.940.000");
        Intent billIntent = nextStartedActivity();
        TuitionDetailActivity bill = open(billIntent);
        // The bill fills in after the screen opens, so the test waits for the month text before
        // reading any field.
        waitUntil(() -> bill.getTextViewMonth().getText().length() > 0);
        assertEquals("Month: 12/2024", bill.getTextViewMonth().getText().toString());
        assertEquals("Not paid", bill.getTextViewStatus().getText().toString());
        // The current-month figure leaves out the 100,000 debt: 2,940,000 − 100,000 = 2,840,000.
        assertEquals("2.840.000", bill.getTvCurrentMonthAmount().getText().toString());

        bill.getButtonRequestConfirm().performClick();
        // The confirm button hides once the request is accepted, so its GONE state is the signal
        // that the status has changed.
        waitUntil(() -> bill.getButtonRequestConfirm().getVisibility() == View.GONE);
        assertEquals("Awaiting confirmation", bill.getTextViewStatus().getText().toString());
        // A second launch of the same intent reloads the bill, so the new status must have been
        // stored and not only shown on the first screen.
        TuitionDetailActivity again = open(billIntent);
        waitUntil(() -> "Awaiting confirmation".contentEquals(again.getTextViewStatus().getText()));

        bill.getButtonTuitionPrevious().performClick();
        Activity usage = open(nextStartedActivity());
        assertTrue(usage instanceof TuitionHistotyActivity);
        // 840,000 is the month's usage alone: 540,000 for meals plus 300,000 for the bus, without
        // tuition or debt.
        assertTrue(shows(usage, "840.000"));
    }

    @Test
    public void thePrincipalFollowsAMonthToAClassAndItsChildren() {
        Activity months = openTile("principal", "Tuition");
        assertEquals(TuitionActivity.class, months.getClass());
        tap(months, "8.280.000");
        Activity classes = open(nextStartedActivity());
        assertTrue(classes instanceof TuitionOfMonthActivity);
        tap(classes, "Class A");
        Activity children = open(nextStartedActivity());

        assertTrue(children instanceof TuitionChildActivity);
        waitUntil(() -> shows(children, "Minh Pham"));
        assertTrue(shows(children, "Linh Do"));
    }

    @Test
    public void thePrincipalSeesHowManyOfAMonthsChildrenHavePaid() {
        Activity months = openTile("principal", "Tuition");
        // The list fills after the screen opens, so the paid count is checked only once the month
        // total has appeared.
        waitUntil(() -> shows(months, "8.280.000"));

        // December: three bills, one of them paid.
        assertTrue(shows(months, "1/3 children"));
    }
}
