package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import java.io.Serializable;

/**
 * One service line of a child's tuition detail.
 */
public class TuitionServiceFeeDetail implements Serializable {
}
