package com.alnenia.sll.model.response.managerpreschool.report;

import java.io.Serializable;

/**
 * One contact book of a child.
 */
public class ContactBookChildResponse implements Serializable {
}
