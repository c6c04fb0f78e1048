/*
 * Loads a menu from the manageMenu endpoint and shows it as two linked pagers: a cover-flow strip
 * of weekday labels above a pager of per-day meal lists. The constructor picks the mode from the
 * launching intent. A notification fetches one menu in detail; otherwise the current week is
 * fetched for a child or for a group. Each response is parsed with Gson into a MenuResponse, which
 * setupSchedule passes to separationList on the UI thread; separationList splits the meal rows
 * into one list per weekday, and createLinkagePager builds both adapters from them. The begin
 * field and the calendar are shared state that the response handlers set before the header adapter
 * reads them.
 */
package com.alnenia.sll.presenter.managerpreschool.menu;

import android.content.Intent;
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
import com.alnenia.sll.activities.managerpreschool.menu.MenuHistoryActivity;
import com.alnenia.sll.adapters.managerpreschool.view.DataDemoView;
import com.alnenia.sll.interfaces.managerpreschool.menu.MenuView;
import com.alnenia.sll.model.infochild.ScheduleObject;
import com.alnenia.sll.model.menu.MenuDetailResponse;
import com.alnenia.sll.model.menu.MenuResponse;
import com.alnenia.sll.model.menu.MenuThisWeekResponse;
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

/**
 * The credentials and the child id or group name used here come from getUserID, getUserToken,
 * getChild_id and getGroup_name inherited from AbstractPresenter, and they gate both setup and
 * every request.
 */
public class MenuPresenter extends AbstractPresenter {

    private MenuView menuView;
    private String first_date_of_week = "";
    private MenuResponse menuChild = null;
    /**
     * Start date of the loaded menu as sent by the server, parsed as dd/MM/yyyy. Both response
     * handlers write it before setupSchedule, and the header page for position 0 re-reads it.
     */
    private String begin;
    /**
     * Read once in the constructor. In setupSchedule it decides whether the Saturday flag comes
     * from the response or from the method argument.
     */
    private boolean isNotification = false;
    /**
     * Written only by setCalender and read by getDate; it stays null until the first setCalender
     * call.
     */
    private Calendar calendar;

    /**
     * <p>
     * constructor.</p>
     */
    public MenuPresenter(final MenuView menuView) {
        this.menuView = menuView;
        // Without both a user id and a token nothing is set up: no toolbar title, no back handler,
        // no request and no header click listener.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            menuView.getTitleToolbar().setText(menuView.getContext().getString(R.string.menu));
            menuView.buttonBack().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuView.getAppCompatActivity().finish();
                }
            });
            // The extra defaults to false, so an ordinary launch without it takes the weekly path.
            isNotification = menuView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
            if (isNotification) {
                // In notification mode the week start comes from the time extra and the history
                // button is hidden, since the screen shows one specific menu rather than the
                // current week.
                first_date_of_week = menuView.getAppCompatActivity().getIntent().getStringExtra("time");
                menuView.buttonList().setVisibility(View.GONE);
                // As getMenuNotification uses them, node_type chooses child or group fields, extra
                // carries the child id or group name, and node_url carries the menu id.
                getMenuNotification(menuView.getAppCompatActivity().getIntent().getStringExtra("node_type"), menuView.getAppCompatActivity().getIntent().getStringExtra("extra"), menuView.getAppCompatActivity().getIntent().getStringExtra("node_url"));
            } else {
                first_date_of_week = Convert.getFirstDateInCurrentWeek();
                String nodeType = menuView.getAppCompatActivity().getIntent().getStringExtra("node_type");
                // Only the literal node type child selects this branch; null or any other value is
                // handled as a group.
                if ("child".equals(nodeType)) {
                    // Returning here also skips registering the header click listener below, so a
                    // missing child id leaves the screen empty and sends no request.
                    if (TextUtils.isEmpty(getChild_id())) return;
                    getMenu(nodeType, null, null);
                    menuView.buttonList().setVisibility(View.VISIBLE);
                    menuView.buttonList().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(menuView.getContext(), MenuHistoryActivity.class);
                            // The history screen learns whether to list child or group menus from
                            // the isChild extra.
                            intent.putExtra("isChild", true);
                            menuView.getContext().startActivity(intent);
                        }
                    });
                } else {
                    // Unlike the child branch, the button is shown before the group name check, so
                    // it stays visible even when the early return below skips its click handler
                    // and the request.
                    menuView.buttonList().setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(getGroup_name())) return;
                    menuView.buttonList().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(menuView.getContext(), MenuHistoryActivity.class);
                            intent.putExtra("isChild", false);
                            menuView.getContext().startActivity(intent);
                        }
                    });
                    // The request is sent after the handler is set, but the order is not
                    // significant, because enqueue returns at once and the response arrives later.
                    getMenu(nodeType, null, null);
                }
            }

            // Tapping a label in the header strip moves the content pager to the same index. The
            // two pagers are also linked in createLinkagePager, so swipes stay in step.
            menuView.getLinkagePagerContainer().setPageItemClickListener(new PageItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    menuView.getLinkagePager().setCurrentItem(position);
                }
            });
        }
    }

    /**
     * Parses a dd/MM/yyyy string into the shared calendar. The calendar is replaced with the
     * current time before parsing. On a ParseException it therefore holds today's date rather than
     * the previous menu's, and the error is only logged.
     */
    private void setCalender(String begin_date) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            calendar = Calendar.getInstance();
            calendar.setTime(formatter.parse(begin_date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a day/month/year string for the day number days after the calendar's date, without
     * moving the calendar. When the sum stays inside the month, the day gets a leading zero below
     * 10. The month is MONTH plus one because Calendar months start at 0. Example: day 5 of month
     * index 3 with number 2 gives 07/4/ followed by the year.
     */
    private String getDate(int number) {
        String date = "";
        if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) < (calendar.get(Calendar.DATE) + number)) {
            if (calendar.getActualMaximum(Calendar.MONTH) < (calendar.get(Calendar.MONTH) + number + 1)) {
                if (number <= 9) {
                    date = "0" + number + "/" + "01" + "/" + (calendar.get(Calendar.YEAR) + 1);
                } else {
                    date = "" + number + "/" + "01" + "/" + (calendar.get(Calendar.YEAR) + 1);
                }
            } else {
                if ((calendar.get(Calendar.DAY_OF_MONTH) + number) <= 9) {
                    date = "0" + (number + calendar.get(Calendar.DAY_OF_MONTH)) + "/" + calendar.get(Calendar.WEEK_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
                } else {
                    date = "" + (number + calendar.get(Calendar.DAY_OF_MONTH)) + "/" + calendar.get(Calendar.WEEK_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
                }
            }
        } else {
            if ((calendar.get(Calendar.DAY_OF_MONTH) + number) <= 9) {
                date = "0" + (calendar.get(Calendar.DAY_OF_MONTH) + number) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
            } else {
                date = "" + (calendar.get(Calendar.DAY_OF_MONTH) + number) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
            }
        }

        return date;
    }

    /**
     * <p>
     * get Menu.</p>
     */
    private void getMenu(final String nodeType, String extra, String node_url) {
        // Both bodies are multipart forms with the same credentials and view this_week. They
        // differ only in naming a child by id or a group by name.
        RequestBody formBody;
        if ("child".equals(nodeType)) {
            formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", getUserID())
                    .addFormDataPart("user_token", getUserToken())
                    .addFormDataPart("view", "this_week")
                    .addFormDataPart("child_id", getChild_id())
                    .build();
        } else {
            formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", getUserID())
                    .addFormDataPart("user_token", getUserToken())
                    .addFormDataPart("view", "this_week")
                    .addFormDataPart("group_name", getGroup_name())
                    .build();
        }
        Request request = new Request.Builder()
                .url("https://api.example//api/manageMenu")
                .post(formBody)
                .build();
        // The call is enqueued, so onReceived runs later through CallbackManager, and the
        // constructor returns before any data is shown.
        Call call = menuView.getOkHttpClient().newCall(request);
        call.enqueue(new CallbackManager(menuView) {
            @Override
            protected void onReceived(String response) {
                try {
                    MenuResponse menuResponse = null;
                    // A child request reads the child menu from the payload and a group request
                    // reads the class menu, both through the same getMenuDataResponse wrapper.
                    if ("child".equals(nodeType)) {
                        menuResponse = new Gson().fromJson(response, MenuThisWeekResponse.class)
                                .getMenuDataResponse().getMenuChild();
                        // "begin" must be set before setupSchedule, because the header page for
                        // Monday later re-reads it. A missing data object or menu throws here. The
                        // exception is caught below, which shows the no-menu text.
                        begin = menuResponse.getBegin();
                        setCalender(begin);
                    } else {
                        menuResponse = new Gson().fromJson(response, MenuThisWeekResponse.class)
                                .getMenuDataResponse().getMenuClass();
                        // The group branch follows the same ordering rule as the child branch:
                        // begin and the calendar are set before setupSchedule.
                        begin = menuResponse.getBegin();
                        setCalender(begin);
                    }
                    // The empty isSaturday argument has no effect here, because isNotification is
                    // false on this path and setupSchedule takes the Saturday flag from the
                    // response.
                    setupSchedule(menuResponse, "");
                } catch (JsonSyntaxException jsonSyntaxException) {
                    jsonSyntaxException.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    // A null anywhere in the getter chain ends up here and becomes the no-menu
                    // message through the null branch of setupSchedule.
                    setupSchedule(null, "");
                }
            }
        });
    }

    /**
     * Fetches one menu in detail for a notification. The child id or group name comes from extra
     * and the menu id from node_url, both taken directly from the intent. The response is read
     * through getMenuDetail whatever the node type. Unlike getMenu, this method does not set the
     * calendar; the header page for position 0 sets it from begin when that page is created.
     */
    private void getMenuNotification(final String nodeType, String extra, String node_url) {
        RequestBody formBody;
        if ("child".equals(nodeType)) {
            formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", getUserID())
                    .addFormDataPart("user_token", getUserToken())
                    .addFormDataPart("view", "detail")
                    .addFormDataPart("child_id", extra)
                    .addFormDataPart("menu_id", node_url)
                    .build();
        } else {
            formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", getUserID())
                    .addFormDataPart("user_token", getUserToken())
                    .addFormDataPart("view", "detail")
                    .addFormDataPart("group_name", extra)
                    .addFormDataPart("menu_id", node_url)
                    .build();
        }
        Request request = new Request.Builder()
                .url("https://api.example//api/manageMenu")
                .post(formBody)
                .build();
        Call call = menuView.getOkHttpClient().newCall(request);
        call.enqueue(new CallbackManager(menuView) {
            @Override
            protected void onReceived(String response) {
                try {
                    MenuResponse menuResponse = new Gson().fromJson(response, MenuThisWeekResponse.class)
                            .getMenuDataResponse().getMenuDetail();
                    // begin is set before setupSchedule so the header page for Monday can show and
                    // parse it.
                    begin = menuResponse.getBegin();
                    // Passing an empty isSaturday means this path never hides Saturday: in
                    // setupSchedule "0".equals("") is false, so six pages are built.
                    setupSchedule(menuResponse, "");
                } catch (JsonSyntaxException jsonSyntaxException) {
                    jsonSyntaxException.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    setupSchedule(null, "");
                }
            }
        });
    }

    /**
     * Shows the start date and builds the day pages for a parsed menu, or shows the no-menu
     * warning for null. The two branches differ only in the source of the Saturday flag: the
     * response's getIsSaturday normally, or the isSaturday argument in notification mode. A value
     * of 0 hides Saturday; anything else, including null, shows it.
     */
    private void setupSchedule(final MenuResponse schedule, final String isSaturday) {
        if (null != schedule) {
            if (!isNotification) {
                // The detail list is read first, and the view work is posted with runOnUiThread so
                // that it runs on the main thread.
                final List<MenuDetailResponse> menuDetailResponseList = schedule.getDetails();
                menuView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        menuView.getAppCompatTextViewDate().setText(menuView.getContext().getString(R.string.time_start) + " : " + schedule.getBegin());
                        if ("0".equals(schedule.getIsSaturday())) {
                            separationList(menuDetailResponseList, true);
                        } else {
                            separationList(menuDetailResponseList, false);
                        }
                    }
                });
            } else {
                final List<MenuDetailResponse> menuDetailResponseList = schedule.getDetails();
                menuView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        menuView.getAppCompatTextViewDate().setText(menuView.getContext().getString(R.string.time_start) + " : " + schedule.getBegin());
                        if ("0".equals(isSaturday)) {
                            separationList(menuDetailResponseList, true);
                        } else {
                            separationList(menuDetailResponseList, false);
                        }
                    }
                });
            }

        } else {
            // A null schedule comes only from the NullPointerException handlers of the two request
            // methods, since the normal paths dereference the menu before calling here.
            menuView.menu_text_error().setText(menuView.getContext().getString(R.string.warning_no_menu));
        }
    }

    /**
     * Transposes the meal rows into one list per weekday. Each MenuDetailResponse is one meal with
     * a value for every day. Each day list gets one ScheduleObject per meal, holding that meal's
     * time, that day's value and the meal name, in response order. Three meals give every day list
     * three entries. A null or empty list builds nothing and leaves the pagers and error text
     * unchanged.
     */
    private void separationList(List<MenuDetailResponse> mListMenuDetailResponse, boolean isHide_Saturday) {
        if (null != mListMenuDetailResponse && mListMenuDetailResponse.size() > 0) {
            List<ScheduleObject> listScheduleObjectMonday = new ArrayList<ScheduleObject>();
            List<ScheduleObject> listScheduleObjectTuesday = new ArrayList<ScheduleObject>();
            List<ScheduleObject> listScheduleObjectWednesday = new ArrayList<ScheduleObject>();
            List<ScheduleObject> listScheduleObjectThursday = new ArrayList<ScheduleObject>();
            List<ScheduleObject> listScheduleObjectFriday = new ArrayList<ScheduleObject>();
            // The Saturday list is built even when Saturday is hidden; with a count of five the
            // adapters never ask for position 5.
            List<ScheduleObject> listScheduleObjectSaturday = new ArrayList<ScheduleObject>();

            for (MenuDetailResponse menus : mListMenuDetailResponse) {
                listScheduleObjectMonday.add(new ScheduleObject(menus.getMealTime(), menus.getMonday(), menus.getMealName()));
            }

            for (MenuDetailResponse menus : mListMenuDetailResponse) {
                listScheduleObjectTuesday.add(new ScheduleObject(menus.getMealTime(), menus.getTuesday(), menus.getMealName()));
            }

            for (MenuDetailResponse menus : mListMenuDetailResponse) {
                listScheduleObjectWednesday.add(new ScheduleObject(menus.getMealTime(), menus.getWednesday(), menus.getMealName()));
            }

            for (MenuDetailResponse menus : mListMenuDetailResponse) {
                listScheduleObjectThursday.add(new ScheduleObject(menus.getMealTime(), menus.getThursday(), menus.getMealName()));
            }

            for (MenuDetailResponse menus : mListMenuDetailResponse) {
                listScheduleObjectFriday.add(new ScheduleObject(menus.getMealTime(), menus.getFriday(), menus.getMealName()));
            }

            for (MenuDetailResponse menus : mListMenuDetailResponse) {
                listScheduleObjectSaturday.add(new ScheduleObject(menus.getMealTime(), menus.getSaturday(), menus.getMealName()));
            }

            createLinkagePager(listScheduleObjectMonday, listScheduleObjectTuesday, listScheduleObjectWednesday, listScheduleObjectThursday, listScheduleObjectFriday, listScheduleObjectSaturday, isHide_Saturday);
        }
    }

    /**
     * Wires the header pager, taken from the container, to the content pager from the view, so
     * that scrolling either one scrolls the other. Both pagers get the same page count (five
     * without Saturday, six with it), an offscreen limit equal to that count so every day page
     * stays alive, and the same starting page from checkDayOfWeek.
     */
    private void createLinkagePager(List<ScheduleObject> listScheduleObjectMonday, List<ScheduleObject> listScheduleObjectTuesday,
                                    List<ScheduleObject> listScheduleObjectWednesday, List<ScheduleObject> listScheduleObjectThursday,
                                    List<ScheduleObject> listScheduleObjectFriday, List<ScheduleObject> listScheduleObjectSaturday, boolean isHide_Saturday) {
        LinkagePager viewPager = menuView.getLinkagePagerContainer().getViewPager();

        viewPager.setAdapter(new MyPagerAdapter(isHide_Saturday));
        // To open on today's page: with Saturday hidden, Saturday (5) and Sunday (6) are past the
        // last index 4 and fall back to Monday; with Saturday shown, only Sunday falls back.
        if (isHide_Saturday) {
            viewPager.setOffscreenPageLimit(5);
            if (checkDayOfWeek() < 5) {
                viewPager.setCurrentItem(checkDayOfWeek());
            } else {
                viewPager.setCurrentItem(0);
            }
        } else {
            viewPager.setOffscreenPageLimit(6);
            if ((checkDayOfWeek() < 6)) {
                viewPager.setCurrentItem(checkDayOfWeek());
            } else {
                viewPager.setCurrentItem(0);
            }
        }

        new CoverFlow.Builder()
                .withLinkage(viewPager)
                .pagerMargin(0f)
                .scale(0.3f)
                .spaceSize(0f)
                .build();

        menuView.getLinkagePager().setAdapter(new MyListPagerAdapter(listScheduleObjectMonday, listScheduleObjectTuesday, listScheduleObjectWednesday, listScheduleObjectThursday, listScheduleObjectFriday, listScheduleObjectSaturday, isHide_Saturday));

        // The links go both ways, so a swipe on either pager drives the other.
        viewPager.setLinkagePager(menuView.getLinkagePager());
        menuView.getLinkagePager().setLinkagePager(viewPager);
        // The content pager repeats the header's count-dependent limit and start page, so both
        // open on the same day.
        if (isHide_Saturday) {
            menuView.getLinkagePager().setOffscreenPageLimit(5);
            if (checkDayOfWeek() < 5) {
                menuView.getLinkagePager().setCurrentItem(checkDayOfWeek());
            } else {
                menuView.getLinkagePager().setCurrentItem(0);
            }
        } else {
            menuView.getLinkagePager().setOffscreenPageLimit(6);
            if ((checkDayOfWeek() < 6)) {
                menuView.getLinkagePager().setCurrentItem(checkDayOfWeek());
            } else {
                menuView.getLinkagePager().setCurrentItem(0);
            }
        }
    }

    /**
     * Maps today's weekday to a page index, from Monday 0 through Saturday 5; Sunday gives 6,
     * which no adapter has, so callers fall back to 0. It reads the device clock on each call,
     * independent of the menu's begin date.
     */
    private int checkDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == dayOfWeek) {
            return 0;
        } else if (Calendar.TUESDAY == dayOfWeek) {
            return 1;
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            return 2;
        } else if (Calendar.THURSDAY == dayOfWeek) {
            return 3;
        } else if (Calendar.FRIDAY == dayOfWeek) {
            return 4;
        } else if (Calendar.SATURDAY == dayOfWeek) {
            return 5;
        } else {
            return 6;
        }
    }

    /**
     * Header adapter that shows one centered day label per page. Its count has to match
     * MyListPagerAdapter's, because the linked pagers are paired index by index.
     */
    private class MyPagerAdapter extends PagerAdapter {
        private boolean isHide_Saturday;

        public MyPagerAdapter(boolean isHide_Saturday) {
            this.isHide_Saturday = isHide_Saturday;
        }

        @Override
        public int getCount() {
            if (isHide_Saturday) {
                return 5;
            } else {
                return 6;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the TextView itself, so an identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The typeface is loaded from the asset file every time a page is created; size, color
            // and font are the same for every position.
            Typeface myTypeface = Typeface.createFromAsset(menuView.getContext().getAssets(), "FallingSky.otf");
            TextView tvMessage = new TextView(menuView.getContext());
            tvMessage.setTextSize(20);
            tvMessage.setTextColor(menuView.getContext().getResources().getColor(R.color.green));
            tvMessage.setTypeface(myTypeface);
            // Only Monday's label carries a date: this re-parses begin into the shared calendar
            // and appends begin to the day name. The other labels show the day name alone.
            if (position == 0) {
                setCalender(begin);
                tvMessage.setText(menuView.getContext().getString(R.string.monday) + " - " + begin);
                tvMessage.setGravity(Gravity.CENTER);
                tvMessage.setBackgroundColor(menuView.getContext().getResources().getColor(R.color.white));
            }
            if (position == 1) {
                getDate(1);
                tvMessage.setText(menuView.getContext().getString(R.string.tuesday));
                tvMessage.setGravity(Gravity.CENTER);
                tvMessage.setBackgroundColor(menuView.getContext().getResources().getColor(R.color.white));
            }
            if (position == 2) {
                getDate(2);
                tvMessage.setText(menuView.getContext().getString(R.string.wednesday));
                tvMessage.setGravity(Gravity.CENTER);
                tvMessage.setBackgroundColor(menuView.getContext().getResources().getColor(R.color.white));
            }
            if (position == 3) {
                getDate(3);
                tvMessage.setText(menuView.getContext().getString(R.string.thursday));
                tvMessage.setGravity(Gravity.CENTER);
                tvMessage.setBackgroundColor(menuView.getContext().getResources().getColor(R.color.white));
            }
            if (position == 4) {
                getDate(4);
                tvMessage.setText(menuView.getContext().getString(R.string.friday));
                tvMessage.setGravity(Gravity.CENTER);
                tvMessage.setBackgroundColor(menuView.getContext().getResources().getColor(R.color.white));
            }
            if (position == 5) {
                getDate(5);
                tvMessage.setText(menuView.getContext().getString(R.string.saturday));
                tvMessage.setGravity(Gravity.CENTER);
                tvMessage.setBackgroundColor(menuView.getContext().getResources().getColor(R.color.white));
            }

            // The view is added to the container and also returned as the key that destroyItem
            // later removes.
            container.addView(tvMessage);
            return tvMessage;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Content adapter that renders one day's meal list per page with DataDemoView on a white
     * background. The six lists are those built by separationList, held by reference.
     */
    class MyListPagerAdapter extends PagerAdapter {
        private List<ScheduleObject> listScheduleObjectMonday;
        private List<ScheduleObject> listScheduleObjectTuesday;
        private List<ScheduleObject> listScheduleObjectWednesday;
        private List<ScheduleObject> listScheduleObjectThursday;
        private List<ScheduleObject> listScheduleObjectFriday;
        private List<ScheduleObject> listScheduleObjectSaturday;

        private boolean isHide_Saturday;

        public MyListPagerAdapter(List<ScheduleObject> listScheduleObjectMonday, List<ScheduleObject> listScheduleObjectTuesday, List<ScheduleObject> listScheduleObjectWednesday, List<ScheduleObject> listScheduleObjectThursday, List<ScheduleObject> listScheduleObjectFriday, List<ScheduleObject> listScheduleObjectSaturday, boolean isHide_Saturday) {
            this.listScheduleObjectMonday = listScheduleObjectMonday;
            this.listScheduleObjectTuesday = listScheduleObjectTuesday;
            this.listScheduleObjectWednesday = listScheduleObjectWednesday;
            this.listScheduleObjectThursday = listScheduleObjectThursday;
            this.listScheduleObjectFriday = listScheduleObjectFriday;
            this.listScheduleObjectSaturday = listScheduleObjectSaturday;
            this.isHide_Saturday = isHide_Saturday;
        }

        /**
         * <p>
         * getCount.</p>
         */
        @Override
        public int getCount() {
            // Must stay in step with MyPagerAdapter.getCount so that an index means the same day
            // in both linked pagers.
            if (isHide_Saturday) {
                return 5;
            } else {
                return 6;
            }

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Positions 0 (Monday) through 5 (Saturday) match both the header labels and
            // checkDayOfWeek; every page is built the same way apart from its list.
            if (position == 0) {
                DataDemoView dataDemoView = new DataDemoView(menuView.getContext(), listScheduleObjectMonday, menuView.getContext().getResources().getColor(R.color.white), false);
                dataDemoView.setSchedule(false);
                container.addView(dataDemoView);
                return dataDemoView;
            }
            if (position == 1) {
                DataDemoView dataDemoView = new DataDemoView(menuView.getContext(), listScheduleObjectTuesday, menuView.getContext().getResources().getColor(R.color.white), false);
                dataDemoView.setSchedule(false);
                container.addView(dataDemoView);
                return dataDemoView;
            }
            if (position == 2) {
                DataDemoView dataDemoView = new DataDemoView(menuView.getContext(), listScheduleObjectWednesday, menuView.getContext().getResources().getColor(R.color.white), false);
                dataDemoView.setSchedule(false);
                container.addView(dataDemoView);
                return dataDemoView;
            }
            if (position == 3) {
                DataDemoView dataDemoView = new DataDemoView(menuView.getContext(), listScheduleObjectThursday, menuView.getContext().getResources().getColor(R.color.white), false);
                dataDemoView.setSchedule(false);
                container.addView(dataDemoView);
                return dataDemoView;
            }
            if (position == 4) {
                DataDemoView dataDemoView = new DataDemoView(menuView.getContext(), listScheduleObjectFriday, menuView.getContext().getResources().getColor(R.color.white), false);
                dataDemoView.setSchedule(false);
                container.addView(dataDemoView);
                return dataDemoView;
            }
            if (position == 5) {
                DataDemoView dataDemoView = new DataDemoView(menuView.getContext(), listScheduleObjectSaturday, menuView.getContext().getResources().getColor(R.color.white), false);
                dataDemoView.setSchedule(false);
                container.addView(dataDemoView);
                return dataDemoView;
            }
            // Reached only for positions above 5, which getCount never allows.
            return null;
        }

        /**
         * <p>
         * destroyItem.</p>
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the DataDemoView that instantiateItem returned as the page key.
            container.removeView((View) object);
        }

        /**
         * <p>
         * isViewFromObject.</p>
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // As in the header adapter, the page view doubles as its own key, so identity is the
            // test.
            return view == object;
        }
    }
}
