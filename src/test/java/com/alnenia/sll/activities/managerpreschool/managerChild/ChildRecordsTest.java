/*
 * Checks a parent's screens for a single child: medical record, monthly guide, growth and
 * pregnancy charts, photo album, development, diary and profile, plus the forms that add a child
 * or a measure. Each test writes the chosen child into Realm as the manage tab would, builds the
 * screen with Robolectric and waits for server data, often by counting the rows of the first list
 * found. The tests that write compare the server's state, or a rebuilt chart's row count, before
 * and after.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.development.ChildDevelopmentActivity;
import com.alnenia.sll.activities.managerpreschool.info.ChildMonthListActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import io.realm.Realm;
import stubserver.State;

/** A parent's screens for one child, against the stand-in server's records. */
public class ChildRecordsTest extends AppTestCase {

    /** Signs in as USER and chooses the child CHILD_ID on the manage tab, as ManagerPresenter stores it. */
    private void chooseChild(String user, String childId) {
        // Signs in before reading the server's child, whose fields fill the stored JSON.
        signIn(user);
        State.Child c = server.state().child(childId);
        JsonObject o = new JsonObject();
        o.addProperty("child_id", c.id);
        // child_parent_id is given the child's own id here.
        o.addProperty("child_parent_id", c.id);
        o.addProperty("child_name", c.fullName());
        o.addProperty("birthday", c.birthday);
        o.addProperty("is_pregnant", c.is_pregnant);
        o.addProperty("foetus_begin_date", c.foetus_begin_date);
        ManagerChildrenStorage storage = new ManagerChildrenStorage();
        storage.setChildKey("child_key");
        storage.setJson(o.toString());
        // Realm writes need an open transaction; copyToRealmOrUpdate updates a row with the same
        // primary key instead of adding a second one.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(storage);
        realm.commitTransaction();
        // Option 2 is the value set alongside a child row, matching AttendanceTest's child choice.
        Singleton.getInstance().setManagerPreschoolOption(2);
    }

    /** The rows of the first list under VIEW that has an adapter, or -1. */
    private static int rows(View view) {
        // Depth-first, the first RecyclerView with an adapter wins, and its item count is returned
        // even when it is zero. A result of −1 means no such list exists yet, so callers can tell
        // a list not yet built from an empty one.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) return ((RecyclerView) view).getAdapter().getItemCount();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int n = rows(((ViewGroup) view).getChildAt(i));
            if (n >= 0) return n;
        }
        return -1;
    }

    @Test
    public void theMedicalRecordListsTheYearsIllnesses() {
        chooseChild("parent3", "43");
        MedicalInfoActivity screen = Robolectric.buildActivity(MedicalInfoActivity.class).setup().get();
        waitForTextContaining(screen, "Cold");
    }

    @Test
    public void theMonthlyGuideListsTheMonthsTheChildHasReached() {
        chooseChild("parent3", "43");
        ChildMonthListActivity screen = Robolectric.buildActivity(ChildMonthListActivity.class).setup().get();
        // 36 appears once the months the child has reached are listed.
        waitForTextContaining(screen, "36");
    }

    @Test
    public void theGrowthChartListsTheMeasures() {
        chooseChild("parent3", "43");
        HealthChartActivity screen = Robolectric.buildActivity(HealthChartActivity.class).setup().get();
        waitForTextContaining(screen, "14.1");
    }

    @Test
    public void theHealthAlbumShowsTheGrowthPhotosAndATapOpensTheSlideshow() {
        chooseChild("parent3", "43");
        HealthChartActivity chart = Robolectric.buildActivity(HealthChartActivity.class).setup().get();
        waitForTextContaining(chart, "14.1");
        chart.findViewById(R.id.halth_chart_layout_album).performClick();
        Activity album = openNext();
        RecyclerView grid = album.findViewById(R.id.album_health_recycler);
        // The chart's measures (those in the slider's months); the chart's list ends with an empty row.
        waitUntil(() -> grid.getChildCount() == rows(chart.getWindow().getDecorView()) - 1);
        grid.getChildAt(0).findViewById(R.id.item_album_health_layout_event).performClick();
        Activity slides = openNext();
        // Tapping the first cell opens the slideshow at 1 of all the cells.
        assertEquals("1 / " + grid.getChildCount(), ((TextView) slides.findViewById(R.id.slide_image_text_title)).getText().toString());
        // The stand-in's seed picture is 64 pixels wide, the error placeholder 24.
        ImageView photo = slides.findViewById(R.id.item_photo_health_image);
        // The photo loads later, so the wait comes before its bitmap is read.
        waitUntil(() -> photo.getDrawable() != null);
        assertEquals(64, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void thePregnancyChartListsTheFoetusMeasures() {
        chooseChild("parent3", "44");
        FoetusChartActivity screen = Robolectric.buildActivity(FoetusChartActivity.class).setup().get();
        waitForTextContaining(screen, "3.1");
    }

    @Test
    public void theDevelopmentScreenListsMilestonesAndVaccinations() {
        chooseChild("parent3", "43");
        ChildDevelopmentActivity screen = Robolectric.buildActivity(ChildDevelopmentActivity.class).setup().get();
        // The first tab lists every milestone and vaccination of the seed.
        waitUntil(() -> rows(screen.getWindow().getDecorView()) == 7);
    }

    @Test
    public void theDiaryListsTheChildsAlbums() {
        chooseChild("parent1", "40");
        DiaryConnerActivity screen = Robolectric.buildActivity(DiaryConnerActivity.class).setup().get();
        waitForTextContaining(screen, "Painting day");
    }

    @Test
    public void aDiaryYearWithoutAlbumsSaysSo() {
        chooseChild("parent1", "40");
        DiaryConnerActivity screen = Robolectric.buildActivity(DiaryConnerActivity.class).setup().get();
        waitForTextContaining(screen, "Painting day");
        // The previous year has no albums in the seed, so the not-found layout must become
        // visible.
        screen.findViewById(R.id.bt_previous_year).performClick();
        waitUntil(() -> screen.findViewById(R.id.not_found_data_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theProfileShowsTheChildAndItsParents() {
        chooseChild("parent3", "43");
        ChildInfoDetailActivity screen = Robolectric.buildActivity(ChildInfoDetailActivity.class).setup().get();
        waitForTextContaining(screen, "Hung Do");
    }

    @Test
    public void anotherParentsChildIsRefused() {
        // Child 43 belongs to parent3 in the other tests, so parent1 choosing it gets the refusal
        // toast.
        chooseChild("parent1", "43");
        Robolectric.buildActivity(MedicalInfoActivity.class).setup();
        waitUntil(() -> ShadowToast.showedToast("This child is not yours to manage."));
    }

    /**
     * Sets the EditText with ID on SCREEN; an empty TEXT clears the field.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aParentAddsAPregnancyOnceItHasAName() {
        chooseChild("parent3", "43");
        CreateChildActivity screen = Robolectric.buildActivity(CreateChildActivity.class).setup().get();
        type(screen, R.id.create_child_lastname, "Do");
        type(screen, R.id.create_child_pregnant_time, "6");
        screen.findViewById(R.id.button_save).performClick();
        // A last name and pregnancy weeks alone are not enough: the save marks the first-name
        // field with an error.
        assertTrue(((EditText) screen.findViewById(R.id.create_child_firstname)).getError() != null);
        type(screen, R.id.create_child_firstname, "Little");
        screen.findViewById(R.id.button_save).performClick();
        // Waits on the server's list, since the save is proven only once the child is stored
        // there.
        waitUntil(() -> server.state().children.stream().anyMatch(c -> "Little Do".equals(c.fullName()) && "1".equals(c.is_pregnant)));
    }

    @Test
    public void aReminderToCompleteAChildsProfileSavesOntoThatChild() {
        chooseChild("parent3", "43");
        int before = server.state().children.size();
        Intent reminder = new Intent(RuntimeEnvironment.getApplication(), CreateChildActivity.class)
                .putExtra("detail", true).putExtra("node_url", "43");
        CreateChildActivity screen = Robolectric.buildActivity(CreateChildActivity.class, reminder).setup().get();
        // Bao is the seeded first name, so this wait ensures the form has loaded child 43 before
        // it is edited.
        waitUntil(() -> "Bao".equals(((EditText) screen.findViewById(R.id.create_child_firstname)).getText().toString()));
        type(screen, R.id.create_child_nickname, "Bee");
        screen.findViewById(R.id.button_save).performClick();
        waitUntil(() -> "Bee".equals(server.state().child("43").nickname));
        // An unchanged child count shows that the save updated child 43 instead of adding a new
        // child.
        assertEquals(before, server.state().children.size());
    }

    @Test
    public void aGrowthMeasureNeedsItsWeightAndThenShowsOnTheChart() {
        chooseChild("parent3", "43");
        View chart = Robolectric.buildActivity(HealthChartActivity.class).setup().get().getWindow().getDecorView();
        // The list ends with an empty row, shown before the measures arrive.
        waitUntil(() -> rows(chart) > 1);
        // The empty trailing row makes 1 the count before the measures load, so waiting for more
        // than 1 avoids taking that early count.
        int before = rows(chart);
        HealthInfoActivity screen = Robolectric.buildActivity(HealthInfoActivity.class).setup().get();
        waitUntil(() -> "14.1".equals(((EditText) screen.findViewById(R.id.child_health_info_weight)).getText().toString()));
        type(screen, R.id.child_health_info_height, "99");
        // Emptying the weight the form loaded must make the save fail with an error on that field.
        type(screen, R.id.child_health_info_weight, "");
        screen.findViewById(R.id.heath_info_bt_save).performClick();
        assertTrue(((EditText) screen.findViewById(R.id.child_health_info_weight)).getError() != null);
        type(screen, R.id.child_health_info_weight, "15.2");
        screen.findViewById(R.id.heath_info_bt_save).performClick();
        waitUntil(screen::isFinishing);
        // One row more than the chart had before.
        View after = Robolectric.buildActivity(HealthChartActivity.class).setup().get().getWindow().getDecorView();
        // A freshly built chart must have one row more, which proves the new measure was stored.
        waitUntil(() -> rows(after) == before + 1);
    }

    @Test
    public void aFoetusMeasureNeedsItsLengthAndThenShowsOnThePregnancyChart() {
        chooseChild("parent3", "44");
        View chart = Robolectric.buildActivity(FoetusChartActivity.class).setup().get().getWindow().getDecorView();
        // The pregnancy list has no empty trailing row, so a count above 0 means the measures have
        // arrived.
        waitUntil(() -> rows(chart) > 0);
        int before = rows(chart);
        FetusInfoActivity screen = Robolectric.buildActivity(FetusInfoActivity.class).setup().get();
        type(screen, R.id.fetus_edt_gestational_age, "20");
        type(screen, R.id.fetus_info_edt_weight, "300");
        // The toolbar button saves the measure; without a crown-rump length the save is refused
        // with an error on that field.
        screen.findViewById(R.id.toolbar_manager_button).performClick();
        assertTrue(((EditText) screen.findViewById(R.id.fetus_info_edt_crown_rump_length)).getError() != null);
        type(screen, R.id.fetus_info_edt_crown_rump_length, "16");
        screen.findViewById(R.id.toolbar_manager_button).performClick();
        waitUntil(screen::isFinishing);
        // One row more than the chart had before.
        View after = Robolectric.buildActivity(FoetusChartActivity.class).setup().get().getWindow().getDecorView();
        waitUntil(() -> rows(after) == before + 1);
    }

    /** The points of the child's own series on the chart of SCREEN, as the chart was last given them. */
    private static int childPoints(FoetusChartActivity screen) throws Exception {
        // Reads Chart's private mData field by reflection to get the data last set on the chart;
        // the field name must match the chart library's own name.
        Field data = Chart.class.getDeclaredField("mData");
        data.setAccessible(true);
        int n = 0;
        for (LineDataSet set : ((LineData) data.get(screen.lineChart())).getDataSets()) {
            // Only sets labelled your_child are counted; other sets on the same chart are skipped.
            if (screen.getString(R.string.your_child).equals(set.getLabel())) n += set.getYVals().size();
        }
        return n;
    }

    @Test
    public void aDeletedFoetusMeasureLeavesThePregnancyChart() throws Exception {
        chooseChild("parent3", "44");
        FoetusChartActivity screen = Robolectric.buildActivity(FoetusChartActivity.class).setup().get();
        // The seed has one measure for child 44, which gives one row and one point.
        waitUntil(() -> rows(screen.getWindow().getDecorView()) == 1);
        assertEquals(1, childPoints(screen));
        screen.findViewById(R.id.item_chart_pregnant_button_delete).performClick();
        // Delete asks first, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(screen.getWindow().getDecorView()) == 0);
        // The child's series on the chart empties along with the list.
        assertEquals(0, childPoints(screen));
    }

    @Test
    public void theVaccinatedTabListsTheVaccinationsGiven() {
        chooseChild("parent3", "43");
        ChildDevelopmentActivity first = Robolectric.buildActivity(ChildDevelopmentActivity.class).setup().get();
        waitUntil(() -> rows(first.getWindow().getDecorView()) == 7);
        // Tapping the first row's status sends a change; waiting for any toast waits for the
        // answer.
        first.findViewById(R.id.item_child_development_text_status).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        ChildDevelopmentActivity again = Robolectric.buildActivity(ChildDevelopmentActivity.class).setup().get();
        // The third tab, "Vaccinated", lists the one given.
        androidx.viewpager.widget.ViewPager pager = again.findViewById(R.id.child_development_view_pager);
        // Index 2 is the third tab; its fragment's view is searched for the list.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        waitUntil(() -> rows(page) == 1 && showsContaining(page, "BCG vaccine"));
    }
}
