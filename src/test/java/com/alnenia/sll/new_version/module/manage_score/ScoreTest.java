/*
 * Tests for entering and looking up scores, run on a tall 360x1200 dp screen so lists have room to
 * bind their rows. manageTab signs in, passes through school selection into MainActivity and opens
 * its manage tab. open taps a text and builds the screen that tap starts, after checking its
 * class, and pick waits for a spinner item by text and then selects it. Lookups open a dialog
 * reached through ShadowDialog.getLatestDialog, whose menu rows start the score screens. Every
 * result is checked by polling shows on a decor view.
 */
package com.alnenia.sll.new_version.module.manage_score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.new_version.module.manage_score.view.detail_score.DetailScoreActivity;
import com.alnenia.sll.new_version.module.manage_score.view.edit_score.EditScoreActivity;
import com.alnenia.sll.new_version.module.manage_score.view.view_score.ViewScoreActivity;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A teacher enters and looks up Class A's scores from the manage tab's score tiles; a parent looks up the child's. */
@Config(qualifiers = "w360dp-h1200dp")
public class ScoreTest extends AppTestCase {

    @Test
    public void teacherEntersAScoreAndSavesIt() {
        MainActivity main = manageTab("teacher1");
        EditScoreActivity edit = open(EditScoreActivity.class, main, "Enter scores");
        pick(edit, R.id.spinner_subjects, "Math");
        // A student row appearing marks the Math list as loaded, so the score field now belongs to
        // a row.
        waitUntil(() -> shows(edit.getWindow().getDecorView(), "Linh Do"));
        ((EditText) edit.findViewById(R.id.edit_score)).setText("4.5");
        edit.findViewById(R.id.buttonSave).performClick();
        waitUntil(() -> ShadowToast.showedToast("Update score succes"));
        // A new EditScoreActivity is built, so a 4.5 it shows must come back from the server, not
        // from the earlier field.
        EditScoreActivity again = open(EditScoreActivity.class, main, "Enter scores");
        pick(again, R.id.spinner_subjects, "Math");
        waitUntil(() -> shows(again.getWindow().getDecorView(), "4.5"));
        // "Look up scores" opens a dialog over the main screen; its by-subject row starts
        // ViewScoreActivity.
        clickText(main.getWindow().getDecorView(), "Look up scores");
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_view_score_by_subject).performClick();
        ViewScoreActivity view = Robolectric.buildActivity(ViewScoreActivity.class, nextStartedActivity()).setup().get();
        pick(view, R.id.spinner_subjects, "Math");
        waitUntil(() -> shows(view.getWindow().getDecorView(), "4.5"));
    }

    @Test
    public void aMarkTypedInTheMidTermTabIsSavedAsMidTerm() {
        MainActivity main = manageTab("teacher1");
        EditScoreActivity edit = open(EditScoreActivity.class, main, "Enter scores");
        pick(edit, R.id.spinner_subjects, "Math");
        // Typing before the second load would be wiped by it, so the mark is entered only after
        // both loads.
        waitForBothLoads(edit);
        ((EditText) edit.findViewById(R.id.edit_score)).setText("5.5");
        ((TabLayout) edit.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitUntil(() -> shows(edit.getWindow().getDecorView(), "gk1"));
        ((EditText) edit.findViewById(R.id.edit_score)).setText("6.5");
        edit.findViewById(R.id.buttonSave).performClick();
        waitUntil(() -> ShadowToast.showedToast("Update score succes"));
        EditScoreActivity again = open(EditScoreActivity.class, main, "Enter scores");
        pick(again, R.id.spinner_subjects, "Math");
        waitForBothLoads(again);
        // The first tab must not show 6.5, since that mark was typed in the second tab only.
        assertTrue(!shows(again.getWindow().getDecorView(), "6.5"));
        ((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Both texts must show at once, so 6.5 counts only once the second tab's rows are in
        // place.
        waitUntil(() -> shows(again.getWindow().getDecorView(), "gk2") && shows(again.getWindow().getDecorView(), "6.5"));
    }

    @Test
    public void teacherLooksUpScoresBySubjectAndSemester() {
        MainActivity main = manageTab("teacher1");
        clickText(main.getWindow().getDecorView(), "Look up scores");
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_view_score_by_subject).performClick();
        ViewScoreActivity view = Robolectric.buildActivity(ViewScoreActivity.class, nextStartedActivity()).setup().get();
        pick(view, R.id.spinner_subjects, "Math");
        // Math in the default semester shows 9, and 8 in the same load.
        waitUntil(() -> shows(view.getWindow().getDecorView(), "9"));
        assertTrue(shows(view.getWindow().getDecorView(), "8"));
        pick(view, R.id.spinner_semesters, "Semester 2");
        // Semester 2 shows "Do Linh" and no 9, so the Semester 1 marks are gone from the list.
        waitUntil(() -> shows(view.getWindow().getDecorView(), "Do Linh") && !shows(view.getWindow().getDecorView(), "9"));
    }

    @Test
    public void afterTheReExamSemester1ShowsItsScoresAndTabsAgain() {
        MainActivity main = manageTab("teacher1");
        clickText(main.getWindow().getDecorView(), "Look up scores");
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_view_score_by_subject).performClick();
        ViewScoreActivity view = Robolectric.buildActivity(ViewScoreActivity.class, nextStartedActivity()).setup().get();
        pick(view, R.id.spinner_subjects, "Math");
        waitUntil(() -> shows(view.getWindow().getDecorView(), "9"));
        pick(view, R.id.spinner_semesters, "Re-examination");
        waitUntil(() -> shows(view.getWindow().getDecorView(), "Do Linh") && !shows(view.getWindow().getDecorView(), "9"));
        pick(view, R.id.spinner_semesters, "Semester 1");
        waitUntil(() -> shows(view.getWindow().getDecorView(), "9"));
        // Coming back from Re-examination, Semester 1 brings back both its 9 and the tab layout.
        assertEquals(View.VISIBLE, view.findViewById(R.id.tabLayout).getVisibility());
    }

    @Test
    public void teacherOpensOneStudentsScores() {
        MainActivity main = manageTab("teacher1");
        clickText(main.getWindow().getDecorView(), "Look up scores");
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_view_score_by_student).performClick();
        ViewScoreActivity view = Robolectric.buildActivity(ViewScoreActivity.class, nextStartedActivity()).setup().get();
        // In by-student mode the list rows are students; tapping one starts DetailScoreActivity.
        DetailScoreActivity detail = open(DetailScoreActivity.class, view, "Minh Pham");
        waitUntil(() -> shows(detail.getWindow().getDecorView(), "Literature"));
        // The expected title is built from the Intent's "year" extra, so the test does not depend
        // on the current school year.
        assertEquals("Class A Semester 1 / School year " + detail.getIntent().getStringExtra("year"),
                ((TextView) detail.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void parentOpensTheirChildsScoresFromTheScoresTile() {
        MainActivity main = manageTab("parent1");
        clickText(main.getWindow().getDecorView(), "Look up scores");
        // A parent's dialog offers semesters rather than subjects; semester 1 goes straight to the
        // child's detail screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_semester_1).performClick();
        DetailScoreActivity detail = Robolectric.buildActivity(DetailScoreActivity.class, nextStartedActivity()).setup().get();
        waitUntil(() -> shows(detail.getWindow().getDecorView(), "Literature"));
        assertTrue(shows(detail.getWindow().getDecorView(), "Math"));
        assertEquals("Minh Pham", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Class A Semester 1 / School year " + detail.getIntent().getStringExtra("year"),
                ((TextView) detail.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void parentSeesTheMarksOfEachSubject() {
        MainActivity main = manageTab("parent1");
        clickText(main.getWindow().getDecorView(), "Look up scores");
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_semester_1).performClick();
        DetailScoreActivity detail = Robolectric.buildActivity(DetailScoreActivity.class, nextStartedActivity()).setup().get();
        waitUntil(() -> shows(detail.getWindow().getDecorView(), "Literature"));
        // Both texts must show together, so a mark of 7 from another screen part does not satisfy
        // the wait alone.
        waitUntil(() -> shows(detail.getWindow().getDecorView(), "gk1") && shows(detail.getWindow().getDecorView(), "7"));
    }

    @Test
    public void theSubjectPlaceholderClearsTheListAndHidesSave() {
        EditScoreActivity edit = open(EditScoreActivity.class, manageTab("teacher1"), "Enter scores");
        pick(edit, R.id.spinner_subjects, "Math");
        waitUntil(() -> shows(edit.getWindow().getDecorView(), "Linh Do"));
        // Picking the placeholder item must empty the list: no student row, and the save button
        // GONE.
        pick(edit, R.id.spinner_subjects, "Select a subject");
        waitUntil(() -> !shows(edit.getWindow().getDecorView(), "Linh Do"));
        assertEquals(View.GONE, edit.findViewById(R.id.buttonSave).getVisibility());
    }

    @Test
    public void scoresOfAClassTheTeacherDoesNotTeachAreRefused() {
        // teacher2 opens class 20 directly through extras, bypassing the tiles; the server
        // refuses, so the error toast shows and no student is listed.
        Intent intent = new Intent(manageTab("teacher2"), EditScoreActivity.class).putExtra("school", "sunflower")
                .putExtra("class_id", "20").putExtra("class_level_id", "1");
        EditScoreActivity edit = Robolectric.buildActivity(EditScoreActivity.class, intent).setup().get();
        pick(edit, R.id.spinner_subjects, "Math");
        waitUntil(() -> ShadowToast.showedToast(edit.getString(R.string.error_system)));
        assertTrue(!shows(edit.getWindow().getDecorView(), "Minh Pham"));
    }

    /** Signs in as USER and opens the main screen's manage tab, as the app joins the screens. */
    private static MainActivity manageTab(String user) {
        // signIn returns the started Intent here; for these users it must be SelectSchoolActivity,
        // whose setup starts MainActivity.
        Intent select = signIn(user);
        assertEquals(SelectSchoolActivity.class.getName(), select.getComponent().getClassName());
        Robolectric.buildActivity(SelectSchoolActivity.class, select).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
        main.findViewById(R.id.badge_layout_manager).performClick();
        // The score tiles are on the manage tab, so its "Look up scores" text marks the tab as
        // shown.
        waitUntil(() -> shows(main.getWindow().getDecorView(), "Look up scores"));
        return main;
    }

    /** Taps what shows TEXT on FROM and opens the screen it starts. */
    private static <T extends Activity> T open(Class<T> type, Activity from, String text) {
        waitUntil(() -> shows(from.getWindow().getDecorView(), text));
        clickText(from.getWindow().getDecorView(), text);
        Intent next = nextStartedActivity();
        // Failing on the wrong class here points at the tap rather than at a later missing text.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A subject pick loads the list twice (the spinner reports it twice): waits for the list, then a second for the reload. */
    private static void waitForBothLoads(Activity edit) {
        // The first load is marked by "Minh Pham" showing; the second cannot be told apart by
        // text, so a fixed 1000 ms follows.
        waitUntil(() -> shows(edit.getWindow().getDecorView(), "Minh Pham"));
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static void pick(Activity screen, int spinnerId, String text) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Spinner items may not exist yet when the screen is built, so this polls first and looks
        // the position up again after the wait.
        waitUntil(() -> position(spinner, text) >= 0);
        spinner.setSelection(position(spinner, text));
    }

    private static int position(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // String.valueOf compares an item's string form, so this works for adapters of strings
            // or of objects whose toString is the label; it returns -1 when nothing matches.
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) return i;
        }
        return -1;
    }

    private static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }
}
