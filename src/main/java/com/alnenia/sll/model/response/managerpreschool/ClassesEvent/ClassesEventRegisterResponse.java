package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import java.io.Serializable;

/**
 * Answer for saving the participants of a class event; its content is not read.
 */
public class ClassesEventRegisterResponse implements Serializable {
}
