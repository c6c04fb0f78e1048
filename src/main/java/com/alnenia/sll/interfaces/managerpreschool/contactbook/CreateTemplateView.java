/*
 * View contract for creating a template: a name field, delete and save controls typed as text
 * views, and a recycler of template items.
 */
package com.alnenia.sll.interfaces.managerpreschool.contactbook;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface CreateTemplateView extends AbstractView {

    AppCompatEditText editTextTemplateName();

    AppCompatTextView buttonDelete();

    RecyclerView recyclerView();

    AppCompatTextView buttonSave();

}
