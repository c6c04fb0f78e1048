/*
 * Exposes the input widgets of a child edit form for code that reads and fills them directly.
 * These are edit texts for names, password, address, description, parent contact, code and
 * tuition, and text views for birthday and admission. It also exposes a gender radio group, two
 * check boxes, a parent RecyclerView and several RelativeLayout controls.
 */
package com.alnenia.sll.interfaces.managerpreschool.info;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildEditView extends AbstractView {

    AppCompatEditText getEdtPassword();

    AppCompatEditText editTextChildFirstName();

    AppCompatEditText editTextChildLastName();

    AppCompatTextView textAdmission();

    AppCompatTextView textBirthday();

    RadioButton radioButtonMale();

    RadioButton radioButtonFeMale();

    /**
     * Both radio buttons are exposed along with their RadioGroup, so a caller can check a button
     * directly or ask the group for its checked id.
     */
    RadioGroup radioGroupGender();

    AppCompatEditText editTextAddress();

    AppCompatEditText editTextDescription();

    AppCompatCheckBox checkBoxCreateAccount();

    AppCompatCheckBox checkBoxGenerateCode();

    LinearLayout getLayoutChildCode();

    AppCompatEditText editTextParentName();

    AppCompatEditText editTextParentPhone();

    AppCompatEditText editTextEmail();

    AppCompatEditText editTextCode();

    /**
     * buttonSearchParent, buttonSelectBirthday and buttonSelectDateAdmission return RelativeLayout
     * rather than a button type, so clicks on them go through the generic View listener.
     */
    RelativeLayout buttonSearchParent();

    LinearLayout getLayoutExistsChild();

    AppCompatEditText editTextTuitionBefore();

    RelativeLayout buttonSelectBirthday();

    RelativeLayout buttonSelectDateAdmission();

    RecyclerView recyclerViewParent();

    /**
     * buttonRemoveUpdateInfoChild and getBtSave both return AppCompatTextView, not a button class.
     */
    AppCompatTextView buttonRemoveUpdateInfoChild();

    AppCompatTextView getBtSave();
}
