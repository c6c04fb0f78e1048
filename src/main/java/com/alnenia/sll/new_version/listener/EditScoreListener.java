/*
 * Callback contract for score edits: updateOldScore receives the existing Score to change, while
 * updateNewScore receives only the value, key and type of a score that does not exist yet.
 */
package com.alnenia.sll.new_version.listener;

import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.util.Constant;

public interface EditScoreListener {
    void updateOldScore(StudentScore studentScore, Score s, int newScore, String keyScore, Constant.TypeOfScore typeOfScore);

    void updateNewScore(StudentScore studentScore, int newScore, String keyScore, Constant.TypeOfScore typeOfScore);
}
