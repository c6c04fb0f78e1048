/*
 * Drives a weekly timetable screen. On creation it checks the stored user id and token, then reads
 * the launching Intent to decide whether to fetch one schedule named by a notification or the
 * current week's schedule for a class or a child. It posts a multipart form to the schedule
 * endpoint with OkHttp and parses the JSON reply with Gson. The reply's start date is kept in the
 * shared field begin, and its subject rows are split into one list per weekday. Those lists feed
 * two linked pagers: a coverflow strip of day titles (MyPagerAdapter) and a content pager of
 * per-day views (MyListPagerAdapter), each holding five or six pages and opening on today's page.
 * begin must be set before the title adapter builds page 0, because that page shows it and parses
 * it into calendar.
 */
package com.alnenia.sll.presenter.managerpreschool.schedule;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.LinkagePager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.pickup.ScheduleHistoryActivity;
import com.alnenia.sll.adapters.managerpreschool.view.DataDemoView;
import com.alnenia.sll.interfaces.managerpreschool.schedules.ScheduleView;
import com.alnenia.sll.model.infochild.ScheduleObject;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleClassResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleSubjectResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PageItemClickListener;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SchedulePresenter extends AbstractPresenter {

    /**
     * Source of the context, launching Intent, HTTP client and every widget touched here; network
     * callbacks and both adapters read through it.
     */
    private ScheduleView scheduleView;
    /**
     * Set only when the title adapter builds page 0 and calls setCalender; getDate reads it and
     * needs that to have happened first.
     */
    private Calendar calendar;
    /**
     * Set by init, either from the notification's "time" extra or from Convert's first date of the
     * current week.
     */
    private String first_date_of_week = "";
    /**
     * Start date of the last parsed schedule, in the dd/MM/yyyy form setCalender expects; the
     * network callback writes it before setupSchedule hands work to the UI thread.
     */
    private String begin;
    /**
     * Subject rows of the latest response. Each row carries a time, a name and one entry per
     * weekday, which separationList later splits by day.
     */
    private List<ScheduleSubjectResponse> listScheduleSubjectResponse;

    /**
     * The view is stored before the credential check, so it is set even on the early return. When
     * either the user id or the token is empty, nothing is requested and no listeners are
     * attached.
     */
    public SchedulePresenter(final ScheduleView scheduleView) {
        this.scheduleView = scheduleView;
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }
        scheduleView.getTitleToolbar().setText(scheduleView.getContext().getString(R.string.schedule));
        init();
        // buttonList is dereferenced here without the null check that init applies, so the view
        // must supply the button whenever credentials exist.
        onLickScheduleList();
        // Tapping a title in the coverflow strip moves the content pager to the same index; since
        // createLinkagePager links the two pagers, the strip then follows.
        scheduleView.getCustomPagerContainer().setPageItemClickListener(new PageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                scheduleView.getPager().setCurrentItem(position);
            }
        });
    }

    /**
     * Chooses between two entry paths. With is_notification true, it keeps the "time" extra, hides
     * the history button and requests the detail view. That request needs all three extras,
     * node_type, extra (group name or child id) and node_url (schedule id); if any is null or
     * empty, nothing is requested and the screen stays blank. Otherwise it shows the button and
     * requests the current week from stored values.
     */
    private void init() {
        if (scheduleView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false)) {
            first_date_of_week = scheduleView.getAppCompatActivity().getIntent().getStringExtra("time");
            if (scheduleView.buttonList() != null) {
                scheduleView.buttonList().setVisibility(View.GONE);
            }
            String node_type = scheduleView.getAppCompatActivity().getIntent().getStringExtra("node_type");
            String extra = scheduleView.getAppCompatActivity().getIntent().getStringExtra("extra");
            String node_url = scheduleView.getAppCompatActivity().getIntent().getStringExtra("node_url");
            if (TextUtils.isEmpty(extra) || TextUtils.isEmpty(node_type) || TextUtils.isEmpty(node_url)) {
                return;
            }
            getScheduleNotification(node_type, extra, node_url);
        } else {
            first_date_of_week = Convert.getFirstDateInCurrentWeek();
            if (scheduleView.buttonList() != null) {
                scheduleView.buttonList().setVisibility(View.VISIBLE);
            }
            String node_type2 = scheduleView.getAppCompatActivity().getIntent().getStringExtra("node_type");
            // Only node_type "class" uses the stored group name. Any other value, including null
            // when the extra is absent, takes the child path and needs a stored child id.
            if ("class".equals(node_type2)) {
                if (TextUtils.isEmpty(getGroup_name())) {
                    return;
                } else {
                    getScheduleDetail(node_type2, null, null);
                }
            } else {
                if (TextUtils.isEmpty(getChild_id())) {
                    return;
                }
                getScheduleDetail(node_type2, null, null);
            }
        }
    }

    /**
     * Opens the schedule history screen with an explicit Intent built from the view's context.
     */
    private void onLickScheduleList() {
        scheduleView.buttonList().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(scheduleView.getContext(), ScheduleHistoryActivity.class);
                scheduleView.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Requests view=this_week, identifying the schedule by the stored group name for node_type
     * "class" and by the stored child id otherwise. A class reply is read from
     * getScheduleDetailResponse. A child reply is read from getScheduleDetailResponseChild, and
     * its schedule name also replaces the toolbar title. A JSON syntax error, or a null anywhere
     * along the getter chain, is caught and sent to setupSchedule(null), which shows the
     * empty-data message.
     */
    private void getScheduleDetail(final String node_type, String extra, String node_url) {
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("user_id", getUserID());
        requestBodyBuilder.addFormDataPart("user_token", getUserToken());
        requestBodyBuilder.addFormDataPart("view", "this_week");
        if ("class".equals(node_type)) {
            requestBodyBuilder.addFormDataPart("group_name", getGroup_name());
        } else {
            requestBodyBuilder.addFormDataPart("child_id", getChild_id());
        }
        MultipartBody requestBody = requestBodyBuilder.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/manageSchedule")
                .post(requestBody)
                .build();
        scheduleView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleView) {
            @Override
            protected void onReceived(String res) {
                try {
                    Gson gson = new Gson();
                    ScheduleClassResponse scheduleClassResponse = gson.fromJson(res, ScheduleClassResponse.class);
                    if ("class".equals(node_type)) {
                        ScheduleDetailResponse scheduleDetailResponse = scheduleClassResponse.getScheduleClassDataResponse().getScheduleDetailResponse();
                        // begin is assigned before setupSchedule, because the title pager built
                        // from it reads begin when creating page 0.
                        begin = scheduleDetailResponse.getBegin();
                        setupSchedule(scheduleDetailResponse);
                    } else {
                        ScheduleDetailResponse scheduleDetailResponseChild = scheduleClassResponse.getScheduleClassDataResponse().getScheduleDetailResponseChild();
                        begin = scheduleDetailResponseChild.getBegin();
                        scheduleView.getTitleToolbar().setText(scheduleDetailResponseChild.getSchedule_name());
                        setupSchedule(scheduleDetailResponseChild);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    setupSchedule(null);
                }
            }
        });
    }

    /**
     * Requests view=detail for one schedule: node_url goes out as schedule_id, and extra as
     * group_name when node_type is "class" or as child_id otherwise. Whatever the node type, the
     * reply is read from getScheduleDetailResponseNotification. Parse failures and nulls fall back
     * to the empty-data message, as in getScheduleDetail.
     */
    private void getScheduleNotification(final String node_type, String extra, String node_url) {
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("user_id", getUserID());
        requestBodyBuilder.addFormDataPart("user_token", getUserToken());
        requestBodyBuilder.addFormDataPart("view", "detail");
        if ("class".equals(node_type)) {
            requestBodyBuilder.addFormDataPart("group_name", extra);
            requestBodyBuilder.addFormDataPart("schedule_id", node_url);
        } else {
            requestBodyBuilder.addFormDataPart("child_id", extra);
            requestBodyBuilder.addFormDataPart("schedule_id", node_url);
        }
        MultipartBody requestBody = requestBodyBuilder.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/manageSchedule")
                .post(requestBody)
                .build();
        scheduleView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleView) {
            @Override
            protected void onReceived(String res) {
                try {
                    Gson gson = new Gson();
                    ScheduleClassResponse scheduleClassResponse = gson.fromJson(res, ScheduleClassResponse.class);
                    ScheduleDetailResponse scheduleDetailResponseNotification = scheduleClassResponse.getScheduleClassDataResponse().getScheduleDetailResponseNotification();
                    begin = scheduleDetailResponseNotification.getBegin();
                    setupSchedule(scheduleDetailResponseNotification);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    setupSchedule(null);
                }
            }
        });
    }

    /**
     * For a non-null response it stores the subject rows, then on the UI thread shows "start time
     * : begin" and builds both pagers. For null it writes the empty-data message to the error
     * text.
     */
    private void setupSchedule(final ScheduleDetailResponse scheduleDetailResponse) {
        if (scheduleDetailResponse != null) {
            listScheduleSubjectResponse = scheduleDetailResponse.getListScheduleSubjectResponse();
            scheduleView.getAppCompatActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scheduleView.getTextViewDate().setText(scheduleView.getContext().getString(R.string.time_start) + " : " + scheduleDetailResponse.getBegin());
                    // Only the exact string "0" hides Saturday. Example: is_saturday "0" gives
                    // isHide_saturday true, so both adapters report 5 pages (Monday to Friday);
                    // "1" or null gives 6.
                    if ("0".equals(scheduleDetailResponse.getIs_saturday())) {
                        separationList(listScheduleSubjectResponse, true);
                    } else {
                        separationList(listScheduleSubjectResponse, false);
                    }
                }
            });
        } else {
            scheduleView.schedule_text_error().setText(scheduleView.getContext().getString(R.string.empty_data));
        }
    }

    /**
     * Holds the first element taken by setupNotificationSchedule, so the posted Runnable can read
     * its start date and Saturday flag.
     */
    private ScheduleResponse scheduleResponse;

    /**
     * Same flow as setupSchedule, but it takes the first element of a list. A null list or a null
     * first element shows the empty-data message, while an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private void setupNotificationSchedule(List<ScheduleResponse> listScheduleResponse) {
        if (listScheduleResponse != null) {
            scheduleResponse = listScheduleResponse.get(0);
            if (scheduleResponse != null) {
                listScheduleSubjectResponse = scheduleResponse.getListScheduleSubjectResponses();
                scheduleView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scheduleView.getTextViewDate().setText(scheduleView.getContext().getString(R.string.time_start) + " : " + scheduleResponse.getBegin());
                        if ("0".equals(scheduleResponse.getIs_saturday())) {
                            separationList(listScheduleSubjectResponse, true);
                        } else {
                            separationList(listScheduleSubjectResponse, false);
                        }
                    }
                });
            } else {
                scheduleView.schedule_text_error().setText(scheduleView.getContext().getString(R.string.empty_data));
            }
        } else {
            scheduleView.schedule_text_error().setText(scheduleView.getContext().getString(R.string.empty_data));
        }
    }

    /**
     * The argument is not read. The field begin is parsed as dd/MM/yyyy into a fresh Calendar, and
     * on ParseException calendar keeps the current time set by getInstance.
     */
    private void setCalender(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(begin));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a dd/M/yyyy string for the day that lies number days after calendar's day. When that
     * day still fits in the month, it is the sum, zero-padded below 10, with the 1-based month and
     * the year. Example: day 3 plus number 2 gives "05/" + month + "/" + year, while day 8 plus 4
     * gives "12/" + month + "/" + year.
     */
    private String getDate(int number) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH) + number) {
            if (calendar.getActualMaximum(Calendar.MONTH) < calendar.get(Calendar.MONTH) + number + 1) {
                if (number <= 9) {
                    return "0" + number + "/" + "01" + "/" + (calendar.get(Calendar.YEAR) + 1);
                } else {
                    return number + "/" + "01" + "/" + (calendar.get(Calendar.YEAR) + 1);
                }
            }
            if (calendar.get(Calendar.DAY_OF_MONTH) + number <= 9) {
                return "0" + (number + calendar.get(Calendar.DAY_OF_MONTH)) + "/" + calendar.get(Calendar.WEEK_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
            } else {
                return (number + calendar.get(Calendar.DAY_OF_MONTH)) + "/" + calendar.get(Calendar.WEEK_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
            }
        } else {
            if (calendar.get(Calendar.DAY_OF_MONTH) + number <= 9) {
                return "0" + (calendar.get(Calendar.DAY_OF_MONTH) + number) + "/" + ((calendar.get(Calendar.MONTH) + 1)) + "/" + calendar.get(Calendar.YEAR);
            } else {
                return (calendar.get(Calendar.DAY_OF_MONTH) + number) + "/" + ((calendar.get(Calendar.MONTH) + 1)) + "/" + calendar.get(Calendar.YEAR);
            }
        }
    }

    //set title of tab
    private class MyPagerAdapter extends PagerAdapter {

        /**
         * True drops the Saturday page, so only positions 0 to 4 exist.
         */
        private boolean isHide_saturday = false;

        public MyPagerAdapter(boolean isHide_saturday) {
            this.isHide_saturday = isHide_saturday;
        }

        /**
         * Creates one green, centred title TextView per day and loads the asset typeface again on
         * each call. Position 0 also calls setCalender, so calendar only exists once Monday's
         * title page has been built, and Monday's title appends begin. A position above 5 would
         * get a styled view with no text.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Typeface myTypeface = Typeface.createFromAsset(scheduleView.getContext().getAssets(), "FallingSky.otf");
            TextView textView = new TextView(scheduleView.getContext());
            textView.setTextSize(20);
            textView.setTextColor(scheduleView.getContext().getResources().getColor(R.color.green));
            textView.setTypeface(myTypeface);
            if (position == 0) {
                setCalender(begin);
                textView.setText(scheduleView.getContext().getString(R.string.monday) + " - " + begin);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 1) {
                textView.setText(scheduleView.getContext().getString(R.string.tuesday));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 2) {
                textView.setText(scheduleView.getContext().getString(R.string.wednesday));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 3) {
                textView.setText(scheduleView.getContext().getString(R.string.thursday));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 4) {
                textView.setText(scheduleView.getContext().getString(R.string.friday));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 5) {
                textView.setText(scheduleView.getContext().getString(R.string.saturday));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            }
            // The TextView is both added to the container and returned as the page key, so
            // isViewFromObject can match it by equality and destroyItem can remove it by cast.
            container.addView(textView);
            return textView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Must match MyListPagerAdapter.getCount, because the linked pagers map positions one
            // to one.
            return isHide_saturday ? 5 : 6;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }
    }

    /**
     * Transposes the rows. Each subject row becomes one ScheduleObject per weekday, with the same
     * time and name but that day's entry, so the six lists share the input's length and order.
     * Example: 3 rows give six lists of 3, and Monday's list holds each row's Monday value. The
     * Saturday list is built even when it will be hidden. A null list builds nothing, so the
     * pagers stay empty and no error text is set.
     */
    private void separationList(List<ScheduleSubjectResponse> listScheduleSubjectResponse, boolean isHide_saturday) {
        if (listScheduleSubjectResponse != null) {
            List<ScheduleObject> listScheduleObjectMonday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectTuesday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectWednesday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectThursday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectFriday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectSaturday = new ArrayList<>();
            for (ScheduleSubjectResponse s : listScheduleSubjectResponse
            ) {
                listScheduleObjectMonday.add(new ScheduleObject(s.getSubject_time(), s.getMonday(), s.getSubject_name()));
            }
            for (ScheduleSubjectResponse s : listScheduleSubjectResponse
            ) {
                listScheduleObjectTuesday.add(new ScheduleObject(s.getSubject_time(), s.getTuesday(), s.getSubject_name()));
            }
            for (ScheduleSubjectResponse s : listScheduleSubjectResponse
            ) {
                listScheduleObjectWednesday.add(new ScheduleObject(s.getSubject_time(), s.getWednesday(), s.getSubject_name()));
            }
            for (ScheduleSubjectResponse s : listScheduleSubjectResponse
            ) {
                listScheduleObjectThursday.add(new ScheduleObject(s.getSubject_time(), s.getThursday(), s.getSubject_name()));
            }
            for (ScheduleSubjectResponse s : listScheduleSubjectResponse
            ) {
                listScheduleObjectFriday.add(new ScheduleObject(s.getSubject_time(), s.getFriday(), s.getSubject_name()));
            }
            for (ScheduleSubjectResponse s : listScheduleSubjectResponse
            ) {
                listScheduleObjectSaturday.add(new ScheduleObject(s.getSubject_time(), s.getSaturday(), s.getSubject_name()));
            }
            createLinkagePager(listScheduleObjectMonday,
                    listScheduleObjectTuesday,
                    listScheduleObjectWednesday,
                    listScheduleObjectThursday,
                    listScheduleObjectFriday,
                    listScheduleObjectSaturday,
                    isHide_saturday);
        }
    }

    /**
     * Sets up the title strip with a fresh MyPagerAdapter, keeps every page alive by setting the
     * offscreen limit to the page count, then repeats the same for the content pager.
     */
    private void createLinkagePager(List<ScheduleObject> listScheduleObjectMonday,
                                    List<ScheduleObject> listScheduleObjectTuesday,
                                    List<ScheduleObject> listScheduleObjectWednesday,
                                    List<ScheduleObject> listScheduleObjectThursday,
                                    List<ScheduleObject> listScheduleObjectFriday,
                                    List<ScheduleObject> listScheduleObjectSaturday,
                                    boolean isHide_saturday) {
        LinkagePager l = scheduleView.getCustomPagerContainer().getViewPager();

        MyPagerAdapter adapter = new MyPagerAdapter(isHide_saturday);
        l.setAdapter(adapter);
        // The starting page is today's index from checkDayOfWeek when it lies within the page
        // count, otherwise page 0. Example: on a Saturday (5) with Saturday hidden, 5 is not below
        // 5, so Monday opens; Sunday (6) always opens Monday.
        if (isHide_saturday) {
            l.setOffscreenPageLimit(5);
            if (checkDayOfWeek() < 5) {
                l.setCurrentItem(checkDayOfWeek());
            } else {
                l.setCurrentItem(0);
            }
        } else {
            l.setOffscreenPageLimit(6);
            if (checkDayOfWeek() < 6) {
                l.setCurrentItem(checkDayOfWeek());
            } else {
                l.setCurrentItem(0);
            }
        }

        CoverFlow coverFlow = new CoverFlow.Builder()
                .withLinkage(l)
                .pagerMargin(0f)
                .scale(0.3f)
                .spaceSize(0)
                .build();

        MyListPagerAdapter myListPagerAdapter = new MyListPagerAdapter(listScheduleObjectMonday,
                listScheduleObjectTuesday,
                listScheduleObjectWednesday,
                listScheduleObjectThursday,
                listScheduleObjectFriday,
                listScheduleObjectSaturday,
                isHide_saturday);
        // The content adapter is set before the pagers are linked both ways, so a swipe on either
        // one moves the other to the same index.
        scheduleView.getPager().setAdapter(myListPagerAdapter);
        l.setLinkagePager(scheduleView.getPager());
        scheduleView.getPager().setLinkagePager(l);
        // The same start-page rule is applied to the content pager, so both pagers open on the
        // same index.
        if (isHide_saturday) {
            scheduleView.getPager().setOffscreenPageLimit(5);
            if (checkDayOfWeek() < 5) {
                scheduleView.getPager().setCurrentItem(checkDayOfWeek());
            } else {
                scheduleView.getPager().setCurrentItem(0);
            }
        } else {
            scheduleView.getPager().setOffscreenPageLimit(6);
            if (checkDayOfWeek() < 6) {
                scheduleView.getPager().setCurrentItem(checkDayOfWeek());
            } else {
                scheduleView.getPager().setCurrentItem(0);
            }
        }
    }

    /**
     * Holds the six per-day lists from separationList. Page i shows list i in a DataDemoView with
     * a white background, and the Saturday flag sets the page count to 5 or 6.
     */
    class MyListPagerAdapter extends PagerAdapter {

        private List<ScheduleObject> listScheduleObjectMonday = null;
        private List<ScheduleObject> listScheduleObjectTuesday = null;
        private List<ScheduleObject> listScheduleObjectWednesday = null;
        private List<ScheduleObject> listScheduleObjectThursday = null;
        private List<ScheduleObject> listScheduleObjectFriday = null;
        private List<ScheduleObject> listScheduleObjectSaturday = null;
        /**
         * Must match the flag given to MyPagerAdapter, so that both pagers report the same count.
         */
        private boolean isHide_saturday = false;

        private MyListPagerAdapter(List<ScheduleObject> listScheduleObjectMonday,
                                   List<ScheduleObject> listScheduleObjectTuesday,
                                   List<ScheduleObject> listScheduleObjectWednesday,
                                   List<ScheduleObject> listScheduleObjectThursday,
                                   List<ScheduleObject> listScheduleObjectFriday,
                                   List<ScheduleObject> listScheduleObjectSaturday,
                                   boolean isHide_saturday) {
            this.listScheduleObjectMonday = listScheduleObjectMonday;
            this.listScheduleObjectTuesday = listScheduleObjectTuesday;
            this.listScheduleObjectWednesday = listScheduleObjectWednesday;
            this.listScheduleObjectThursday = listScheduleObjectThursday;
            this.listScheduleObjectFriday = listScheduleObjectFriday;
            this.listScheduleObjectSaturday = listScheduleObjectSaturday;
            this.isHide_saturday = isHide_saturday;
        }

        @Override
        public int getCount() {
            return isHide_saturday ? 5 : 6;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions 0 to 5 map in order from Monday to Saturday; each view is added to the
            // container and returned as its own key.
            if (position == 0) {
                DataDemoView dataDemoView = new DataDemoView(scheduleView.getContext(),
                        listScheduleObjectMonday,
                        scheduleView.getContext().getResources().getColor(R.color.white));
                container.addView(dataDemoView);
                return dataDemoView;
            } else if (position == 1) {
                DataDemoView dataDemoView = new DataDemoView(scheduleView.getContext(),
                        listScheduleObjectTuesday,
                        scheduleView.getContext().getResources().getColor(R.color.white));
                container.addView(dataDemoView);
                return dataDemoView;
            } else if (position == 2) {
                DataDemoView dataDemoView = new DataDemoView(scheduleView.getContext(),
                        listScheduleObjectWednesday,
                        scheduleView.getContext().getResources().getColor(R.color.white));
                container.addView(dataDemoView);
                return dataDemoView;
            } else if (position == 3) {
                DataDemoView dataDemoView = new DataDemoView(scheduleView.getContext(),
                        listScheduleObjectThursday,
                        scheduleView.getContext().getResources().getColor(R.color.white));
                container.addView(dataDemoView);
                return dataDemoView;
            } else if (position == 4) {
                DataDemoView dataDemoView = new DataDemoView(scheduleView.getContext(),
                        listScheduleObjectFriday,
                        scheduleView.getContext().getResources().getColor(R.color.white));
                container.addView(dataDemoView);
                return dataDemoView;
            } else if (position == 5) {
                DataDemoView dataDemoView = new DataDemoView(scheduleView.getContext(),
                        listScheduleObjectSaturday,
                        scheduleView.getContext().getResources().getColor(R.color.white));
                container.addView(dataDemoView);
                return dataDemoView;
            }
            // Only positions outside 0 to 5 reach this null; with a count of 5 or 6 the pager
            // never asks for them.
            return null;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }

    /**
     * Maps today's day to a page index: Monday 0, Tuesday 1, and so on to Saturday 5, with Sunday
     * 6. The zero locals add nothing, so each result is just the offset. Example: a Thursday
     * returns 3. A value matching no constant also returns 6.
     */
    private int checkDayOfWeek() {
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        int mon = 0;
        int tus = 0;
        int wed = 0;
        int thu = 0;
        int fri = 0;
        int sat = 0;
        int sun = 0;
        if (Calendar.MONDAY == dayOfWeek) {
            return mon;
        } else if (Calendar.TUESDAY == dayOfWeek) {
            return tus + 1;
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            return wed + 2;
        } else if (Calendar.THURSDAY == dayOfWeek) {
            return thu + 3;
        } else if (Calendar.FRIDAY == dayOfWeek) {
            return fri + 4;
        } else if (Calendar.SATURDAY == dayOfWeek) {
            return sat + 5;
        } else if (Calendar.SUNDAY == dayOfWeek) {
            return sun + 6;
        }
        return 6;
    }
}
