package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import java.io.Serializable;

/**
 * Answer for marking a tuition as paid; its content is not read.
 */
public class TuitionPaidResponse implements Serializable {
}
