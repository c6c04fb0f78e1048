package com.alnenia.sll.model.infochild;

/**
 * One row of a day's timetable or menu: the time (or meal) slot, what happens in it and the
 * subject (or meal) name.
 */
public class ScheduleObject {

    private String date;

    private String content;

    private String subject_name;

    public ScheduleObject(String date, String content, String subject_name) {
        this.date = date;
        this.content = content;
        this.subject_name = subject_name;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getSubject_name() {
        return subject_name;
    }
}
