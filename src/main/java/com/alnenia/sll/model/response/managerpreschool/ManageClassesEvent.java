package com.alnenia.sll.model.response.managerpreschool;

import java.io.Serializable;

/**
 * Answer for creating, editing or deleting an event; its content is not read.
 */
public class ManageClassesEvent implements Serializable {
}
