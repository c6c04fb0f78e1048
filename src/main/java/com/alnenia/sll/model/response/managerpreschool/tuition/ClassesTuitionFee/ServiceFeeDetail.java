package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee;

import java.io.Serializable;

/**
 * One service line of a child's tuition.
 */
public class ServiceFeeDetail implements Serializable {
}
