package com.alnenia.sll.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;

/**
 * Shown in the manage tab when the manage-home answer could not be read. Its button sends the
 * "action_refresh" broadcast, on which ManagerPresenter loads the list again.
 */
public class ReloadFragment extends AbstractFragment {

    AppCompatButton buttonReload;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_reload;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    /**
     * Called by the binder's click listener on the reload button.
     */
    void onClick(View view) {
        if (getActivity() != null) {
            Intent intent = new Intent("action_refresh");
            intent.setPackage(getActivity().getPackageName());
            getActivity().sendBroadcast(intent);
        }
    }
}
