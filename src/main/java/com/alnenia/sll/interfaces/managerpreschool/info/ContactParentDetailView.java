/*
 * Exposes a contact detail screen for a parent and child through AbstractView. It offers text
 * views for names, admission date, description, birthday, phone, email and address, a parent
 * RecyclerView, female and male check boxes, and a CircleImageView avatar, along with the hosting
 * activity, a Fragment and a Bundle.
 */
package com.alnenia.sll.interfaces.managerpreschool.info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

import de.hdodenhof.circleimageview.CircleImageView;

public interface ContactParentDetailView extends AbstractView {
    AppCompatTextView getTvParentName();

    AppCompatTextView getTextViewNameChildren();

    AppCompatTextView textViewAdmissionDate();

    AppCompatTextView textViewDescription();

    AppCompatTextView getTextViewBirthdayChildren();

    AppCompatTextView getTextViewPhoneChildren();

    AppCompatTextView textViewEmail();

    AppCompatTextView textViewAddress();

    RecyclerView getRecyclerViewParent();

    /**
     * Gender is exposed as two independent check boxes rather than a RadioGroup, so nothing in
     * this type keeps them mutually exclusive.
     */
    AppCompatCheckBox getCheckBoxFemale();

    AppCompatCheckBox getCheckBoxMale();

    CircleImageView imageAvatar();

    AppCompatActivity getAppCompatActivity();

    /**
     * fragment() and getBundle() are separate accessors, and this interface does not tie the
     * Bundle to that Fragment.
     */
    Fragment fragment();

    Bundle getBundle();
}
