/*
 * Lists the antenatal examination entries for a pregnancy and requests detail for an entry when it
 * is clicked. The constructor needs credentials, then takes the child id from the intent's item_id
 * or falls back to the stored id. With both present, it creates the list, binds the adapter with a
 * vertical linear layout and fetches the entries. The list response refills the shared list in
 * place. A click with action 171 looks up the foetus info id of the entry at that position and
 * posts a detail request for it.
 */
package com.alnenia.sll.presenter.managerpreschool.development;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.development.AntanatalExamninationAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.development.FoetusHeathView;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heath.FoetusDevelopment;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heath.PregnantResponse;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heathdetail.FoetusDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HeathPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private FoetusHeathView foetusHeathView;
    private String childParentId;
    private HashMap<String, List<FoetusDevelopment>> hashMap;
    private AntanatalExamninationAdapter examninationAdapter;
    private List<FoetusDevelopment> listFoetusDevelopments;
    private ArrayList<String> weeks;

    public HeathPresenter(FoetusHeathView foetusHeathView) {
        this.foetusHeathView = foetusHeathView;
        // Without credentials, no list or adapter is created and no request is sent.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        } else {
            childParentId = foetusHeathView
                    .getAppCompatActivity().getIntent().getStringExtra("item_id");
            if (TextUtils.isEmpty(childParentId)) {
                childParentId = getChild_parent_id();
            }
            // An id that is still empty after the intent and stored fallbacks means no pregnancy
            // is known, so nothing is bound.
            if (TextUtils.isEmpty(childParentId)) {
                return;
            } else {
                // The list must exist before the adapter wraps it, and the adapter must exist
                // before the response callback notifies it.
                listFoetusDevelopments = new ArrayList<>();
                setRecyclerViewAdapter();
                getFoetuses();
            }
        }
    }

    private void getFoetuses() {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody
                .setType(MultipartBody.FORM);
        formBody
                .addFormDataPart("user_id", getUserID());
        formBody
                .addFormDataPart("user_token", getUserToken());
        formBody
                .addFormDataPart("child_parent_id", childParentId);
        formBody
                .addFormDataPart("do", "lists");

        RequestBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageFoetusDevelopment")
                .post(requestBody)
                .build();
        foetusHeathView.getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(foetusHeathView) {
                    @Override
                    protected void onReceived(String json) {
                        try {
                            PregnantResponse foetusList = new Gson().fromJson(json, PregnantResponse.class);
                            // When data is present, the response's entries replace the old rows.
                            // The adapter is notified only when at least one entry arrived.
                            if (foetusList.getData() != null) {
                                listFoetusDevelopments.clear();
                                listFoetusDevelopments.addAll(foetusList
                                        .getData().getFoetusDevelopment());
                                if (listFoetusDevelopments.size() > 0) {
                                    examninationAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // A missing data object shows the empty layout and keeps the
                                // existing rows.
                                showEmptyLayout();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void setRecyclerViewAdapter() {
        examninationAdapter = new AntanatalExamninationAdapter(listFoetusDevelopments);
        foetusHeathView.getRecyclerView().setLayoutManager(new LinearLayoutManager(foetusHeathView.getContextFromFragment()));
        foetusHeathView.getRecyclerView().setAdapter(examninationAdapter);
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 171 is handled. A position past the end, for example 3 in a three-row list,
        // throws IndexOutOfBoundsException, which is logged and sends no request.
        if (action == 171) {
            try {
                getFoetusDetail(listFoetusDevelopments.get(position).getFoetusInfoId());
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    private void getFoetusDetail(String foetusIndoId) {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        // Posts the credentials, the child id, the action detail and the selected entry's foetus
        // info id as a multipart form.
        formBody.addFormDataPart("user_id", getUserID());
        formBody.addFormDataPart("user_token", getUserToken());
        formBody.addFormDataPart("child_parent_id", childParentId);
        formBody.addFormDataPart("do", "detail");
        formBody.addFormDataPart("foetus_info_id", foetusIndoId);

        RequestBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageFoetusDevelopment")
                .post(requestBody)
                .build();
        foetusHeathView.getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(foetusHeathView) {
                    @Override
                    protected void onReceived(String json) {
                        try {
                            FoetusDetailResponse foetusDetailResponse = new Gson().fromJson(json, FoetusDetailResponse.class);
                            if (foetusDetailResponse.getFoetusDetailData() != null) {
                                foetusDetailResponse.getFoetusDetailData().getFoetusDevelopment();
                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is logged and otherwise ignored.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
