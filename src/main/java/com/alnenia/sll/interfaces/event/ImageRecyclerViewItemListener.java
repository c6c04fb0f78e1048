/*
 * Click callback for an image list, given a position, an int orientation and the PhotoResponse
 * list.
 */
package com.alnenia.sll.interfaces.event;

import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.util.List;

public interface ImageRecyclerViewItemListener {
    void onClick(int position, int orientation, List<PhotoResponse> photos);
}
