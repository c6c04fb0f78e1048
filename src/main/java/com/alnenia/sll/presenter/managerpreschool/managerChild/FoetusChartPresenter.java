/*
 * Presenter for a fetal growth chart screen, in which the HealthChartView supplies the widgets,
 * context, HTTP client and activity. Once the session values are present, it sets up height and
 * weight toggle buttons and a week range slider from 0 to 40. It then builds a line chart from a
 * reference curve stored locally as JSON and overlays the measurements returned by a "lists"
 * request. Every refresh follows the same order: replace mLineData, add the reference set, then
 * enqueue the request, whose callback adds the measured set and hands the data to the chart.
 * Editing a record, deleting one or returning from the entry screen all run that refresh with the
 * current chartType and week range.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.FetusInfoActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.HealthChartPregnantAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.HealthChartView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.chart.foetus.FoetusIndex;
import com.alnenia.sll.model.chart.foetus.FoetusIndexData;
import com.alnenia.sll.model.local.chart.FoetusHealthIndexStorage;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildFoetusGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildHealthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.chart.FoetusHealthInformationData;
import com.alnenia.sll.model.response.managerpreschool.managerChild.chart.FoetusHealthInformationResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import io.apptik.widget.MultiSlider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Weeks;

/**
 * Receives height and weight button clicks through onClick, and edit or delete clicks from the
 * measurement list through onItemClicked.
 */
public class FoetusChartPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    /**
     * Source of every widget, the context, the OkHttp client and the activity used to start other
     * screens.
     */
    private HealthChartView healthChartView;

    /**
     * Full slider bounds, fixed at 0 and 40 by the constructor and shown as the start and end
     * labels.
     */
    private int minWeek, maxWeek;

    private ChildHealthResponse childHealthResponse = null;
    /**
     * Records from the latest server response, and the same list the adapter is built from, so a
     * list position indexes straight into it.
     */
    private List<ChildFoetusGrowthResponse> listChildFoetusGrowthResponse = null;

    private AppCompatImageView imageViewPhoto = null;
    private Bitmap bitmap = null;
    private byte[] bytesImage = null;

    AppCompatTextView textViewCreateDate = null;

    /**
     * Selected lower week; every chart x position is measured from it, so it must be set before
     * labels or entries are built.
     */
    private int mMinWeek;
    /**
     * Selected upper week; together with mMinWeek it sets the label count and filters which
     * records are plotted.
     */
    private int mMaxWeek;

    /**
     * Chart data under construction, replaced on each refresh; the reference set is added first
     * and the measured set second.
     */
    private LineData mLineData;

    private String year = "";

    /**
     * Either "heigh" or "weight"; all comparisons use the exact "heigh" spelling, so a new value
     * must match them.
     */
    private String chartType;

    private boolean is_pregnant = false;
    private boolean is_classes = false;

    private String childParentId = "";

    private HealthChartPregnantAdapter healthChartPregnantAdapter = null;

    private int pregnantWeek;
    private int pregnantWeekValue;
    /**
     * Parsed by position as year at 0–4, month at 5–7 and day at 8–10.
     */
    private String foetusBeginDate;
    /**
     * Holds the date last chosen in the picker and starts at the current date; the picker opens on
     * it.
     */
    private Calendar calendar = Calendar.getInstance();


    /**
     * Reads the pregnancy week and start date from the session, and only builds the screen when
     * the user token and the start date are both non-empty; otherwise no listener or chart is set
     * up.
     */
    public FoetusChartPresenter(HealthChartView healthChartView) {
        minWeek = 0;
        maxWeek = 40;
        chartType = "heigh";
        this.healthChartView = healthChartView;
        pregnantWeekValue = getPregnant_week();
        foetusBeginDate = getFoetus_begin_date();
        if (!TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(foetusBeginDate)) {
            init();
        }
    }

    /**
     * Configures the buttons, hides BMI and starts the slider and chart, but returns right after
     * the listeners when there is no child parent id, so neither the list nor the chart is shown
     * then.
     */
    private void init() {
        this.healthChartView.getTvTitle().setText(healthChartView.getContext().getString(R.string.gestational_age));
        healthChartView.buttonWeight().setBackgroundResource(R.drawable.selector_button_gray);
        listChildFoetusGrowthResponse = new ArrayList<>();
        healthChartView.buttonHeight().setOnClickListener(this);
        healthChartView.buttonWeight().setOnClickListener(this);
        healthChartView.buttonBMI().setVisibility(View.GONE);
        childParentId = getChild_parent_id();
        if (TextUtils.isEmpty(childParentId)) {
            return;
        }
        setUpAdapterPregnant(listChildFoetusGrowthResponse);
        healthChartView.layoutRecyclerPregant().setVisibility(View.VISIBLE);
        healthChartView.layoutRecycler().setVisibility(View.GONE);
        healthChartView.layoutAllbumHealth().setVisibility(View.GONE);
        healthChartView.layoutSearchByYear().setVisibility(View.GONE);
        // Must come after setUpAdapterPregnant, because it ends with a request whose response
        // replaces that adapter.
        setupMonthCount();//setup list month count when first start app
    }


    /**
     * Parses a date laid out as day at 0–2, month at 3–5 and year at 6–10, and returns whole
     * 30-day blocks up to today; 65 days gives 2, and a future date gives zero or a negative
     * count.
     */
    private int getMonthFromDate(String strDate) {
        String strDayDate = strDate.substring(0, 2);
        String strMonthDate = strDate.substring(3, 5);
        String strYearDate = strDate.substring(6, 10);
        int day = Integer.parseInt(strDayDate);
        int month = Integer.parseInt(strMonthDate);
        int year = Integer.parseInt(strYearDate);
        LocalDate dateChild = new LocalDate(year, month, day);
        LocalDate dateNow = new LocalDate();
        Days d = Days.daysBetween(dateChild, dateNow);
        return d.getDays() / 30;
    }


    /**
     * Whole weeks from foetusBeginDate, in year-first layout, to the given day-first date; a date
     * 20 days after the start gives 2, and a date before it gives a negative count.
     */
    private int getWeekFromDate(String strDate) {
        String strDayDate = strDate.substring(0, 2);
        String strMonthDate = strDate.substring(3, 5);
        String strYearDate = strDate.substring(6, 10);
        int day = Integer.parseInt(strDayDate);
        int month = Integer.parseInt(strMonthDate);
        int year = Integer.parseInt(strYearDate);
        LocalDate dateChild = new LocalDate(year, month, day);
        String dayString = foetusBeginDate.substring(8, 10);
        int dayFt = Integer.parseInt(dayString);
        String monthString = foetusBeginDate.substring(5, 7);
        int monthFt = Integer.parseInt(monthString);
        String yearString = foetusBeginDate.substring(0, 4);
        int yearFt = Integer.parseInt(yearString);
        LocalDate dateNow = new LocalDate(yearFt, monthFt, dayFt);
        Weeks d = Weeks.weeksBetween(dateNow, dateChild);
        return d.getWeeks();
    }

    /**
     * Days from the given day-first date up to today; the result is negative for a future date,
     * and a malformed string throws from substring or parseInt.
     */
    private int getDayFromDate(String strDate) {
        String strDayDate = strDate.substring(0, 2);
        String strMonthDate = strDate.substring(3, 5);
        String strYearDate = strDate.substring(6, 10);
        int day = Integer.parseInt(strDayDate);
        int month = Integer.parseInt(strMonthDate);
        int year = Integer.parseInt(strYearDate);
        LocalDate dateChild = new LocalDate(year, month, day);
        LocalDate dateNow = new LocalDate();
        Days days = Days.daysBetween(dateChild, dateNow);
        return days.getDays();
    }

    /**
     * 2. setup distance value of child when first start app
     */
    private void setupMonthCount() {
        // Both ranges start at the full 0–40 span, so the first chart covers every week.
        mMinWeek = minWeek;
        mMaxWeek = maxWeek;
        pregnantWeek = pregnantWeekValue;
        healthChartView.getMultiSlider().setMin(minWeek);
        healthChartView.getMultiSlider().setMax(maxWeek);
        healthChartView.getMultiSlider().setOnTrackingChangeListener(new MultiSlider.OnTrackingChangeListener() {
            @Override
            public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {
                // Thumb 0 holds the lower week and thumb 1 the upper; both are read only when a
                // drag ends, so the chart is not rebuilt while dragging.
                int minCount = multiSlider.getThumb(0).getValue();
                int maxCount = multiSlider.getThumb(1).getValue();
                mMinWeek = minCount;
                mMaxWeek = maxCount;
                healthChartView.getTvDistance().setText(healthChartView.getContext().getString(R.string.week) + ": " + mMinWeek + " - " + mMaxWeek);
                // Labels must exist before any data set is added, because entries refer to label
                // positions.
                mLineData = new LineData(getListLable(mMaxWeek - mMinWeek));
                if ("heigh".equals(chartType)) {
                    initStandardHeight();
                } else {
                    initStandardWeight();
                }
                getFoetusGrowthInfo(String.valueOf(mMinWeek), String.valueOf(mMaxWeek));
            }

            @Override
            public void onStartTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {

            }
        });
        healthChartView.getTvDistance().setText(healthChartView.getContext().getString(R.string.week) + ": " + mMinWeek + " - " + mMaxWeek);
        //set min, max week
        healthChartView.getTvStartMonth().setText(healthChartView.getContext().getString(R.string.week) + ": " + minWeek);
        healthChartView.getTvEndMonth().setText(healthChartView.getContext().getString(R.string.week) + ": " + maxWeek);
        //default chart: standard height
        mLineData = new LineData(getListLable(mMaxWeek - mMinWeek));
        initStandardHeight();
        getFoetusGrowthInfo(String.valueOf(mMinWeek), String.valueOf(mMaxWeek));
    }

    /**
     * Runs only from the request callback, so the chart shows nothing new until the server
     * answers. It pushes mLineData to the chart and thins the x labels for wide ranges.
     */
    private void initCommonChart() {
        //do not show any value in point
        mLineData.setValueTextSize(0f);
        //set data for chart
        healthChartView.lineChart().setData(mLineData);
        //set label of x axis in bottom of chart
        healthChartView.lineChart().getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        //don't use description in chart
        healthChartView.lineChart().setDescription("");
        // Animates both axes over 1000 milliseconds each time the chart data is replaced.
        healthChartView.lineChart().animateXY(1000, 1000);
        int range = mMaxWeek - mMinWeek;
        if (range <= 9) {
            healthChartView.lineChart().getXAxis().setLabelsToSkip(0);
        } else {
            // For a range of 40 weeks this gives 40 / 9 + 1 = 5; ranges of 9 weeks or less keep
            // every label.
            healthChartView.lineChart().getXAxis().setLabelsToSkip(range / 9 + 1);
        }
        healthChartView.lineChart().getLegend().setForm(Legend.LegendForm.LINE);
    }


    /**
     * Adds the reference height curve for weeks inside the selected range. Each x position is
     * (week − mMinWeek) * 7, so week 12 with mMinWeek 10 lands on index 14, which carries the
     * "T12" label. No set is added when the stored JSON is missing or cannot be parsed.
     */
    private void initStandardHeight() {
        ArrayList<Entry> valsComp1 = new ArrayList<>();
        Entry c1e1;
        ArrayList<Integer> listColorHeight = new ArrayList<>();
        int colorHeight;
        List<FoetusIndex> foetusIndexList = getObjectStandard();
        if (foetusIndexList == null) {
            return;
        }
        for (FoetusIndex foetusIndex : foetusIndexList) {
            if (foetusIndex.getWeek() >= mMinWeek && foetusIndex.getWeek() <= mMaxWeek) {
                c1e1 = new Entry(Float.parseFloat(foetusIndex.getHeight()), (foetusIndex.getWeek() - mMinWeek) * 7);
                valsComp1.add(c1e1);
                colorHeight = healthChartView.getContext().getResources().getColor(R.color.red);
                listColorHeight.add(colorHeight);
            }
        }
        LineDataSet setComp1 = new LineDataSet(valsComp1, healthChartView.getContext().getString(R.string.height_standard));
        setComp1.setDrawCubic(true);
        // Skipped when no row falls in the range; circles are turned off right after, so these
        // colors are not drawn.
        if (listColorHeight.size() > 0) {
            setComp1.setCircleColors(listColorHeight);
        }
        setComp1.setDrawCircles(false);
        setComp1.setLineWidth(3f);
        int colorStandard = healthChartView.getContext().getResources().getColor(R.color.red);
        setComp1.setColor(colorStandard);
        mLineData.addDataSet(setComp1);
    }

    /**
     * Same filtering and x mapping as initStandardHeight, but it plots the reference weight field
     * with its own fixed color.
     */
    private void initStandardWeight() {
        ArrayList<Entry> valsComp1 = new ArrayList<>();
        Entry c1e1;
        ArrayList<Integer> listColorHeight = new ArrayList<>();
        int colorHeight;
        List<FoetusIndex> foetusIndexList = getObjectStandard();
        if (foetusIndexList == null) {
            return;
        }
        for (FoetusIndex foetusIndex : foetusIndexList) {
            if (foetusIndex.getWeek() >= mMinWeek && foetusIndex.getWeek() <= mMaxWeek) {
                c1e1 = new Entry(Float.parseFloat(foetusIndex.getWeight()), (foetusIndex.getWeek() - mMinWeek) * 7);
                valsComp1.add(c1e1);
                colorHeight = healthChartView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed);
                listColorHeight.add(colorHeight);
            }
        }
        LineDataSet setComp1 = new LineDataSet(valsComp1, healthChartView.getContext().getString(R.string.weight_standard));
        setComp1.setDrawCubic(true);
        if (listColorHeight.size() > 0) {
            setComp1.setCircleColors(listColorHeight);
        }
        setComp1.setDrawCircles(false);
        setComp1.setLineWidth(3f);
        int colorStandard = healthChartView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed);
        setComp1.setColor(colorStandard);
        mLineData.addDataSet(setComp1);
    }

    /**
     * Sets the add button to open the entry screen with request code 100, which onActivityResult
     * handles by rebuilding the chart.
     */
    private void onAdd() {
        healthChartView.getBtAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(healthChartView.getContext(), FetusInfoActivity.class);
                healthChartView.getAppCompatActivity().startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Reads and parses the stored reference JSON on every call; it returns null when parsing fails
     * or yields no object, and callers then add no reference set.
     */
    private List<FoetusIndex> getObjectStandard() {
        FoetusHealthIndexStorage foetusHealthIndexStorage = new FoetusHealthIndexStorage();
        String json = foetusHealthIndexStorage.getIndexValue();
        FoetusIndexData foetusIndexData = null;
        try {
            Gson gson = new Gson();
            foetusIndexData = gson.fromJson(json, FoetusIndexData.class);
            if (foetusIndexData != null) {
                return foetusIndexData.getFoetusIndexList();
            }
        } catch (JsonSyntaxException e) {

        }
        return null;
    }

    /**
     * Height is taken in centimetres and converted to metres; 60 and 165 give 60 / (1.65 × 1.65) ≈
     * 22.04. It returns 0 when either string is empty or cannot be parsed.
     */
    private float calculateBMI(String strWeight, String strHeight) {
        float BMI = 0f;
        try {
            if (!TextUtils.isEmpty(strWeight) && !TextUtils.isEmpty(strHeight)) {
                float weight = Float.parseFloat(strWeight);
                float height = Float.parseFloat(strHeight) / 100;
                BMI = weight / (height * height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return BMI;
    }


    /**
     * 1. create x axis labels, one "T" + week label every 7 points starting at mMinWeek
     */

    private ArrayList<String> getListLable(int max) {
        // "max" is the span of weeks, not an upper week. The list gets seven labels per week plus
        // one closing block of seven. With mMinWeek 10 and a span of 2 there are 21 labels: "T10"
        // at index 0, "T11" at 7, "T12" at 14, and the rest empty.
        ArrayList<String> result = new ArrayList<>();
        // Holds week numbers despite its name and starts at the lower selected week.
        int month = mMinWeek;
        for (int i = 0; i < max * 7 + 7; i++) {
            if (i % 7 == 0) {
                result.add("T" + month);
                month++;
            } else {
                result.add("");
            }
        }
        return result;
    }


    /**
     * Builds a new adapter on each call and passes this presenter as its listener, so item clicks
     * arrive at onItemClicked.
     */
    private void setUpAdapterPregnant(List<ChildFoetusGrowthResponse> listChildFetusGrowthResponse) {
        HealthChartPregnantAdapter adapter = new HealthChartPregnantAdapter(healthChartView.getContext(), listChildFetusGrowthResponse, this);
        healthChartView.recyclerViewHealthPregnant().setAdapter(adapter);
    }

    /**
     * 2. click to one button in button option
     */
    @Override
    public void onClick(View view) {
        // Both cases restyle the buttons, store the new chartType and run the same rebuild order
        // as the slider: new labels, reference set, then request.
        switch (view.getId()) {
            case R.id.health_chart_button_height:
                healthChartView.buttonHeight().setBackgroundResource(R.drawable.selector_button_blue);
                healthChartView.buttonWeight().setBackgroundResource(R.drawable.selector_button_gray);
                chartType = "heigh";
                mLineData = new LineData(getListLable(mMaxWeek - mMinWeek));
                initStandardHeight();
                getFoetusGrowthInfo(String.valueOf(mMinWeek), String.valueOf(mMaxWeek));
                // Set right after enqueueing, so the unit text changes before the chart is
                // redrawn.
                healthChartView.getTvUnit().setText(healthChartView.getContext().getString(R.string.unit_height2));
                break;
            case R.id.health_chart_button_weight:
                healthChartView.buttonHeight().setBackgroundResource(R.drawable.selector_button_gray);
                healthChartView.buttonWeight().setBackgroundResource(R.drawable.selector_button_purple);
                chartType = "weight";
                mLineData = new LineData(getListLable(mMaxWeek - mMinWeek));
                initStandardWeight();
                getFoetusGrowthInfo(String.valueOf(mMinWeek), String.valueOf(mMaxWeek));
                healthChartView.getTvUnit().setText(healthChartView.getContext().getString(R.string.unit_weight2));
                break;
        }

    }

    @Override
    public void onItemClicked(int type, int pos) {

        //156: open item for editing
        if (type == 156) {
            try {
                ChildFoetusGrowthResponse childHealthResponse = null;
                if (listChildFoetusGrowthResponse != null && listChildFoetusGrowthResponse.size() > 0) {
                    childHealthResponse = listChildFoetusGrowthResponse.get(pos);
                }
                Intent intent = new Intent();
                intent.setClass(healthChartView.getContext(), FetusInfoActivity.class);
                // Null when the list is empty, so the entry screen then receives no record
                // alongside the "edit" flag.
                intent.putExtra("extra_object", childHealthResponse);
                intent.putExtra("extra", "edit");
                healthChartView.getAppCompatActivity().startActivityForResult(intent, 100);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        //157: delete item
        if (type == 157) {
            try {
                String foetus_growth_id = "";
                ChildFoetusGrowthResponse childHealthResponse = null;
                if (listChildFoetusGrowthResponse != null && listChildFoetusGrowthResponse.size() > 0) {
                    childHealthResponse = listChildFoetusGrowthResponse.get(pos);
                    if (childHealthResponse != null) {
                        foetus_growth_id = childHealthResponse.getChild_foetus_growth_id();
                    }
                }
                // The id stays empty when no record was found; the dialog still opens, but
                // confirming it sends nothing.
                showDialogSuccess(healthChartView.getContext(), "", foetus_growth_id);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the user id, token, "lists" action and child parent id as a multipart form. The week
     * filtering happens locally when the measured sets are built.
     */
    private void getFoetusGrowthInfo(String minMonth, String maxMonth) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "lists");
        builder.addFormDataPart("child_parent_id", childParentId);
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://api.school.example//api/manageChildHealthInformation")
                .post(body).build();
        healthChartView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(healthChartView) {
            @Override
            protected void onReceived(String responseText) {
                try {
                    Gson gson = new Gson();
                    FoetusHealthInformationResponse response = gson.fromJson(responseText, FoetusHealthInformationResponse.class);
                    FoetusHealthInformationData data = response.getData();
                    // When the response has no data object, nothing is drawn and the previously
                    // shown chart stays.
                    if (data != null) {
                        // Replaced before the adapter is rebuilt, so later item positions refer to
                        // the new records.
                        listChildFoetusGrowthResponse = data.getGrowthResponses();
                        setUpAdapterPregnant(listChildFoetusGrowthResponse);
                        if ("weight".equals(chartType)) {
                            initWeightChart();
                        } else {
                            initHeighChart();
                        }
                        initCommonChart();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Plots each record whose weight is non-empty and whose pregnant_week lies inside the selected
     * range, using the same (week − mMinWeek) * 7 x mapping as the reference curve, so both curves
     * share labels.
     */
    private void initWeightChart() {

        ArrayList<Entry> valsComp1 = new ArrayList<>();
        Entry c1e1;
        ArrayList<Integer> listColorWeight = new ArrayList<>();
        int colorWeight;
        for (ChildFoetusGrowthResponse childFoetusGrowthResponse : listChildFoetusGrowthResponse) {
            int type;
            getDayFromDate(childFoetusGrowthResponse.getRecorded_at());
            // The server's pregnant_week value, not the recorded date, decides where the point
            // sits.
            type = Integer.parseInt(childFoetusGrowthResponse.getPregnant_week());
            if (!TextUtils.isEmpty(childFoetusGrowthResponse.getWeight())) {
                if (type >= mMinWeek && type <= mMaxWeek) {
                    c1e1 = new Entry(Float.parseFloat(childFoetusGrowthResponse.getWeight()), (type - mMinWeek) * 7);
                    valsComp1.add(c1e1);
                    colorWeight = healthChartView.getContext().getResources().getColor(R.color.purple);
                    listColorWeight.add(colorWeight);
                }
            }
        }

        LineDataSet setComp1 = new LineDataSet(valsComp1, healthChartView.getContext().getString(R.string.your_child));
        setComp1.setDrawCubic(true);
        //set color for circle
        int colorYoungChildRecommend = healthChartView.getContext().getResources().getColor(R.color.purple);
        if (listColorWeight.size() > 0) {
            setComp1.setCircleColors(listColorWeight);
        }
        // Circles are shown so that single measurements stay visible, unlike the reference curve.
        setComp1.setDrawCircles(true);
        setComp1.setLineWidth(3f);
        setComp1.setColor(colorYoungChildRecommend);
        mLineData.addDataSet(setComp1);
    }

    /**
     * Same filtering as initWeightChart, but it plots the head-to-hips length in blue.
     */
    private void initHeighChart() {
        ArrayList<Entry> valsComp1 = new ArrayList<>();
        Entry c1e1;
        ArrayList<Integer> listColorHeight = new ArrayList<>();
        int colorHeight;
        for (ChildFoetusGrowthResponse childFoetusGrowthResponse : listChildFoetusGrowthResponse) {
            int type;
            getDayFromDate(childFoetusGrowthResponse.getRecorded_at());
            type = Integer.parseInt(childFoetusGrowthResponse.getPregnant_week());
            if (!TextUtils.isEmpty(childFoetusGrowthResponse.getFrom_head_to_hips_length())) {
                if (type >= mMinWeek && type <= mMaxWeek) {
                    c1e1 = new Entry(Float.parseFloat(childFoetusGrowthResponse.getFrom_head_to_hips_length()), (type - mMinWeek) * 7);
                    valsComp1.add(c1e1);
                    colorHeight = healthChartView.getContext().getResources().getColor(R.color.blue);
                    listColorHeight.add(colorHeight);
                }
            }
        }

        LineDataSet setComp1 = new LineDataSet(valsComp1, healthChartView.getContext().getString(R.string.your_child));
        setComp1.setDrawCubic(true);
        //set color for circle
        int colorYoungChildRecommend = healthChartView.getContext().getResources().getColor(R.color.blue);
        if (listColorHeight.size() > 0) {
            setComp1.setCircleColors(listColorHeight);
        }
        setComp1.setDrawCircles(true);
        setComp1.setLineWidth(3f);
        setComp1.setColor(colorYoungChildRecommend);
        mLineData.addDataSet(setComp1);
    }

    /**
     * Sends the "delete_foetus" action for one record, then rebuilds the chart with the current
     * type and range whatever the response text says.
     */
    private void deleteFoetusGrowthChild(String user_id, String user_token, String child_parent_id, String child_foetus_growth_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("do", "delete_foetus");
        builder.addFormDataPart("child_parent_id", child_parent_id);
        builder.addFormDataPart("child_foetus_growth_id", child_foetus_growth_id);
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://api.school.example//api/manageChildHealthInformation")
                .post(body).build();
        healthChartView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(healthChartView) {
            @Override
            protected void onReceived(String responseText) {
                //refresh new data
                mLineData = new LineData(getListLable(mMaxWeek - mMinWeek));
                if ("heigh".equals(chartType)) {
                    initStandardHeight();
                } else {
                    initStandardWeight();
                }
                getFoetusGrowthInfo(String.valueOf(mMinWeek), String.valueOf(mMaxWeek));
            }
        });
    }

    /**
     * Opens the gallery in single-selection mode with request code 80, whose result is handled in
     * onActivityResult.
     */
    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(healthChartView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        healthChartView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    /**
     * Code 80 loads the first chosen gallery image into the photo view. Code 100 with RESULT_OK
     * rebuilds the chart after the entry screen saves. Any exception, such as an empty selection
     * list, is caught and logged.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        try {
            if (requestCode == 80) {
                if (responseCode == 0) {
                    if (data != null) {
                        List<GalleryResultObject> list = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                        // Only the first selected item is used.
                        String pathUrlStr = list.get(0).getFilePath();
                        bitmap = Utility.convertPathFileToBitmap(pathUrlStr);
                        bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
                        Glide.with(healthChartView.getContext()).load(bytesImage).asBitmap().into(new BitmapImageViewTarget(imageViewPhoto) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                super.setResource(resource);
                                // Keeps the bitmap Glide actually delivered, replacing the one
                                // decoded from the file path.
                                bitmap = resource;
                            }
                        });
                    }
                }
            } else if (requestCode == 100) {
                if (responseCode == Activity.RESULT_OK) {
                    mLineData = new LineData(getListLable(mMaxWeek - mMinWeek));
                    if ("heigh".equals(chartType)) {
                        initStandardHeight();
                    } else {
                        initStandardWeight();
                    }
                    getFoetusGrowthInfo(String.valueOf(mMinWeek), String.valueOf(mMaxWeek));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDatePicker() {
        Context context = null;
        // When the Utility device check returns true, the picker gets a context wrapped in the
        // platform base theme instead of the view's context.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(healthChartView.getAppCompatActivity(), android.R.style.Theme);
        } else {
            context = healthChartView.getContext();
        }
        DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, onDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        // Buttons are fetched after show(), since the dialog creates them only then.
        Button nbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(context.getResources().getColor(R.color.green));
        Button pbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        pbutton.setTextColor(context.getResources().getColor(R.color.red_transparent));
    }

    /**
     * Stores the picked date in calendar so the picker reopens on it. The picker's zero-based
     * month is passed to Convert.convertDate unchanged, and the formatted text goes to the
     * creation date label.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            try {
                //show the chosen date
                String res = Convert.convertDate(month, day, year);
                textViewCreateDate.setText(res);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Asks for delete confirmation. Yes deletes only when child_foetus_growth_id is non-empty, and
     * No just dismisses the dialog.
     */
    private void showDialogSuccess(final Context context, String child_growth_id, final String child_foetus_growth_id) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setIcon(R.drawable.ic_delete_red);
        dialogBuilder.setTitle(context.getString(R.string.delete_infomation));
        dialogBuilder.setMessage(context.getString(R.string.are_you_sure));
        //for builder positive button
        dialogBuilder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (!TextUtils.isEmpty(child_foetus_growth_id)) {
                    deleteFoetusGrowthChild(getUserID(), getUserToken(), childParentId, child_foetus_growth_id);
                }
            }
        });

        //for builder negative button
        dialogBuilder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // Colored after show(), for the same reason as in the date picker.
        Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(context.getResources().getColor(R.color.green));
        Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        pbutton.setTextColor(context.getResources().getColor(R.color.red_transparent));
    }


}
