/*
 * Loads one week's schedule or menu detail for a preschool manager screen and shows it as two
 * linked day-by-day pagers. The constructor reads the intent's "extra" string to pick the schedule
 * path or the menu path, then posts a multipart form request. The response callback parses the
 * JSON with Gson, stores the week's begin date in a field, and passes the detail to setupSchedule
 * or setupMenu. Those methods turn each timetable row into one list per weekday on the UI thread.
 * createLinkagePager then builds a header pager of day labels and a content pager of day lists,
 * links the two, and opens both on today's weekday.
 */
package com.alnenia.sll.presenter.managerpreschool.schedule;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.LinkagePager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.view.DataDemoView;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.schedules.ScheduleView;
import com.alnenia.sll.model.infochild.ScheduleObject;
import com.alnenia.sll.model.menu.MenuDetailResponse;
import com.alnenia.sll.model.menu.MenuHistoryResponse;
import com.alnenia.sll.model.menu.MenuResponse;
import com.alnenia.sll.model.menu.MenuThisWeekResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleHistoryDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleHistoryResponse;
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

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ScheduleDetailPresenter extends AbstractPresenter {
    /**
     * The view supplies the activity, intent, HTTP client and every widget this presenter touches,
     * so it must be set before any other call.
     */
    private ScheduleView scheduleView = null;
    /**
     * Rows of the most recent schedule response; it is replaced each time setupSchedule receives a
     * non-null detail.
     */
    private List<ScheduleSubjectResponse> listScheduleSubjectResponse = null;
    /**
     * Header of the schedule picked on the previous screen, read from the intent's "extra_object";
     * only its schedule_id is sent to the server.
     */
    private ScheduleHistoryResponse scheduleHistoryResponse = null;
    /**
     * Header of the menu picked on the previous screen, read from "extra_object"; only its menu_id
     * is sent.
     */
    private MenuHistoryResponse menuHistoryResponse = null;
    /**
     * Week start date taken from the response, kept in dd/MM/yyyy form as setCalender parses it.
     * It is assigned before setupSchedule or setupMenu runs, so the header adapter's Monday label
     * can append it.
     */
    private String begin;
    private String first_date_of_week = "";
    /**
     * Holds the begin date parsed by setCalender; it becomes a fresh current-time instance even
     * when parsing fails.
     */
    private Calendar calendar;

    public ScheduleDetailPresenter(final ScheduleView scheduleView) {
        this.scheduleView = scheduleView;

        // Without a stored user ID and token, nothing is requested and no listeners are attached;
        // the screen stays as inflated.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }

        first_date_of_week = Convert.getFirstDateInCurrentWeek();

        // Tapping a page in the cover-flow header moves the content pager to the same index, so
        // both pagers must use the same page order: Monday is 0 and Saturday is 5.
        scheduleView.getCustomPagerContainer().setPageItemClickListener(new PageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                scheduleView.getPager().setCurrentItem(position);
            }
        });

        // Only the values "schedule" and "menu" start a request. Any other value, or no value,
        // leaves the title untouched and shows no empty layout.
        String extra = scheduleView.getAppCompatActivity().getIntent().getStringExtra("extra");
        if ("schedule".equals(extra)) {
            scheduleView.getTitleToolbar().setText(scheduleView.getContext().getString(R.string.schedule_detail));
            scheduleHistoryResponse = (ScheduleHistoryResponse) scheduleView.getAppCompatActivity().getIntent().getSerializableExtra("extra_object");
            // A missing header or an empty schedule_id shows the empty layout instead of sending a
            // request with no ID.
            if (scheduleHistoryResponse != null && !TextUtils.isEmpty(scheduleHistoryResponse.getSchedule_id())) {
                // In option 1 the request needs a group name, and otherwise it needs a child ID.
                // When the required value is empty, no request is sent and the empty layout is not
                // shown either, so the screen stays blank.
                if (Singleton.getInstance().getManagerPreschoolOption() == 1 && !TextUtils.isEmpty(getGroup_name())) {
                    getScheduleDetail(getUserID(), getUserToken(), getChild_id(), scheduleHistoryResponse.getSchedule_id(), getGroup_name());
                } else if (Singleton.getInstance().getManagerPreschoolOption() != 1 && !TextUtils.isEmpty(getChild_id())) {
                    getScheduleDetail(getUserID(), getUserToken(), getChild_id(), scheduleHistoryResponse.getSchedule_id(), getGroup_name());
                }
            } else {
                scheduleView.getEmptyLayout().setVisibility(View.VISIBLE);
            }
        } else if ("menu".equals(extra)) {
            scheduleView.getTitleToolbar().setText(scheduleView.getContext().getString(R.string.menu_detail));
            menuHistoryResponse = (MenuHistoryResponse) scheduleView.getAppCompatActivity().getIntent().getSerializableExtra("extra_object");
            // The menu path checks only that the header exists; the menu ID, child ID and group
            // name are passed as they are.
            if (menuHistoryResponse != null) {
                getMenuDetail(getUserID(), getUserToken(), getChild_id(), menuHistoryResponse.getMenu_id(), getGroup_name());
            } else {
                scheduleView.getEmptyLayout().setVisibility(View.VISIBLE);
            }
        }

        // The back button closes the activity. It is wired only after the request has been
        // started, and only when the early return above did not happen.
        scheduleView.getButtonBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scheduleView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Posts a multipart form to the schedule endpoint with view=detail. In option 2 it sends
     * child_id, and in every other option it sends group_name, so the constructor's option-1 group
     * check and this option-2 child check are the two halves of that rule.
     */
    private void getScheduleDetail(String user_id, String user_token, String child_id, String schedule_id, String group_name) {
        RequestBody request_body;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("view", "detail");
        if (Singleton.getInstance().getManagerPreschoolOption() == 2) {
            builder.addFormDataPart("child_id", child_id);
        } else {
            builder.addFormDataPart("group_name", group_name);
        }
        builder.addFormDataPart("schedule_id", schedule_id);
        request_body = builder.build();
        Request.Builder notification_seen = new Request.Builder()
                .url("https://school.example//api/manageSchedule")
                .post(request_body);
        Request request = notification_seen.build();
        final Call call = scheduleView.getOkHttpClient().newCall(request);
        // The callback is a CallbackManager bound to the view; only onReceived is overridden here,
        // so the handling of network failures and of the response body before this point comes
        // from that class.
        call.enqueue(new CallbackManager(scheduleView) {
            @Override
            protected void onReceived(String jsonStringResponse) {
                try {
                    Gson gson = new Gson();
                    // Gson leaves absent JSON objects as null, so a response with no data or no
                    // detail object throws a NullPointerException on the chained getters. That
                    // exception is caught below, just like malformed JSON.
                    ScheduleHistoryDetailResponse response = gson.fromJson(jsonStringResponse, ScheduleHistoryDetailResponse.class);
                    ScheduleDetailResponse scheduleDetailResponse = response.getScheduleListHistoryDataResponse().getScheduleDetailResponse();
                    // begin must be stored before setupSchedule, because the header adapter reads
                    // the field while it creates its Monday page.
                    begin = scheduleDetailResponse.getBegin();
                    setupSchedule(scheduleDetailResponse);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    // Both parse failures and a missing detail end here with the "no schedule"
                    // warning instead of the pagers.
                    scheduleView.schedule_text_error().setText(scheduleView.getContext().getString(R.string.warning_no_schedule));
                }
            }
        });
    }

    /**
     * Same form layout as getScheduleDetail, but it carries menu_id and posts to the menu
     * endpoint. The child_id-or-group_name choice follows the same option-2 rule.
     */
    private void getMenuDetail(String user_id, String user_token, String child_id, String menu_id, String group_name) {
        RequestBody request_body;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("view", "detail");
        if (Singleton.getInstance().getManagerPreschoolOption() == 2) {
            builder.addFormDataPart("child_id", child_id);
        } else {
            builder.addFormDataPart("group_name", group_name);
        }
        builder.addFormDataPart("menu_id", menu_id);
        request_body = builder.build();
        Request.Builder notification_seen = new Request.Builder()
                .url("https://school.example//api/manageMenu")
                .post(request_body);
        Request request = notification_seen.build();
        final Call call = scheduleView.getOkHttpClient().newCall(request);
        call.enqueue(new CallbackManager(scheduleView) {
            @Override
            protected void onReceived(String jsonStringResponse) {
                try {
                    Gson gson = new Gson();
                    MenuThisWeekResponse response = gson.fromJson(jsonStringResponse, MenuThisWeekResponse.class);
                    MenuResponse menuRequest = response.getMenuDataResponse().getMenuDetail();
                    // Stored before setupMenu for the same reason as in the schedule path: the
                    // Monday header label shows begin.
                    begin = menuRequest.getBegin();
                    setupMenu(menuRequest);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    // On a parse failure or a missing detail, setupMenu(null) is called, which
                    // shows the "no schedule" warning text.
                    setupMenu(null);
                }
            }
        });
    }

    /**
     * Parses the begin field in dd/MM/yyyy format into calendar. If parsing fails, the stack trace
     * is printed and calendar keeps the current date and time from getInstance.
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

    private String getDate(int day) {
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) < (calendar.get(Calendar.DAY_OF_MONTH)) + day) {
            if (calendar.getActualMaximum(Calendar.MONTH) < (calendar.get(Calendar.MONTH)) + day + 1) {
                if (day <= 9) {
                    return "0" + (day) + "/01/" + (calendar.get(Calendar.YEAR) + 1);
                } else {
                    return (day) + "/01/" + (calendar.get(Calendar.YEAR) + 1);

                }
            } else {
                if (calendar.get(Calendar.DAY_OF_MONTH) + day <= 9) {
                    return "0" + (calendar.get(Calendar.DAY_OF_MONTH) + day) + "/" + calendar.get(Calendar.WEEK_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
                } else {
                    return calendar.get(Calendar.DAY_OF_MONTH) + day + "/" + calendar.get(Calendar.WEEK_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
                }
            }
        } else {
            if (calendar.get(Calendar.DAY_OF_MONTH) + day <= 9) {
                return "0" + (calendar.get(Calendar.DAY_OF_MONTH) + day) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
            } else {
                return calendar.get(Calendar.DAY_OF_MONTH) + day + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
            }
        }
    }

    /**
     * A null detail shows the shared error view from AbstractPresenter. Otherwise the rows are
     * cached, and the date label and pagers are built inside runOnUiThread because they touch
     * views.
     */
    private void setupSchedule(final ScheduleDetailResponse scheduleDetailResponse) {
        if (scheduleDetailResponse != null) {
            listScheduleSubjectResponse = scheduleDetailResponse.getListScheduleSubjectResponse();
            scheduleView.getAppCompatActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scheduleView.getTextViewDate().setText(scheduleView.getContext().getString(R.string.time_start) + " : " + scheduleDetailResponse.getBegin());
                    // An is_saturday value of "0" hides Saturday and gives 5 pages. Any other
                    // value, including null, keeps Saturday and gives 6 pages.
                    if ("0".equals(scheduleDetailResponse.getIs_saturday())) {
                        separationList(listScheduleSubjectResponse, true);
                    } else {
                        separationList(listScheduleSubjectResponse, false);
                    }
                }
            });
        } else {
            showViewError(scheduleView.getAppCompatActivity(), scheduleView.getEmptyLayout());
        }
    }

    /**
     * Mirrors setupSchedule for menus, with one difference: a null menu only sets the warning text
     * and does not show the empty layout.
     */
    private void setupMenu(final MenuResponse menuResponse) {
        if (menuResponse != null) {
            final List<MenuDetailResponse> menuDetailResponseList = menuResponse.getDetails();
            scheduleView.getAppCompatActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scheduleView.getTextViewDate().setText(scheduleView.getContext().getString(R.string.time_start) + " : " + menuResponse.getBegin());
                    // The getIsSaturday rule is the same: "0" means Monday to Friday only, and
                    // anything else adds a Saturday page.
                    if ("0".equals(menuResponse.getIsSaturday())) {
                        separationListMenu(menuDetailResponseList, true);
                    } else {
                        separationListMenu(menuDetailResponseList, false);
                    }
                }
            });
        } else {
            scheduleView.schedule_text_error().setText(scheduleView.getContext().getString(R.string.warning_no_schedule));
        }
    }

    /**
     * Turns menu rows into per-day columns. Each row is one meal time, with a value for each
     * weekday. For 3 rows, each of the six lists gets 3 ScheduleObjects in row order, pairing the
     * meal time and name with that day's dish. Unlike separationList, an empty list builds no
     * pagers at all.
     */
    private void separationListMenu(List<MenuDetailResponse> menuDetailResponseList, boolean isHide_saturday) {
        if (menuDetailResponseList != null && menuDetailResponseList.size() > 0) {
            List<ScheduleObject> listScheduleObjectMonday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectTuesday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectWednesday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectThursday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectFriday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectSaturday = new ArrayList<>();
            for (MenuDetailResponse menuDetailResponse : menuDetailResponseList) {
                listScheduleObjectMonday.add(new ScheduleObject(menuDetailResponse.getMealTime(), menuDetailResponse.getMonday(), menuDetailResponse.getMealName()));
            }
            for (MenuDetailResponse menuDetailResponse : menuDetailResponseList) {
                listScheduleObjectTuesday.add(new ScheduleObject(menuDetailResponse.getMealTime(), menuDetailResponse.getTuesday(), menuDetailResponse.getMealName()));
            }
            for (MenuDetailResponse menuDetailResponse : menuDetailResponseList) {
                listScheduleObjectWednesday.add(new ScheduleObject(menuDetailResponse.getMealTime(), menuDetailResponse.getWednesday(), menuDetailResponse.getMealName()));
            }
            for (MenuDetailResponse menuDetailResponse : menuDetailResponseList) {
                listScheduleObjectThursday.add(new ScheduleObject(menuDetailResponse.getMealTime(), menuDetailResponse.getThursday(), menuDetailResponse.getMealName()));
            }
            for (MenuDetailResponse menuDetailResponse : menuDetailResponseList) {
                listScheduleObjectFriday.add(new ScheduleObject(menuDetailResponse.getMealTime(), menuDetailResponse.getFriday(), menuDetailResponse.getMealName()));
            }
            for (MenuDetailResponse menuDetailResponse : menuDetailResponseList) {
                listScheduleObjectSaturday.add(new ScheduleObject(menuDetailResponse.getMealTime(), menuDetailResponse.getSaturday(), menuDetailResponse.getMealName()));
            }
            // The Saturday list is always built and passed on. When Saturday is hidden, the
            // adapter's count of 5 means position 5 is never asked for.
            createLinkagePager(listScheduleObjectMonday, listScheduleObjectTuesday, listScheduleObjectWednesday, listScheduleObjectThursday, listScheduleObjectFriday, listScheduleObjectSaturday, isHide_saturday);
        }
    }

    /**
     * Same transposition as separationListMenu, using subject time, that day's value and subject
     * name. Only null is rejected here, so an empty response still builds pagers whose day lists
     * are all empty.
     */
    private void separationList(List<ScheduleSubjectResponse> listScheduleSubjectResponse, boolean isHide_saturday) {
        if (listScheduleSubjectResponse != null) {
            List<ScheduleObject> listScheduleObjectMonday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectTuesday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectWednesday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectThursday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectFriday = new ArrayList<>();
            List<ScheduleObject> listScheduleObjectSaturday = new ArrayList<>();
            for (ScheduleSubjectResponse scheduleSubjectResponse : listScheduleSubjectResponse) {
                listScheduleObjectMonday.add(new ScheduleObject(scheduleSubjectResponse.getSubject_time(), scheduleSubjectResponse.getMonday(), scheduleSubjectResponse.getSubject_name()));
            }
            for (ScheduleSubjectResponse scheduleSubjectResponse : listScheduleSubjectResponse) {
                listScheduleObjectTuesday.add(new ScheduleObject(scheduleSubjectResponse.getSubject_time(), scheduleSubjectResponse.getTuesday(), scheduleSubjectResponse.getSubject_name()));
            }
            for (ScheduleSubjectResponse scheduleSubjectResponse : listScheduleSubjectResponse) {
                listScheduleObjectWednesday.add(new ScheduleObject(scheduleSubjectResponse.getSubject_time(), scheduleSubjectResponse.getWednesday(), scheduleSubjectResponse.getSubject_name()));
            }
            for (ScheduleSubjectResponse scheduleSubjectResponse : listScheduleSubjectResponse) {
                listScheduleObjectThursday.add(new ScheduleObject(scheduleSubjectResponse.getSubject_time(), scheduleSubjectResponse.getThursday(), scheduleSubjectResponse.getSubject_name()));
            }
            for (ScheduleSubjectResponse scheduleSubjectResponse : listScheduleSubjectResponse) {
                listScheduleObjectFriday.add(new ScheduleObject(scheduleSubjectResponse.getSubject_time(), scheduleSubjectResponse.getFriday(), scheduleSubjectResponse.getSubject_name()));
            }
            for (ScheduleSubjectResponse scheduleSubjectResponse : listScheduleSubjectResponse) {
                listScheduleObjectSaturday.add(new ScheduleObject(scheduleSubjectResponse.getSubject_time(), scheduleSubjectResponse.getSaturday(), scheduleSubjectResponse.getSubject_name()));
            }
            createLinkagePager(listScheduleObjectMonday, listScheduleObjectTuesday, listScheduleObjectWednesday, listScheduleObjectThursday, listScheduleObjectFriday, listScheduleObjectSaturday, isHide_saturday);
        }
    }

    /**
     * Builds the header pager of day labels and the content pager of day lists, with the same page
     * count. Each pager is registered as the other's linkage partner, so swiping one moves the
     * other. Both pagers open on today's weekday.
     */
    private void createLinkagePager(List<ScheduleObject> listScheduleObjectMonday,
                                    List<ScheduleObject> listScheduleObjectTuesday,
                                    List<ScheduleObject> listScheduleObjectWednesday,
                                    List<ScheduleObject> listScheduleObjectThursday,
                                    List<ScheduleObject> listScheduleObjectFriday,
                                    List<ScheduleObject> listScheduleObjectSaturday, boolean isHide_saturday) {
        // The header pager comes from the custom container, which the constructor's click listener
        // also uses.
        final LinkagePager viewPager = scheduleView.getCustomPagerContainer().getViewPager();
        final PagerAdapter adapter = new MyPagerAdapter(isHide_saturday);
        viewPager.setAdapter(adapter);
        if (isHide_saturday) {
            // An offscreen limit equal to the page count (5 or 6) keeps every day page alive, so
            // no page is destroyed and re-created while the user swipes.
            viewPager.setOffscreenPageLimit(5);
            // Days past the last page fall back to Monday. For example, with Saturday hidden,
            // checkDayOfWeek returns 5 on Saturday, 5 is not below 5, so the pager opens at 0. On
            // Sunday it returns 6, which falls back to 0 in both modes.
            if (checkDayOfWeek() < 5) {
                viewPager.setCurrentItem(checkDayOfWeek());
            } else {
                viewPager.setCurrentItem(0);
            }
        } else {
            viewPager.setOffscreenPageLimit(6);
            if (checkDayOfWeek() < 6) {
                viewPager.setCurrentItem(checkDayOfWeek());
            } else {
                viewPager.setCurrentItem(0);
            }
        }
        // The cover-flow effect is attached to the header pager with 0.3 scale and no margin or
        // spacing; the built CoverFlow object is not kept.
        CoverFlow coverFlow = new CoverFlow.Builder()
                .withLinkage(viewPager)
                .pagerMargin(0f)
                .scale(0.3f)
                .spaceSize(0f)
                .build();

        final PagerAdapter dadaAdapter = new MyListPagerAdapter(listScheduleObjectMonday, listScheduleObjectTuesday, listScheduleObjectWednesday, listScheduleObjectThursday, listScheduleObjectFriday, listScheduleObjectSaturday, isHide_saturday);
        scheduleView.getPager().setAdapter(dadaAdapter);
        // The pagers are linked only after both adapters are set. The content pager's current item
        // is then set below the same way as the header's, so both start on the same day.
        viewPager.setLinkagePager(scheduleView.getPager());
        scheduleView.getPager().setLinkagePager(viewPager);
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
     * Content adapter: each page is a DataDemoView showing one weekday's ScheduleObject list on a
     * white background. Positions 0 to 5 map to Monday through Saturday.
     */
    class MyListPagerAdapter extends PagerAdapter {

        private List<ScheduleObject> listScheduleObjectMonday = null;
        private List<ScheduleObject> listScheduleObjectTuesday = null;
        private List<ScheduleObject> listScheduleObjectWednesday = null;
        private List<ScheduleObject> listScheduleObjectThursday = null;
        private List<ScheduleObject> listScheduleObjectFriday = null;
        private List<ScheduleObject> listScheduleObjectSaturday = null;
        /**
         * True when Saturday is hidden; it limits the page count to 5 so the Saturday list is
         * never shown.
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
            // 5 pages when Saturday is hidden, otherwise 6; this must match
            // MyPagerAdapter.getCount, or the linked pagers would have different lengths.
            return isHide_saturday ? 5 : 6;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The intent is read again for each page to tell DataDemoView whether it shows
            // schedule data; for any extra other than "schedule", such as "menu", it receives
            // false.
            String extra = scheduleView.getAppCompatActivity().getIntent().getStringExtra("extra");
            boolean isSchedule = "schedule".equals(extra);
            if (position == 0) {
                DataDemoView child2 = new DataDemoView(scheduleView.getContext(), listScheduleObjectMonday, scheduleView.getContext().getResources().getColor(R.color.white), isSchedule);
                // The view is added to the container and returned as the page key, which is what
                // isViewFromObject and destroyItem depend on.
                container.addView(child2);
                return child2;
            } else if (position == 1) {
                DataDemoView child2 = new DataDemoView(scheduleView.getContext(), listScheduleObjectTuesday, scheduleView.getContext().getResources().getColor(R.color.white), isSchedule);
                container.addView(child2);
                return child2;
            } else if (position == 2) {
                DataDemoView child2 = new DataDemoView(scheduleView.getContext(), listScheduleObjectWednesday, scheduleView.getContext().getResources().getColor(R.color.white), isSchedule);
                container.addView(child2);
                return child2;
            } else if (position == 3) {
                DataDemoView child2 = new DataDemoView(scheduleView.getContext(), listScheduleObjectThursday, scheduleView.getContext().getResources().getColor(R.color.white), isSchedule);
                container.addView(child2);
                return child2;
            } else if (position == 4) {
                DataDemoView child2 = new DataDemoView(scheduleView.getContext(), listScheduleObjectFriday, scheduleView.getContext().getResources().getColor(R.color.white), isSchedule);
                container.addView(child2);
                return child2;
            } else if (position == 5) {
                DataDemoView child2 = new DataDemoView(scheduleView.getContext(), listScheduleObjectSaturday, scheduleView.getContext().getResources().getColor(R.color.white), isSchedule);
                container.addView(child2);
                return child2;
            }
            // Not reached while getCount returns at most 6, because positions run from 0 to 5.
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page key is the view itself, so it can be cast and removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page key and its view are the same object, so identity comparison is enough.
            return view == object;
        }

    }

    /**
     * Header adapter: each page is a centered green TextView on white, naming the weekday; only
     * the Monday page also shows the week's begin date.
     */
    private class MyPagerAdapter extends PagerAdapter {
        private boolean isHide_saturday = false;

        public MyPagerAdapter(boolean isHide_saturday) {
            this.isHide_saturday = isHide_saturday;
        }

        /**
         * Each call runs setCalender on begin and loads the typeface from assets again, so this
         * work repeats for every page created.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            setCalender(begin);
            // The "FallingSky.otf" font must exist in the app's assets folder; createFromAsset
            // fails without it.
            Typeface myTypeface = Typeface.createFromAsset(scheduleView.getContext().getAssets(), "FallingSky.otf");
            TextView child = new TextView(scheduleView.getContext());
            child.setTextColor(scheduleView.getContext().getResources().getColor(R.color.green));
            child.setTextSize(20);
            child.setTypeface(myTypeface);
            if (position == 0) {
                // Only Monday carries the date. For example, with begin "03/06/2024" the label
                // reads the monday string, then " - 03/06/2024".
                child.setText(scheduleView.getContext().getString(R.string.monday) + " - " + begin);
                child.setGravity(Gravity.CENTER);
                child.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 1) {
                child.setText(scheduleView.getContext().getString(R.string.tuesday));
                child.setGravity(Gravity.CENTER);
                child.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 2) {
                child.setText(scheduleView.getContext().getString(R.string.wednesday));
                child.setGravity(Gravity.CENTER);
                child.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 3) {
                child.setText(scheduleView.getContext().getString(R.string.thursday));
                child.setGravity(Gravity.CENTER);
                child.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 4) {
                child.setText(scheduleView.getContext().getString(R.string.friday));
                child.setGravity(Gravity.CENTER);
                child.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            } else if (position == 5) {
                child.setText(scheduleView.getContext().getString(R.string.saturday));
                child.setGravity(Gravity.CENTER);
                child.setBackgroundColor(scheduleView.getContext().getResources().getColor(R.color.white));
            }
            // The TextView is added for every position, including any position outside 0 to 5,
            // which would get styling but no text.
            container.addView(child);
            return child;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Must stay equal to MyListPagerAdapter.getCount, so the linked pagers stay
            // index-aligned.
            return isHide_saturday ? 5 : 6;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Maps today's weekday to a page index: Monday is 0 through Saturday is 5, and Sunday, the
     * only case left, is 6. The method reads the device's current date each time it is called, not
     * the schedule's begin date. Callers treat any index at or beyond the page count as Monday.
     */
    private int checkDayOfWeek() {
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == dayOfWeek) {
            return 0;
        }
        if (Calendar.TUESDAY == dayOfWeek) {
            return 1;
        }
        if (Calendar.WEDNESDAY == dayOfWeek) {
            return 2;
        }
        if (Calendar.THURSDAY == dayOfWeek) {
            return 3;
        }
        if (Calendar.FRIDAY == dayOfWeek) {
            return 4;
        }
        if (Calendar.SATURDAY == dayOfWeek) {
            return 5;
        }
        return 6;
    }
}
