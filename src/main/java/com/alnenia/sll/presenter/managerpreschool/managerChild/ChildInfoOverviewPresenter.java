/*
 * Drives the child overview screen. It wires the avatar, overview and document taps, fills the
 * function and vaccination lists, then posts a form request for the overview; when the JSON
 * returns it fills the profile text, the interest list and two line charts. Each chart is built
 * through the shared field mLineData: a label list is created, standard and measured data sets are
 * appended, and initCommonWeightChart or initCommonHeightChart hands that object to its chart. The
 * pregnancy flag picks week-based foetus charts or month-based child charts. Tapping the avatar
 * offers a gallery pick whose result, arriving through onActivityResult or the "picture-user"
 * broadcast, is uploaded as JPEG and followed by a fresh overview load.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.activities.managerpreschool.development.ChildDevelopmentActivity;
import com.alnenia.sll.activities.managerpreschool.development.PregnantActivity;
import com.alnenia.sll.activities.managerpreschool.info.ChildInfoOverviewActivity;
import com.alnenia.sll.activities.managerpreschool.info.ChildMonthActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.ChildInfoDetailActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.DiaryConnerActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.FoetusChartActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.HealthChartActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.MedicalInfoActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.ChildInfoFuntionAdapter;
import com.alnenia.sll.adapters.managerpreschool.managerChild.InterestInforAdapter;
import com.alnenia.sll.adapters.managerpreschool.managerChild.VaccinationScheduleAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChildInfoOverviewView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.chart.HealthIndex;
import com.alnenia.sll.model.chart.HealthIndexData;
import com.alnenia.sll.model.chart.foetus.FoetusIndex;
import com.alnenia.sll.model.chart.foetus.FoetusIndexData;
import com.alnenia.sll.model.local.chart.FoetusHealthIndexStorage;
import com.alnenia.sll.model.local.chart.HealthIndexStorage;
import com.alnenia.sll.model.response.managerpreschool.childoverview.ChildOverviewInformationResponse;
import com.alnenia.sll.model.response.managerpreschool.childoverview.Data;
import com.alnenia.sll.model.response.managerpreschool.childoverview.FoetusGrowth;
import com.alnenia.sll.model.response.managerpreschool.childoverview.FoetusGrowthLastest;
import com.alnenia.sll.model.response.managerpreschool.childoverview.Growth;
import com.alnenia.sll.model.response.managerpreschool.childoverview.GrowthLatest;
import com.alnenia.sll.model.response.managerpreschool.childoverview.InterestInfor;
import com.alnenia.sll.model.response.managerpreschool.childoverview.Medical;
import com.alnenia.sll.model.response.managerpreschool.childoverview.Vaccinating;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Weeks;

/**
 * Serves as the item listener for the function strip and as the click listener for the avatar
 * image; onItemClicked dispatches on an int index and onClick on a view id.
 */
public class ChildInfoOverviewPresenter extends AbstractPresenter implements RecyclerViewItemListener, View.OnClickListener {

    /**
     * Supplies every widget, the context, the activity and the HTTP client; it is set once in the
     * constructor and never replaced.
     */
    private ChildInfoOverviewView childInfoOverviewView;
    /**
     * Built in setAdapterVaccination over vaccinatingList; the overview callback calls
     * notifyDataSetChanged on it, so it must exist before any response is handled.
     */
    private VaccinationScheduleAdapter scheduleAdapter;
    /**
     * Replaced by the list from each overview response; initChildChart iterates it, so a null list
     * in the response throws there.
     */
    private List<Growth> growthList;
    private List<Medical> medicalList;
    /**
     * This same instance is given to scheduleAdapter and is only cleared and refilled, never
     * reassigned, so the adapter always sees its current contents.
     */
    private List<Vaccinating> vaccinatingList;
    /**
     * Unset until the first response; initFoetusChart iterates it on the pregnancy path.
     */
    private List<FoetusGrowth> foetusGrowthList;
    private List<InterestInfor> interestInforList;
    /**
     * Holds the chart currently being built; it is reassigned before each chart so the weight and
     * height charts never share data sets.
     */
    private LineData mLineData;
    /**
     * min is the first month shown on child charts (age minus 12 when older than 12 months, else
     * 0); mDay is the child's age in days, set in initChildChart.
     */
    private int min, mDay;
    /**
     * Child age in whole 30-day months, set once in setUpData; it stays 0 on the pregnancy path or
     * when there is no birthday.
     */
    private int monthCount;
    /**
     * Item id from the latest overview response, passed to ChildMonthActivity; null until a
     * response arrives.
     */
    private String link;
    /**
     * Copied from the stored foetus begin date whenever the response reports a month age of zero
     * or less.
     */
    private String foetusBeginDate;
    /**
     * Avatar source from the latest response; onClick wraps it into the one-item photo list for
     * the viewer.
     */
    private String childPicture;

    /**
     * The adapters are attached before setUpData because setUpData starts the request whose
     * callback notifies scheduleAdapter; the two layout listeners set afterwards read link and the
     * child id only at click time.
     */
    public ChildInfoOverviewPresenter(final ChildInfoOverviewView childInfoOverviewView) {
        this.childInfoOverviewView = childInfoOverviewView;
        // Avatar clicks go to onClick below, which acts only on the avatar's view id.
        this.childInfoOverviewView.getAppCompatImageViewAvatar().setOnClickListener(this);
        growthList = new ArrayList<>();
        medicalList = new ArrayList<>();
        vaccinatingList = new ArrayList<>();
        interestInforList = new ArrayList<>();
        setAdapterFuntion();
        setAdapterVaccination();
        setUpData();
        // Opens the overview editor in edit mode; child_id is added only when non-empty, so the
        // receiving screen must handle its absence.
        this.childInfoOverviewView.getLayoutOverview().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.putExtra("extra", "edit");
                if (!TextUtils.isEmpty(getChild_id())) {
                    i.putExtra("child_id", getChild_id());
                }
                i.setClass(childInfoOverviewView.getContext(), ChildInfoOverviewActivity.class);
                childInfoOverviewView.getAppCompatActivity().startActivity(i);
            }
        });

        // Passes the link from the latest response; before any response link is null and the extra
        // is left off.
        this.childInfoOverviewView.getLayoutSearchDocument().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(childInfoOverviewView.getContext(), ChildMonthActivity.class);
                if (!TextUtils.isEmpty(link)) {
                    i.putExtra("item_id", link);
                }
                childInfoOverviewView.getAppCompatActivity().startActivity(i);
            }
        });
    }

    /**
     * On the pregnancy path only unit and label texts change and monthCount and min stay 0.
     * Otherwise the birthday sets a 12-month window: a 20-month-old gets min = 8. Both paths end
     * by requesting the overview.
     */
    private void setUpData() {
        if ("1".equals(getIs_pregnant())) {
            this.childInfoOverviewView.getTvWeightUnit().setText(this.childInfoOverviewView.getContext().getString(R.string.weight4));
            this.childInfoOverviewView.getTvHeight().setText(this.childInfoOverviewView.getContext().getString(R.string.height3));
            this.childInfoOverviewView.getAppCompatTextViewWeight().setText(this.childInfoOverviewView.getContext().getString(R.string.weight4));
        } else {
            String childBirthDay = getChild_birthday();
            // Without a birthday monthCount keeps 0, so min is 0 and the child charts span months
            // 0 to 3.
            if (!TextUtils.isEmpty(childBirthDay))
                monthCount = getMonthFromDate(childBirthDay);
            min = 0;
            // Keeps only the last 12 months of age on the chart; children of 12 months or less
            // start at month 0.
            if (monthCount > 12) {
                min = monthCount - 12;
            }
        }
        getChildOverviewInformation();
    }

    /**
     * Builds one x label per day for monthCount + 1 months of 30 days; slots 29, 59, 89 and so on
     * carry "T" plus a month number counting up from min, the rest are blank. For monthCount 15
     * and min 8 that is 480 labels, "T8" at index 29 up to "T23" at 479. The parameter shadows the
     * field of the same name.
     */
    private ArrayList<String> getListLableForChild(int monthCount) {
        ArrayList<String> dataEntries = new ArrayList<>();
        int countMonth = min;
        int day = 0;
        // day runs from 1 to monthCount * 30 + 30 inclusive, so the list has exactly that many
        // entries.
        while (day < monthCount * 30 + 30) {
            day++;
            if (day % 30 == 0) {
                dataEntries.add("T" + countMonth);
                countMonth++;
            } else
                dataEntries.add("");
        }
        return dataEntries;
    }

    /**
     * Same scheme on a 7-day grid: weekCount + 1 weeks of daily slots with "T0", "T1" and so on at
     * indexes 6, 13, 20. For 40 weeks that is 287 labels ending with "T40" at index 286.
     */
    private ArrayList<String> getListLableForFoetus(int weekCount) {
        ArrayList<String> dataEntries = new ArrayList<>();
        int countWeek = 0;
        int i = 0;
        while (i < weekCount * 7 + 7) {
            i++;
            if (i % 7 == 0) {
                dataEntries.add("T" + countWeek);
                countWeek++;
            } else
                dataEntries.add("");
        }
        return dataEntries;
    }

    /**
     * Parses a day-first date with the day at chars 0–1, the month at 3–4 and the year at 6–9,
     * skipping whatever separators sit between, and returns whole 30-day blocks from that date to
     * today. A date 95 days ago gives 3; a future date gives zero or less. A shorter string throws
     * StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
     */
    private int getMonthFromDate(String from) {
        int d1 = Integer.parseInt(from.substring(0, 2));
        int m1 = Integer.parseInt(from.substring(3, 5));
        int y1 = Integer.parseInt(from.substring(6, 10));
        LocalDate start = new LocalDate(y1, m1, d1);
        LocalDate now = new LocalDate();
        return Days.daysBetween(start, now).getDays() / 30;
    }

    private int getMonthFromDate2(String from, String to) {
        int d1 = Integer.parseInt(to.substring(0, 2));
        int m1 = Integer.parseInt(to.substring(3, 5));
        int y1 = Integer.parseInt(to.substring(6, 10));
        LocalDate start = new LocalDate(y1, m1, d1);

        int d2 = Integer.parseInt(from.substring(0, 2));
        int m2 = Integer.parseInt(from.substring(3, 5));
        int y2 = Integer.parseInt(from.substring(6, 10));
        LocalDate now = new LocalDate(y2, m2, d2);
        // Counts days from `from` to `to` and divides them into 30-day months. The division
        // truncates toward zero, so the result is negative when `to` is earlier.
        return Days.daysBetween(now, start).getDays() / 30;
    }

    /**
     * Vertical list over the shared vaccinatingList; the birthday is handed to the adapter here,
     * while the list's contents arrive later from the overview response.
     */
    private void setAdapterVaccination() {
        this.childInfoOverviewView.getRecyclerViewVaccination().setLayoutManager(new LinearLayoutManager(childInfoOverviewView.getContext()));
        scheduleAdapter = new VaccinationScheduleAdapter(vaccinatingList);
        scheduleAdapter.setBirthDay(getChild_birthday());
        this.childInfoOverviewView.getRecyclerViewVaccination().setAdapter(scheduleAdapter);
    }

    /**
     * Horizontal function strip; the presenter itself is the item listener, so taps land in
     * onItemClicked, and the pregnancy flag is passed to the adapter.
     */
    private void setAdapterFuntion() {
        this.childInfoOverviewView.getRecyclerViewFuntion().setLayoutManager(new LinearLayoutManager(childInfoOverviewView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        ChildInfoFuntionAdapter childInfoFuntionAdapter = new ChildInfoFuntionAdapter(this);
        childInfoFuntionAdapter.setIsPregnant(getIs_pregnant());
        this.childInfoOverviewView.getRecyclerViewFuntion().setAdapter(childInfoFuntionAdapter);
    }

    @Override
    public void onItemClicked(int index, int position) {
        Intent intent = new Intent();
        switch (index) {
            case 155:
                intent.setClass(childInfoOverviewView.getContext(), ChildInfoDetailActivity.class);
                childInfoOverviewView.getAppCompatActivity().startActivityForResult(intent, 100);
                break;
            case 160:
                intent.setClass(childInfoOverviewView.getContext(), HealthChartActivity.class);
                childInfoOverviewView.getContext().startActivity(intent);
                break;
            case 161:
                // On the pregnancy path this function is refused with a long toast instead of
                // opening the medical screen.
                if (!TextUtils.isEmpty(getIs_pregnant()) && "1".equals(getIs_pregnant())) {
                    Toast.makeText(childInfoOverviewView.getContext(), childInfoOverviewView.getContext().getString(R.string.post_natal_function_only), Toast.LENGTH_LONG).show();
                } else {
                    intent.setClass(childInfoOverviewView.getContext(), MedicalInfoActivity.class);
                    childInfoOverviewView.getContext().startActivity(intent);
                }
                break;
            case 163:
                intent.setClass(childInfoOverviewView.getContext(), DiaryConnerActivity.class);
                childInfoOverviewView.getContext().startActivity(intent);
                break;
            case 164:
                // The same index opens a different development screen depending on the pregnancy
                // flag.
                if ("1".equals(getIs_pregnant())) {
                    intent.setClass(childInfoOverviewView.getContext(), PregnantActivity.class);
                    childInfoOverviewView.getContext().startActivity(intent);
                } else {
                    intent.setClass(childInfoOverviewView.getContext(), ChildDevelopmentActivity.class);
                    childInfoOverviewView.getContext().startActivity(intent);
                }
                break;
            case 162:
                intent.setClass(childInfoOverviewView.getContext(), FoetusChartActivity.class);
                // The child_parent_id value is sent under the "child_id" key.
                intent.putExtra("child_id", getChild_parent_id());
                childInfoOverviewView.getAppCompatActivity().startActivity(intent);
                break;
        }
    }

    /**
     * Posts a multipart form with the user credentials, child_parent_id and do=show_overview, then
     * applies the JSON in the callback. It runs once from setUpData and again after each avatar
     * upload, and each run rebuilds the texts, lists and both charts' data.
     */
    private void getChildOverviewInformation() {
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", getUserID())
                .addFormDataPart("user_token", getUserToken())
                .addFormDataPart("child_parent_id", getChild_parent_id())
                .addFormDataPart("do", "show_overview")
                .build();
        Request request = new Request.Builder().url("https://api.example//api/manageChildOverviewInformation").post(requestBody).build();
        childInfoOverviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoOverviewView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    // Clearing first means a response that fails to parse leaves the vaccination
                    // list empty rather than showing the old item.
                    vaccinatingList.clear();
                    scheduleAdapter.notifyDataSetChanged();
                    ChildOverviewInformationResponse response = new Gson().fromJson(json, ChildOverviewInformationResponse.class);
                    Data data = response.getData();
                    link = data.getLink();
                    childPicture = data.getChildPicture();
                    // These three lists are taken straight from the response, so a null there
                    // becomes a null field here.
                    growthList = data.getGrowths();
                    foetusGrowthList = data.getFoetusGrowths();
                    interestInforList = data.getInterestInforList();
                    // At most one vaccination item is shown; the title above it is hidden when the
                    // response has none.
                    if (data.getVaccinating() != null) {
                        vaccinatingList.add(data.getVaccinating());
                        scheduleAdapter.notifyDataSetChanged();
                        childInfoOverviewView.getTvYouKnowTitle().setVisibility(View.VISIBLE);
                    } else
                        childInfoOverviewView.getTvYouKnowTitle().setVisibility(View.GONE);
                    // Runs before chart building, so the profile text is already applied even if a
                    // chart step throws.
                    setData(data);
                    if ("1".equals(getIs_pregnant())) {
                        // Foetus path: both charts span weeks 0–40, and each gets its standard
                        // line, then the measured line, then is attached.
                        mLineData = new LineData(getListLableForFoetus(40));
                        initStandardWeightFoetus(0, 40);
                        initFoetusChart("weight", 0, 40);
                        initCommonWeightChart();

                        // A fresh LineData is required here; reusing the weight one would put its
                        // data sets on the height chart as well.
                        mLineData = new LineData(getListLableForFoetus(40));
                        initStandardHeightFoetus(0, 40);
                        initFoetusChart("height", 0, 40);
                        initCommonHeightChart();
                    } else {
                        // Child path: x spans months min to monthCount + 3. Age 20 gives min 8, a
                        // label count argument of 15 and labels "T8" to "T23" over 480 slots.
                        mLineData = new LineData(getListLableForChild(monthCount + 3 - min));
                        // The height chart adds the highest, lowest, then measured lines; the
                        // weight chart below adds lowest before highest, so their data-set order
                        // differs.
                        initStandardHighestChartChild("height", min, monthCount + 3);
                        initStandardLowestChartChild("height", min, monthCount + 3);
                        initChildChart("height", min, monthCount + 3);
                        initCommonHeightChart();
                        // New data object for the weight chart, for the same reason as on the
                        // foetus path.
                        mLineData = new LineData(getListLableForChild(monthCount + 3 - min));
                        initStandardLowestChartChild("weight", min, monthCount + 3);
                        initStandardHighestChartChild("weight", min, monthCount + 3);
                        initChildChart("weight", min, monthCount + 3);
                        initCommonWeightChart();
                    }
                    setInterestInforAdapter();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * With no items the "you know" text is hidden and the list is left as it was; otherwise a
     * fresh adapter is attached over the latest list.
     */
    private void setInterestInforAdapter() {
        if (interestInforList == null || interestInforList.size() == 0) {
            childInfoOverviewView.getTvYouKnow().setVisibility(View.GONE);
            return;
        }
        childInfoOverviewView.getRvInterested().setLayoutManager(new LinearLayoutManager(childInfoOverviewView.getContext()));
        InterestInforAdapter interestInforAdapter = new InterestInforAdapter(interestInforList);
        childInfoOverviewView.getRvInterested().setAdapter(interestInforAdapter);
    }

    /**
     * Fills avatar, name, age, height and weight. A positive month age is shown in months; zero or
     * less is shown in weeks and also stores the foetus begin date. Latest child growth wins; only
     * when it is absent is the latest foetus growth used, and empty values leave the previous text
     * in place.
     */
    private void setData(Data data) {
        if (data == null) return;
        GrowthLatest growth = data.getGrowthLatest();
        // With no picture URL a camera drawable is loaded into the avatar instead.
        if (!TextUtils.isEmpty(data.getChildPicture())) {
            Picasso.with(childInfoOverviewView.getContext()).
                    load(data.getChildPicture()).
                    into(childInfoOverviewView.getAppCompatImageViewAvatar());
        } else {
            Picasso.with(childInfoOverviewView.getContext()).
                    load(R.drawable.child_infor_overview_camera).
                    into(childInfoOverviewView.getAppCompatImageViewAvatar());
        }
        childInfoOverviewView.getTvChildName().setText(getChild_name());
        if (data.getMonthNow() > 0)
            childInfoOverviewView.getAppCompatTextViewAge().setText(childInfoOverviewView.getAppCompatActivity().getString(R.string.child_age)
                    + " " + data.getMonthNow() + " " + childInfoOverviewView.getContext().getString(R.string.months));
        else {
            foetusBeginDate = getFoetus_begin_date();
            childInfoOverviewView.getAppCompatTextViewAge().setText(
                    childInfoOverviewView.getAppCompatActivity().getString(R.string.child_age2) + ": "
                            + data.getWeekNow() + " " + childInfoOverviewView.getAppCompatActivity().getString(R.string.week3));
        }
        if (growth != null) {
            if (!TextUtils.isEmpty(growth.getHeight())) {
                childInfoOverviewView.getAppCompatTextViewHeight().setText(childInfoOverviewView.getAppCompatActivity().getString(R.string.height2)
                        + ": " + growth.getHeight() + " " + childInfoOverviewView.getAppCompatActivity().getString(R.string.cm));
            }
            if (!TextUtils.isEmpty(growth.getWeight())) {
                childInfoOverviewView.getAppCompatTextViewWeight().setText(childInfoOverviewView.getContext().getString(R.string.weight2)
                        + ": " + growth.getWeight() + " " + childInfoOverviewView.getAppCompatActivity().getString(R.string.kg));
            }
        } else {
            FoetusGrowthLastest foetusGrowthLastest = data.getFoetusGrowthLastest();
            if (foetusGrowthLastest != null) {
                if (!TextUtils.isEmpty(foetusGrowthLastest.getFrom_head_to_hips_lenght())) {
                    childInfoOverviewView.getAppCompatTextViewHeight().setText(childInfoOverviewView.getAppCompatActivity().getString(R.string.height3)
                            + ": " + foetusGrowthLastest.getFrom_head_to_hips_lenght());
                }
                if (!TextUtils.isEmpty(foetusGrowthLastest.getWeight())) {
                    childInfoOverviewView.getAppCompatTextViewWeight().setText(childInfoOverviewView.getContext().getString(R.string.weight4)
                            + ": " + foetusGrowthLastest.getWeight());
                }
            }
        }
    }

    /**
     * Attaches mLineData to the weight chart, so all data sets must be added before this call. A
     * value text size of 0 hides per-point numbers, the animation runs 1000 ms on each axis, and
     * setLabelsToSkip(6) draws one x label then skips six.
     */
    private void initCommonWeightChart() {
        mLineData.setValueTextSize(0f);
        childInfoOverviewView.getWeightChart().setData(mLineData);
        childInfoOverviewView.getWeightChart().getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        childInfoOverviewView.getWeightChart().setDescription("");
        childInfoOverviewView.getWeightChart().animateXY(1000, 1000);
        childInfoOverviewView.getWeightChart().getXAxis().setLabelsToSkip(6);
        childInfoOverviewView.getWeightChart().getLegend().setForm(Legend.LegendForm.LINE);
    }

    /**
     * Same settings as initCommonWeightChart, applied to the height chart.
     */
    private void initCommonHeightChart() {
        mLineData.setValueTextSize(0f);
        childInfoOverviewView.getHeightChart().setData(mLineData);
        childInfoOverviewView.getHeightChart().getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        childInfoOverviewView.getHeightChart().setDescription("");
        childInfoOverviewView.getHeightChart().animateXY(1000, 1000);
        childInfoOverviewView.getHeightChart().getXAxis().setLabelsToSkip(6);
        childInfoOverviewView.getHeightChart().getLegend().setForm(Legend.LegendForm.LINE);
    }

    /**
     * Same day-first parse as getMonthFromDate, returning whole days from that date to today;
     * initChildChart relies on both reading dates the same way.
     */
    private int getDayFromDate(String from) {
        int d1 = Integer.parseInt(from.substring(0, 2));
        int m1 = Integer.parseInt(from.substring(3, 5));
        int y1 = Integer.parseInt(from.substring(6, 10));
        LocalDate start = new LocalDate(y1, m1, d1);
        LocalDate now = new LocalDate();
        return Days.daysBetween(start, now).getDays();
    }

    private int getDayFromDate2(String from, String to) {
        int d1 = Integer.parseInt(from.substring(0, 2));
        int m1 = Integer.parseInt(from.substring(3, 5));
        int y1 = Integer.parseInt(from.substring(6, 10));
        LocalDate start = new LocalDate(y1, m1, d1);

        int d2 = Integer.parseInt(to.substring(0, 2));
        int m2 = Integer.parseInt(to.substring(3, 5));
        int y2 = Integer.parseInt(to.substring(6, 10));
        LocalDate now = new LocalDate(y2, m2, d2);
        // Returns whole days from `from` to `to`, both parsed day-first.
        return Days.daysBetween(start, now).getDays();

    }

    /**
     * Plots recorded growth values against age. The parameter monthCount is the upper month bound
     * and shadows the field; this.monthCount is the current age. For each dated record, n is the
     * current age in months minus months since the record, and only records with n in
     * [minMonthPoint, monthCount] are kept. The x index is age in days at the record minus
     * minMonthPoint * 30.
     */
    private void initChildChart(String field, int minMonthPoint, int monthCount) {
        // Without a birthday no measured line is added, so the chart keeps only the standard
        // lines.
        if (TextUtils.isEmpty(getChild_birthday())) {
            return;
        }
        // Recomputed on each call, giving the same value for the height and weight charts.
        mDay = getDayFromDate(getChild_birthday());
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colorBack = new ArrayList<>();
        for (Growth growth : growthList) {
            if (!TextUtils.isEmpty(growth.getRecorded_at())) {
                int currentDay = getDayFromDate(growth.getRecorded_at());
                int n = this.monthCount - getMonthFromDate(growth.getRecorded_at());
                if (n >= minMonthPoint && n <= monthCount) {
                    if ("height".equals(field)) {
                        // Example: born 400 days ago (age 13, min 1), record taken 100 days ago: n
                        // = 13 - 3 = 10, inside [1, 16], and x = 400 - 30 - 100 = 270.
                        Entry entry = new Entry(Float.parseFloat(growth.getHeight()), mDay - minMonthPoint * 30 - currentDay);
                        yVals.add(entry);
                        colorBack.add(childInfoOverviewView.getContext().getResources().getColor(R.color.red));
                    } else {
                        Entry entry = new Entry(Float.parseFloat(growth.getWeight()), mDay - minMonthPoint * 30 - currentDay);
                        yVals.add(entry);
                        colorBack.add(childInfoOverviewView.getContext().getResources().getColor(R.color.purple));
                    }
                }
            }
        }
        LineDataSet dataSetYourChild = new LineDataSet(yVals, childInfoOverviewView.getContext().getString(R.string.your_child));
        dataSetYourChild.setDrawCubic(true);
        // Circle colours are set only when at least one point was kept.
        if (colorBack.size() > 0)
            dataSetYourChild.setCircleColors(colorBack);
        dataSetYourChild.setDrawCircles(true);
        dataSetYourChild.setLineWidth(3f);
        if ("height".equals(field))
            dataSetYourChild.setColor(childInfoOverviewView.getContext().getResources().getColor(R.color.red));
        else
            dataSetYourChild.setColor(childInfoOverviewView.getContext().getResources().getColor(R.color.purple));
        mLineData.addDataSet(dataSetYourChild);
    }

    private int getWeekFromDate(String from) {
        int d1 = Integer.parseInt(from.substring(0, 2));
        int m1 = Integer.parseInt(from.substring(3, 5));
        int y1 = Integer.parseInt(from.substring(6, 10));
        LocalDate startDate = new LocalDate(y1, m1, d1);

        int d2 = Integer.parseInt(foetusBeginDate.substring(8, 10));
        int m2 = Integer.parseInt(foetusBeginDate.substring(5, 7));
        int y2 = Integer.parseInt(foetusBeginDate.substring(0, 4));
        LocalDate endDate = new LocalDate(y2, m2, d2);
        return Weeks.weeksBetween(endDate, startDate).getWeeks();
    }

    private int getWeekFromDate2(String from, String to) {
        int d1 = Integer.parseInt(from.substring(0, 2));
        int m1 = Integer.parseInt(from.substring(3, 5));
        int y1 = Integer.parseInt(from.substring(6, 10));
        LocalDate start = new LocalDate(y1, m1, d1);

        int d2 = Integer.parseInt(to.substring(0, 2));
        int m2 = Integer.parseInt(to.substring(3, 5));
        int y2 = Integer.parseInt(to.substring(6, 10));
        LocalDate now = new LocalDate(y2, m2, d2);
        // Returns whole weeks from `from` to `to`, both parsed day-first, with partial
        // weeks dropped.
        return Weeks.weeksBetween(start, now).getWeeks();

    }

    /**
     * Plots measured foetus values at x = pregnancy week * 7, so week 12 lands on slot 84. Records
     * without a recorded date are skipped, and a record whose chosen field is empty adds no point.
     */
    private void initFoetusChart(String field, int minPoint, int maxPoint) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colorBack = new ArrayList<>();
        for (FoetusGrowth foetusGrowth : foetusGrowthList) {
            if (!TextUtils.isEmpty(foetusGrowth.getRecorder_at())) {
                int currentDay = getDayFromDate(foetusGrowth.getRecorder_at());
                int currentWeek = foetusGrowth.getPregnant_week();

                if ("weight".equals(field) && !TextUtils.isEmpty(foetusGrowth.getWeight())) {
                    Entry entry = new Entry(Float.parseFloat(foetusGrowth.getWeight()), currentWeek * 7);
                    yVals.add(entry);
                } else if ("height".equals(field) && !TextUtils.isEmpty(foetusGrowth.getFrom_head_to_hips_lenght())) {
                    Entry entry = new Entry(Float.parseFloat(foetusGrowth.getFrom_head_to_hips_lenght()), currentWeek * 7);
                    yVals.add(entry);
                }
                colorBack.add(childInfoOverviewView.getContext().getResources().getColor(R.color.purple));
            }
        }
        LineDataSet dataSetYourChild = new LineDataSet(yVals, childInfoOverviewView.getContext().getString(R.string.your_child));
        dataSetYourChild.setDrawCubic(true);
        if (colorBack.size() > 0)
            dataSetYourChild.setCircleColors(colorBack);
        dataSetYourChild.setDrawCircles(true);
        dataSetYourChild.setLineWidth(3f);
        dataSetYourChild.setColor(childInfoOverviewView.getContext().getResources().getColor(R.color.purple));
        mLineData.addDataSet(dataSetYourChild);
    }

    /**
     * Draws the upper reference line from stored standard data for the child's gender and field.
     * Only months in [minMonthPoint, monthCount] are kept, each at x = (month - minMonthPoint) *
     * 30; with min 8 and bound 23, month 8 goes to 0 and month 23 to 450. Circles are off, so it
     * renders as a plain line, and a null standard list adds no data set.
     */
    private void initStandardHighestChartChild(String field, int minMonthPoint, int monthCount) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colorBack = new ArrayList<>();
        List<HealthIndex> healthIndexList = getObjectStandardForChild(field);
        if (healthIndexList == null) return;
        for (HealthIndex healthIndex : healthIndexList) {
            if (healthIndex.getMonth() >= minMonthPoint && healthIndex.getMonth() <= monthCount) {
                Entry entry = new Entry(Float.parseFloat(healthIndex.getHighest()), (healthIndex.getMonth() - minMonthPoint) * 30);
                yVals.add(entry);
                colorBack.add(childInfoOverviewView.getContext().getResources().getColor(R.color.red));
            }
        }
        LineDataSet dataSetYourChild = new LineDataSet(yVals, childInfoOverviewView.getContext().getString(R.string.above_line));
        dataSetYourChild.setDrawCubic(true);
        if (colorBack.size() > 0)
            dataSetYourChild.setCircleColors(colorBack);
        dataSetYourChild.setDrawCircles(false);
        dataSetYourChild.setLineWidth(3f);
        dataSetYourChild.setColor(childInfoOverviewView.getContext().getResources().getColor(R.color.red));
        mLineData.addDataSet(dataSetYourChild);
    }

    /**
     * Lower counterpart of initStandardHighestChartChild: same month filter and x mapping, using
     * each entry's lowest value with the below-line label and colour.
     */
    private void initStandardLowestChartChild(String field, int minMonthPoint, int monthCount) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colorBack = new ArrayList<>();
        List<HealthIndex> healthIndexList = getObjectStandardForChild(field);
        if (healthIndexList == null) return;
        for (HealthIndex healthIndex : healthIndexList) {
            if (healthIndex.getMonth() >= minMonthPoint && healthIndex.getMonth() <= monthCount) {
                Entry entry = new Entry(Float.parseFloat(healthIndex.getLowest()), (healthIndex.getMonth() - minMonthPoint) * 30);
                yVals.add(entry);
                colorBack.add(childInfoOverviewView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed));
            }
        }
        LineDataSet dataSetYourChild = new LineDataSet(yVals, childInfoOverviewView.getContext().getString(R.string.below_line));
        dataSetYourChild.setDrawCubic(true);
        if (colorBack.size() > 0)
            dataSetYourChild.setCircleColors(colorBack);
        dataSetYourChild.setDrawCircles(false);
        dataSetYourChild.setLineWidth(3f);
        dataSetYourChild.setColor(childInfoOverviewView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed));
        mLineData.addDataSet(dataSetYourChild);
    }

    /**
     * Foetus standard height over weeks [startWeek, totalWeek] at x = (week - startWeek) * 7; each
     * stored height is multiplied by ten before plotting. A null table adds no data set.
     */
    private void initStandardHeightFoetus(int startWeek, int totalWeek) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colorBack = new ArrayList<>();
        List<FoetusIndex> foetusIndexList = getObjectStandardForFoetus();
        if (foetusIndexList == null) return;
        for (FoetusIndex foetusIndex : foetusIndexList) {
            if (foetusIndex.getWeek() >= startWeek && foetusIndex.getWeek() <= totalWeek) {
                Entry entry = new Entry(Float.parseFloat(foetusIndex.getHeight()) * 10, (foetusIndex.getWeek() - startWeek) * 7);
                yVals.add(entry);
                colorBack.add(childInfoOverviewView.getContext().getResources().getColor(R.color.red));
            }
        }
        LineDataSet dataSetYourChild = new LineDataSet(yVals, childInfoOverviewView.getContext().getString(R.string.height_standard));
        dataSetYourChild.setDrawCubic(true);
        if (colorBack.size() > 0)
            dataSetYourChild.setCircleColors(colorBack);
        dataSetYourChild.setDrawCircles(false);
        dataSetYourChild.setLineWidth(3f);
        dataSetYourChild.setColor(childInfoOverviewView.getContext().getResources().getColor(R.color.red));
        mLineData.addDataSet(dataSetYourChild);
    }

    /**
     * Same week filter and x mapping for the standard weight, plotted unscaled in the lower-line
     * colour.
     */
    private void initStandardWeightFoetus(int startWeek, int totalWeek) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colorBack = new ArrayList<>();
        List<FoetusIndex> foetusIndexList = getObjectStandardForFoetus();
        if (foetusIndexList == null) return;
        for (FoetusIndex foetusIndex : foetusIndexList) {
            if (foetusIndex.getWeek() >= startWeek && foetusIndex.getWeek() <= totalWeek) {
                Entry entry = new Entry(Float.parseFloat(foetusIndex.getWeight()), (foetusIndex.getWeek() - startWeek) * 7);
                yVals.add(entry);
                colorBack.add(childInfoOverviewView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed));
            }
        }
        LineDataSet dataSetYourChild = new LineDataSet(yVals, childInfoOverviewView.getContext().getString(R.string.weight_standard));
        dataSetYourChild.setDrawCubic(true);
        if (colorBack.size() > 0)
            dataSetYourChild.setCircleColors(colorBack);
        dataSetYourChild.setDrawCircles(false);
        dataSetYourChild.setLineWidth(3f);
        dataSetYourChild.setColor(childInfoOverviewView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed));
        mLineData.addDataSet(dataSetYourChild);
    }

    /**
     * Picks one of four stored JSON tables by field and gender; any gender other than exactly
     * "male" uses the female table, and an unrecognised field leaves jsonValue empty. A null parse
     * result or malformed JSON returns null, which callers treat as no line to draw.
     */
    private List<HealthIndex> getObjectStandardForChild(String field) {
        HealthIndexStorage healthIndexStorage = new HealthIndexStorage();
        String jsonValue = "";
        if ("height".equals(field)) {
            if ("male".equals(getChild_gender())) {
                jsonValue = healthIndexStorage.getHeighMaleValue();
            } else {
                jsonValue = healthIndexStorage.getHeighFemaleValue();
            }
        } else if ("weight".equals(field)) {
            if ("male".equals(getChild_gender())) {
                jsonValue = healthIndexStorage.getWeightMaleValue();
            } else {
                jsonValue = healthIndexStorage.getWeightFemaleValue();
            }
        }
        try {
            HealthIndexData healthIndexData = new Gson().fromJson(jsonValue, HealthIndexData.class);
            if (healthIndexData != null)
                return healthIndexData.getHealthIndexList();
        } catch (JsonSyntaxException e) {
        }
        return null;
    }

    /**
     * Parses the single stored foetus table; a null parse result or malformed JSON returns null,
     * and callers then skip the line.
     */
    private List<FoetusIndex> getObjectStandardForFoetus() {
        FoetusHealthIndexStorage foetusHealthIndexStorage = new FoetusHealthIndexStorage();
        String jsonValue = foetusHealthIndexStorage.getIndexValue();
        try {
            FoetusIndexData foetusIndexData = new Gson().fromJson(jsonValue, FoetusIndexData.class);
            if (foetusIndexData != null)
                return foetusIndexData.getFoetusIndexList();
        } catch (JsonSyntaxException e) {
        }
        return null;
    }

    /**
     * Acts only on the avatar's view id. The current picture is wrapped as a one-item photo list
     * so the dialog's view option can open it in the slide viewer; before the first response
     * childPicture is null, so that photo has no source.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.child_info_mage_view) {
            List<PhotoResponse> listPhotoResponse = new ArrayList<>();
            PhotoResponse photoResponse = new PhotoResponse();
            photoResponse.setSource(childPicture);
            listPhotoResponse.add(photoResponse);
            selectImage(childInfoOverviewView.getAppCompatActivity(), childInfoOverviewView.getAppCompatActivity().getString(R.string.change_avatar), listPhotoResponse);
        }
    }

    /**
     * Offers two choices and tells them apart by comparing the chosen text with each string, so
     * the two strings must differ. Changing the avatar first runs the storage permission check;
     * when it returns false nothing more happens here.
     */
    private void selectImage(final AppCompatActivity appCompatActivity, final String change_image, final List<PhotoResponse> listPhotoResponse) {
        final CharSequence[] items = {change_image, appCompatActivity.getString(R.string.photo_view)};
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(change_image)) { // change avatar
                    if (Utility.isStoragePermissionGranted(appCompatActivity)) {
                        redirectGallery();
                    }
                } else if (items[item].equals(appCompatActivity.getString(R.string.photo_view))) { // view photo
                    Intent i = new Intent();
                    i.setClass(appCompatActivity, SlideImageActivity.class);
                    i.putExtra("list_image_detail", (Serializable) listPhotoResponse);
                    appCompatActivity.startActivity(i);
                }
            }
        });
        builder.show();
    }

    /**
     * Delegates launching the picker to the view.
     */
    private void redirectGallery() {
        childInfoOverviewView.startActivityForResult();
    }

    /**
     * Reads the first item of the "url_from_gallery" list, decodes its file to a bitmap, converts
     * that to bytes and uploads it when the user id, token and child_parent_id are all non-empty.
     * A null intent is ignored; any exception on the way, such as a missing extra, a wrong type or
     * an empty list, is caught and printed, and then no upload happens.
     */
    public void onActivityResult(Intent intent) {
        if (intent != null) {
            try {
                Bitmap bitmap = Utility.convertPathFileToBitmap(((List<GalleryResultObject>) intent.getSerializableExtra("url_from_gallery")).get(0).getFilePath());
                byte[] byteImg = UtilsGetBitmap.convertToByArray(bitmap);
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getChild_parent_id()) && byteImg != null) {
                    changeAvatarChild(getUserID(), getUserToken(), getChild_parent_id(), byteImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the image as a multipart file part named photo.jpg with type image/jpeg, alongside the
     * credentials and do=change_avatar. The callback ignores the reply body and reloads the
     * overview, so the avatar and every other field are redrawn from fresh data.
     */
    private void changeAvatarChild(String user_id, String user_token, String child_parent_id, byte[] byteImg) {
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("user_token", user_token)
                .addFormDataPart("do", "change_avatar")
                .addFormDataPart("child_parent_id", child_parent_id)
                .addFormDataPart("is_file", "1")
                .addFormDataPart("file", "photo.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), byteImg))
                .build();
        Request request = new Request.Builder().url("https://api.example//api/manageChildBasicInformation").post(requestBody).build();
        childInfoOverviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoOverviewView, false) {
            @Override
            protected void onReceived(String json) {
                getChildOverviewInformation();
            }
        });
    }

    /**
     * Forwards every received intent to onActivityResult, so a "picture-user" broadcast carrying
     * the gallery extra starts the same upload path.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onActivityResult(intent);
        }
    };

    /**
     * Registers for the "picture-user" action as not exported, so other apps cannot deliver it;
     * pair each call with unregisterBroadcastReceiver on the same activity.
     */
    public void registerBroadcastReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("picture-user");
        ContextCompat.registerReceiver(childInfoOverviewView.getAppCompatActivity(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered, so call this only after registerBroadcastReceiver.
     */
    public void unregisterBroadcastReceiver() {
        childInfoOverviewView.getAppCompatActivity().unregisterReceiver(broadcastReceiver);
    }
}
