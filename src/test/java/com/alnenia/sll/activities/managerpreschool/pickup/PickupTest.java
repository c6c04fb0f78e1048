/*
 * Robolectric tests of pick-up arrangements. A parent adds and edits the people allowed to collect
 * a child, a teacher sees them for a child of the class, a parent sees an evening the child was
 * kept late, and the principal works with the late pick-up rota and the evening lists. Each test
 * first stores a manage-tab selection (child, class or school row in slots 2, 1 or 3), then builds
 * the screen directly with Robolectric. Any screen a click opens is built from the intent that
 * click started. Refusals are checked by their toast, and saves by building the list screen again
 * and finding the change.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.fragments.managerpreschool.pickup.ClassCatcherFragment;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.notification.NotificationExtension;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;


/**
 * The people allowed to pick up a child, kept by its parent and seen by its teacher; a parent's late
 * pick-up evenings and the school's terms; the school's late pick-up rota and evenings.
 */
public class PickupTest extends AppTestCase {

    /**
     * The stored child row holds only child_id, and it goes in manage-tab slot 2, the slot the
     * parent screens read.
     */
    private static void chooseChild(String user, String childId) {
        ManagerChildrenStorage row = new ManagerChildrenStorage();
        row.setChildKey("child_key");
        row.setJson("{\"child_id\":\"" + childId + "\"}");
        chooseOnManageTab(user, 2, row);
    }

    /**
     * The stored class row holds only group_name, and it goes in slot 1 for teacher screens.
     */
    private static void chooseClass(String user, String groupName) {
        ManagerClassesStorage row = new ManagerClassesStorage();
        row.setKeyClassesStorage("classes_key");
        row.setJsonClasses("{\"group_name\":\"" + groupName + "\"}");
        chooseOnManageTab(user, 1, row);
    }

    /** The ClassCatcherFragment that ClassListActivity shows for CHILD_ID, in a plain screen. */
    private static AppCompatActivity classCatcher(String childId) {
        // A plain host screen lets the fragment run outside ClassListActivity, with the arguments
        // it expects there.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("child_id", childId);
        args.putBoolean("class", true);
        ClassCatcherFragment fragment = new ClassCatcherFragment();
        fragment.setArguments(args);
        // commitNow attaches the fragment before the method returns, so callers can start waiting
        // on its views right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void aParentAddsAPersonWithAPhoto() throws Exception {
        chooseChild("parent1", "40");
        ChildPickupActivity list = Robolectric.buildActivity(ChildPickupActivity.class).setup().get();
        waitForTextContaining(list, "Hanh Pham");

        // The third tile is empty: it opens the form for a new person.
        ViewGroup tiles = list.getRecyclerView();
        // Tile index 2 is clicked; it is started for a result, so the intent is read back with
        // getNextStartedActivityForResult.
        tiles.getChildAt(2).findViewById(R.id.child_catcher_layout_cover).performClick();
        Intent form = shadowOf(list).getNextStartedActivityForResult().intent;
        ChildCatcherActivity catcher = Robolectric.buildActivity(ChildCatcherActivity.class, form).setup().get();
        catcher.getEditTextName().setText("Lan Tran");
        catcher.getEditTextRelationship().setText("Aunt");
        catcher.getEditTextTelephone().setText("0901000099");
        catcher.getEditTextAddress().setText("9 Bridge Street");

        // The gallery hands back one picked photo.
        File photo = File.createTempFile("picker", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryResultObject picked = new GalleryResultObject();
        picked.setFilePath(photo.getPath());
        List<GalleryResultObject> pickedList = new ArrayList<>();
        pickedList.add(picked);
        // The storage permission is granted first, so the avatar button goes on to start the
        // gallery rather than stopping at the permission.
        shadowOf(catcher.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        catcher.getButtonChangeAvatar().performClick();
        Intent gallery = shadowOf(catcher).getNextStartedActivityForResult().intent;
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The result hands back the one-item list under "url_from_gallery", the key the form reads
        // its picked photo from.
        shadowOf(catcher).receiveResult(gallery, Activity.RESULT_CANCELED,
                new Intent().putExtra("url_from_gallery", (Serializable) pickedList));

        catcher.getButtonSave().performClick();
        waitUntil(catcher::isFinishing);
        // A successful save finishes the form with RESULT_OK; the fresh list built next must then
        // show the new person.
        assertEquals(Activity.RESULT_OK, shadowOf(catcher).getResultCode());

        ChildPickupActivity again = Robolectric.buildActivity(ChildPickupActivity.class).setup().get();
        waitForTextContaining(again, "Lan Tran");
    }

    @Test
    public void aParentChangesAPersonsPhoneAndKeepsThePhoto() {
        chooseChild("parent1", "40");
        ChildPickupActivity list = Robolectric.buildActivity(ChildPickupActivity.class).setup().get();
        waitForTextContaining(list, "Hanh Pham");
        list.getRecyclerView().getChildAt(0).findViewById(R.id.child_catcher_layout_cover).performClick();
        ChildCatcherActivity catcher = open(ChildCatcherActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        // The seeded photo, as Glide loads it from the stand-in server, is what the edit sends.
        waitUntil(() -> catcher.getImageViewAvatar().getDrawable() != null);
        // The form opens already filled with the chosen person's data, so only the phone number is
        // changed.
        assertEquals("Hanh Pham", catcher.getEditTextName().getText().toString());
        catcher.getEditTextTelephone().setText("0901000050");
        catcher.getButtonSave().performClick();
        waitUntil(catcher::isFinishing);

        ChildPickupActivity again = Robolectric.buildActivity(ChildPickupActivity.class).setup().get();
        // A fresh list must show the new number, which proves the edit was saved on the server.
        waitForTextContaining(again, "0901000050");
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSaved() {
        chooseChild("parent1", "40");
        // Built without an intent, the form is a new, empty entry for the stored child.
        ChildCatcherActivity catcher = Robolectric.buildActivity(ChildCatcherActivity.class).setup().get();
        catcher.getEditTextName().setText("Lan Tran");
        catcher.getButtonSave().performClick();

        // Only the empty fields are marked: the phone gets the empty-field error, the filled name
        // gets none, and the form stays open.
        assertEquals(catcher.getString(R.string.this_field_can_not_be_empty), String.valueOf(catcher.getEditTextTelephone().getError()));
        assertEquals(null, catcher.getEditTextName().getError());
        assertTrue(!catcher.isFinishing());
    }

    @Test
    public void theTeacherSeesWhoPicksUpAChildOfTheClass() {
        chooseClass("teacher1", "sunflower-class-a");
        AppCompatActivity screen = classCatcher("40");
        waitForTextContaining(screen, "Hanh Pham");
        // The teacher's view lists each person together with their relationship, here
        // "Grandmother".
        assertTrue(showsContaining(screen.getWindow().getDecorView(), "Grandmother"));
    }

    @Test
    public void aChildOfAnotherClassIsRefused() {
        chooseClass("teacher2", "sunflower-class-b");
        classCatcher("40");
        // Teacher2's class is class B, and child 40 is not in it, so the fragment refuses with a
        // toast instead of listing anyone.
        waitUntil(() -> ShadowToast.showedToast("This child is not in your class."));
    }

    /** The screen NotificationPresenter opens for a late pick-up notification of evening ID. */
    private static ChildLatePickupHistoryDetailActivity lateNotification(String id) {
        // Unlike the medicine notification, this one sets no user id or token, only the action,
        // node type and evening id.
        NotificationExtension notification = new NotificationExtension();
        notification.setAction("notification_child_pickedup");
        notification.setNodeType("child");
        notification.setNodeUrl(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildLatePickupHistoryDetailActivity.class)
                .putExtra("is_notification", true)
                .putExtra("notification_object", notification);
        return Robolectric.buildActivity(ChildLatePickupHistoryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aParentSeesAnEveningKeptLateAndTheTerms() {
        chooseChild("parent1", "40");
        ChildLatePickupHistoryDetailActivity evening = lateNotification("130");
        waitForTextContaining(evening, "Class A");
        // The regex dot matches any character, so a total ending in "45.000" or "45,000" both
        // pass.
        assertTrue(evening.getAppCompatTextViewTotal().getText().toString().matches(".*45.000"));
        assertTrue(showsContaining(evening.getWindow().getDecorView(), "Evening snack"));

        evening.getButtonInformation().performClick();
        ChildRegisterPickupActivity terms = Robolectric.buildActivity(ChildRegisterPickupActivity.class, nextStartedActivity()).setup().get();
        waitForTextContaining(terms, "Children are kept in the library until 19:00.");
        // The terms screen shows the school's text, and shows the no_registered text for this
        // parent.
        assertTrue(showsContaining(terms.getWindow().getDecorView(), terms.getString(R.string.no_registered)));
    }

    @Test
    public void anotherFamilysEveningIsRefused() {
        chooseChild("parent2", "41");
        lateNotification("130");
        // Evening 130 belongs to another child, so parent2 gets the "no longer exists" toast
        // instead of its details.
        waitUntil(() -> ShadowToast.showedToast("This late pick-up no longer exists."));
    }

    /** The late pick-up menu of the school, as the principal's tile opens it. */
    private static LatePickupCategoryActivity principalsLateMenu() {
        ManagerSchoolStorage row = new ManagerSchoolStorage();
        row.setSchoolkey("school_key");
        // The school row marks the user as principal and names the school page, which the late
        // menu relies on.
        row.setSchoolJson("{\"page_id\":\"10\",\"page_name\":\"sunflower\",\"is_principal\":1}");
        chooseOnManageTab("principal", 3, row);
        return Robolectric.buildActivity(LatePickupCategoryActivity.class).setup().get();
    }

    @Test
    public void thePrincipalSeesTheTeachersKeepingChildrenLateThisWeek() {
        principalsLateMenu().findViewById(R.id.layout_assignment).performClick();
        SchedulePickupActivity rota = Robolectric.buildActivity(SchedulePickupActivity.class, nextStartedActivity()).setup().get();
        waitForText(rota, "Class B");
        // The rota shows the week's teacher assignments by class and weekday.
        assertTrue(showsContaining(rota.getWindow().getDecorView(), rota.getString(R.string.wednesday)));
    }

    @Test
    public void thePrincipalRecordsThatAChildKeptLateWentHome() {
        LatePickupCategoryActivity menu = principalsLateMenu();
        menu.findViewById(R.id.layout_information).performClick();
        Intent information = nextStartedActivity();
        ListChildLateActivity evening = Robolectric.buildActivity(ListChildLateActivity.class, information).setup().get();
        // A count of 1 must first appear in the header; after the handover, a fresh screen built
        // from the same intent must show a count of 2.
        waitForTextContaining(evening, ": 1 " + evening.getString(R.string.child));

        // Searched by name, Linh's row is the only one; she is handed over now.
        evening.getAppCompatEditTextPickupLate().setText("Linh");
        waitUntil(() -> !showsContaining(evening.getWindow().getDecorView(), "Minh Pham"));
        // With the list filtered down to one row, the single delivery button found belongs to
        // Linh.
        evening.findViewById(R.id.item_list_child_late_layout_button_delivery).performClick();
        ListChildLateActivity again = Robolectric.buildActivity(ListChildLateActivity.class, information).setup().get();
        waitForTextContaining(again, ": 2 " + again.getString(R.string.child));
    }

    @Test
    public void thePrincipalAddsAChildOfAnotherClassToTheEvening() {
        principalsLateMenu().findViewById(R.id.layout_information).performClick();
        Intent information = nextStartedActivity();
        ListChildLateActivity evening = open(ListChildLateActivity.class, information);
        waitForTextContaining(evening, ": 2 " + evening.getString(R.string.child));

        tapText(evening, evening.getString(R.string.add_child));
        // The spinner must hold three classes before index 2, the class with An Vo, is chosen.
        PickupClassListActivity classes = openNext();
        AppCompatSpinner spinner = classes.findViewById(R.id.pickup_class_list_spinner);
        waitUntil(() -> spinner.getCount() == 3);
        spinner.setSelection(2);
        // The list is checked after laying out the screen at a size of 1600, so its rows are bound
        // before the text is searched.
        waitUntil(() -> showsContaining(laidOut(classes, 1600), "An Vo"));
        classes.findViewById(R.id.item_pickup_class_list_checkbox).performClick();
        classes.findViewById(R.id.button_save).performClick();
        waitUntil(() -> ShadowToast.showedToast(classes.getString(R.string.success)));

        ListChildLateActivity again = open(ListChildLateActivity.class, information);
        // After adding An Vo, a fresh screen must count 3 and list her.
        waitForTextContaining(again, ": 3 " + again.getString(R.string.child));
        assertTrue(showsContaining(laidOut(again, 1600), "An Vo"));
    }

    @Test
    public void aTimeSetWhileSearchingGoesToTheChildShown() {
        principalsLateMenu().findViewById(R.id.layout_information).performClick();
        ListChildLateActivity evening = open(ListChildLateActivity.class, nextStartedActivity());
        waitForTextContaining(evening, ": 1 " + evening.getString(R.string.child));

        // Searched by name, Linh's row is the only one; opened, she is handed over and her time corrected.
        evening.getAppCompatEditTextPickupLate().setText("Linh");
        waitUntil(() -> !showsContaining(evening.getWindow().getDecorView(), "Minh Pham"));
        // The row is opened first, then handed over, and only then is its time tapped to open the
        // picker.
        evening.findViewById(R.id.item_list_child_late_layout_click).performClick();
        evening.findViewById(R.id.item_list_child_late_layout_button_delivery).performClick();
        evening.findViewById(R.id.item_list_child_late_text_register_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set with updateTime and confirmed with the positive button, so the row must
        // show "19:23" afterwards.
        picker.updateTime(19, 23);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> showsContaining(laidOut(evening, 1600), "19:23"));
    }

    @Test
    public void aNoteOnAPastEveningStaysWithItsChildWhileSearching() {
        principalsLateMenu();
        // Item 131 with "object_name" true opens a past evening; the late menu above is built only
        // to store the school selection.
        Intent past = new Intent(RuntimeEnvironment.getApplication(), ListChildLateActivity.class)
                .putExtra("item_id", "131").putExtra("object_name", true);
        ListChildLateActivity evening = open(ListChildLateActivity.class, past);
        RecyclerView rows = evening.recyclerViewChildLate();
        waitUntil(() -> showsContaining(laidOut(evening, 1600), "Linh Do"));
        ((EditText) rows.getChildAt(0).findViewById(R.id.item_list_child_late_text_description)).setText("Asthma spray in the bag");

        // Searched by name, Linh's row is the only one; her note is empty and she gets her own.
        evening.getAppCompatEditTextPickupLate().setText("Linh");
        waitUntil(() -> !showsContaining(laidOut(evening, 1600), "Minh Pham"));
        EditText linhsNote = rows.getChildAt(0).findViewById(R.id.item_list_child_late_text_description);
        // Once the search leaves only Linh, row 0 is Linh's and its note must be empty, so notes
        // follow the child and not the row position.
        assertEquals("", linhsNote.getText().toString());
        linhsNote.setText("Her aunt comes");

        evening.getAppCompatEditTextPickupLate().setText("");
        waitUntil(() -> showsContaining(laidOut(evening, 1600), "Minh Pham"));
        // Clearing the search must bring the first child's note back unchanged, even though Linh's
        // note was typed into the same row position.
        assertEquals("Asthma spray in the bag",
                ((EditText) rows.getChildAt(0).findViewById(R.id.item_list_child_late_text_description)).getText().toString());
    }
}
