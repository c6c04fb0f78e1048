/*
 * Shows the same template-category rows through an ArrayAdapter, drawing each row in getView from
 * a TemplateCategoryResponse in the caller's list. getView reuses or inflates the row view, binds
 * a fresh holder to it, and swaps in a new text watcher kept in the edit text's tag. It then fills
 * the views and installs listeners. The listeners change checked, isDown and the template content
 * in the shared list and update the row's views directly. Items are read from the caller's list,
 * not from ArrayAdapter's own storage.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateCategoryResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.util.List;

public class CreateTemplateAdapter2 extends ArrayAdapter<TemplateCategoryResponse> {

    private Context context;
    private List<TemplateCategoryResponse> listTemplateCategoryResponse;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    private TemplateCategoryAdapter templateCategoryAdapter = null;

    private boolean isNotifi = false;

    private List<String> listCategory = null;





    /**
     * super gets no list, so ArrayAdapter's internal storage stays empty; getCount and getView use
     * listTemplateCategoryResponse instead.
     */
    public CreateTemplateAdapter2(Context context, int resource, List<TemplateCategoryResponse> listTemplateCategoryResponse, RecyclerViewItemAttendanceListener recyclerViewItemListener) {
        super(context, resource);
        this.context = context;
        this.listTemplateCategoryResponse = listTemplateCategoryResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        templateCategoryAdapter = null;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A null convertView means there is nothing to reuse. Otherwise the passed view still
        // shows another row, and every value and listener set below overwrites it.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_template, parent, false);
        }

// Get the data item for this position
        TemplateCategoryResponse templateCategoryResponse =listTemplateCategoryResponse.get(position);

        // No holder is cached on the row, so ButterKnife looks the views up again on every call.
        CreateTemplateHolder templateHolder = new CreateTemplateHolder(convertView);

        // The watcher left by an earlier getView on this reused view is found in the tag and
        // removed. If it stayed, typing would also write into the item that view showed before.
        if (templateHolder.editTextContent.getTag() instanceof TextWatcher) {
            templateHolder.editTextContent.removeTextChangedListener((TextWatcher) templateHolder.editTextContent.getTag());
        }
        // Captures this call's item, so edits go to the row being drawn. The setText below fires
        // it too, copying the bound content back unchanged.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString();

                try {
                    templateCategoryResponse.setTemplate_content(templateHolder.editTextContent.getText().toString());

                } catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        };
        templateHolder.editTextContent.addTextChangedListener(textWatcher);
        templateHolder.editTextContent.setTag(textWatcher);


        // For a null item, the views keep whatever the reused view showed, apart from the new
        // watcher.
        if(templateCategoryResponse != null) {

            templateHolder.editTextContent.setText(templateCategoryResponse.getTemplate_content());

            templateHolder.checkBox.setText(templateCategoryResponse.getCategory_name());

            // Dividers stay on a reused view, so one is added only when none is present.
            if (templateHolder.recyclerViewCategory.getItemDecorationCount() == 0) {
                templateHolder.recyclerViewCategory.addItemDecoration(new DividerItemDecoration(1));
            }
            templateHolder.recyclerViewCategory.setLayoutManager(new GridLayoutManager(context, 1));

            templateCategoryAdapter = new TemplateCategoryAdapter(templateCategoryResponse.getListSuggests(), context);
            templateHolder.recyclerViewCategory.setAdapter(templateCategoryAdapter);

            // Only the string "1" counts as checked. The result goes into the item's checkbox
            // flag, which setChecked reads below.
            if ("1".equals(templateCategoryResponse.getChecked())){
                templateCategoryResponse.setCheckbox(true);
            } else {
                templateCategoryResponse.setCheckbox(false);
            }

            // The expanded flag sets both the nested list's visibility and the icon; GONE takes
            // the list out of the layout.
            if (templateCategoryResponse.isDown()) {
                templateHolder.recyclerViewCategory.setVisibility(View.VISIBLE);
                templateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_up);
            } else {
                templateHolder.recyclerViewCategory.setVisibility(View.GONE);
                templateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_down);

            }

            // Clearing the listener first stops setChecked from firing the listener a reused view
            // still holds, which would write to the other row's position and expand it.
            templateHolder.checkBox.setOnCheckedChangeListener(null);

            templateHolder.checkBox.setChecked(templateCategoryResponse.isCheckbox());

            // Toggles update checked and isDown in the model and show the list directly, because
            // nothing refreshes the row.
            templateHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // position is this getView call's final parameter, so the listener updates
                        // the item it was drawn for.
                        listTemplateCategoryResponse.get(position).setChecked("1");
                    } else {
                        listTemplateCategoryResponse.get(position).setChecked("0");
                    }

                    listTemplateCategoryResponse.get(position).setDown(true);
                    templateHolder.recyclerViewCategory.setVisibility(View.VISIBLE);
                    templateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_up);
                }
            });

            // Each click flips isDown and sets visibility and icon to match, since no notify call
            // redraws the row.
            templateHolder.buttonDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!listTemplateCategoryResponse.get(position).isDown()) {
                        templateHolder.recyclerViewCategory.setVisibility(View.VISIBLE);
                        listTemplateCategoryResponse.get(position).setDown(true);

                        templateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_up);

                    } else {
                        templateHolder.recyclerViewCategory.setVisibility(View.GONE);
                        listTemplateCategoryResponse.get(position).setDown(false);

                        templateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_down);
                    }
                }
            });

            // Same toggle as buttonDown. Both branches set the icon here.
            templateHolder.imageButtonDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!listTemplateCategoryResponse.get(position).isDown()) {
                        templateHolder.recyclerViewCategory.setVisibility(View.VISIBLE);
                        listTemplateCategoryResponse.get(position).setDown(true);
                        templateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_up);
                    } else {
                        templateHolder.recyclerViewCategory.setVisibility(View.GONE);
                        listTemplateCategoryResponse.get(position).setDown(false);
                        templateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_down);
                    }
                }
            });
        }

        return convertView;
    }


    /**
     * Serves only as a container for the views ButterKnife binds; the list never handles it as a
     * RecyclerView holder.
     */
    class CreateTemplateHolder extends RecyclerView.ViewHolder {

        AppCompatCheckBox checkBox;

        AppCompatEditText editTextContent;

        RelativeLayout layoutCategory;

        RelativeLayout layoutEvent;

        RecyclerView recyclerViewCategory;

        RelativeLayout buttonDown;

        AppCompatImageButton imageButtonDown;


        public CreateTemplateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this ,itemView);

        }
    }

    @Override
    public int getCount() {
        // A null list gives no rows. Unlike CreateTemplateAdapter, no extra empty row is added.
        return listTemplateCategoryResponse == null ? 0 : listTemplateCategoryResponse.size();
    }

}
