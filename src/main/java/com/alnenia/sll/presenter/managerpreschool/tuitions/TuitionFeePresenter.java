/*
 * Loads tuition records for a manager screen in one of two modes, chosen once at construction: by
 * class when the singleton's manager option is 1, otherwise by child. The constructor runs init,
 * which checks the stored credentials, builds the matching adapter on the view's recycler view and
 * posts page 0. The adapter's load-more callback increments the shared page counter and posts the
 * next page. Rows from that page are appended to the same list the adapter holds. Item clicks come
 * back through onItemClicked, which opens a detail activity for the row at that position in the
 * matching list.
 */
package com.alnenia.sll.presenter.managerpreschool.tuitions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.tuitions.ClassesTuitionFeeDetailActivity;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionDetailActivity;
import com.alnenia.sll.adapters.managerpreschool.tuition.ClassesTuitionListAdapter;
import com.alnenia.sll.adapters.managerpreschool.tuition.ManagerTuitionAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.tuitions.TuitionFeeView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.ChildTuitionFeeResponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.DataTuitionFee;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFeeReponse;
import com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.ClassTuition;
import com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.ClassesTuitionFeeData;
import com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.ClassesTuitionFeeResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class TuitionFeePresenter extends AbstractPresenter implements RecyclerViewItemListener {

    /**
     * Last data object parsed in child mode; every child response overwrites it, later pages
     * included.
     */
    private DataTuitionFee dataTuitionFee;
    private TuitionFeeView tuitionFeeView;
    /**
     * Child-mode rows: this list instance is handed to tuitionAdapter and changed only in place,
     * so the adapter always sees it; it stays null in class mode.
     */
    private List<TuitionFeeReponse> listTuitionFeeReponse;
    private ManagerTuitionAdapter tuitionAdapter;
    /**
     * Stays null when init returns early, because it is only created after both the credential
     * check and the mode check pass.
     */
    public TuitionConfirmBroadcast tuitionConfirmBroadcast;
    private ClassesTuitionListAdapter classesTuitionAdapter;
    /**
     * Class-mode rows, shared in place with classesTuitionAdapter; it stays null in child mode.
     */
    private List<ClassTuition> listClassTuitions;
    /**
     * Page of the last request; it starts at 0 by field default and is only ever incremented, by
     * whichever mode's load-more listener exists.
     */
    private int page;

    public TuitionFeePresenter(TuitionFeeView tuitionFeeView) {
        this.tuitionFeeView = tuitionFeeView;
        init();
    }

    private void init() {
        // Any missing credential, group name or child id returns early: no adapter is set, no
        // request is sent and no receiver is registered.
        if (TextUtils.isEmpty(getUserID())
                || TextUtils.isEmpty(getUserToken())) {
            return;
        }
        if (Singleton.getInstance().getManagerPreschoolOption() == 1){
            if (TextUtils.isEmpty(getGroup_name())) {
                return;
            }
            // The adapter must exist before the request, because the response callbacks write into
            // the list it was built with and notify it.
            setAdapterClasses();
            getTuitionClasses(0);
        }
        else {
            if (TextUtils.isEmpty(getChild_id())) {
                return;
            }

            setUpAdapterChildren();
            getTuitionChildren(0);
        }

        tuitionConfirmBroadcast = new TuitionConfirmBroadcast();
        IntentFilter filter = new IntentFilter("tuition_request_confirm");
        filter.addAction("tuition_request_confirm");
        // Registers on the hosting activity for the "tuition_request_confirm" action.
        tuitionFeeView.getAppCompatActivity().registerReceiver(tuitionConfirmBroadcast,filter);
    }

    /**
     * Posts a multipart form with credentials, group name, view=list and the page number. Page 0
     * replaces the rows and controls the empty layout, while later pages only append rows and
     * never touch the empty layout.
     */
    private void getTuitionClasses(int page) {
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("group_name", getGroup_name());
        body.addFormDataPart("view", "list");
        body.addFormDataPart("page", String.valueOf(page));
        MultipartBody bodyy = body.build();

        Request request = new Request.Builder()
                .url("https://api.preschool.example//api/manageClassTuitionShow")
                .post(bodyy)
                .build();

        // The first page uses the one-argument CallbackManager constructor; later pages pass false
        // as a second argument.
        if (page == 0) {
            tuitionFeeView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(tuitionFeeView) {
                @Override
                protected void onReceived(String json) {
                    try {
                        ClassesTuitionFeeResponse feeResponse = new Gson().fromJson(json, ClassesTuitionFeeResponse.class);
                        ClassesTuitionFeeData tuitionFeeData = feeResponse.getData();
                        // Clearing before adding makes a reload replace rows rather than duplicate
                        // them. If getTuitions() is null, addAll throws a NullPointerException,
                        // which the catch below turns into the empty layout.
                        listClassTuitions.clear();
                        listClassTuitions.addAll(tuitionFeeData.getTuitions());

                        if (listClassTuitions == null || listClassTuitions.size() == 0) {
                            showEmptyLayout();
                            return;
                        }

                        // The permission check comes after the rows are already copied into the
                        // list. When it fails, the rows are dropped again, the adapter is
                        // notified and a toast is shown.
                        if (!tuitionFeeData.isAllow_class_see_tuition()){
                            listClassTuitions.clear();
                            classesTuitionAdapter.notifyDataSetChanged();
                            showToastMessage(tuitionFeeView.getAppCompatActivity(),tuitionFeeView.getContext().getString(R.string.unauthorized));
                            return;
                        }

                        hideEmptyLayout();
                        classesTuitionAdapter.notifyDataSetChanged();
                    } catch (JsonSyntaxException | NullPointerException jsonSyntaxException) {
                        jsonSyntaxException.printStackTrace();
                        showEmptyLayout();
                    }
                }
            });
        } else {
            tuitionFeeView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(tuitionFeeView, false) {
                @Override
                protected void onReceived(String json) {
                    try {
                        ClassesTuitionFeeResponse feeResponse = new Gson().fromJson(json, ClassesTuitionFeeResponse.class);
                        ClassesTuitionFeeData tuitionFeeData = feeResponse.getData();

                        // A missing or empty later page returns early, so neither
                        // notifyDataSetChanged nor setLoaded(false) is called for it.
                        if (tuitionFeeData.getTuitions() == null || tuitionFeeData.getTuitions().size() <= 0)
                            return;

                        listClassTuitions.addAll(tuitionFeeData.getTuitions());
                        classesTuitionAdapter.notifyDataSetChanged();
                        // Runs only after new rows were appended and the adapter notified.
                        classesTuitionAdapter.setLoaded(false);
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Same flow as the class request, but the form carries child_id instead of group_name and has
     * no view field.
     */
    private void getTuitionChildren(int page) {
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("child_id", getChild_id());
        body.addFormDataPart("page", String.valueOf(page));
        MultipartBody bodyy = body.build();

        Request request = new Request.Builder()
                .url("https://api.preschool.example//api/manageChildTuitionShow")
                .post(bodyy)
                .build();
        if (page == 0) {
            tuitionFeeView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(tuitionFeeView) {
                @Override
                protected void onReceived(String json) {
                    try {
                        ChildTuitionFeeResponse childTuitionFeeResponse = new Gson().fromJson(json, ChildTuitionFeeResponse.class);
                        dataTuitionFee = childTuitionFeeResponse.getData();
                        listTuitionFeeReponse.clear();

                        // Only a non-null data object with a non-empty list reaches
                        // hideEmptyLayout. For example, data holding an empty list leaves the list
                        // cleared and falls through to showEmptyLayout.
                        if (dataTuitionFee != null) {
                            if (dataTuitionFee.getListTuitionFeeReponse() != null) {
                                if (dataTuitionFee.getListTuitionFeeReponse().size() > 0) {
                                    listTuitionFeeReponse.addAll(dataTuitionFee.getListTuitionFeeReponse());
                                    tuitionAdapter.notifyDataSetChanged();
                                    hideEmptyLayout();
                                    return;
                                }
                            }
                        }
                        showEmptyLayout();
                    } catch (JsonSyntaxException | NullPointerException jsonSyntaxException) {
                        jsonSyntaxException.printStackTrace();
                        showEmptyLayout();
                    }
                }
            });
        } else {
            tuitionFeeView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(tuitionFeeView, false) {
                @Override
                protected void onReceived(String json) {
                    try {
                        ChildTuitionFeeResponse childTuitionFeeResponse = new Gson().fromJson(json, ChildTuitionFeeResponse.class);
                        dataTuitionFee = childTuitionFeeResponse.getData();
                        // Any null or empty result is ignored, and dataTuitionFee has still been
                        // overwritten with whatever was parsed.
                        if (dataTuitionFee == null || dataTuitionFee.getListTuitionFeeReponse() == null || dataTuitionFee.getListTuitionFeeReponse().size() <= 0)
                            return;

                        listTuitionFeeReponse.addAll(dataTuitionFee.getListTuitionFeeReponse());
                        tuitionAdapter.notifyDataSetChanged();
                        tuitionAdapter.setLoaded(false);
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Builds the child list and adapter. The adapter receives this presenter as its item listener,
     * plus the context and the recycler view it is attached to.
     */
    private void setUpAdapterChildren() {
        listTuitionFeeReponse = new ArrayList<>();
        tuitionAdapter = new ManagerTuitionAdapter(listTuitionFeeReponse, this, tuitionFeeView.getContext(), tuitionFeeView.recyclerTuitionFee());
        tuitionFeeView.recyclerTuitionFee().setLayoutManager(new LinearLayoutManager(tuitionFeeView.getContext()));
        tuitionFeeView.recyclerTuitionFee().setAdapter(tuitionAdapter);

        tuitionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The increment comes before the call, so the first load-more requests page 1;
                // page 0 is sent only from init.
                page++;
                getTuitionChildren(page);
            }
        });
    }

    private void setAdapterClasses(){
        listClassTuitions = new ArrayList<>();
        // Mirrors the child setup, so exactly one adapter and one list exist per presenter.
        classesTuitionAdapter = new ClassesTuitionListAdapter(listClassTuitions, this, tuitionFeeView.getContext(), tuitionFeeView.recyclerTuitionFee());
        tuitionFeeView.recyclerTuitionFee().setLayoutManager(new LinearLayoutManager(tuitionFeeView.getContext()));
        tuitionFeeView.recyclerTuitionFee().setAdapter(classesTuitionAdapter);

        classesTuitionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                getTuitionClasses(page);
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        Intent intent = new Intent();
        // The position is stored in the singleton before the switch, so it is recorded even for an
        // action that matches no case.
        Singleton.getInstance().setPosition_tuition_detail(position);
        switch (action) {
            // open a child's tuition detail
            case 167:

                try {
                    // A stale position throws IndexOutOfBoundsException, and action 167 in class
                    // mode throws NullPointerException because this list is null; both show an
                    // error toast instead of crashing.
                    TuitionFeeReponse tuitionFeeReponse = listTuitionFeeReponse.get(position);
                    intent.setClass(tuitionFeeView.getContext(), TuitionDetailActivity.class);
                    intent.putExtra("node_type", "child");
                    // The detail screen gets only the tuition child id and "node_type" = "child",
                    // not the row object.
                    intent.putExtra("TUITION_CHILD_ID", tuitionFeeReponse.getTuition_child_id());
                    tuitionFeeView.getContext().startActivity(intent);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    showToastError(tuitionFeeView.getAppCompatActivity());
                }

                break;

            // open a class's tuition detail
            case 168:

                try {
                    intent.setClass(tuitionFeeView.getContext(), ClassesTuitionFeeDetailActivity.class);
                    // Passes the ClassTuition row itself under "object_tuition_fee", so that type
                    // must be one an Intent can carry as an extra.
                    intent.putExtra("object_tuition_fee", listClassTuitions.get(position));
                    tuitionFeeView.getContext().startActivity(intent);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    showToastError(tuitionFeeView.getAppCompatActivity());
                }

                break;
        }
    }

    /**
     * Inner, non-static receiver whose private constructor leaves init as the only place one is
     * created and registered.
     */
    public class TuitionConfirmBroadcast extends BroadcastReceiver {
        private TuitionConfirmBroadcast() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
}
