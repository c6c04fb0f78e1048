/*
 * Shows a vertical list of Sub2 items that the hosting fragment passes in its arguments as a
 * serializable list under "item_id".
 */
package com.alnenia.sll.presenter.parentassistant;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenia.sll.adapters.ParentAssistantAdapter;
import com.alnenia.sll.interfaces.parentassistant.ParentAssistantView;
import com.alnenia.sll.model.parentassitant.Sub2;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

public class ParentAssistantPresenter extends AbstractPresenter {

    private ParentAssistantView parentAssistantView;
    private ParentAssistantAdapter adapter;

    public ParentAssistantPresenter(ParentAssistantView parentAssistantView) {
        this.parentAssistantView = parentAssistantView;
        // A missing entry leaves the recycler view without an adapter, so nothing is shown.
        List<Sub2> sub2s = (List<Sub2>) this.parentAssistantView.getBundle().getSerializable("item_id");
        if (sub2s == null) {
            return;
        }
        setAdapter(sub2s);
    }

    private void setAdapter(List<Sub2> sub2s) {
        // Uses the fragment's context for a default vertical layout.
        parentAssistantView.getRecyclerView().setLayoutManager(new LinearLayoutManager(parentAssistantView.getContextFromFragment()));
        adapter = new ParentAssistantAdapter(sub2s);
        parentAssistantView.getRecyclerView().setAdapter(adapter);
    }
}
