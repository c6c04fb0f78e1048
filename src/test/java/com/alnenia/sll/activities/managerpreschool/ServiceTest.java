/*
 * Checks service screens for a teacher, a parent and the principal, reached through openTile.
 * boxes walks the whole view tree and collects check boxes with a given id, so tests can tick them
 * by position. Each test ticks boxes, saves and waits for the toast. It then reopens the screen
 * from its own intent, so the assertions read what the server kept. The parent tests also check
 * refusals: saving with nothing chosen and choosing a past day.
 */
package com.alnenia.sll.activities.managerpreschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.employee.ServiceHistoryActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ServiceRegisterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Services used by a class or a child, and by the school. A tall screen shows every row. */
@Config(qualifiers = "w360dp-h2000dp")
public class ServiceTest extends SchoolWorkTestCase {

    /** The check boxes with id ID on SCREEN, in screen order. */
    private static List<CheckBox> boxes(Activity screen, int id) {
        // Starts from the decor view with a fresh list, so each call reflects the views as they
        // are now and not rows found earlier.
        return boxes(screen.getWindow().getDecorView(), id, new ArrayList<>());
    }

    /**
     * Unlike the find used by tap, this does not scroll RecyclerViews; it only sees rows already
     * laid out, which is why the class asks for a tall screen.
     */
    private static List<CheckBox> boxes(View view, int id, List<CheckBox> found) {
        // A view with the id that is not a CheckBox is skipped.
        if (view.getId() == id && view instanceof CheckBox) {
            found.add((CheckBox) view);
        }
        // Children are visited in index order, giving a depth-first walk; with no match the empty
        // list passed in comes back.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            boxes(((ViewGroup) view).getChildAt(i), id, found);
        }
        return found;
    }

    @Test
    public void aTeacherRecordsTheCountedServicesTheClassUsedToday() {
        Activity services = openTile("teacher1", "Services");
        int box = R.id.item_service_for_child_register_check_box;
        // Waits for all four rows so the positions used below point at loaded rows.
        waitUntil(() -> boxes(services, box).size() == 4);
        // Minh's breakfast and Linh's afternoon snack.
        boxes(services, box).get(0).performClick();
        boxes(services, box).get(3).performClick();
        services.findViewById(R.id.classes_using_service_button_save).performClick();
        waitUntil(() -> ShadowToast.showedToast("Success"));

        // Reopening reloads the screen; box 1 was never clicked and must stay unticked, so saving
        // did not tick every box.
        Activity again = open(services.getIntent());
        waitUntil(() -> boxes(again, box).size() == 4);
        assertTrue(boxes(again, box).get(0).isChecked());
        assertFalse(boxes(again, box).get(1).isChecked());
        assertTrue(boxes(again, box).get(3).isChecked());
    }

    @Test
    public void aParentRegistersTheChildForACountedServiceAndMustChooseOne() {
        Activity services = openTile("parent1", "Services");
        int box = R.id.service_children_register_item_check_box;
        waitUntil(() -> boxes(services, box).size() == 2);
        services.findViewById(R.id.service_children_register_bt_save).performClick();
        // Saving with nothing ticked is refused on the screen with the select-service toast.
        assertEquals(services.getString(R.string.select_service), ShadowToast.getTextOfLatestToast());

        boxes(services, box).get(1).performClick();
        services.findViewById(R.id.service_children_register_bt_save).performClick();
        waitUntil(() -> ShadowToast.showedToast(services.getString(R.string.register_success)));
        // The list reloads: the snack is now used today and locked.
        waitUntil(() -> !boxes(services, box).get(1).isEnabled());
        assertTrue(boxes(services, box).get(1).isChecked());
        // Only the registered service is locked; the other one stays selectable.
        assertTrue(boxes(services, box).get(0).isEnabled());
    }

    @Test
    public void aPastDayRefusedInThePickerIsNotTheDayRegistered() {
        Activity services = openTile("parent1", "Services");
        int box = R.id.service_children_register_item_check_box;
        waitUntil(() -> boxes(services, box).size() == 2);
        services.findViewById(R.id.service_children_used_text_view_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls month and year over, so on the first of a month this gives the last
        // day of the month before.
        yesterday.add(Calendar.DATE, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal toast for a past day; the date shown stays as it was.
        waitUntil(() -> ShadowToast.showedToast(services.getString(R.string.check_date_send_medicine_current)));

        // The day shown is still today, and the snack is registered for today.
        boxes(services, box).get(1).performClick();
        services.findViewById(R.id.service_children_register_bt_save).performClick();
        waitUntil(() -> ShadowToast.showedToast(services.getString(R.string.register_success)));
        Activity again = open(services.getIntent());
        waitUntil(() -> boxes(again, box).size() == 2);
        // Disabled after reloading means the snack was registered for today, the day shown.
        assertFalse(boxes(again, box).get(1).isEnabled());
    }

    @Test
    public void thePrincipalRecordsAClassUseOfAServiceAfterChoosingServiceAndClass() {
        Activity services = openTile("principal", "Services");
        services.findViewById(R.id.employee_service_bt_register).performClick();
        ServiceRegisterActivity record = open(nextStartedActivity());
        // Waits for the three service entries to load; with the spinner still at entry 0, the
        // search is refused by the toast checked next.
        waitUntil(() -> record.getAppCompatSpinnerService().getCount() == 3);
        record.findViewById(R.id.employee_button_search).performClick();
        assertEquals(record.getString(R.string.do_not_select_service), ShadowToast.getTextOfLatestToast());

        // Entry 1 in both spinners moves off the initial entry, which the search accepts.
        record.getAppCompatSpinnerService().setSelection(1);
        record.getAppCompatSpinnerClass().setSelection(1);
        record.findViewById(R.id.employee_button_search).performClick();
        // Waits for the two child rows the search returns for that class.
        waitUntil(() -> boxes(record, R.id.item_employee_check_box).size() == 2);
        // Ticks only the second child, so the recorded use counts one child.
        boxes(record, R.id.item_employee_check_box).get(1).performClick();
        record.getBtSave().performClick();
        waitUntil(() -> ShadowToast.showedToast("Success"));

        Activity again = open(services.getIntent());
        // The history reached from Breakfast shows one child, the count just recorded, alongside
        // an entry with none.
        tap(again, "Breakfast");
        Activity history = open(nextStartedActivity());
        assertTrue(history instanceof ServiceHistoryActivity);
        waitUntil(() -> shows(history, "1 children"));
        assertTrue(shows(history, "0 children"));
    }
}
