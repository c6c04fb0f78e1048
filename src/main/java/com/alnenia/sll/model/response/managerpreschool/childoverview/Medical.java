package com.alnenia.sll.model.response.managerpreschool.childoverview;

import java.io.Serializable;

/**
 * One medical record in a child's overview.
 */
public class Medical implements Serializable {
}
