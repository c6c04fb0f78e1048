/*
 * Declares no members of its own; it only extends AbstractView, so implementers take on that
 * contract unchanged.
 */
package com.alnenia.sll.interfaces.notifications.development;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildDevelopmentNotificationView extends AbstractView {
}
