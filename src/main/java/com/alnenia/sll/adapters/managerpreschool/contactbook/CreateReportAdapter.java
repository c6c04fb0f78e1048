/*
 * Adapter for a report-creation list: one editable row per TemplateCategoryDefine, then a footer
 * that holds an attached image, then a blank spacer row. A category row shows the category name
 * and content text, and each edit is written back into the same list element. It also shows a
 * nested list of suggestions that switches between all suggestions and only the checked ones,
 * keyed on the element's down flag. The footer draws the attachment from file_soure through Glide,
 * or else from bitmapAttach. It reports attach and remove taps to the listener with codes 152 and
 * 153. The adapter changes the caller's list in place, so typed content and expanded flags are
 * visible to whoever owns it.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.holder.managerpreschool.contactbook.FooterCreateContactBookHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.local.manager.contactbook.ContentCategorySuggests;
import com.alnenia.sll.model.local.manager.contactbook.TemplateCategoryDefine;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ReportCategoryAdapter contactBookCategoryAdapter = null;
    private List<TemplateCategoryDefine> listTemplateCategoryDefines;
    private Context context;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;

    /**
     * Position layout for a list of size n: positions 0 to n-1 are items, n is the footer and n+1
     * is the empty spacer.
     */
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Set by the Glide callback once the file_soure image decodes, or through setBitmapAttach. It
     * is drawn only when file_soure is empty.
     */
    private Bitmap bitmapAttach;
    private RecyclerView recyclerView;
    private boolean isNotifi = false;
    private boolean isRemove = true;
    /**
     * An empty string means there is no source to load. The footer checks it with
     * TextUtils.isEmpty, so null is treated the same way.
     */
    private String file_soure = "";

    /**
     * The list is kept by reference, not copied, so text edits and expand toggles below change the
     * caller's elements directly. A null list is allowed and gives a list holding only the footer.
     */
    public CreateReportAdapter(List<TemplateCategoryDefine> listTemplateCategoryDefines, Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener) {
        this.listTemplateCategoryDefines = listTemplateCategoryDefines;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }


    /**
     * Any view type other than footer or empty falls through to the category row layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_footer_create_contact_book, parent, false);
            return new FooterCreateContactBookHolder(view);
        } else if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new EmptyHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_create_contactbook, parent, false);
            return new CreateContactBookHolder(view);
        }
    }

    /**
     * Example with 3 templates: positions 0 to 2 are items, 3 is the footer and 4 is the spacer,
     * matching getItemCount of 5. With a null list, getItemCount is 1, so the single position 0 is
     * the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (listTemplateCategoryDefines == null) {
            return TYPE_FOOTER;
        } else if (position == listTemplateCategoryDefines.size()) {
            return TYPE_FOOTER;
        } else if (position == listTemplateCategoryDefines.size() + 1) {
            return TYPE_EMPTY;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so each branch relies on
     * onCreateViewHolder having paired types and holders as above.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CreateContactBookHolder) {
            final CreateContactBookHolder createContactBookHolder = (CreateContactBookHolder) holder;
            createContactBookHolder.editTextContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    try {
                        listTemplateCategoryDefines.get(holder.getAdapterPosition()).setTemplate_content(text);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }


                }
            });


            final TemplateCategoryDefine templateCategoryResponse = listTemplateCategoryDefines.get(holder.getAdapterPosition());
            if (templateCategoryResponse != null) {
                // setText on an EditText fires afterTextChanged, so the watcher writes this same
                // content back into the element. A null template_content is shown as empty and
                // comes back as "".
                createContactBookHolder.editTextContent.setText(templateCategoryResponse.getTemplate_content());
                createContactBookHolder.titleCategory.setText(templateCategoryResponse.getCategory_name());
                // Holders are recycled, so without this count check every rebind would stack
                // another divider on the same nested list.
                if (createContactBookHolder.recyclerViewCategory.getItemDecorationCount() == 0) {
                    createContactBookHolder.recyclerViewCategory.addItemDecoration(new DividerItemDecoration(1));
                }
                // A span count of 1 lays the suggestions out as a single column.
                createContactBookHolder.recyclerViewCategory.setLayoutManager(new GridLayoutManager(context, 1));
                // Each bind builds a new sub-adapter over the element's full suggestion list when
                // expanded, or only its checked suggestions when collapsed. The
                // shared contactBookCategoryAdapter field ends up holding the one for whichever
                // row was bound or toggled last.
                List<ContentCategorySuggests> listBind = templateCategoryResponse.getListSuggests();
                // Example: suggestions A (checked), B and C (checked) in a collapsed row give
                // listBind = [A, C]. A null suggestion list gives an empty list here, but when
                // expanded the null list itself is passed to the sub-adapter.
                if (!templateCategoryResponse.isDown()) {
                    listBind = new ArrayList<>();
                    if (templateCategoryResponse.getListSuggests() != null) {
                        for (ContentCategorySuggests contentSuggest : templateCategoryResponse.getListSuggests()) {
                            if (contentSuggest.isChecked()) {
                                listBind.add(contentSuggest);
                            }
                        }
                    }
                }
                contactBookCategoryAdapter = new ReportCategoryAdapter(listBind, context);
                createContactBookHolder.recyclerViewCategory.setAdapter(contactBookCategoryAdapter);

                // The up icon marks an expanded row and the down icon a collapsed one, matching
                // the toggle handlers below.
                if (templateCategoryResponse.isDown()) {
                    createContactBookHolder.imageButtonDown.setBackgroundResource(R.drawable.ic_employee_up);

                } else {
                    createContactBookHolder.imageButtonDown.setBackgroundResource(R.drawable.ic_employee_down);
                }


                // Toggles the row: flips the down flag on the element at the current adapter
                // position, swaps the icon and installs a freshly built sub-adapter. The
                // suggestions come from templateCategoryResponse, the element captured when this
                // row was bound.
                createContactBookHolder.buttonDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!listTemplateCategoryDefines.get(holder.getAdapterPosition()).isDown()) {
                            listTemplateCategoryDefines.get(holder.getAdapterPosition()).setDown(true);
                            createContactBookHolder.imageButtonDown.setBackgroundResource(R.drawable.ic_employee_up);
                            contactBookCategoryAdapter = new ReportCategoryAdapter(templateCategoryResponse.getListSuggests(), context);
                            createContactBookHolder.recyclerViewCategory.setAdapter(contactBookCategoryAdapter);

                        } else {
                            listTemplateCategoryDefines.get(holder.getAdapterPosition()).setDown(false);
                            createContactBookHolder.imageButtonDown.setBackgroundResource(R.drawable.ic_employee_down);
                            List<ContentCategorySuggests> listFilter = new ArrayList<>();
                            // A null or empty suggestion list leaves listFilter empty, so the
                            // collapsed row shows no suggestions.
                            if (templateCategoryResponse.getListSuggests() != null && templateCategoryResponse.getListSuggests().size() > 0) {
                                for (ContentCategorySuggests contentSuggest : templateCategoryResponse.getListSuggests()) {
                                    if (contentSuggest.isChecked()) {
                                        listFilter.add(contentSuggest);
                                    }
                                }
                            }
                            contactBookCategoryAdapter = new ReportCategoryAdapter(listFilter, context);
                            createContactBookHolder.recyclerViewCategory.setAdapter(contactBookCategoryAdapter);
                        }


                    }
                });

                // Same toggle as buttonDown, so a tap on either the icon or its surrounding layout
                // expands or collapses the row.
                createContactBookHolder.imageButtonDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!listTemplateCategoryDefines.get(holder.getAdapterPosition()).isDown()) {
                            listTemplateCategoryDefines.get(holder.getAdapterPosition()).setDown(true);
                            createContactBookHolder.imageButtonDown.setBackgroundResource(R.drawable.ic_employee_up);
                            contactBookCategoryAdapter = new ReportCategoryAdapter(templateCategoryResponse.getListSuggests(), context);
                            createContactBookHolder.recyclerViewCategory.setAdapter(contactBookCategoryAdapter);

                        } else {
                            listTemplateCategoryDefines.get(holder.getAdapterPosition()).setDown(false);
                            createContactBookHolder.imageButtonDown.setBackgroundResource(R.drawable.ic_employee_down);
                            List<ContentCategorySuggests> listFilter = new ArrayList<>();
                            if (templateCategoryResponse.getListSuggests() != null && templateCategoryResponse.getListSuggests().size() > 0) {
                                for (ContentCategorySuggests contentSuggest : templateCategoryResponse.getListSuggests()) {
                                    if (contentSuggest.isChecked()) {
                                        listFilter.add(contentSuggest);
                                    }
                                }
                            }
                            contactBookCategoryAdapter = new ReportCategoryAdapter(listFilter, context);
                            createContactBookHolder.recyclerViewCategory.setAdapter(contactBookCategoryAdapter);
                        }

                    }
                });
            }
        } else if (holder instanceof FooterCreateContactBookHolder) {
            final FooterCreateContactBookHolder footerCreateContactBookHolder = (FooterCreateContactBookHolder) holder;
            // file_soure takes priority over bitmapAttach. Glide loads it asynchronously, and the
            // remove button appears only after a non-null bitmap arrives.
            if (!TextUtils.isEmpty(getFile_soure())) {
                Glide.with(context).load(getFile_soure())
                        .asBitmap()
                        .into(new BitmapImageViewTarget(footerCreateContactBookHolder.imageAttach) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                super.setResource(resource);
                                if (resource != null) {
                                    // Caching the decoded bitmap keeps it available through
                                    // getBitmapAttach after the image has loaded.
                                    setBitmapAttach(resource);
                                    footerCreateContactBookHolder.buttonRemoveAttach.setVisibility(View.VISIBLE);
                                }

                            }
                        });

            } else {
                if (getBitmapAttach() != null) {
                    footerCreateContactBookHolder.imageAttach.setImageBitmap(getBitmapAttach());
                    footerCreateContactBookHolder.buttonRemoveAttach.setVisibility(View.VISIBLE);

                } else {
                    // Neither source is set, so the image is cleared and the remove button is
                    // hidden.
                    footerCreateContactBookHolder.imageAttach.setImageBitmap(null);
                    footerCreateContactBookHolder.buttonRemoveAttach.setVisibility(View.GONE);

                }
            }
            footerCreateContactBookHolder.buttonAttach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only reports the footer's position with code 152. The adapter itself does
                    // not change the attachment state here.
                    recyclerViewItemListener.onItemClicked(152, holder.getAdapterPosition(), "");
                }
            });

            footerCreateContactBookHolder.imageAttach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The viewer opens only for a file_soure attachment; an image held only in
                    // bitmapAttach ignores taps.
                    if (!TextUtils.isEmpty(getFile_soure())) {
                        List<PhotoResponse> listImage = new ArrayList<>();
                        PhotoResponse photoResponse = new PhotoResponse();
                        photoResponse.setSource(getFile_soure());
                        listImage.add(photoResponse);
                        Intent intent = new Intent();
                        intent.setClass(context, SlideImageActivity.class);
                        // The viewer is handed a one-element list and starting index 0. ArrayList
                        // is Serializable, so the cast for the bundle holds.
                        Singleton.getInstance().setPositionSlideImage(0);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list_image_detail", (Serializable) listImage);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }

                }
            });

            footerCreateContactBookHolder.buttonRemoveAttach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports code 153 first, then clears both attachment sources. Redrawing the
                    // footer then takes the empty branch above, which blanks the image and hides
                    // this button.
                    recyclerViewItemListener.onItemClicked(153, holder.getAdapterPosition(), "");
                    setBitmapAttach(null);
                    setFile_soure("");
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });


        } else {
            // Every holder that is neither a category row nor a footer is assumed to be the
            // EmptyHolder made for TYPE_EMPTY.
            EmptyHolder emptyHolder = (EmptyHolder) holder;
            emptyHolder.layoutEmpty.setBackgroundColor(context.getResources().getColor(R.color.white));

        }
    }

    @Override
    public int getItemCount() {
        // n templates plus the footer and spacer give n + 2. With a null list only the footer is
        // counted.
        return listTemplateCategoryDefines == null ? 1 : listTemplateCategoryDefines.size() + 2;
    }

    public Bitmap getBitmapAttach() {
        return bitmapAttach;
    }

    public void setBitmapAttach(Bitmap bitmapAttach) {
        this.bitmapAttach = bitmapAttach;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }

    public String getFile_soure() {
        return file_soure;
    }

    public void setFile_soure(String file_soure) {
        this.file_soure = file_soure;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are usable as soon as
     * onCreateViewHolder returns the holder.
     */
    class CreateContactBookHolder extends RecyclerView.ViewHolder {
        AppCompatTextView titleCategory;

        AppCompatEditText editTextContent;

        RelativeLayout layoutCategory;

        RelativeLayout layoutEvent;

        RecyclerView recyclerViewCategory;

        RelativeLayout buttonDown;

        AppCompatImageButton imageButtonDown;

        public CreateContactBookHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
