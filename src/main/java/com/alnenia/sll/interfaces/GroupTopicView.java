/*
 * Declares no methods of its own beyond what AbstractView requires.
 */
package com.alnenia.sll.interfaces;

import com.alnenia.sll.abstracts.AbstractView;

public interface GroupTopicView extends AbstractView {
}
