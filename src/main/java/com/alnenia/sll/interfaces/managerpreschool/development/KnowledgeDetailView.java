/*
 * Declares no members of its own and only inherits the AbstractView contract.
 */
package com.alnenia.sll.interfaces.managerpreschool.development;

import com.alnenia.sll.abstracts.AbstractView;

public interface KnowledgeDetailView extends AbstractView {
}
