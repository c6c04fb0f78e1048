package com.alnenia.sll.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.alnenia.sll.model.ErrorResponse;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and text conversions. Dates on screen and in requests are "dd/MM/yyyy" (e.g. "05/03/2024"),
 * calendar cells are "yyyy-MM-dd", times are "HH:mm", and chat and post times are
 * "yyyy-MM-dd HH:mm:ss". Timestamps passed as text are in seconds.
 */
public class Convert {

    private static final String DATE = "dd/MM/yyyy";
    private static final String DATE_CALENDAR = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME = "HH:mm";
    /**
     * A registration deadline: time, a space, then the date, e.g. "16:30 05/03/2024".
     */
    private static final String TIME_DATE = "HH:mm dd/MM/yyyy";

    private static Convert instance;

    public static Convert getInstance() {
        if (instance == null) {
            instance = new Convert();
        }
        return instance;
    }

    /**
     * month is zero-based, as DatePicker and Calendar give it, e.g. (2, 5, 2024) gives
     * "05/03/2024". The day is written as given, so day 31 of a 30-day month stays "31".
     */
    public static String convertDate(int month, int day, int year) {
        return String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year);
    }

    /**
     * month is zero-based, e.g. (2, 2024) gives "03/2024".
     */
    public static String convertDateWithoutDay(int month, int year) {
        return String.format(Locale.US, "%02d/%04d", month + 1, year);
    }

    public static String convertDateToString(Date date) {
        return format(DATE, date);
    }

    /**
     * Parses "dd/MM/yyyy" (anything after the date is ignored); null when the text is not a date.
     */
    public static Date convertStringToDate(String date) {
        return parse(DATE, date);
    }

    /**
     * Parses a calendar cell "yyyy-MM-dd"; null when the text is not a date.
     */
    public static Date convertStringToDateCalendar(String date) {
        return parse(DATE_CALENDAR, date);
    }

    /**
     * -1, 0 or 1 as the first date is before, equal to or after the second.
     */
    public static int compareDateGreaterThan(Date date1, Date date2) {
        return date1.compareTo(date2);
    }

    /**
     * Compares two "HH:mm" times: 1 when the first is later, 0 when equal, -1 when earlier.
     */
    public static int compareTime(String time1, String time2) {
        return Integer.signum(parse(TIME, time1).compareTo(parse(TIME, time2)));
    }

    /**
     * "05/03/2024" gives the calendar cell form "2024-03-05"; "" when the text is not a date.
     */
    public static String convertDateCompareCalendar(String date) {
        Date parsed = parse(DATE, date);
        return parsed == null ? "" : format(DATE_CALENDAR, parsed);
    }

    /**
     * A calendar cell "2024-03-05" gives the request form "05/03/2024"; "" when not a date.
     */
    public static String convertFormatServer(String date) {
        Date parsed = parse(DATE_CALENDAR, date);
        return parsed == null ? "" : format(DATE, parsed);
    }

    /**
     * A tuition month "2024-03" gives "03/2024"; other text is returned unchanged.
     */
    public static String convertDateTuition(String month) {
        Date parsed = parse("yyyy-MM", month);
        return parsed == null ? month : format("MM/yyyy", parsed);
    }

    /**
     * A server date "yyyy-MM-dd" as seconds since the epoch, in text; "" when not a date.
     */
    public static String convertStringToTimestamp(String date) {
        Date parsed = parse(DATE_CALENDAR, date);
        return parsed == null ? "" : String.valueOf(parsed.getTime() / 1000);
    }

    /**
     * A screen date "dd/MM/yyyy" as seconds since the epoch, in text; "" when not a date.
     */
    public static String convertStringToTimestampDisplay(String date) {
        Date parsed = parse(DATE, date);
        return parsed == null ? "" : String.valueOf(parsed.getTime() / 1000);
    }

    /**
     * Seconds since the epoch, in text, shown as "dd/MM/yyyy"; "" when not a number.
     */
    public static String getDateDisplay(String timestamp) {
        try {
            return format(DATE, new Date(Long.parseLong(timestamp) * 1000));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * A deadline "HH:mm dd/MM/yyyy" in milliseconds since the epoch; 0 when it cannot be read.
     */
    public static long convertMilliseconds(String deadline) {
        Date parsed = parse(TIME_DATE, deadline);
        return parsed == null ? 0 : parsed.getTime();
    }

    public static long millisecondsCurrent() {
        return System.currentTimeMillis();
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String simpleDateFormat() {
        return format(DATE_TIME, new Date());
    }

    /**
     * Monday of the current week as "dd/MM/yyyy".
     */
    public static String getFirstDateInCurrentWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format(DATE, calendar.getTime());
    }

    /**
     * A chat time "yyyy-MM-dd HH:mm:ss" shown as "HH:mm"; other text is returned unchanged.
     */
    public static String convertHour(String time) {
        Date parsed = parse(DATE_TIME, time);
        return parsed == null ? time : format(TIME, parsed);
    }

    /**
     * A server time "yyyy-MM-dd HH:mm:ss" shown as "HH:mm dd/MM/yyyy"; other text is returned
     * unchanged.
     */
    public static String convertTime(String time) {
        Date parsed = parse(DATE_TIME, time);
        return parsed == null ? time : format(TIME_DATE, parsed);
    }

    /**
     * How long before currentDate the time was, e.g. "5 minutes ago", in the context's language.
     * Both are "yyyy-MM-dd HH:mm:ss". Text that is not a time is returned unchanged.
     */
    public static String getDayAgo(String time, String currentDate, Context context) {
        Date then = parse(DATE_TIME, time);
        Date now = parse(DATE_TIME, currentDate);
        if (then == null || now == null) {
            return time;
        }
        return DateUtils.getRelativeTimeSpanString(then.getTime(), now.getTime(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Same as getDayAgo, for a last-login time.
     */
    public static String getTimeAgo(String time, String currentDate, Context context) {
        return getDayAgo(time, currentDate, context);
    }

    /**
     * Reads a JSON error envelope (code and message) from the stream.
     */
    public static ErrorResponse convertInputStreamToJson(InputStream inputStream) {
        return new Gson().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), ErrorResponse.class);
    }

    private static Date parse(String pattern, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
