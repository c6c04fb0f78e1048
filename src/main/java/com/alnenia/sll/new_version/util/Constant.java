/*
 * Holds fixed values as nested types: two enums for score kinds and terms, and an interface of
 * string keys whose fields are implicitly public, static and final.
 */
package com.alnenia.sll.new_version.util;

public class Constant {
    public static enum TypeOfScore{
        REGULAR,
        MID,
        END_YEAR,
        RE_EXAM;
    }
    /**
     * RE_EXAM here is a different constant from TypeOfScore.RE_EXAM, and the two never compare
     * equal.
     */
    public static enum Semester{
        SEMESTER_1,
        SEMESTER_2,
        RE_EXAM;
    }
    public interface API{
        String SEARCH_CONDITION = "list_search_condition";
        String GET_STUDENT_BY_CLASS = "list_students";
        String GET_STUDENT_INFO = "get_info_student";
        String GET_SCORES_SUBJECT = "list_scores_subject";
        String GET_SCORE_OF_REPORT = "get_score_of_student_by_report";
        String GET_SCORE_OF_STUDENT = "get_score_of_student";
        String GET_AVERAGE_OF_REPORT = "get_avgs_score_of_student_by_report";
        String GET_AVERAGE_OF_STUDENT = "get_avgs_score_of_student";
        String UPDATE_SCORE = "update_scores";
    }
}
