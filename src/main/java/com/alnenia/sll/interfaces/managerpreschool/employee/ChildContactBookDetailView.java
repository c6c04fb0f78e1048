/*
 * Declares no members and inherits the AbstractView contract unchanged.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildContactBookDetailView extends AbstractView {

}
