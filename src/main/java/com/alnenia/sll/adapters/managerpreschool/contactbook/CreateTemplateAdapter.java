/*
 * Shows template categories as RecyclerView rows, followed by one trailing empty row; each
 * category row has a checkbox named after the category, an editable content field and a
 * collapsible nested list of suggestions. onBindViewHolder copies a TemplateCategoryResponse into
 * the holder's views and installs listeners that write edits, the checked flag and the expanded
 * flag back into the shared list. The checkbox and expand listeners then call notifyItemChanged,
 * so the row is bound again and redrawn from the updated model. Listeners read the position from
 * holder.getAdapterPosition when the event happens, not the position at bind time.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.response.managerpreschool.contactbook.template.TemplateCategoryResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CreateTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<TemplateCategoryResponse> listTemplateCategoryResponse;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    /**
     * Reassigned on every bind, so it refers to the nested adapter of whichever row was bound
     * last.
     */
    private TemplateCategoryAdapter templateCategoryAdapter = null;

    private boolean isNotifi = false;

    private List<String> listCategory = null;

    /**
     * Must be the list showing these rows, since the focus listener scrolls it by this adapter's
     * positions.
     */
    private RecyclerView recyclerView;

    /**
     * TYPE_ITEM marks a category row and TYPE_EMPTY marks the extra row after the last category.
     */
    private final int TYPE_EMPTY = 0;
    private final int TYPE_ITEM = 1;

    public CreateTemplateAdapter(List<TemplateCategoryResponse> listTemplateCategoryResponse, Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener, RecyclerView recyclerView) {
        this.listTemplateCategoryResponse = listTemplateCategoryResponse;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.recyclerView = recyclerView;
        listCategory = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any other view type, which here can only be TYPE_EMPTY, gets the item_empty2 layout in
        // an EmptyHolder.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_create_template, parent, false);
            return new CreateTemplateHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty2, parent, false);
            return new EmptyHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are categories, and the single position equal to size is the
        // trailing empty row. With 3 categories, positions 0 to 2 give TYPE_ITEM and position 3
        // gives TYPE_EMPTY.
        if (position < listTemplateCategoryResponse.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The EmptyHolder row has nothing to bind, so only category rows are handled.
        if(holder instanceof CreateTemplateHolder) {

            try {

                final CreateTemplateHolder createTemplateHolder = (CreateTemplateHolder) holder;
                // The watcher copies the typed text into the model at the row's current position.
                // It is added before the setText below, so setText also fires it and writes the
                // same content back. getAdapterPosition returns -1 while the row has no position,
                // and the IndexOutOfBoundsException from get is caught.
                createTemplateHolder.editTextContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String x = s.toString();

                        try {
                            listTemplateCategoryResponse.get(holder.getAdapterPosition()).setTemplate_content(x);

                        } catch (IndexOutOfBoundsException e){
                            e.printStackTrace();
                        }
                    }
                });

                createTemplateHolder.editTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Any focus change scrolls to this row's current position.
                        recyclerView.scrollToPosition(holder.getAdapterPosition());
                    }
                });


                // Any exception from here on, such as get(-1) when the row has no adapter
                // position, goes to the outer catch and is only printed, which leaves the row
                // partly bound.
                TemplateCategoryResponse templateCategoryResponse = listTemplateCategoryResponse.get(holder.getAdapterPosition());
                if(templateCategoryResponse != null) {

                    createTemplateHolder.editTextContent.setText(templateCategoryResponse.getTemplate_content());

                    createTemplateHolder.checkBox.setText(templateCategoryResponse.getCategory_name());

                    // A recycled holder keeps its decorations, so the divider is added only on the
                    // first bind; adding it every time would stack dividers.
                    if (createTemplateHolder.recyclerViewCategory.getItemDecorationCount() == 0) {
                        createTemplateHolder.recyclerViewCategory.addItemDecoration(new DividerItemDecoration(1));
                    }
                    createTemplateHolder.recyclerViewCategory.setLayoutManager(new GridLayoutManager(context, 1));

                    templateCategoryAdapter = new TemplateCategoryAdapter(templateCategoryResponse.getListSuggests(), context);
                    createTemplateHolder.recyclerViewCategory.setAdapter(templateCategoryAdapter);

                    // checked is a string: only "1" sets the checkbox flag, and "0", null or any
                    // other value clears it.
                    if ("1".equals(templateCategoryResponse.getChecked())){
                        templateCategoryResponse.setCheckbox(true);
                    } else {
                        templateCategoryResponse.setCheckbox(false);
                    }

                    // isDown is the expanded state. True shows the suggestions with the up icon;
                    // false hides them with GONE, so they take no space, and shows the down icon.
                    if (templateCategoryResponse.isDown()) {
                        createTemplateHolder.recyclerViewCategory.setVisibility(View.VISIBLE);
                        createTemplateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_up);
                    } else {
                        createTemplateHolder.recyclerViewCategory.setVisibility(View.GONE);
                        createTemplateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_down);

                    }

                    // The listener is cleared before setChecked. Otherwise setting the bound value
                    // could fire the listener kept from an earlier bind of this holder, which
                    // would rewrite checked and isDown and request another rebind.
                    createTemplateHolder.checkBox.setOnCheckedChangeListener(null);

                    createTemplateHolder.checkBox.setChecked(templateCategoryResponse.isCheckbox());

                    // Checking stores "1" and unchecking stores "0"; either way the row is also
                    // expanded and rebound. The next bind then derives the checkbox flag from the
                    // new value and shows the suggestions.
                    createTemplateHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                listTemplateCategoryResponse.get(holder.getAdapterPosition()).setChecked("1");
                            } else {
                                listTemplateCategoryResponse.get(holder.getAdapterPosition()).setChecked("0");
                            }

                            listTemplateCategoryResponse.get(holder.getAdapterPosition()).setDown(true);
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });

                    // Flips isDown on each click and sets the icon at once. notifyItemChanged then
                    // redraws the row, including the list's visibility, from the new value.
                    createTemplateHolder.buttonDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!listTemplateCategoryResponse.get(holder.getAdapterPosition()).isDown()) {
                                listTemplateCategoryResponse.get(holder.getAdapterPosition()).setDown(true);
                                createTemplateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_up);

                            } else {
                                listTemplateCategoryResponse.get(holder.getAdapterPosition()).setDown(false);
                                createTemplateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_down);
                            }

                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });

                    // Same toggle, started from the arrow image itself. On expand only the model
                    // changes, and the up icon comes from the rebind.
                    createTemplateHolder.imageButtonDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!listTemplateCategoryResponse.get(holder.getAdapterPosition()).isDown()) {
                                listTemplateCategoryResponse.get(holder.getAdapterPosition()).setDown(true);
                            } else {
                                listTemplateCategoryResponse.get(holder.getAdapterPosition()).setDown(false);
                                createTemplateHolder.imageButtonDown.setBackgroundResource(R.drawable.selector_button_down);
                            }


                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });
                }

            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size, to make room for the trailing empty row. A null list gives
        // 0, so not even the empty row is shown.
        return listTemplateCategoryResponse == null ? 0 : listTemplateCategoryResponse.size() + 1;
    }

    /**
     * Holds the row's views. ButterKnife.bind fills the seven fields through the matching
     * ViewBinder, so they are set once the constructor returns.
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

}
