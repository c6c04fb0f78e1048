/*
 * Shows a fixed set of tutorial tiles: arrayTitle supplies each tile's text and flags supplies the
 * drawable at the same index, so both arrays are read in parallel by position. Every tile's image
 * and clickable layout are forced to one height, derived from the screen width once in the
 * constructor. Tapping a tile opens a screen chosen purely by its adapter position. The first
 * three positions go to the video screen, the fourth to the story screen, and the fifth and sixth
 * to the nearby-school and about screens.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.alnenia.sll.activities.AboutConiuActivity;
import com.alnenia.sll.activities.ManageVideoActivity;
import com.alnenia.sll.activities.blog.StoryActivity;
import com.alnenia.sll.activities.nearbyschool.ListNearbySchoolActivity;
import com.alnenia.sll.delegates.Singleton;

public class TutorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private String[] arrayTitle;
    /**
     * Drawable resource IDs, one per title, loaded into each tile's image by Glide.
     */
    private int[] flags;
    private Typeface myTypeface = null;

    private int height = 0, height_image = 0;

    public TutorialAdapter(String[] arrayTitle,int[] flags, Context context) {
        this.arrayTitle = arrayTitle;
        this.flags = flags;
        this.context = context;
        // Integer arithmetic, so a 1080 px wide screen gives 1080 / 2 - 30 = 510 px for every
        // tile.
        this.height_image = Singleton.getInstance().getWidthScreen() / 2 - 30;
        // createFromAsset throws if font_kids.ttf is not present in the app's assets.
        myTypeface = Typeface.createFromAsset(context.getAssets(), "font_kids.ttf");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row's size comes from the height set during binding
        // rather than from RecyclerView layout params.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_tutorial_demo, null);
        return new TutorialHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TutorialHolder) {
            final TutorialHolder tutotialHolder = (TutorialHolder) holder;

            // The casts assume the image and the clickable layout sit directly inside a
            // RelativeLayout in layout_item_tutorial_demo.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tutotialHolder.imageView.getLayoutParams();
            params.height = height_image;
            tutotialHolder.imageView.setLayoutParams(params);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) tutotialHolder.layoutEvent.getLayoutParams();
            params1.height = height_image;
            tutotialHolder.layoutEvent.setLayoutParams(params1);

            // The int is a resource ID, so Glide loads the local drawable and center-crops it into
            // the sized image.
            Glide.with(context)
                    .load(flags[position])
                    .centerCrop()
                    .into(tutotialHolder.imageView);

            tutotialHolder.textViewTitle.setText(arrayTitle[position]);

            tutotialHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The position is read at tap time rather than captured at bind time.
                    // Positions 0 to 2 open the video screen with "position" set to that index,
                    // and 3 opens the story screen. 4 and 5 open their screens with no extras. Any
                    // other value, including RecyclerView.NO_POSITION (-1), does nothing.
                    switch (holder.getAdapterPosition()) {
                        case 0:
                            intent.setClass(context, ManageVideoActivity.class);
                            intent.putExtra("isLogin", false);
                            intent.putExtra("position", 0);
                            context.startActivity(intent);
                            break;
                        case 1:
                            intent.setClass(context, ManageVideoActivity.class);
                            intent.putExtra("isLogin", false);
                            intent.putExtra("position", 1);
                            context.startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(context, ManageVideoActivity.class);
                            intent.putExtra("isLogin", false);
                            intent.putExtra("position", 2);
                            context.startActivity(intent);
                            break;
                        case 3:
                            intent.setClass(context, StoryActivity.class);
                            intent.putExtra("isLogin", false);
                            intent.putExtra("position", 3);
                            context.startActivity(intent);
                            break;
                        case 4:
                            intent.setClass(context, ListNearbySchoolActivity.class);
                            context.startActivity(intent);
                            break;
                        case 5:
                            intent.setClass(context, AboutConiuActivity.class);
                            context.startActivity(intent);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the titles alone, so flags must hold at least as many entries or
        // binding fails with an index error.
        return arrayTitle.length;
    }

    /**
     * The fields are public and non-private so the generated binder class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    class TutorialHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;
        public
        AppCompatTextView textViewTitle;
        public RelativeLayout layoutEvent;

        TutorialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
