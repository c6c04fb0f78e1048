/*
 * Single-method callback interface with no arguments and no result.
 */
package com.alnenia.sll.utils.countdown;

public interface OnCountdownFinish {

    void onCountdownFinish();
}
