/*
 * Declares what an album editing screen exposes: a text view serving as the add-image button, name
 * and message fields, the toolbar and its title, the image RecyclerView with its
 * GalleryResultObject list, a save image button and the hosting activity.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.model.GalleryResultObject;

import java.util.List;

public interface AlbumEditView extends com.alnenia.sll.abstracts.AbstractView {
    AppCompatTextView getButtonAddImage();
    AppCompatEditText getEditTextAlbumName();
    AppCompatEditText getEditTextMessage();
    Toolbar getToolbar();
    RecyclerView getRecyclerViewImage();
    List<GalleryResultObject> getListGalleryResultObject();
    AppCompatImageButton getButtonSave();
    AppCompatTextView getTitleToolbar();
    AppCompatActivity getAppCompatActivity();

}
