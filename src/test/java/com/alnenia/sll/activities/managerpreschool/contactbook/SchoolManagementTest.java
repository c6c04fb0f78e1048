/*
 * Runs manage-tab journeys from MainActivity for a parent, a teacher and the principal. They cover
 * contact-book reports, feedback, grades, adding a child, contacts, monthly charts, birthdays and
 * reviews. Each journey signs in, taps a tile or some text, and takes the activity that tap
 * started, so the steps must run in the order a user would take them. Several tests run on a
 * phone-sized configuration so the lists below the charts are laid out. Writes are checked by
 * reading them back as another role or from a rebuilt screen.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.activities.SchoolReviewActivity;
import com.alnenia.sll.activities.managerpreschool.employee.BirthdayActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ChildContactBookActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.ContactActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contact book, feedback, class and school management, and a report's score look-up, from the manage tab against the stand-in server. */
public class SchoolManagementTest extends AppTestCase {

    /** A phone's screen, as the start command has: the lists below the charts and buttons get room. */
    private static final String PHONE = "w360dp-h640dp-xhdpi";

    /** Signs in as USER and opens the manage tab, which picks the caller's first child, class or school. */
    private static Activity manageTab(String user) {
        // Signing in comes first so that MainActivity starts under that user's session.
        signIn(user);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab opens by clicking its badge layout, as a user does.
        main.findViewById(R.id.badge_layout_manager).performClick();
        return main;
    }

    /** Scrolls the manage tab's tiles (list LIST) to the last, as a finger would swipe. */
    private static void scrollTiles(Activity main, int list) {
        RecyclerView[] tiles = new RecyclerView[1];
        // The one-element array carries the list out of the wait's lambda. The wait holds until
        // the list exists and has items, since the last index is count − 1.
        waitUntil(() -> (tiles[0] = main.findViewById(list)) != null && tiles[0].getAdapter() != null && tiles[0].getAdapter().getItemCount() > 0);
        // Scrolling to the last tile makes the list lay out the tiles past the first screen; tiles
        // that were never laid out have no view to find.
        tiles[0].scrollToPosition(tiles[0].getAdapter().getItemCount() - 1);
    }

    /** Taps the tile that shows TEXT in the list LIST of the manage tab (the functions tab beside it has rows of the same names). */
    private static void tapTile(Activity main, int list, String text) {
        scrollTiles(main, list);
        // Searches only inside LIST, so a row of the same name on the functions tab is never
        // picked.
        waitUntil(() -> withText(main.findViewById(list), text) != null);
        clickText(main.findViewById(list), text);
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aParentReadsTheChildsReports() {
        tapText(manageTab("parent1"), "Contact book");
        Activity list = openNext();
        tapText(list, "Week 2");
        waitForText(openNext(), "Slept two hours");
    }

    /** The report's look-up button shows the child's average of Minh's seed marks 8, 7 and 6. */
    @Test
    @Config(qualifiers = PHONE)
    public void aParentLooksUpTheChildsScoresFromAReport() {
        tapText(manageTab("parent1"), "Contact book");
        tapText(openNext(), "Week 2");
        Activity report = openNext();
        waitForText(report, "Slept two hours");
        report.findViewById(R.id.layout_show_result).performClick();
        Activity scores = openNext();
        // (8 + 7 + 6) / 3 = 7, which the screen shows as 7.0.
        waitForText(scores, "7.0");
        assertEquals("Passed", ((TextView) scores.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aTeacherWritesAReportForTwoChildren() {
        tapText(manageTab("teacher1"), "Contact book");
        // The category screen's create layout starts the child-select screen, which openNext then
        // takes.
        openNext().findViewById(R.id.layout_create_contact_book).performClick();
        Activity select = openNext();
        // Rows in the select list are numbered, so the tapped text includes each child's index.
        tapText(select, "1.Minh Pham");
        tapText(select, "2.Linh Do");
        tapText(select, "Next");
        Activity create = openNext();
        waitForText(create, "Meals");
        ((EditText) create.findViewById(R.id.header_create_contact_book_editext_name)).setText("Week 3");
        create.findViewById(R.id.float_button).performClick();
        // The create screen finishes only after the save, so waiting for that marks the report as
        // sent.
        waitUntil(create::isFinishing);
        // The class's list shows one row for each child the report went to.
        Robolectric.buildActivity(ContactBookCategoryActivity.class).setup().get().findViewById(R.id.layout_contact_book_list).performClick();
        // The category screen is built afresh, and its list layout opens the class's report list.
        Activity list = openNext();
        waitForText(list, "Week 3");
        RecyclerView rows = list.findViewById(R.id.classes_contactbook_recyclerview);
        int n = 0;
        // Counts each attached row that shows Week 3; two rows means the report went to both
        // chosen children.
        for (int i = 0; i < rows.getChildCount(); i++) if (withText(rows.getChildAt(i), "Week 3") != null) n++;
        assertEquals(2, n);
    }

    @Test
    public void aReportNeedsATitle() {
        tapText(manageTab("teacher1"), "Contact book");
        openNext().findViewById(R.id.layout_create_contact_book).performClick();
        Activity select = openNext();
        tapText(select, "1.Minh Pham");
        tapText(select, "Next");
        Activity create = openNext();
        waitForText(create, "Meals");
        create.findViewById(R.id.float_button).performClick();
        // The toast is read right after the click with no wait, so the empty title is refused on
        // the spot.
        assertEquals(create.getString(R.string.empty_contact_book_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aParentSendsFeedbackThatThePrincipalReads() {
        Activity parent = manageTab("parent1");
        tapTile(parent, R.id.parent_fragment_recycler_view, "Feedback");
        Activity feedback = openNext();
        ((EditText) feedback.findViewById(R.id.manager_feedback_text_content)).setText("More photos, please");
        feedback.findViewById(R.id.manager_feedback_button_send).performClick();
        // Waiting for the Success toast lets the send finish before the test switches to the
        // principal.
        waitUntil(() -> ShadowToast.showedToast("Success"));
        // Signing in as the principal in the same test reads the feedback back from the server.
        Activity main = manageTab("principal");
        tapTile(main, R.id.headmaster_category_recycler_view, "Feedback");
        Activity list = openNext();
        // Feedback rows are numbered, and each names the sender as the parent.
        waitForText(list, "1.More photos, please");
        waitForText(list, "Parents: Nam Pham");
    }

    @Test
    public void feedbackNeedsContent() {
        Activity parent = manageTab("parent1");
        tapTile(parent, R.id.parent_fragment_recycler_view, "Feedback");
        Activity feedback = openNext();
        feedback.findViewById(R.id.manager_feedback_button_send).performClick();
        assertEquals(feedback.getString(R.string.content_can_not_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePrincipalSeesTheGradesAndTheirClasses() {
        Activity main = manageTab("principal");
        scrollTiles(main, R.id.headmaster_category_recycler_view);
        // After scrolling the tiles, Grade is tapped by its text anywhere on the main screen.
        tapText(main, "Grade");
        Activity grades = openNext();
        waitForText(grades, "Kindergarten 2");
        assertTrue(withText(grades.getWindow().getDecorView(), "Class B") != null);
    }

    @Test
    @Config(qualifiers = PHONE)
    public void thePrincipalReadsAClasssReportsByChild() {
        Activity main = manageTab("principal");
        scrollTiles(main, R.id.headmaster_category_recycler_view);
        tapText(main, "Contact book");
        tapText(openNext(), "Class A");
        ChildContactBookActivity reports = openNext();
        waitForText(reports, "Select a child");
        // Index 0 holds the Select a child prompt; index 2 picks the child whose name the next
        // wait checks.
        reports.getSpinner().setSelection(2);
        waitForText(reports, "Linh Do");
        tapText(reports, "Notification");
        // The wait reads the latest toast, so Success must be the newest one shown.
        waitUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        tapText(reports, "Week 2");
        waitForText(openNext(), "Asked for more fruit");
    }

    /** Opens the add-child form from teacher1's children list; the list stays below it. */
    private static Activity addChildForm(Activity list) {
        // Waits for the list to load before tapping add, so the list is already filled when the
        // form returns to it.
        waitForText(list, "Linh Do");
        list.findViewById(R.id.class_contact_fab_add_child).performClick();
        Activity form = openNext();
        ((EditText) form.findViewById(R.id.child_edit_text_child_first_name)).setText("Khoa");
        ((EditText) form.findViewById(R.id.child_edit_text_child_last_name)).setText("Ngo");
        ((TextView) form.findViewById(R.id.child_edit_text_birthday)).setText("05/03/2021");
        ((TextView) form.findViewById(R.id.child_edit_text_admission)).setText("01/09/2024");
        // Email and parent password are left to each test, since those fields are what differ
        // between the tests.
        return form;
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aTeacherAddsAChildToTheClass() {
        tapText(manageTab("teacher1"), "Children list");
        Activity list = openNext();
        Activity form = addChildForm(list);
        ((EditText) form.findViewById(R.id.child_edit_text_email)).setText("parent2@example.com");
        ((EditText) form.findViewById(R.id.child_edit_text_address_pass)).setText("secret");
        form.findViewById(R.id.child_edit_bt_save).performClick();
        waitUntil(form::isFinishing);
        // The list refreshes after the form finishes and shows the new child by first and last
        // name.
        waitForText(list, "Khoa Ngo");
        tapText(list, "Khoa Ngo");
        // Tapping the new child opens its file, which shows the Details section.
        Activity file = openNext();
        waitForText(file, "Details");
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aNewChildNeedsAParentPassword() {
        tapText(manageTab("teacher1"), "Children list");
        Activity form = addChildForm(openNext());
        ((EditText) form.findViewById(R.id.child_edit_text_email)).setText("parent2@example.com");
        form.findViewById(R.id.child_edit_bt_save).performClick();
        // With an email but no password, the save is refused with a toast at once.
        assertEquals(form.getString(R.string.note_pass), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aChildCodeNoOneHasIsRefused() {
        tapText(manageTab("teacher1"), "Children list");
        // The code layout on the form opens the search for an existing child.
        addChildForm(openNext()).findViewById(R.id.child_edit_layout_code).performClick();
        Activity search = openNext();
        ((EditText) search.findViewById(R.id.search_exists_edt_code)).setText("C999");
        search.findViewById(R.id.search_exists_bt_add).performClick();
        // C999 matches no child on the server, so the add is refused.
        waitUntil(() -> ShadowToast.showedToast("No child has this code."));
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aParentSeesTheClassContacts() {
        Activity parent = manageTab("parent1");
        scrollTiles(parent, R.id.parent_fragment_recycler_view);
        tapText(parent, "Contacts");
        Activity contacts = openNext();
        waitForText(contacts, "Hoa Tran");
        waitForText(contacts, "Lan Nguyen");
        waitForText(contacts, "Linh Do");
    }

    @Test
    public void aParentTypesInTheContactSearchBeforeTheListArrives() {
        Activity parent = manageTab("parent1");
        scrollTiles(parent, R.id.parent_fragment_recycler_view);
        tapText(parent, "Contacts");
        // Only create() runs here, so the search text is typed before start and resume, ahead of
        // the contact list arriving.
        ActivityController<ContactActivity> screen = Robolectric.buildActivity(ContactActivity.class, nextStartedActivity()).create();
        ((EditText) screen.get().findViewById(R.id.edit_text_search)).setText("Linh");
        // Finishing the lifecycle afterwards must still filter the list to Linh Do once it loads.
        waitForText(screen.start().postCreate(null).resume().visible().get(), "Linh Do");
    }

    @Test
    @Config(qualifiers = PHONE)
    public void thePrincipalSeesTheChildrenOfEachMonth() {
        Activity main = manageTab("principal");
        // The month chart appears on the main screen itself, so no new activity is opened.
        tapText(main, "Number of children");
        waitForText(main, "January");
        assertTrue(withText(main.getWindow().getDecorView(), "3 children") != null);
    }

    /** The view on screen with id ID (the dashboard's pages repeat their ids), drawn as a device draws its frames: a pager moves to its selected page only as it draws. */
    private static View onScreen(Activity main, int id) {
        // A 720 × 1280 bitmap is the xhdpi size of a 360 × 640 dp screen, twice each dp size.
        // Drawing into it lets the pager settle on its selected page before the search.
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        return shown(main.getWindow().getDecorView(), id);
    }

    private static View shown(View view, int id) {
        // A view counts only if it has the id, is shown with all its ancestors visible and has a
        // visible rectangle on screen. The search is depth-first and the first match wins.
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        // Returns null when no visible view has the id, which the tuition page's wait relies on.
        return null;
    }

    /** Picks MONTH of YEAR in the date picker of the dashboard's page on screen. */
    private static void pickMonth(Activity main, int year, int month) {
        onScreen(main, R.id.service_tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 12 becomes 11; the day is fixed to 1.
        picker.updateDate(year, month - 1, 1);
        // Pressing the positive button applies the picked date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp-xhdpi")
    public void thePrincipalSeesTheServicesAndTuitionOfAMonth() {
        Activity main = manageTab("principal");
        // The page first shows this month's services.
        waitForTextContaining(main, "Total: ");
        // The services page starts on the current month, so the seeded month is picked to reach
        // its figures.
        pickMonth(main, 2024, 12);
        waitForText(main, "Total: 1.010.000");
        assertTrue(withText(main.getWindow().getDecorView(), "660.000") != null);
        tapText(main, "Tuition");
        // The tuition page of this month, which has none yet.
        waitUntil(() -> onScreen(main, R.id.not_found_data_tv) != null);
        // The tuition page has its own date field, so the month is picked again; onScreen finds
        // the field on the page now shown.
        pickMonth(main, 2024, 12);
        waitForText(main, "2.540.000/5.480.000");
        assertTrue(withText(main.getWindow().getDecorView(), "0/2.800.000") != null);
    }

    @Test
    public void thePrincipalReadsTheBirthdaysOfTheChildren() {
        Activity main = manageTab("principal");
        scrollTiles(main, R.id.headmaster_category_recycler_view);
        tapText(main, "Birthday");
        Activity birthdays = openNext();
        assertTrue(birthdays instanceof BirthdayActivity);
        waitForText(birthdays, "An Vo");
        // The birthday row shows the date in dd/MM/yyyy form beside the child's class.
        assertTrue(withText(birthdays.getWindow().getDecorView(), "25/08/2019") != null);
        assertTrue(withText(birthdays.getWindow().getDecorView(), "Class B") != null);
    }

    @Test
    public void thePrincipalReadsTheReviews() {
        Activity main = manageTab("principal");
        scrollTiles(main, R.id.headmaster_category_recycler_view);
        tapText(main, "School reviews");
        Activity statistics = openNext();
        // 4.5 is the mean of the seeded 5 and 4 stars: (5 + 4) / 2.
        waitForText(statistics, "4.5");
        statistics.findViewById(R.id.layout_teacher).performClick();
        Activity teachers = openNext();
        waitForText(teachers, "Hoa Tran");
        waitForText(teachers, "Mai Le");
        // The statistics screen stays under the teacher list, so its school layout can still be
        // clicked.
        statistics.findViewById(R.id.layout_school).performClick();
        waitForText(openNext(), "2026-12-02");
    }

    @Test
    public void aPromptedSchoolReviewReachesThePrincipal() {
        signIn("parent4");
        // Starting MainActivity as parent4 brings up the review prompt, which openNext then takes.
        Robolectric.buildActivity(MainActivity.class).setup();
        SchoolReviewActivity prompt = openNext();
        ListView list = prompt.findViewById(R.id.servey_list_view);
        // The prompt has a single question row, so exactly one rating is set.
        waitUntil(() -> list.getChildCount() == 1);
        ((RatingBar) list.getChildAt(0).findViewById(R.id.review_rating_bar)).setRating(1);
        prompt.findViewById(R.id.servey_button_send).performClick();
        // Takes the activity that sending starts, so that the principal's taps start the next one.
        nextStartedActivity();
        Activity main = manageTab("principal");
        scrollTiles(main, R.id.headmaster_category_recycler_view);
        // The new 1 star makes the mean (5 + 4 + 1) / 3 = 3.33, which the screen shows as 3.3.
        tapText(main, "School reviews");
        // 5, 4 and now 1 star.
        waitForText(openNext(), "3.3");
    }
}
