/*
 * Pager adapter that shows one tutorial page per title, pairing arrayTitle[i] with the image
 * resource flags[i]. Pages reuse their views through a TutorialHolder kept in the view's tag, and
 * Butter Knife fills the holder's fields. The page count comes only from arrayTitle, so flags
 * needs at least as many entries.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;

import net.sourceforge.android.view.autoscrollviewpager.RecyclingPagerAdapter;

public class TutorialAdapter extends RecyclingPagerAdapter {

    private String[] arrayTitle;
    private int[] flags;
    private Context context;

    public TutorialAdapter(String[] arrayTitle, int[] flags, Context context) {
        this.arrayTitle = arrayTitle;
        this.flags = flags;
        this.context = context;
    }

    class  TutorialHolder extends RecyclerView.ViewHolder{
        // bound by TutorialAdapter$TutorialHolder$$ViewBinder
        public AppCompatTextView textViewTitle;
        public AppCompatImageView imageView;

        public TutorialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        TutorialHolder holder;
        // A new view gets a holder stored in its tag, and a recycled view reuses that holder
        // instead of finding its views again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.layout_item_tutorial, null);
            holder = new TutorialHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TutorialHolder) convertView.getTag();
        }

        // The image is two thirds as tall as the screen is wide: a 1080 px wide screen gives 720
        // px.
        int heightImage = Singleton.getInstance().getWidthScreen()*2/3;

        // The image view's parent in the item layout must be a RelativeLayout for this cast to
        // succeed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
        layoutParams.height= heightImage;
        holder.imageView.setLayoutParams(layoutParams);
        Glide.with(context).load(flags[position]).into(holder.imageView);

        holder.textViewTitle.setText(arrayTitle[position]);

        return convertView;
    }

    @Override
    public int getCount() {
        // A null title array means zero pages.
        return arrayTitle == null ? 0 : arrayTitle.length;
    }
}
