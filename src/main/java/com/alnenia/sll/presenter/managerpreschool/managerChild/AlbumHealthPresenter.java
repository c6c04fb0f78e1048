/*
 * Reads a serialized list of child growth entries from the launching activity's intent extra
 * "list_image_slider" and binds it, through an AlbumHealthAdapter, to the view's recycler view.
 * All of this happens once, inside the constructor. The view must therefore already return its
 * activity, context and recycler view when the presenter is built.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import com.alnenia.sll.adapters.managerpreschool.managerChild.AlbumHealthAdapter;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.AlbumHealthView;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildHealthResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

public class AlbumHealthPresenter extends AbstractPresenter {

    private AlbumHealthView albumHealthView;

    private ChildHealthResponse childHealthResponse = null;
    private List<ChildGrowthResponse> listChildGrowthResponses = null;

    public AlbumHealthPresenter(final AlbumHealthView albumHealthView) {
        this.albumHealthView = albumHealthView;

        // The cast is unchecked. If the intent has no such extra, getSerializableExtra yields
        // null, and that null is what the adapter receives.
        setupAdapter((List<ChildGrowthResponse>) albumHealthView.getAppCompatActivity().getIntent().getSerializableExtra("list_image_slider"));

    }

    /**
     * Each call builds a new adapter and replaces whatever adapter the recycler view held before.
     */
    private void setupAdapter(List<ChildGrowthResponse> childHealthResponseListImageSlider) {
        AlbumHealthAdapter adapter = new AlbumHealthAdapter(childHealthResponseListImageSlider, albumHealthView.getContext());
        albumHealthView.recyclerViewAlbumHealth().setAdapter(adapter);
    }
}
