package com.alnenia.sll.model.response.employee.tuitiondetail;

import java.io.Serializable;

/**
 * One attendance entry of a child's tuition detail.
 */
public class Attendance implements Serializable {
}
