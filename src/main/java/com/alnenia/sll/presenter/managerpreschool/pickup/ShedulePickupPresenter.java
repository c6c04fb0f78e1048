/*
 * Loads the pickup assignment schedule and shows one week of it as a list. One assign request
 * returns both weeks; isCurrent picks this week when true and next week otherwise. The chosen week
 * is flattened into at most seven entries, one per day, and given to a fresh adapter. A missing
 * week, malformed JSON or missing data shows the empty layout instead.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.SchedulePickupAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.SchedulePickupWeekCurrentView;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.AssginResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.AssignTeacherResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.NextWeek;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.ThisWeek;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ShedulePickupPresenter extends AbstractPresenter {
    private SchedulePickupWeekCurrentView schedulePickupWeekCurrentView;
    /**
     * Both weeks are stored from each response, though each instance displays only the one picked
     * by isCurrent.
     */
    private ThisWeek thisWeek;
    private NextWeek nextWeek;
    private boolean isCurrent;

    public ShedulePickupPresenter(SchedulePickupWeekCurrentView schedulePickupWeekCurrentView, boolean isCurrent) {
        this.schedulePickupWeekCurrentView = schedulePickupWeekCurrentView;
        this.isCurrent = isCurrent;
        // The request is sent only when user id, token and page name are all present. Otherwise
        // no adapter is set.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name())) {
            getAssignSchedule();
        }
    }

    /**
     * Creates a new layout manager and adapter on every call; isCurrent is passed on so rows can
     * follow the same week choice.
     */
    private void setAdapter(List<AssginResponse> listAssgin) {
        schedulePickupWeekCurrentView.getRecyclerView().setLayoutManager(new LinearLayoutManager(schedulePickupWeekCurrentView.getContext()));
        SchedulePickupAdapter schedulePickupAdapter = new SchedulePickupAdapter(listAssgin, isCurrent);
        schedulePickupWeekCurrentView.getRecyclerView().setAdapter(schedulePickupAdapter);
    }

    private void getAssignSchedule() {
        MultipartBody.Builder mBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        mBody.addFormDataPart("user_id", getUserID())
                .addFormDataPart("user_token", getUserToken())
                .addFormDataPart("page_name", getPage_name())
                .addFormDataPart("do", "assign");
        MultipartBody body = mBody.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/manageClassPickup")
                .post(body)
                .build();
        schedulePickupWeekCurrentView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(schedulePickupWeekCurrentView) {
            @Override
            protected void onReceived(String data) {
                try {
                    AssignTeacherResponse assignTeacherResponse = new Gson().fromJson(data, AssignTeacherResponse.class);
                    thisWeek = assignTeacherResponse.getData().getThisWeek();
                    nextWeek = assignTeacherResponse.getData().getNextWeek();
                    if (isCurrent) {
                        // A null week shows the empty layout, but an adapter is still set with an
                        // empty list, so any earlier rows are cleared.
                        if (thisWeek == null) {
                            showEmptyLayout();
                        } else {
                            hideEmptyLayout();
                        }
                        setAdapter(converListThisWeek(thisWeek));
                    } else {
                        if (nextWeek == null) {
                            showEmptyLayout();
                        } else {
                            hideEmptyLayout();
                        }
                        setAdapter(converListNextWeek(nextWeek));
                    }
                } catch (JsonSyntaxException | NullPointerException exception) {
                    showEmptyLayout();
                }
            }
        });
    }

    /**
     * Builds at most seven entries, Monday to Sunday, taking only the first assignment of each
     * day. A null or empty day is skipped, so list positions do not map to fixed days.
     */
    private List<AssginResponse> converListThisWeek(ThisWeek thisWeek) {
        List<AssginResponse> lstThisWeek = new ArrayList<>();
        if (thisWeek != null) {
            List<AssginResponse> monday = thisWeek.getMonday();
            if (monday != null && !monday.isEmpty()) {
                lstThisWeek.add(monday.get(0));

            }
            List<AssginResponse> tueday = thisWeek.getTueday();
            if (tueday != null && !tueday.isEmpty()) {
                lstThisWeek.add(tueday.get(0));
            }
            List<AssginResponse> wednesday = thisWeek.getWednesday();
            if (wednesday != null && !wednesday.isEmpty()) {
                lstThisWeek.add(wednesday.get(0));
            }
            List<AssginResponse> thursday = thisWeek.getThursday();
            if (thursday != null && !thursday.isEmpty()) {
                lstThisWeek.add(thursday.get(0));
            }
            List<AssginResponse> friday = thisWeek.getFriday();
            if (friday != null && !friday.isEmpty()) {
                lstThisWeek.add(friday.get(0));
            }
            List<AssginResponse> saturday = thisWeek.getSaturday();
            if (saturday != null && !saturday.isEmpty()) {
                lstThisWeek.add(saturday.get(0));
            }
            List<AssginResponse> sunday = thisWeek.getSunday();
            if (sunday != null && !sunday.isEmpty()) {
                lstThisWeek.add(sunday.get(0));
            }

        }
        return lstThisWeek;
    }

    /**
     * Follows the same rules as converListThisWeek for the next week, for example Monday [A, B],
     * Tuesday null and Wednesday [C] give [A, C].
     */
    private List<AssginResponse> converListNextWeek(NextWeek nextWeek) {
        List<AssginResponse> lstNextWeek = new ArrayList<>();
        if (nextWeek != null) {
            List<AssginResponse> monday = nextWeek.getMonday();
            if (monday != null && !monday.isEmpty()) {
                lstNextWeek.add(monday.get(0));

            }
            List<AssginResponse> tueday = nextWeek.getTueday();
            if (tueday != null && !tueday.isEmpty()) {
                lstNextWeek.add(tueday.get(0));
            }
            List<AssginResponse> wednesday = nextWeek.getWednesday();
            if (wednesday != null && !wednesday.isEmpty()) {
                lstNextWeek.add(wednesday.get(0));
            }
            List<AssginResponse> thursday = nextWeek.getThursday();
            if (thursday != null && !thursday.isEmpty()) {
                lstNextWeek.add(thursday.get(0));
            }
            List<AssginResponse> friday = nextWeek.getFriday();
            if (friday != null && !friday.isEmpty()) {
                lstNextWeek.add(friday.get(0));
            }
            List<AssginResponse> saturday = nextWeek.getSaturday();
            if (saturday != null && !saturday.isEmpty()) {
                lstNextWeek.add(saturday.get(0));
            }
            List<AssginResponse> sunday = nextWeek.getSunday();
            if (sunday != null && !sunday.isEmpty()) {
                lstNextWeek.add(sunday.get(0));
            }
        }
        return lstNextWeek;
    }
}
