package com.alnenia.sll.model.response.managerpreschool.pregnant.knowledge;

import java.io.Serializable;

/**
 * One article of the pregnancy knowledge list.
 */
public class Knowledge implements Serializable {
}
