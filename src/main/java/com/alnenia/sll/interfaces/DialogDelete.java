/*
 * Two callbacks, onClose and onOk, for the two outcomes of a delete dialog.
 */
package com.alnenia.sll.interfaces;

public interface DialogDelete {
    void onClose();
    void onOk();
}
