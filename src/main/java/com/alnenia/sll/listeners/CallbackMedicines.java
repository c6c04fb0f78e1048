/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.alnenia.sll.listeners;

public interface CallbackMedicines {
}
