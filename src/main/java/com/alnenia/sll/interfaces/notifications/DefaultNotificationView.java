/*
 * Declares no members of its own; it only extends AbstractView, so implementers take on that
 * contract unchanged.
 */
package com.alnenia.sll.interfaces.notifications;

import com.alnenia.sll.abstracts.AbstractView;

public interface DefaultNotificationView extends AbstractView {
}
