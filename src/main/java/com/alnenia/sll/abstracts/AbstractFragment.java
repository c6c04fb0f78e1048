package com.alnenia.sll.abstracts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment whose view is inflated from getFragmentLayout. Subclasses bind their views in
 * onViewCreated.
 */
public abstract class AbstractFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    /**
     * Layout resource of the fragment's view.
     */
    protected abstract int getFragmentLayout();

    /**
     * Id of the container this fragment's content belongs to; 0 when it has none.
     */
    protected abstract int getIdContent();
}
