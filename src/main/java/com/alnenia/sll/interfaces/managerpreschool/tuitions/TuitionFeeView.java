/*
 * Exposes a tuition-fee list screen: a RecyclerView of fees, a not-found RelativeLayout and the
 * host AppCompatActivity.
 */
package com.alnenia.sll.interfaces.managerpreschool.tuitions;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface TuitionFeeView extends AbstractView {

    RecyclerView recyclerTuitionFee();

    RelativeLayout getRelativeLayoutNotFoundData();

    AppCompatActivity getAppCompatActivity();
}
