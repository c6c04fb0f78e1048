/*
 * Declares the views and data an album-creation screen exposes: the image list, the add and send
 * buttons, the album name field, the hosting activity and the list of GalleryResultObject items.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenia.sll.model.GalleryResultObject;

import java.util.List;

public interface AlbumCreateView extends com.alnenia.sll.abstracts.AbstractView {
    RecyclerView getRecyclerViewImage();
    FloatingActionButton getButtonImageAdd();
    AppCompatImageButton buttonSend();

    AppCompatActivity getAppCompatActivity();

    List<GalleryResultObject> getListGalleryResultObject();

    AppCompatEditText getEditTextAlbumName();
}
