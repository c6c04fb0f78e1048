/*
 * Tests attendance for a parent, a teacher and the principal. Each test writes a chosen child,
 * class or school into local storage, builds the screen directly with Robolectric and waits for
 * the server's answers to show. The parent tests file a leave and check the absence count. The
 * teacher tests save a roll call and its reasons, then rebuild the screen to see what was stored.
 * The principal tests check the school's day and the search for consecutive absences. Rebuilding
 * an activity after an action is how a test shows that the action reached the server.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.AttendanceConfirmActivity;
import com.alnenia.sll.activities.managerpreschool.employee.AttendanceActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ContinuityAbsentActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.presenter.AbstractPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;


/** Leave requests, the roll call, confirming a leave request, the school's attendance. */
public class AttendanceTest extends AppTestCase {

    /**
     * Stores a child row whose JSON carries the child id and class name, then selects it on the
     * manage tab with option 2, the same number ChildRecordsTest sets alongside a child row.
     */
    private static void chooseChild(String user, String childId, String groupName) {
        ManagerChildrenStorage row = new ManagerChildrenStorage();
        row.setChildKey("child_key");
        row.setJson("{\"child_id\":\"" + childId + "\",\"group_name\":\"" + groupName + "\",\"page_name\":\"sunflower\"}");
        chooseOnManageTab(user, 2, row);
    }

    /**
     * Works like chooseChild, but for a class row selected with option 1; its JSON holds only the
     * class and page names.
     */
    private static void chooseClass(String user, String groupName) {
        ManagerClassesStorage row = new ManagerClassesStorage();
        row.setKeyClassesStorage("classes_key");
        row.setJsonClasses("{\"group_name\":\"" + groupName + "\",\"page_name\":\"sunflower\"}");
        chooseOnManageTab(user, 1, row);
    }

    /**
     * Formats the date DAYS from today as dd/MM/yyyy, the form the tests type into the date
     * fields. Calendar.add rolls over month and year ends, and Locale.US keeps the digits ASCII
     * whatever the device locale.
     */
    private static String inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
    }

    @Test
    public void aParentsLeaveIsCountedInTheChildsHistory() {
        chooseChild("parent1", "40", "sunflower-class-a");
        AbsentActivity screen = Robolectric.buildActivity(AbsentActivity.class).setup().get();
        waitForTextContaining(screen, "Absences : 0");

        // Three days from today, when the month still has them.
        int days = Calendar.getInstance().getActualMaximum(Calendar.DATE) - Calendar.getInstance().get(Calendar.DATE) >= 2 ? 2 : 0;
        // days is 2 when at least two days remain in this month and 0 otherwise, so the leave
        // never crosses into next month. On the 28th of a 30-day month, 30 − 28 = 2 gives an end
        // two days on. On the 30th the result is 0, which makes a one-day leave.
        screen.getTextViewEndDate().setText(inDays(days));
        screen.getEditTextReason().setText("Family trip");
        screen.getButtonVacation().performClick();

        // The start date is left as the screen set it. Expecting days + 1 absences counts the
        // start day too: 3 for a two-day offset and 1 for zero.
        waitForTextContaining(screen, "Absences : " + (days + 1));
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.vacation_today_success)));
        // A successful request also clears the reason field, ready for the next request.
        assertEquals("", screen.getEditTextReason().getText().toString());
    }

    @Test
    public void aLeaveEndingBeforeItStartsIsRefused() {
        chooseChild("parent1", "40", "sunflower-class-a");
        AbsentActivity screen = Robolectric.buildActivity(AbsentActivity.class).setup().get();
        // The start is three days out and the end one day out, so the end comes before the start.
        screen.getTextViewStartDate().setText(inDays(3));
        screen.getTextViewEndDate().setText(inDays(1));
        screen.getButtonVacation().performClick();

        waitUntil(() -> ShadowToast.showedToast("The leave must end on or after its first day."));
    }

    @Test
    public void theTeachersRollCallIsRecordedUnderHerName() {
        chooseClass("teacher1", "sunflower-class-a");
        // Sets the shared attendance-edit value before the screen is built, so it is in place when
        // the screen starts.
        Singleton.getInstance().setAttendanceEdit(0);
        ClassesAttendanceActivity screen = Robolectric.buildActivity(ClassesAttendanceActivity.class).setup().get();
        waitForTextContaining(screen, "Minh Pham");
        // no_recorded shows that no sheet has been saved for the class yet, so the teacher line
        // checked later can only come from this save.
        waitForTextContaining(screen, screen.getString(R.string.no_recorded));

        // Minh is ticked off (absent); Save sends the sheet and opens the history.
        screen.findViewById(R.id.attendance_cb).performClick();
        screen.getButtonSave().performClick();
        // Saving must start the history screen; only the started intent's class is checked, and
        // that screen is never built.
        assertEquals(HistoryAttendanceActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        ClassesAttendanceActivity again = Robolectric.buildActivity(ClassesAttendanceActivity.class).setup().get();
        // A rebuilt screen that names the teacher shows the sheet was stored under the signed-in
        // teacher1 account.
        waitForTextContaining(again, again.getString(R.string.teacher) + ": Hoa Tran");
    }

    @Test
    public void aReasonPickedForOneAbsentChildIsSavedForHerAlone() {
        chooseClass("teacher1", "sunflower-class-a");
        Singleton.getInstance().setAttendanceEdit(0);
        ClassesAttendanceActivity screen = Robolectric.buildActivity(ClassesAttendanceActivity.class).setup().get();
        waitForTextContaining(screen, "Linh Do");

        // Minh, then Linh, are ticked off (absent); the first reason is picked on Minh's row.
        RecyclerView rows = screen.getRecyclerViewChildrenAttendance();
        // Position 1 is Minh's row and position 2 is Linh's. Each tick reveals the row's footer,
        // which holds the reason fields, and the wait lets the footer appear before the next tap.
        row(rows, 1).findViewById(R.id.attendance_cb).performClick();
        waitUntil(() -> row(rows, 1).findViewById(R.id.layout_footer).isShown());
        row(rows, 2).findViewById(R.id.attendance_cb).performClick();
        waitUntil(() -> row(rows, 2).findViewById(R.id.layout_footer).isShown());
        // The reason list takes picks once it has reported its first entry.
        waitUntil(() -> "true".equals(row(rows, 1).findViewById(R.id.sp_suggest).getTag()));
        ((Spinner) row(rows, 1).findViewById(R.id.sp_suggest)).setSelection(1, false);
        // Choosing position 1 must fill Minh's reason field with reason1 before Save, otherwise
        // the saved sheet would carry no reason. Passing false selects without animation.
        waitUntil(() -> reason(rows, 1).equals(screen.getString(R.string.reason1)));
        screen.getButtonSave().performClick();
        // Takes the history screen's intent that Save started; this test does not open that
        // screen.
        nextStartedActivity();

        ClassesAttendanceActivity again = Robolectric.buildActivity(ClassesAttendanceActivity.class).setup().get();
        waitForTextContaining(again, again.getString(R.string.teacher) + ": Hoa Tran");
        RecyclerView saved = again.getRecyclerViewChildrenAttendance();
        // After the reload only Minh's row keeps the reason; Linh's stays empty even though she
        // was ticked absent too.
        assertEquals(again.getString(R.string.reason1), reason(saved, 1));
        assertEquals("", reason(saved, 2));
    }

    /** The row at POSITION of the list ROWS, once the list has laid it out. */
    private static View row(RecyclerView rows, int position) {
        // A one-element array lets the wait's lambda hand the found holder out, since a lambda can
        // capture only effectively final locals. The holder stays null until the row has been laid
        // out.
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitUntil(() -> (holder[0] = rows.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** The reason field's text on the row at POSITION of the list ROWS. */
    private static String reason(RecyclerView rows, int position) {
        // Goes through row, so it also waits for the row to be laid out before reading the field.
        return ((EditText) row(rows, position).findViewById(R.id.edt_reason)).getText().toString();
    }

    @Test
    public void theTeacherConfirmsAParentsLeaveRequest() {
        chooseClass("teacher1", "sunflower-class-a");
        // Builds the notification the teacher would tap: the leave-request action on class node
        // 106, carrying the signed-in user's id and token.
        NotificationExtension notification = new NotificationExtension();
        notification.setUserId(AbstractPresenter.getUserID());
        notification.setUserToken(AbstractPresenter.getUserToken());
        notification.setAction("notification_attendance_resign");
        notification.setNodeType("class");
        notification.setNodeUrl("106");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceConfirmActivity.class);
        intent.putExtra("notification_object", notification);
        AttendanceConfirmActivity screen = Robolectric.buildActivity(AttendanceConfirmActivity.class, intent).setup().get();
        waitForTextContaining(screen, "Linh Do");
        assertTrue(screen.getTvContent().getText().toString().contains("Dentist"));
        // The confirm button shows only while the request is still unanswered.
        assertEquals(View.VISIBLE, screen.getAppCompatButtonConfirm().getVisibility());

        screen.getAppCompatButtonConfirm().performClick();
        waitUntil(() -> screen.getAppCompatButtonConfirm().getVisibility() == View.GONE);

        // Opened again, the request shows as answered.
        AttendanceConfirmActivity again = Robolectric.buildActivity(AttendanceConfirmActivity.class, intent).setup().get();
        // The same intent is reused so the rebuilt screen loads the same request; a hidden button
        // there means the confirmation was stored.
        waitForTextContaining(again, "Linh Do");
        assertEquals(View.GONE, again.getAppCompatButtonConfirm().getVisibility());
    }

    @Test
    public void thePrincipalSeesEachClassAndTheLongAbsences() {
        // A school row with is_principal set to 1 is selected with option 3, the school
        // counterpart of options 1 and 2.
        ManagerSchoolStorage row = new ManagerSchoolStorage();
        row.setSchoolkey("school_key");
        row.setSchoolJson("{\"page_id\":\"10\",\"page_name\":\"sunflower\",\"is_principal\":1}");
        chooseOnManageTab("principal", 3, row);
        AttendanceActivity day = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        waitForTextContaining(day, "Class A");

        day.buttonContinuityAbsent().performClick();
        // The absence screen is built from the intent the button started, so it receives whatever
        // extras the day screen put in it.
        ContinuityAbsentActivity absences = Robolectric.buildActivity(ContinuityAbsentActivity.class, nextStartedActivity()).setup().get();
        search(absences, "3");
        waitForTextContaining(absences, "An Vo");
        // An Vo has exactly 3 days in a row, so she is listed when searching for 3 and dropped
        // when searching for 4.
        waitForTextContaining(absences, "3 " + absences.getString(R.string.date));

        // More days than anyone was absent: the list empties.
        search(absences, "4");
        waitUntil(() -> !showsContaining(absences.getWindow().getDecorView(), "An Vo"));
    }

    /** Once the screen lists its first answer, searches DAYS and waits for the list the answer builds. */
    private static void search(ContinuityAbsentActivity absences, String days) {
        // Waits for the first adapter so the initial answer is not mistaken for the search's
        // answer. The final check depends on each answer setting a new adapter object.
        waitUntil(() -> absences.recyclerView().getAdapter() != null);
        Object shown = absences.recyclerView().getAdapter();
        absences.editTextCountAbsent().setText(days);
        absences.buttonSearch().performClick();
        waitUntil(() -> absences.recyclerView().getAdapter() != shown);
    }

    @Test
    public void anEmptyDayCountAsksForOne() {
        ManagerSchoolStorage row = new ManagerSchoolStorage();
        row.setSchoolkey("school_key");
        row.setSchoolJson("{\"page_id\":\"10\",\"page_name\":\"sunflower\",\"is_principal\":1}");
        chooseOnManageTab("principal", 3, row);
        ContinuityAbsentActivity absences = Robolectric.buildActivity(ContinuityAbsentActivity.class).setup().get();
        // A single space with no digits counts as no day count, so the screen refuses it with a
        // toast.
        absences.editTextCountAbsent().setText(" ");
        absences.buttonSearch().performClick();

        assertEquals(absences.getString(R.string.error_data_input_count_absent), ShadowToast.getTextOfLatestToast());
    }
}
