package com.alnenia.sll.model.manager.attendances;

import java.util.ArrayList;

/**
 * The day list that the attendance and late pick-up calendars are handed.
 */
public class CalendarCollection {

    public static ArrayList<CalendarCollection> date_collection_arr = new ArrayList<>();
}
