package com.alnenia.sll.model.response.managerpreschool.pickup.childhistory;

import java.io.Serializable;

/**
 * One teacher assigned to a late pick-up.
 */
public class Assign implements Serializable {
}
