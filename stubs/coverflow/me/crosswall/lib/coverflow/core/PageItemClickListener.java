package me.crosswall.lib.coverflow.core;

import android.view.View;

/**
 * Stand-in for me.crosswall.lib.coverflow.core.PageItemClickListener: told which page of a
 * LinkagePagerContainer was tapped.
 */
public interface PageItemClickListener {

    void onItemClick(View view, int position);
}
