/*
 * Lists parenting-topic subcategories, each with a name and an icon, and opens
 * ParentAssistantDetailActivity for the tapped one. The icon comes from a fixed chain of slug
 * comparisons that maps each known slug to a drawable resource, and several slugs share one
 * drawable. The context is captured in onCreateViewHolder and reused by binding, the click handler
 * and Glide. Binding is wrapped so that an index error is printed rather than thrown.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.ParentAssistantDetailActivity;
import com.alnenia.sll.holder.ParentAssistantHolder;
import com.alnenia.sll.model.parentassitant.Sub2;

import java.util.List;

@SuppressWarnings("ALL")
public class ParentAssistantAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Sub2> sub2List;

    public ParentAssistantAdapter(List<Sub2> sub2List) {
        this.sub2List = sub2List;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The constructor gets no context, so this is where it is set before any bind, click or
        // Glide call uses it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_assistant, parent, false);
        return new ParentAssistantHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ParentAssistantHolder.
        final ParentAssistantHolder parentAssistantHolder = (ParentAssistantHolder) holder;
        try {
            final Sub2 subcategory2 = sub2List.get(parentAssistantHolder.getAdapterPosition());
            // An empty or null name leaves the text that the recycled holder last showed.
            if (!TextUtils.isEmpty(subcategory2.getName())) {
                parentAssistantHolder.textView.setText(subcategory2.getName());
            }
            parentAssistantHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, ParentAssistantDetailActivity.class);
                    // Each extra is added only when non-empty, so the detail activity may get
                    // neither item_id, which holds the slug, nor object_name.
                    if (!TextUtils.isEmpty(subcategory2.getSlug())) {
                        intent.putExtra("item_id", subcategory2.getSlug());
                    }
                    if (!TextUtils.isEmpty(subcategory2.getName())) {
                        intent.putExtra("object_name", subcategory2.getName());
                    }
                    context.startActivity(intent);
                }
            });
            // Zero is kept when the slug is null or matches none of the listed values, and is then
            // passed to Glide as the resource to load.
            int id = 0;
            // The null check comes first because every comparison below calls equals on the slug.
            if (subcategory2.getSlug() == null) {
                id = 0;
            } else if (subcategory2.getSlug().equals("benh-thuong-gap-o-tre")) {
                id = R.drawable.parent_assistant_common_disease;
            } else if (subcategory2.getSlug().equals("che-do-dinh-duong")) {
                id = R.drawable.parent_assistant_nutrient_mode;
            } else if (subcategory2.getSlug().equals("ky-nang-cham-soc-tre")) {
                id = R.drawable.parent_assistant_care_child_exp;
            } else if (subcategory2.getSlug().equals("lich-tiem-phong")) {
                id = R.drawable.parent_assistant_vaccination_schedule;
            } else if (subcategory2.getSlug().equals("phat-trien-ky-nang-mem")) {
                id = R.drawable.parent_assistant_soft_skill_developement;
            } else if (subcategory2.getSlug().equals("phat-trien-tam-sinh-ly")) {
                id = R.drawable.parent_assistant_psychophysiological_developement;
            } else if (subcategory2.getSlug().equals("phat-trien-tu-duy-day-con")) {
                id = R.drawable.parent_assistant_mental_developement;
            } else if (subcategory2.getSlug().equals("phat-trien-van-dong")) {
                id = R.drawable.parent_assistant_activity_developement;
            } else if (subcategory2.getSlug().equals("phuong-phap-day-con-tham-khao")) {
                id = R.drawable.parent_assistant_care_child_method;
            } else if (subcategory2.getSlug().equals("lam-bo")) {
                id = R.drawable.parent_assistant_be_father;
            } else if (subcategory2.getSlug().equals("lam-dep")) {
                // Some slugs reuse a drawable: this slug and lam-dep-sau-sinh share
                // parent_assistant_beatify, and three slugs map to
                // parent_assistant_common_disease.
                id = R.drawable.parent_assistant_beatify;
            } else if (subcategory2.getSlug().equals("lich-kham-thai")) {
                id = R.drawable.parent_assistant_pregnant_checking_schedule;
            } else if (subcategory2.getSlug().equals("tien-thai-san")) {
                id = R.drawable.parent_assistant_prenatal;
            } else if (subcategory2.getSlug().equals("tim-hieu-hiem-muon")) {
                id = R.drawable.parent_assistant_having_few_children;
            } else if (subcategory2.getSlug().equals("lam-dep-sau-sinh")) {
                id = R.drawable.parent_assistant_beatify;
            } else if (subcategory2.getSlug().equals("benh-thuong-gap-khi-mang-thai")) {
                id = R.drawable.parent_assistant_common_disease;
            } else if (subcategory2.getSlug().equals("che-do-dinh-duong-giai-doan-mang-thai")) {
                id = R.drawable.parent_assistant_nutrient_mode;
            } else if (subcategory2.getSlug().equals("tu-van-khac-phuc")) {
                id = R.drawable.parent_assistant_common_disease;
            }
            // Requests the chosen drawable on every bind, so a recycled row always gets a new
            // image request.
            Glide.with(context).load(id).into(parentAssistantHolder.imageView);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is caught; the row keeps whatever was bound before
            // the failure.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return sub2List == null ? 0 : sub2List.size();
    }
}
