package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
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
import com.alnenia.sll.activities.managerpreschool.managerChild.AlbumHealthActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.HealthInfoActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.HealthChartAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.HealthChartView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.chart.HealthIndex;
import com.alnenia.sll.model.chart.HealthIndexData;
import com.alnenia.sll.model.local.chart.HealthIndexStorage;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildFoetusGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildHealthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.chart.ChildHealthInformationData;
import com.alnenia.sll.model.response.managerpreschool.managerChild.chart.ChildHealthInformationResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import io.apptik.widget.MultiSlider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class HealthChartPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    /**
     * View that supplies every widget, the context, the activity and the OkHttp client used by
     * this presenter.
     */
    private HealthChartView healthChartView;
    /**
     * Chart data being assembled: each rebuild replaces it, reference curves are added first, the
     * child's series is appended in the fetch callback, and initCommonChart hands it to the chart.
     */
    private LineData mLineData;
    /**
     * Child's age in days, recomputed from the birthday before each child series is built and used
     * to turn record dates into x slots.
     */
    private int mDay;

    /**
     * Lower and upper ends of the selected range in age months; the chart's labels and x slots are
     * counted from minMonth.
     */
    private int minMonth;
    private int maxMonth;
    /**
     * Child's age in whole 30-day months, worked out once in setupMonthCount and used to turn a
     * record's age into an age in months.
     */
    private int monthCount;
    private ChildHealthResponse childHealthResponse = null;
    /**
     * Records from the latest fetch; the adapter, the item click positions, the album screen and
     * the chart builders all read this same list.
     */
    private List<ChildGrowthResponse> listChildGrowthResponses = null;
    private List<ChildFoetusGrowthResponse> listChildFetusGrowthResponse = null;
    private AppCompatImageView imageViewPhoto = null;
    private Bitmap bitmap = null;
    private byte[] bytesImage = null;
    AppCompatTextView textViewCreateDate = null;
    private String year = "";

    private boolean is_pregnant = false;
    /**
     * True when the screen was opened for a child of a class; it decides which extras the edit
     * screen gets and which endpoint and fields a delete uses.
     */
    private boolean is_classes = false;
    /**
     * Child whose records are fetched and deleted: the bundle's "child_id" when present, otherwise
     * the parent-side child id.
     */
    private String child_id = "";

    private HealthChartAdapter healthChartAdapter = null;
    /**
     * Date held between date picker openings, so the picker reopens on the last date chosen.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Selected series; the shown code sets it only to "heigh", "weight" or "bmi", and the fetch
     * callback picks the child series by it.
     */
    private String chartType = "heigh";


    /**
     * When the user token or the child's birthday is empty the constructor returns before init, so
     * no listeners are attached and no data is fetched.
     */
    public HealthChartPresenter(HealthChartView healthChartView) {
        this.healthChartView = healthChartView;
        if (TextUtils.isEmpty(getUserToken()) || TextUtils.isEmpty(getUserToken())
                || TextUtils.isEmpty(getChild_birthday()))
            return;
        init();
    }


    private void init() {
        // Height starts as the selected type, so only the other two buttons are greyed here and
        // chartType keeps its "heigh" default.
        healthChartView.buttonWeight().setBackgroundResource(R.drawable.selector_button_gray);
        healthChartView.buttonBMI().setBackgroundResource(R.drawable.selector_button_gray);
        listChildGrowthResponses = new ArrayList<>();
        healthChartView.buttonHeight().setOnClickListener(this);
        healthChartView.buttonWeight().setOnClickListener(this);
        healthChartView.buttonBMI().setOnClickListener(this);
        is_pregnant =
                healthChartView.getAppCompatActivity().getIntent().getBooleanExtra("extra", false);

        // Check teacher login or parent login
        if (healthChartView.getBundle() != null) {
            // A bundle without "class" gives false, meaning the parent-side endpoint is used for
            // deletes.
            is_classes = healthChartView.getBundle().getBoolean("class", false);
            child_id = healthChartView.getBundle().getString("child_id");
        }
        // Parent login
        if (TextUtils.isEmpty(child_id)) {
            // Used when the bundle is missing or has no "child_id".
            child_id = getChild_parent_id();
        }

        // No child to show
        if (TextUtils.isEmpty(child_id)) return;

        // Attaches an adapter over the empty list so the list has one before the first response
        // arrives.
        setUpAdapter(listChildGrowthResponses);
        healthChartView.layoutAllbumHealth().setVisibility(View.VISIBLE);
        healthChartView.layoutAllbumHealth().setOnClickListener(this);
        // The pregnancy list stays hidden; only the growth list and the year search are shown.
        healthChartView.layoutRecyclerPregant().setVisibility(View.GONE);

        healthChartView.layoutRecycler().setVisibility(View.VISIBLE);
        healthChartView.layoutSearchByYear().setVisibility(View.VISIBLE);
        // Sets the slider and starts the first fetch, so it must run after child_id is known.
        setupMonthCount();
        if (!is_classes) {
        }
    }

    public String getChildId() {
        return child_id;
    }

    // Dates are expected as dd?MM?yyyy
    private int getMonthFromDate(String receiveData) {
        // Reads digits at fixed positions 0-2, 3-5 and 6-10, so any separator character works, but
        // a string shorter than ten characters or with non-digits there throws.
        int day = Integer.parseInt(receiveData.substring(0, 2));
        int month = Integer.parseInt(receiveData.substring(3, 5));
        int year = Integer.parseInt(receiveData.substring(6, 10));
        // Whole days from the date to today, divided by 30 with truncation: a date 100 days ago
        // gives 3, and a future date 45 days ahead gives -45 / 30 = -1.
        Days days = Days.daysBetween(new LocalDate(year, month, day), new LocalDate());
        return days.getDays() / 30;
    }

    /**
     * Same parsing as getMonthFromDate but returns the raw day count, so a date 100 days ago gives
     * 100 and today gives 0.
     */
    private int getDayFromDate(String receiveData) {
        int day = Integer.parseInt(receiveData.substring(0, 2));
        int month = Integer.parseInt(receiveData.substring(3, 5));
        int year = Integer.parseInt(receiveData.substring(6, 10));
        Days days = Days.daysBetween(new LocalDate(year, month, day), new LocalDate());
        return days.getDays();
    }

    /**
     * Sets the slider to span age months 0 to monthCount + 3, and on each thumb release stores the
     * new range, rebuilds the chart data and fetches records for that range.
     */
    private void setupMonthCount() {
        monthCount = getMonthFromDate(getChild_birthday());
        healthChartView.getMultiSlider().setMin(0);
        healthChartView.getMultiSlider().setMax(monthCount + 3);
        healthChartView.getMultiSlider().setOnTrackingChangeListener(new MultiSlider.OnTrackingChangeListener() {
            @Override
            public void onStartTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int value) {

            }

            @Override
            public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int value) {
                // The first thumb gives the lower month and the second the upper month of the
                // range.
                int min = multiSlider.getThumb(0).getValue();
                int max = multiSlider.getThumb(1).getValue();
                // The fields are stored before getListLable runs because it numbers its labels
                // from minMonth.
                minMonth = min;
                maxMonth = max;
                healthChartView.getTvDistance().setText(healthChartView.getContext().
                        getString(R.string.month) + ": " + min + " - " + max);

                mLineData = new LineData(getListLable(maxMonth - minMonth));
                // BMI has no reference curves; its series is built whole in the fetch callback.
                if (!"bmi".equals(chartType)) {
                    initStandardHighestChart(chartType, min, max);
                    initStandardLowestChart(chartType, min, max);
                }
                searchChildGrowthInfo(String.valueOf(min), String.valueOf(max));
            }
        });
        // Opens on up to a year before the current age: with monthCount 20 the slider spans 0 to
        // 23 and the thumbs go to 8 and 22; with monthCount 5 they go to 0 and 7.
        if (monthCount < 12) {
            healthChartView.getMultiSlider().getThumb(0).setValue(0);
        } else {
            healthChartView.getMultiSlider().getThumb(0).setValue(monthCount - 12);
        }
        healthChartView.getMultiSlider().getThumb(1).setValue(monthCount + 2);
        // The range is read back from the thumbs, so it holds whatever values the slider actually
        // accepted.
        minMonth = healthChartView.getMultiSlider().getThumb(0).getValue();
        maxMonth = healthChartView.getMultiSlider().getThumb(1).getValue();
        healthChartView.getTvDistance().setText(healthChartView.getContext().getString(R.string.month) + ": " + healthChartView.getMultiSlider().getThumb(0).getValue() + " - " + healthChartView.getMultiSlider().getThumb(1).getValue());
        healthChartView.getTvStartMonth().setText(healthChartView.getContext().getString(R.string.month) + ": " + healthChartView.getMultiSlider().getMin());
        healthChartView.getTvEndMonth().setText(healthChartView.getContext().getString(R.string.month) + ": " + healthChartView.getMultiSlider().getMax());

        // The first build uses chartType's default "heigh", so the height reference curves are
        // drawn before the first fetch returns.
        mLineData = new LineData(getListLable(maxMonth - minMonth));
        initStandardHighestChart(chartType, healthChartView.getMultiSlider().getThumb(0).getValue(), healthChartView.getMultiSlider().getThumb(1).getValue());
        initStandardLowestChart(chartType, healthChartView.getMultiSlider().getThumb(0).getValue(), healthChartView.getMultiSlider().getThumb(1).getValue());
        searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
    }

    /**
     * Attaches mLineData and styles the chart; it has to run after every dataset is added, which
     * is why the fetch callback calls it last. A value text size of 0 hides the number printed at
     * each point.
     */
    private void initCommonChart(){
        mLineData.setValueTextSize(0f);
        healthChartView.lineChart().setData(mLineData);
        healthChartView.lineChart().getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        healthChartView.lineChart().setDescription("");
        healthChartView.lineChart().animateXY(1000, 1000);
        healthChartView.lineChart().getXAxis().setLabelsToSkip(6);
        healthChartView.lineChart().getLegend().setForm(Legend.LegendForm.LINE);
    }

    /**
     * Adds the upper reference curve for the given type, limited to months min to max inclusive.
     */
    private void initStandardHighestChart(String type, int min, int max) {
        ArrayList<Entry> entryList = new ArrayList<>();
        ArrayList<Integer> temp = new ArrayList<>();

        List<HealthIndex> objectStandard = getObjectStandard(type);
        // Missing or unparsable reference data adds no dataset, so the chart then shows only the
        // child's series.
        if (objectStandard == null)
            return;

        for (HealthIndex weekData : objectStandard) {
            if (weekData.getMonth() >= min && weekData.getMonth() <= max){
                // The y value comes first and the x slot second: with min 8, the standard point
                // for month 10 lands on slot (10 - 8) * 30 = 60, the slot labelled "T10". A
                // non-numeric highest value throws NumberFormatException, which is not caught
                // here.
                Entry entry = new Entry(Float.parseFloat(weekData.getHighest()), (weekData.getMonth() - min) * 30);
                entryList.add(entry);
                temp.add(healthChartView.getContext().getResources().getColor(R.color.red));

            }
        }

        LineDataSet weekDataSet = new LineDataSet(entryList, healthChartView.getContext().getString(R.string.above_line));
        weekDataSet.setDrawCubic(true);
        if (temp.size() > 0) {
            weekDataSet.setCircleColors(temp);
        }
        weekDataSet.setDrawCircles(false);
        weekDataSet.setLineWidth(3f);
        weekDataSet.setColor(healthChartView.getContext().getResources().getColor(R.color.red));
        mLineData.addDataSet(weekDataSet);
    }

    /**
     * Adds the lower reference curve for the given type over months min to max, placed on the same
     * slots as the upper curve.
     */
    private void initStandardLowestChart(String type, int min, int max) {
        ArrayList<Entry> entryList = new ArrayList<>();
        ArrayList<Integer> temp = new ArrayList<>();
        List<HealthIndex> objectStandard = getObjectStandard(type);
        if (objectStandard == null)
            return;

        for (HealthIndex weekData : objectStandard) {
            if (weekData.getMonth() >= min && weekData.getMonth() <= max){
                // Same slot rule as the upper curve: month 10 with min 8 goes to slot 60.
                Entry entry = new Entry(Float.parseFloat(weekData.getLowest()), (weekData.getMonth() - min) * 30);
                entryList.add(entry);
                temp.add(healthChartView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed));

            }
        }
        LineDataSet weekDataSet = new LineDataSet(entryList, healthChartView.getContext().getString(R.string.below_line));
        weekDataSet.setDrawCubic(true);
        if (temp.size() > 0) {
            weekDataSet.setCircleColors(temp);
        }
        weekDataSet.setDrawCircles(false);
        weekDataSet.setLineWidth(3f);
        weekDataSet.setColor(healthChartView.getContext().getResources().getColor(R.color.com_facebook_button_background_color_pressed));
        mLineData.addDataSet(weekDataSet);
    }

    /**
     * Picks the stored JSON for the type and the child's gender; any gender other than "male",
     * null included, gets the female data. Every shown caller passes "heigh" or "weight".
     */
    private List<HealthIndex> getObjectStandard(String type){
        HealthIndexStorage healthIndexStorage = new HealthIndexStorage();
        String data = "";
        if ("heigh".equals(type)){
            if ("male".equals(getChild_gender())){
                data = healthIndexStorage.getHeighMaleValue();
            } else {
                data = healthIndexStorage.getHeighFemaleValue();
            }
        } else if("weight".equals(type)){
            if ("male".equals(getChild_gender())) {
                data = healthIndexStorage.getWeightMaleValue();
            } else {
                data = healthIndexStorage.getWeightFemaleValue();
            }
        }

        try {
            // Malformed JSON is caught and, like a null result, returns null, which callers treat
            // as no reference curve.
            HealthIndexData object = new Gson().fromJson(data, HealthIndexData.class);
            if (object != null)
                return object.getHealthIndexList();
        } catch (JsonSyntaxException ignored){
        }
        return null;
    }

    /**
     * Builds the BMI series from the given records, adding nothing when the list is null or empty.
     */
    private void initChartBMI(List<ChildGrowthResponse> listChildGrowthResponses) {
        ArrayList<Entry> entryList = new ArrayList<>();
        ArrayList<Integer> temp = new ArrayList<>();
        if (listChildGrowthResponses == null || listChildGrowthResponses.size() == 0)
            return;

        try {
            // age in days
            mDay = getDayFromDate(getChild_birthday());

            // Each record's date gives n, its age in days, and month, the child's age in months
            // when it was recorded: with the birthday 400 days ago and a record 100 days ago,
            // month = 400 / 30 - 100 / 30 = 13 - 3 = 10.
            for (ChildGrowthResponse growthResponse : listChildGrowthResponses) {
                String date = growthResponse.getRecorded_at();
                int n = getDayFromDate(date);
                int month = monthCount - getMonthFromDate(date);

                if (!TextUtils.isEmpty(growthResponse.getRecorded_at()) && month >= minMonth && month <= maxMonth) {
                    // The x slot is the child's age in days at the record minus minMonth * 30: in
                    // the same case with minMonth 8, 400 - 240 - 100 = 60, next to the "T10"
                    // label.
                    Entry entry = new Entry(Float.parseFloat(growthResponse.getBmi()), mDay - minMonth * 30 - n);
                    entryList.add(entry);
                    temp.add(healthChartView.getContext().getResources().getColor(R.color.yellow_calendar));
                }
            }

        LineDataSet weightDataSet = new LineDataSet(entryList, healthChartView.getContext().getString(R.string.chart_bmi));
            if (temp.size() > 0) {
                weightDataSet.setCircleColors(temp);
            }
            weightDataSet.setDrawCubic(true);
            weightDataSet.setCircleSize(4f);
            weightDataSet.setLineWidth(3f);
            weightDataSet.setColor(healthChartView.getContext().getResources().getColor(R.color.yellow_calendar));
            mLineData.addDataSet(weightDataSet);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // One label every 30 points: "T<month>", empty otherwise
    private ArrayList<String> getListLable(int lable) {
        ArrayList<String> m = new ArrayList<>();
        // Labels are numbered from minMonth, so the range fields must be set before this is
        // called.
        int yearTemp = minMonth;
        int startT = 0;
        // The axis has 30 x-slots per month plus one trailing month: a 3 to 5 range gives
        // (5-3)*30+30 = 90 labels. Labels land on slots 0, 30 and 60 as "T3", "T4" and "T5",
        // where the points of those months are placed.
        for (int i = 0; i < lable * 30 + 30; i++) {
            if (startT % 30 == 0) {
                m.add("T" + yearTemp);
                yearTemp++;
            } else {
                m.add("");
            }
            startT++;
        }
        return m;
    }

    /**
     * Builds a new adapter over the given list each time, with this presenter as its item listener
     * so edit and delete actions come back to onItemClicked.
     */
    private void setUpAdapter(List<ChildGrowthResponse> listChildGrowthResponses) {
        healthChartAdapter = new HealthChartAdapter(healthChartView.getContext(), listChildGrowthResponses, this);
        healthChartView.recyclerViewHealth().setAdapter(healthChartAdapter);
    }

    /**
     * Each type button highlights itself, greys the others, rebuilds the chart data and fetches
     * again; the chart on screen changes only when the fetch callback runs initCommonChart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.health_chart_button_height:
                healthChartView.buttonHeight().setBackgroundResource(R.drawable.selector_button_blue);
                healthChartView.buttonWeight().setBackgroundResource(R.drawable.selector_button_gray);
                healthChartView.buttonBMI().setBackgroundResource(R.drawable.selector_button_gray);
                chartType = "heigh";
                // New labels and reference curves go in before the fetch, whose callback then
                // appends the child's height series.
                mLineData = new LineData(getListLable(maxMonth - minMonth));
                initStandardHighestChart("heigh",minMonth,maxMonth);
                initStandardLowestChart("heigh", minMonth, maxMonth);
                searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
                healthChartView.getTvUnit().setText(healthChartView.getContext().getString(R.string.unit_height));
                break;
            case R.id.health_chart_button_weight:
                healthChartView.buttonHeight().setBackgroundResource(R.drawable.selector_button_gray);
                healthChartView.buttonWeight().setBackgroundResource(R.drawable.selector_button_purple);
                healthChartView.buttonBMI().setBackgroundResource(R.drawable.selector_button_gray);
                chartType = "weight";
                mLineData = new LineData(getListLable(maxMonth - minMonth));
                initStandardHighestChart("weight", minMonth, maxMonth);
                initStandardLowestChart("weight", minMonth, maxMonth);
                searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
                healthChartView.getTvUnit().setText(healthChartView.getContext().getString(R.string.unit_weight));
                break;
            case R.id.health_chart_button_bmi:
                healthChartView.buttonHeight().setBackgroundResource(R.drawable.selector_button_gray);
                healthChartView.buttonWeight().setBackgroundResource(R.drawable.selector_button_gray);
                healthChartView.buttonBMI().setBackgroundResource(R.drawable.selector_button_yellow);
                chartType = "bmi";
                // No reference curves are added for BMI; the callback rebuilds the data and adds
                // only the BMI series.
                mLineData = new LineData(getListLable(maxMonth - minMonth));
                searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
                healthChartView.getTvUnit().setText(healthChartView.getContext().getString(R.string.unit_bmi));
                break;
            case R.id.halth_chart_layout_album:
                // Passes the current record list to the album screen.
                healthChartView.getContext().startActivity(new Intent(healthChartView.getContext(), AlbumHealthActivity.class)
                        .putExtra("list_image_slider", (Serializable) listChildGrowthResponses));
                break;
        }
    }



    /**
     * Handles the adapter's item actions: 156 opens the record for editing and 157 asks before
     * deleting it; other codes do nothing.
     */
    @Override
    public void onItemClicked(int action, int position) {
        switch (action) {
            case 156:
                try {
                    // edit record: open health info screen
                    Intent intent = new Intent();
                    intent.setClass(healthChartView.getContext(), HealthInfoActivity.class);
                    // The child id and class flag go to the edit screen only for a class child.
                    if (is_classes) {
                        intent.putExtra("child_id", child_id);
                        intent.putExtra("class", is_classes);
                    }
                    // With an empty list the edit screen gets null instead of a record; a position
                    // past the end throws and is caught below.
                    intent.putExtra("object_name",
                            listChildGrowthResponses !=null && listChildGrowthResponses.size() > 0
                                    ?listChildGrowthResponses.get(position):null);
                    healthChartView.getContext().startActivity(intent);
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
                break;
            case 157:
                // delete record: ask for confirmation
                if (listChildGrowthResponses != null && listChildGrowthResponses.size() != 0) {
                    try {
                        ChildGrowthResponse childGrowthResponse =
                                listChildGrowthResponses.get(position);
                        String id = "";
                        if (childGrowthResponse != null) {
                            id = childGrowthResponse.getChild_growth_id();
                        }
                        showDialogSuccess(healthChartView.getContext(), id, "");
                    }catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the child's growth records between two months and redraws the chart.
     *
     * @param begin first month of the range
     * @param end   last month of the range
     */
    private void searchChildGrowthInfo(String begin, final String end) {

        // Multipart form asking for the child's growth records from begin to end, both age months
        // passed as text.
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("user_id", getUserID());
        requestBodyBuilder.addFormDataPart("user_token", getUserToken());
        requestBodyBuilder.addFormDataPart("do", "search_chart");
        requestBodyBuilder.addFormDataPart("child_parent_id", child_id);
        requestBodyBuilder.addFormDataPart("month_begin", begin);
        requestBodyBuilder.addFormDataPart("month_end", end);

        MultipartBody requestBody = requestBodyBuilder.build();

        // Posts the form to the health-information endpoint; the answer is handled on the callback
        // below.
        final Request request = new Request.Builder()
                .url("https://school.example//api/manageChildHealthInformation")
                .post(requestBody)
                .build();

        // The callback parses the reply, replaces the record list and adapter, adds the child's
        // series and redraws; a reply with no data only hides the table row.
        healthChartView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(healthChartView) {
            @Override
            protected void onReceived(String result) {
                try {
                    Gson gson = new Gson();
                    ChildHealthInformationData data =
                            gson.fromJson(result, ChildHealthInformationResponse.class)
                                    .getData();

                    if (data != null) {
                        healthChartView.getTableRow().setVisibility(View.VISIBLE);
                        // The record list is replaced by the reply's list, which the click
                        // handlers and chart builders read from now on.
                        listChildGrowthResponses = data.getChildGrowthResponseList();

                        // An empty or missing list hides the table row and shows the empty layout;
                        // otherwise the row and list are shown.
                        if (listChildGrowthResponses == null || listChildGrowthResponses.size() == 0) {
                            healthChartView.getTableRow().setVisibility(View.GONE);
                            showEmptyLayout();
                            healthChartView.getTableRow().setVisibility(View.GONE);
                        } else {
                            healthChartView.getTableRow().setVisibility(View.VISIBLE);
                            hideEmptyLayout();
                            healthChartView.getTableRow().setVisibility(View.VISIBLE);
                        }
                        // A new adapter is built so the list shows the new records and click
                        // positions match them.
                        setUpAdapter(listChildGrowthResponses);

                        // init data for chart
                        if ("weight".equals(chartType)) {
                            initWeightChart(minMonth, maxMonth);
                        } else if ("heigh".equals(chartType)) {
                            initHeighChart(minMonth, maxMonth);
                        } else {
                            // BMI rebuilds the data here because it has no reference curves to
                            // keep, then adds only the BMI series.
                            mLineData = new LineData(getListLable(maxMonth - minMonth));
                            initChartBMI(listChildGrowthResponses);
                        }
                        // Attaches the finished data to the chart and animates it.
                        initCommonChart();
                    } else {
                        healthChartView.getTableRow().setVisibility(View.GONE);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Appends the child's weight series over months min to max to the data that already holds the
     * weight reference curves.
     */
    private void initWeightChart(int min, int max) {
        mDay = getDayFromDate(getChild_birthday());
        ArrayList<Entry> entryList = new ArrayList<>();
        ArrayList<Integer> temp = new ArrayList<>();
        // Uses the same age and slot rule as the BMI series: a record 100 days ago for a child
        // born 400 days ago, with min 8, gets month 10 and slot 60.
        for (ChildGrowthResponse growthResponse : listChildGrowthResponses) {
            String date = growthResponse.getRecorded_at();
            int n = getDayFromDate(date);
            int month = monthCount - getMonthFromDate(date);

            // Records without a weight or outside the range are skipped.
            if (!TextUtils.isEmpty(growthResponse.getWeight()) && month >= min && month <= max) {
                Entry entry = new Entry(Float.parseFloat(growthResponse.getWeight()),
                        mDay - min * 30 - n);
                entryList.add(entry);
                temp.add(healthChartView.getContext().getResources().getColor(R.color.purple));
            }
        }

        LineDataSet weightDataSet = new LineDataSet(entryList,
                        healthChartView.getContext().getString(R.string.your_child));
        weightDataSet.setDrawCubic(true);
        if (temp.size() > 0) {
            weightDataSet.setCircleColors(temp);
        }
        // Unlike the reference curves, the child's series draws a circle at each recorded point.
        weightDataSet.setDrawCircles(true);
        weightDataSet.setLineWidth(3f);
        weightDataSet.setColor(healthChartView.getContext().getResources().getColor(R.color.purple));
        mLineData.addDataSet(weightDataSet);
    }

    /**
     * Appends the child's height series over months min to max, with the same age and slot rule as
     * the weight series.
     */
    private void initHeighChart(int min, int max) {
        mDay = getDayFromDate(getChild_birthday());
        ArrayList<Entry> entryList = new ArrayList<>();
        ArrayList<Integer> temp = new ArrayList<>();
        for (ChildGrowthResponse growthResponse : listChildGrowthResponses) {
            String date = growthResponse.getRecorded_at();
            int n = getDayFromDate(date);

            int month = monthCount - getMonthFromDate(date);

            // Records without a height or outside the range are skipped.
            if (!TextUtils.isEmpty(growthResponse.getHeight()) && month >= min && month <= max) {
                Entry entry = new Entry(Float.parseFloat(growthResponse.getHeight()),
                        mDay - min * 30 - n);
                entryList.add(entry);
                temp.add(healthChartView.getContext().getResources().getColor(R.color.blue));
            }
        }

        LineDataSet weightDataSet =
                new LineDataSet(entryList, healthChartView.getContext().getString(R.string.your_child));
        weightDataSet.setDrawCubic(true);
        if (temp.size() > 0) {
            weightDataSet.setCircleColors(temp);
        }
        weightDataSet.setDrawCircles(true);
        weightDataSet.setLineWidth(3f);
        weightDataSet.setColor(healthChartView.getContext().getResources().getColor(R.color.blue));
        mLineData.addDataSet(weightDataSet);
    }

    /**
     * Sends a delete request for one growth record; a class child is identified by group name and
     * child id, otherwise by the parent-side child id.
     */
    private void deleteGrowthChild(String user_id, String user_token, final String child_id_classes,
                                   String child_growth_id) {
        MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
        requestBuilder.setType(MultipartBody.FORM);
        requestBuilder.addFormDataPart("user_id", user_id);
        requestBuilder.addFormDataPart("user_token", user_token);
        requestBuilder.addFormDataPart("do", "delete_growth");

        // check child of teacher login or parent login
        if (is_classes) {
            requestBuilder.addFormDataPart("group_name", getGroup_name());
            requestBuilder.addFormDataPart("child_id", child_id_classes);
        } else {
            requestBuilder.addFormDataPart("child_parent_id", child_id_classes);
        }
        requestBuilder.addFormDataPart("child_growth_id", child_growth_id);

        MultipartBody requestBody = requestBuilder.build();

        Request request = null;
        // The endpoint also depends on the class flag: the class-child endpoint for a class child,
        // the health-information endpoint otherwise.
        if (is_classes) {
            request = new Request.Builder()
                    .url("https://school.example//api/manageClassChild")
                    .post(requestBody)
                    .build();
        } else {
            request = new Request.Builder()
                    .url("https://school.example//api/manageChildHealthInformation")
                    .post(requestBody)
                    .build();
        }

        // The reply body is not read; any reply reaching this callback rebuilds the chart for the
        // current type and fetches the range again.
        healthChartView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(healthChartView) {
            @Override
            protected void onReceived(String response) {
                if ("heigh".equals(chartType)) {
                    mLineData = new LineData(getListLable(maxMonth - minMonth));
                    initStandardHighestChart("heigh", minMonth, maxMonth);
                    initStandardLowestChart("heigh", minMonth, maxMonth);

                    searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
                } else if ("weight".equals(chartType)) {
                    mLineData = new LineData(getListLable(maxMonth - minMonth));
                    initStandardHighestChart("weight", minMonth, maxMonth);
                    initStandardLowestChart("weight", minMonth, maxMonth);

                    searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
                } else {
                    // For BMI the chart is first redrawn from the current list, then replaced
                    // again when the new fetch returns.
                    mLineData = new LineData(getListLable(maxMonth - minMonth));
                    initChartBMI(listChildGrowthResponses);
                    initCommonChart();
                    searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
                }
            }
        });
    }

    /**
     * Opens the gallery in single-select mode; request code 80 is what onActivityResult checks for
     * the picked photo.
     */
    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(healthChartView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        healthChartView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    /**
     * Handles two results, both only when the result code is 0: 80 loads the first picked photo
     * into the photo view, and 100 rebuilds the chart for the current type and fetches again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 80
                    && data != null && resultCode == 0) {
                List<GalleryResultObject> list =
                        (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                // Only the first picked file is used; an empty list throws and is caught below.
                String path = list.get(0).getFilePath();
                bitmap = Utility.convertPathFileToBitmap(path);
                bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
                // Glide loads the image from the byte array, and the bitmap field is set to the
                // bitmap that was shown.
                Glide.with(healthChartView.getContext()).load(bytesImage).asBitmap()
                        .into(new BitmapImageViewTarget(imageViewPhoto) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                super.setResource(resource);
                                bitmap = resource;
                            }
                        });
            } else if (requestCode == 100 && resultCode == 0) {
                // The old data is cleared before a new LineData replaces it.
                mLineData.clearValues();
                if ("heigh".equals(chartType)) {
                    mLineData = new LineData(getListLable(maxMonth - minMonth));
                    initStandardHighestChart("heigh", minMonth, maxMonth);
                    initStandardLowestChart("heigh", minMonth, maxMonth);
                } else if ("weight".equals(chartType)) {
                    mLineData = new LineData(getListLable(maxMonth - minMonth));
                    initStandardHighestChart("weight", minMonth, maxMonth);
                    initStandardLowestChart("weight", minMonth, maxMonth);
                } else {
                    mLineData = new LineData(getListLable(maxMonth - minMonth));
                    initChartBMI(listChildGrowthResponses);
                    initCommonChart();
                }
                // Fetches for the current range whatever the type, so the child's series is added
                // in the callback.
                searchChildGrowthInfo(String.valueOf(minMonth), String.valueOf(maxMonth));
            }
        } catch (Exception e) {
            // Any failure in either branch is only printed.
            e.printStackTrace();
        }
    }


    /**
     * Stores the picked date in the shared calendar, then writes the formatted date to the
     * create-date text; a formatting failure is printed.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            // DatePicker and Calendar both count months from zero, so the picked month is stored
            // unchanged.
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                String s = Convert.convertDate(month, dayOfMonth, year);
                textViewCreateDate.setText(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Opens a date picker on the calendar's date, with green confirm and red cancel buttons.
     */
    private void showDatePicker() {
        Context context = null;
        // When Utility reports an affected Samsung device, the activity is wrapped with the
        // platform's base theme to build the picker.
        if (Utility.isBrokenSamsungDevice()) {
            context =
                    new ContextThemeWrapper(healthChartView.getAppCompatActivity(), android.R.style.Theme);
        } else {
            context = healthChartView.getContext();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme,
                onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
        // The buttons are coloured after show() because an AlertDialog creates its buttons only
        // when shown.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(context.getResources().getColor(R.color.green));
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(context.getResources().getColor(R.color.red_transparent));
    }

    /**
     * Asks before deleting; choosing yes sends the delete for the current child and record only
     * when the record id is not empty.
     */
    private void showDialogSuccess(Context context, final String child_growth_id,
                                   final String child_foetus_growth_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setIcon(R.drawable.ic_delete_red);
        builder.setTitle(context.getString(R.string.delete_infomation));
        builder.setMessage(context.getString(R.string.are_you_sure));
        builder.setPositiveButton(context.getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(child_growth_id)) {
                            // The child_id field goes in as the child id or parent-side child id,
                            // whichever the class flag selects.
                            deleteGrowthChild(getUserID(), getUserToken(), child_id, child_growth_id);
                        }
                    }
                });
        builder.setNegativeButton(context.getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

        // Button colours are set after show() for the same reason as in the date picker.
        alert.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(context.getResources().getColor(R.color.green));
        alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(context.getResources().getColor(R.color.red_transparent));
    }
}
