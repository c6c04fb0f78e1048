/*
 * Follows what happens after sign-in. The school choice either lists several schools to pick from
 * or goes straight to MainActivity, which then starts whichever step the user's server data calls
 * for: a profile update, a school review or a teacher review. Tests change a seeded user through
 * server.state() before opening screens, so the app sees the change on its next request. They
 * check results both on the screens and in that state. The last test checks that the manage
 * fragment does not register its refresh receiver twice.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.manager.ManagerFragment;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;
import com.nex3z.notificationbadge.NotificationBadge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** The school choice and what the main screen checks as it opens. */
public class MainScreenTest extends AppTestCase {

    /** Signs in as USER and returns the main screen the school choice opens (its only school, or none). */
    private static MainActivity openMain(String user) {
        Robolectric.buildActivity(SelectSchoolActivity.class, signIn(user)).setup();
        // The intent is the one SelectSchoolActivity started during setup, with no tap on a row.
        return Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
    }

    @Test
    public void aPrincipalOfTwoSchoolsPicksTheOneToWorkIn() {
        SelectSchoolActivity choice = Robolectric.buildActivity(SelectSchoolActivity.class, signIn("principal")).setup().get();
        RecyclerView list = choice.findViewById(R.id.select_school_recycler_view);
        // Both conditions are needed: the adapter may hold two items before the second row has
        // been bound to a view holder.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.school_title);
        assertEquals("Lotus Preschool", title.getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent main = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // With two schools, the choice marks the intent with "multiply_school", and the tapped
        // row's school becomes the selected one in the Singleton.
        assertTrue(main.getBooleanExtra("multiply_school", false));
        assertEquals("11", Singleton.getInstance().getSchoolSelected().getSchoolId());
    }

    @Test
    public void aProfileWithoutAPhoneIsAskedForOneAndAnEmptyPhoneIsRefused() {
        // Clearing the phone before sign-in is what makes the main screen start the profile step.
        server.state().userByName("parent2").phone = null;
        openMain("parent2");
        Intent next = nextStartedActivity();
        assertEquals(UpdateInformationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_UPDATE", false));

        UpdateInformationActivity update = Robolectric.buildActivity(UpdateInformationActivity.class, next).setup().get();
        update.getEdtPhone().setText("");
        update.getBtDone().performClick();
        assertEquals(update.getString(R.string.this_field_can_not_be_empty), String.valueOf(update.getEdtPhone().getError()));
    }

    @Test
    public void theProfileStepSendsTheStoredBirthDateBack() {
        server.state().userByName("parent2").phone = null;
        openMain("parent2");
        UpdateInformationActivity update = Robolectric.buildActivity(UpdateInformationActivity.class, nextStartedActivity()).setup().get();
        // Waiting for the year 1991 means the stored profile has loaded into the date picker
        // before the form is sent.
        waitUntil(() -> update.getDatePicker().getYear() == 1991);
        update.getEdtPhone().setText("0901000002");
        update.getBtDone().performClick();
        waitUntil(() -> "0901000002".equals(server.state().userByName("parent2").phone));
        // The birth date reaches the server as day/month/year, the loaded value unchanged.
        assertEquals("30/05/1991", server.state().userByName("parent2").birthdate);
    }

    @Test
    public void aSignInElsewhereSendsThisDeviceBackToTheLogin() {
        openMain("parent1");
        // The Play services notice is dismissed so that the only alert shownAlert can find later
        // is the sign-out one.
        ForgetPasswordActivityTest.closeDialogs();
        // The same account signs in on another device: this device's token is no longer valid.
        server.state().userByName("parent1").token = "another-device";
        // Building a screen that asks the server for data is what brings the stale token to light.
        Robolectric.buildActivity(AccountInformationActivity.class).setup();
        waitUntil(() -> ForgetPasswordActivityTest.shownAlert() != null);
        // The default here is 1, so reading 0 proves the app wrote the signed-out flag; an absent
        // key would not pass.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("my_preference", 0).getInt("logged", 1));

        ForgetPasswordActivityTest.shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUnreadCountShowsOnTheTabAndOpeningItResetsIt() {
        State.User parent = server.state().userByName("parent3");
        // parent is the server's own record, so the app reads the count 3, and the later wait sees
        // the reset made on the server.
        parent.count_notification = 3;
        MainActivity main = openMain("parent3");
        NotificationBadge badge = main.findViewById(R.id.badge_notification);
        waitUntil(() -> "3".equals(badge.getTextView().getText().toString()));

        // Opening tab index 3 resets the count both on the server and in the Singleton's badge.
        main.getTabLayout().getTabAt(3).select();
        waitUntil(() -> parent.count_notification == 0);
        assertEquals(0, Singleton.getNotifyBadge());
    }

    @Test
    public void aParentAskedRatesTheSchoolThenTheTeacher() {
        MainActivity main = openMain("parent4");
        Intent ask = nextStartedActivity();
        assertEquals(SchoolReviewActivity.class.getName(), ask.getComponent().getClassName());
        SchoolReviewActivity school = Robolectric.buildActivity(SchoolReviewActivity.class, ask).setup().get();
        ListView list = school.findViewById(R.id.servey_list_view);
        // One row: the only school this parent is asked to rate.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Sunflower Preschool", ((TextView) list.getChildAt(0).findViewById(R.id.review_tv_title)).getText().toString());

        // Nothing rated yet: the screen says so and sends nothing.
        school.findViewById(R.id.servey_button_send).performClick();
        assertEquals(school.getString(R.string.warning_review), ShadowToast.getTextOfLatestToast());
        ((RatingBar) list.getChildAt(0).findViewById(R.id.review_rating_bar)).setRating(4);
        school.findViewById(R.id.servey_button_send).performClick();

        Intent teachers = nextStartedActivity();
        assertEquals(TeacherReviewActivity.class.getName(), teachers.getComponent().getClassName());
        // The server keeps the school's rating: the next start asks for the teacher only.
        Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        assertEquals(TeacherReviewActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theManageTabsViewBuiltAgainListensForARefreshOnce() {
        MainActivity main = openMain("parent1");
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment manage = null;
        for (Fragment f : fragments.getFragments()) if (f instanceof ManagerFragment) manage = f;
        // Its view goes and comes back while the fragment lives on, as a pager or the back stack does.
        fragments.beginTransaction().detach(manage).commitNow();
        fragments.beginTransaction().attach(manage).commitNow();
        int listening = 0;
        // Every registered receiver whose filter has "action_refresh" is counted; exactly one
        // means the second view did not add a duplicate.
        for (ShadowApplication.Wrapper w : shadowOf(main.getApplication()).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction("action_refresh")) listening++;
        }
        assertEquals(1, listening);
    }
}
