/*
 * Renders a child's report detail as one row per report category, followed by a single footer for
 * the report's attached file. Each category row shows its name, a nested one-column list of that
 * category's contents driven by TemplateCategoryAdapter, and an optional free-text block. Every
 * position past the last list entry binds the footer. The footer is hidden when no file path was
 * given. Otherwise it previews images with Glide and opens them in SlideImageActivity, and hands
 * any other file to ConiuFile.openFile.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ChildReportDetailResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.utils.ConiuFile;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReportChildDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type ids from getItemViewType; onCreateViewHolder returns null for any
     * other value, but only these two are produced.
     */
    private final static int TYPE_FOOTER = 0;
    private final static int TYPE_ITEM = 1;

    private List<ChildReportDetailResponse> listChildReportDetailResponse;
    /**
     * Replaced on every category bind, so it holds only the adapter of the row bound most
     * recently.
     */
    private TemplateCategoryAdapter templateCategoryAdapter = null;
    private Context context;
    /**
     * Path of the report's single attachment, used by the footer's preview, file opener and image
     * viewer.
     */
    private String source_file = "";


    public ReportChildDetailAdapter(List<ChildReportDetailResponse> listChildReportDetailResponse, Context context, String source_file) {
        this.listChildReportDetailResponse = listChildReportDetailResponse;
        this.context = context;
        this.source_file = source_file;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_report_child, parent, false);
            holder = new ReportChildDetailHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_report_child, parent, false);
            holder = new ReportChildFooterHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits one past the last entry: with 3 entries, positions 0 to 2 are items (1)
        // and position 3 is the footer (0).
        return (position > listChildReportDetailResponse.size() - 1) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReportChildDetailHolder) {

            final ReportChildDetailHolder detailHolder = (ReportChildDetailHolder) holder;
            ChildReportDetailResponse childReportDetailResponse = listChildReportDetailResponse.get(holder.getAdapterPosition());
            if (childReportDetailResponse != null) {

                // Set title
                detailHolder.textViewReportTitle.setText(childReportDetailResponse.getReport_category_name());

                // Set content
                if (detailHolder.recyclerViewContent.getItemDecorationCount() == 0) {
                    // Holders are recycled, so the divider is added only when none is present;
                    // adding it on every bind would stack dividers.
                    detailHolder.recyclerViewContent.addItemDecoration(new DividerItemDecoration(1));
                }
                // A fresh single-column layout manager and adapter are set on every bind, so the
                // nested list shows this category's contents and not those of the holder's
                // previous row.
                detailHolder.recyclerViewContent.setLayoutManager(new GridLayoutManager(context, 1));
                templateCategoryAdapter = new TemplateCategoryAdapter(childReportDetailResponse.getListMultiContent(), context);
                detailHolder.recyclerViewContent.setAdapter(templateCategoryAdapter);

                // Set text content
                if (!TextUtils.isEmpty(childReportDetailResponse.getReport_category_content())) {
                    detailHolder.textViewContent.setVisibility(View.VISIBLE);
                    detailHolder.textViewContent.setText(childReportDetailResponse.getReport_category_content());
                } else {
                    detailHolder.textViewContent.setVisibility(View.GONE);
                }

            }
        } else if (holder instanceof ReportChildFooterHolder) {
            ReportChildFooterHolder footerHolder = (ReportChildFooterHolder) holder;
            String path = source_file;
            // An empty or null path hides the whole footer, so neither a preview nor an icon is
            // shown.
            if (TextUtils.isEmpty(source_file)) {
                footerHolder.layoutEvent.setVisibility(View.GONE);
            } else {
                // The extension is the text after the last '.', lowercased: "photo.JPG" gives
                // "jpg" and takes the image branch. A path with no '.' makes lastIndexOf return
                // -1, so the whole path becomes the extension and is treated as a non-image file.
                footerHolder.layoutEvent.setVisibility(View.VISIBLE);
                // get string file extension
                String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                // Anything other than jpg, jpeg, png, gif or bmp shows the attachment icon, and tapping
                // the footer opens the file through ConiuFile.
                if (!extension.equals("jpg") && !extension.equals("jpeg") && !extension.equals("png") && !extension.equals("gif") && !extension.equals("bmp")) {
                    footerHolder.imageView.setVisibility(View.GONE);
                    footerHolder.imgFileAttach.setVisibility(View.VISIBLE);
                    // Tapping anywhere in the footer layout hands the stored path to
                    // ConiuFile.openFile with the adapter's context.
                    footerHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConiuFile.openFile(context, source_file);
                        }
                    });
                } else {
                    footerHolder.imageView.setVisibility(View.VISIBLE);
                    footerHolder.imgFileAttach.setVisibility(View.GONE);
                    // centerCrop fills the preview bounds by cropping the image rather than
                    // letterboxing it.
                    Glide.with(context).load(source_file).centerCrop().into(footerHolder.imageView);
                    footerHolder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // SlideImageActivity receives a one-element PhotoResponse list under
                            // the "list_image_detail" extra, so the viewer shows only this
                            // attachment.
                            ArrayList<PhotoResponse> arrayListPhoto = new ArrayList<>();
                            PhotoResponse photoResponse = new PhotoResponse();
                            photoResponse.setSource(source_file);
                            arrayListPhoto.add(photoResponse);

                            Intent intentPhotoDetail = new Intent();
                            intentPhotoDetail.setClass(context, SlideImageActivity.class);
                            intentPhotoDetail.putExtra("list_image_detail", arrayListPhoto);
                            context.startActivity(intentPhotoDetail);
                        }
                    });
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is counted for the footer, so an empty list still shows the footer alone,
        // while a null list shows nothing.
        return listChildReportDetailResponse == null ? 0 : listChildReportDetailResponse.size() + 1;
    }

    class ReportChildDetailHolder extends RecyclerView.ViewHolder {

        RelativeLayout layoutEvent;

        AppCompatTextView textViewReportTitle;

        RecyclerView recyclerViewContent;

        AppCompatTextView textViewContent;

        public ReportChildDetailHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the four view fields before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    class ReportChildFooterHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutEvent;

        AppCompatImageView imageView;

        AppCompatImageView imgFileAttach;

        public ReportChildFooterHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the footer's layout, preview and icon fields before
            // onBindViewHolder toggles their visibility.
            ButterKnife.bind(this, itemView);
        }
    }

}
