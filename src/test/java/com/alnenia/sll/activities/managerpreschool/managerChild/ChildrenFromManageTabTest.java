/*
 * Robolectric tests that drive the manage tab as a parent or a teacher through the real screens.
 * Each step opens a screen by tapping a view and then opening the intent that the tap started.
 * Forms are first saved with a required field missing, to check that the field gets an error and
 * the screen stays, and then saved properly. Each screen is built on its own, so a finished
 * screen's result is handed to its caller explicitly with hand. Server-side effects are checked
 * either through server.state() or through what the calling screen shows afterwards.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.SchoolWorkTestCase;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A parent's children and a teacher's class, from the manage tab. */
public class ChildrenFromManageTabTest extends SchoolWorkTestCase {

    /**
     * Replaces the field's whole text, so passing "" blanks a required field and lets a test
     * trigger its validation error.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the field's current error as a String, or null when none is set, so assertNotNull on
     * it means the form rejected that field.
     */
    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Taps the view with id ID on SCREEN and returns the screen it opens. */
    private static Activity click(Activity screen, int id) {
        // The click has to start an activity; the screen returned is built from whatever intent
        // was started next, so a tap that starts nothing leaves nothing valid to open.
        screen.findViewById(id).performClick();
        return open(nextStartedActivity());
    }

    /** Hands the result of the finished screen CHILD, started by REQUEST, to PARENT, as the system does. */
    private static void hand(Activity parent, Intent request, Activity child) {
        // The result code and intent are read only once the child is finishing, so they are the
        // values it set before finish and not the defaults.
        waitUntil(child::isFinishing);
        // The original request intent is passed back with the result so the parent can match it to
        // the request it made.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    @Test
    public void aParentSwitchesBetweenAChildAtSchoolAndOneAtHome() {
        Activity main = manageTab("parent3");
        // Checking both a tile that must appear and, in the later waits, a tile that must
        // disappear proves that the tile set was swapped for the selected child rather than merely
        // added to.
        waitUntil(() -> shows(main, "Class A") && shows(main, "Contact book"));
        tap(main, "Bao Do");
        waitUntil(() -> shows(main, "Medical records") && !shows(main, "Contact book"));
        tap(main, "Linh Do");
        waitUntil(() -> shows(main, "Contact book") && !shows(main, "Medical records"));
    }

    /** The child details screen of the manage tab's child at school (Linh Do). */
    private Activity childDetails() {
        Activity main = manageTab("parent3");
        // The child info view exists only once the manage tab has loaded the child, so clicking it
        // any earlier would fail.
        waitUntil(() -> main.findViewById(R.id.layout_child_infor) != null);
        Activity dashboard = click(main, R.id.layout_child_infor);
        Activity details = click(dashboard, R.id.layout_overview);
        // Waiting for the details content before returning means every caller acts on a loaded
        // screen.
        waitUntil(() -> shows(details, "C42"));
        return details;
    }

    @Test
    public void aParentEditsTheProfileOnceItHasAFirstName() {
        Activity details = childDetails();
        details.findViewById(R.id.toolbar_manager_button).performClick();
        // The request intent is kept so the edit form's result can later be handed back to the
        // details screen.
        Intent request = nextStartedActivity();
        Activity edit = open(request);
        // Blank first name plus a changed nickname: the save must be refused on the first name
        // alone, while the nickname waits to be saved.
        type(edit, R.id.create_child_firstname, "");
        type(edit, R.id.create_child_nickname, "Lin");
        edit.findViewById(R.id.button_save).performClick();
        assertNotNull(error(edit, R.id.create_child_firstname));
        type(edit, R.id.create_child_firstname, "Linh");
        edit.findViewById(R.id.button_save).performClick();
        // Once the result reaches the details screen it must show the new nickname "Lin", which
        // proves the details screen reloads after the edit.
        hand(details, request, edit);
        waitUntil(() -> "Lin".equals(((TextView) details.findViewById(R.id.overview_tv_nickname)).getText().toString()));
    }

    @Test
    public void aChildLeavesSchoolOnlyWithTheParentsPassword() {
        Activity details = childDetails();
        details.findViewById(R.id.overview_bt_leave_school).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_password)).setText("wrong");
        dialog.findViewById(R.id.ok_button).performClick();
        waitUntil(() -> ShadowToast.showedToast("The password is wrong."));
        // After the wrong password the child's class id on the server is still "20", so a rejected
        // password changes nothing.
        assertEquals("20", server.state().child("42").class_id);
        ((EditText) dialog.findViewById(R.id.input_password)).setText("parent3");
        dialog.findViewById(R.id.ok_button).performClick();
        // The correct password finishes the details screen and clears the child's class id on the
        // server.
        waitUntil(details::isFinishing);
        assertEquals("", server.state().child("42").class_id);
    }

    @Test
    public void aMedicalRecordNeedsItsUsageGuideAndThenShowsInTheList() {
        // Bao Do is the child whose tiles include Medical records; "Cold" is the record already
        // listed before the new one is added.
        Activity main = manageTab("parent3");
        tap(main, "Bao Do");
        tap(main, "Medical records");
        Activity records = open(nextStartedActivity());
        waitUntil(() -> shows(records, "Cold"));
        records.findViewById(R.id.toolbar_manager_button).performClick();
        Intent request = nextStartedActivity();
        Activity add = open(request);
        type(add, R.id.create_medical_disease_name, "Flu");
        type(add, R.id.create_medical_prescription, "Paracetamol");
        // On this form the toolbar button is the save action; the usage guide is left empty on
        // purpose, so the save must stop with an error on that field.
        add.findViewById(R.id.toolbar_manager_button).performClick();
        assertNotNull(error(add, R.id.create_medical_usage_guide));
        type(add, R.id.create_medical_usage_guide, "Twice a day");
        add.findViewById(R.id.toolbar_manager_button).performClick();
        hand(records, request, add);
        // Both the new and the existing record must show, so the list is reloaded in full rather
        // than replaced by the new entry.
        waitUntil(() -> shows(records, "Flu") && shows(records, "Cold"));
    }

    @Test
    public void aTeacherEntersAChildsMeasuresOnceTheWeightIsGiven() {
        Activity children = openTile("teacher1", "Children list");
        // The fab opens its menu first, and only then can the health chart item be clicked to open
        // the measures form.
        children.findViewById(R.id.class_contact_fab).performClick();
        Activity form = click(children, R.id.class_contact_fab_health_chart);
        Spinner child = form.findViewById(R.id.custom_spinner);
        // The child spinner is filled only after loading; the test waits for its three entries
        // before it selects one.
        waitUntil(() -> child.getAdapter() != null && child.getAdapter().getCount() == 3);
        // Index 1 is the entry that must read "Minh Pham"; the wait confirms the selection landed
        // on that name.
        child.setSelection(1);
        waitUntil(() -> "Minh Pham".equals(child.getSelectedItem()));
        type(form, R.id.child_health_info_height, "112");
        form.findViewById(R.id.health_info_bt_save).performClick();
        // Saving with only the height is refused, with an error on the weight field.
        assertNotNull(error(form, R.id.child_health_info_weight));
        type(form, R.id.child_health_info_weight, "19.5");
        form.findViewById(R.id.health_info_bt_save).performClick();
        // The form empties once the server has the measure.
        waitUntil(() -> ((EditText) form.findViewById(R.id.child_health_info_height)).getText().length() == 0);
        tap(children, "Minh Pham");
        Activity child40 = open(nextStartedActivity());
        // The second tab, as a tap on it selects it, once the tabs are there.
        TabLayout tabs = child40.findViewById(R.id.class_list_detail_child_tablayout);
        waitUntil(() -> tabs.getTabCount() > 1);
        // The measures are checked on the child screen's second tab, which is opened by selecting
        // tab index 1.
        tabs.getTabAt(1).select();
        waitUntil(() -> shows(child40, "112") && shows(child40, "19.5"));
    }

    @Test
    public void aTeacherRenamesAClassDiaryAlbumButNotToNothing() {
        Activity children = openTile("teacher1", "Children list");
        tap(children, "Minh Pham");
        Activity child40 = open(nextStartedActivity());
        tap(child40, "Painting day");
        Activity album = open(nextStartedActivity());
        album.findViewById(R.id.toolbar_manager_button2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText caption = dialog.findViewById(R.id.dialog_edt_edit);
        caption.setText(" ");
        dialog.findViewById(R.id.dialog_bt_save).performClick();
        // A caption of one space is refused like an empty one: the dialog stays open and the field
        // carries an error.
        assertTrue(dialog.isShowing() && caption.getError() != null);
        caption.setText("Painting and clay");
        dialog.findViewById(R.id.dialog_bt_save).performClick();
        waitUntil(() -> shows(album, "Painting and clay"));
        // The class's diary list shows the new caption once the year is loaded again.
        tap(child40, "Current year");
        waitUntil(() -> shows(child40, "Painting and clay"));
        // The old caption must be gone after the reload, not just joined by the new one.
        assertFalse(shows(child40, "Painting day"));
    }
}
