/*
 * Robolectric tests of medicine instructions as a parent sends them, a teacher confirms and doses
 * them, and a principal confirms them for the school. Each test first stores a manage-tab
 * selection for its user with chooseOnManageTab: a class row for the teacher, a child row for the
 * parent, and none for the principal. It then builds the screen directly and waits for the seeded
 * "Paracetamol syrup" request to show. Teacher screens are opened with an intent shaped like a
 * class medicine notification.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.SchoolWorkTestCase;
import com.alnenia.sll.activities.managerpreschool.employee.MedicineAcitivty;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.presenter.AbstractPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;


/** Medicine instructions sent by a parent, handled by the teacher, overseen by the principal. */
public class MedicineTest extends SchoolWorkTestCase {

    /** The intent NotificationPresenter builds for a medicine notification of the class. */
    private static Intent classNotification(String medicineId) {
        // The notification carries the logged-in user's id and token, the medicine id as node URL,
        // and the class group name in extra2; that name also goes out as the "extra" value.
        NotificationExtension notification = new NotificationExtension();
        notification.setUserId(AbstractPresenter.getUserID());
        notification.setUserToken(AbstractPresenter.getUserToken());
        notification.setAction("notification_new_medicine");
        notification.setNodeType("class");
        notification.setNodeUrl(medicineId);
        // The group name matches the group_name of the class row the teacher tests store, so the
        // notification and the stored selection refer to the same class.
        notification.setExtra2("sunflower-class-a");
        return new Intent(RuntimeEnvironment.getApplication(), MedicinesActivity.class)
                .putExtra("notification_object", notification)
                .putExtra("is_notification", true)
                .putExtra("extra", notification.getExtra2());
    }

    @Test
    public void theTeacherConfirmsARequestAndGivesADose() {
        ManagerClassesStorage row = new ManagerClassesStorage();
        row.setKeyClassesStorage("classes_key");
        row.setJsonClasses("{\"group_name\":\"sunflower-class-a\",\"page_name\":\"sunflower\"}");
        // Slot 1 of the manage tab receives the teacher's class row before the screen is built, so
        // the screen can read it at start.
        chooseOnManageTab("teacher1", 1, row);
        MedicinesActivity screen = Robolectric.buildActivity(MedicinesActivity.class, classNotification("120")).setup().get();
        waitForTextContaining(screen, "Paracetamol syrup");

        // Confirming the request disables its confirm control; only after that wait does the dose
        // click go through.
        screen.findViewById(R.id.item_history_medicine_layout_authentication).performClick();
        waitUntil(() -> !screen.findViewById(R.id.item_history_medicine_layout_authentication).isEnabled());
        screen.findViewById(R.id.item_history_medicine_layout_drink).performClick();
        // The dose given shows under the request with the teacher's name.
        waitForTextContaining(screen, "Hoa Tran");
    }

    @Test
    public void aDoseBeforeTheRequestIsConfirmedIsRefused() {
        ManagerClassesStorage row = new ManagerClassesStorage();
        row.setKeyClassesStorage("classes_key");
        row.setJsonClasses("{\"group_name\":\"sunflower-class-a\",\"page_name\":\"sunflower\"}");
        chooseOnManageTab("teacher1", 1, row);
        MedicinesActivity screen = Robolectric.buildActivity(MedicinesActivity.class, classNotification("120")).setup().get();
        waitForTextContaining(screen, "Paracetamol syrup");

        // Dosing with the request still unconfirmed must be refused with the "No more doses are
        // due today." toast.
        screen.findViewById(R.id.item_history_medicine_layout_drink).performClick();
        waitUntil(() -> ShadowToast.showedToast("No more doses are due today."));
    }

    @Test
    public void aParentSendsInstructionsAndFollowsThem() {
        MedicinesCreateActivity screen = (MedicinesCreateActivity) openTile("parent1", "Medicine");
        // The child list is hidden on this parent's form.
        assertFalse(screen.getLayoutChildList().isShown());
        screen.getEditTextNameMedicine().setText("Ibuprofen");
        screen.getEditTextGuidesUse().setText("2.5 ml at noon");
        // Index 1 of the times-per-day spinner is selected, moving it off its first entry.
        screen.getSpinnerTimesToday().setSelection(1);
        screen.getButtonSend().performClick();

        Intent history = nextStartedActivity();
        // Sending has to move on to the history screen, which is built from that same intent and
        // must list the new request together with the seeded one.
        assertEquals(MedicinesHistoryActivity.class.getName(), history.getComponent().getClassName());
        MedicinesHistoryActivity list = Robolectric.buildActivity(MedicinesHistoryActivity.class, history).setup().get();
        waitForTextContaining(list, "Ibuprofen");
        waitForTextContaining(list, "Paracetamol syrup");
    }

    /** A pull to refresh that cannot reach the server ends its spinner, with the connection error. */
    @Test
    public void aFailedPullToRefreshStopsTheSpinner() throws Exception {
        ManagerChildrenStorage row = new ManagerChildrenStorage();
        row.setChildKey("child_key");
        row.setJson("{\"child_id\":\"40\"}");
        chooseOnManageTab("parent1", 2, row);
        MedicinesHistoryActivity list = Robolectric.buildActivity(MedicinesHistoryActivity.class).setup().get();
        waitForTextContaining(list, "Paracetamol syrup");

        // With the server stopped, the refresh request below cannot succeed.
        server.stop();
        SwipeRefreshLayout swipe = list.swipeRefreshLayout();
        // SwipeRefreshLayout offers no getter for its refresh listener, so its private mListener
        // field is read by reflection and called directly, after setRefreshing(true), the same way
        // a real pull starts a refresh.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitUntil(() -> ShadowToast.showedToast(list.getString(R.string.error_connect_internet)));
        // The spinner must be off once the connection error shows; a failed refresh that left it
        // on would fail this check.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void instructionsWithoutAGuideAreNotSent() {
        ManagerChildrenStorage row = new ManagerChildrenStorage();
        row.setChildKey("child_key");
        row.setJson("{\"child_id\":\"40\"}");
        chooseOnManageTab("parent1", 2, row);
        // The "node_type" "child" extra opens the form as a parent would, for the stored child.
        Intent create = new Intent(RuntimeEnvironment.getApplication(), MedicinesCreateActivity.class).putExtra("node_type", "child");
        MedicinesCreateActivity screen = Robolectric.buildActivity(MedicinesCreateActivity.class, create).setup().get();
        screen.getEditTextNameMedicine().setText("Ibuprofen");
        screen.getButtonSend().performClick();

        // getError is wrapped in String.valueOf, so a missing error becomes "null" and fails the
        // comparison instead of throwing.
        assertEquals(screen.getString(R.string.can_not_be_empty), String.valueOf(screen.getEditTextGuidesUse().getError()));
        // No screen may be started after the refused send, so the history screen must not open.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void thePrincipalConfirmsTodaysRequestsOfTheSchool() {
        // The principal's slot 0 is set with no row, since this screen takes the school from its
        // intent's "page_name" extra.
        chooseOnManageTab("principal", 0, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicineAcitivty.class).putExtra("page_name", "sunflower");
        MedicineAcitivty screen = Robolectric.buildActivity(MedicineAcitivty.class, intent).setup().get();
        waitForTextContaining(screen, "Paracetamol syrup");

        screen.getAppCompatCheckBox().setChecked(true);
        // The checkbox selects the requests and the confirm text sends them; the success toast
        // shows that the server accepted them.
        screen.getAppCompatTextViewConfirm().performClick();
        waitUntil(() -> ShadowToast.showedToast(screen.getString(R.string.success)));
    }
}
