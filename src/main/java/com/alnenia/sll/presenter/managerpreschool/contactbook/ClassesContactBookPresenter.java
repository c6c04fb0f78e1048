/*
 * Drives the class contact-book screen. It fetches the children of a group to fill a spinner,
 * lists the group's reports in a paging recycler view, and lets the user notify about one report
 * or all unnotified ones. Picking a child switches to that child's reports, sent without a page
 * number, while the placeholder entry returns to the class-wide list, which loads more pages as
 * the user scrolls. The fields child_id, pageLoadMore and isChild are shared by the spinner
 * listener, the load-more listener and the response callbacks, and decide which request is sent
 * and whether a paged result is kept. Report rows also open the edit screen, and a result from it
 * reloads the first page.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.contactbook.CreateContactBookActivity;
import com.alnenia.sll.adapters.managerpreschool.contactbook.ClassReportAdapter;
import com.alnenia.sll.adapters.managerpreschool.contactbook.SpinnerChildrenContactBookAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ClassesReportView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChildResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ContactBookChooseChildResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.DataContactBookChooseChildResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.class_report.ClassContactBookDataResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.class_report.ClassContactBookResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.class_report.ClassReportResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ClassesContactBookPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private ClassesReportView classesReportView;
    private SpinnerChildrenContactBookAdapter spinnerContactBookPatternAdapter;
    /**
     * Holds the children from the last child_list response; setupSpinnerChildren inserts a
     * placeholder at index 0 of this same list.
     */
    private List<ContactBookChildResponse> listContactBookChildResponses = null;
    /**
     * Shared with the adapter; first-page responses clear and refill it, later pages append to it.
     */
    private List<ClassReportResponse> listClassReportResponses = null;
    /**
     * Empty means class-wide mode; when set, report requests send child_id instead of page.
     */
    private String child_id = "";
    /**
     * Zero-based page of the class-wide list; 0 makes the next report request replace the list
     * rather than append to it.
     */
    private int pageLoadMore = 0;
    private ClassReportAdapter classReportAdapter = null;
    /**
     * True while a single child is selected, which stops further page loads.
     */
    private boolean isChild = false;


    public ClassesContactBookPresenter(ClassesReportView classesReportView) {
        this.classesReportView = classesReportView;
        // Without user id, token and group name nothing is set up, not even the toolbar back
        // button.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
            initUi();
        }
    }


    private void initUi() {
        createButtonBack(classesReportView.getToolbar(), classesReportView.getAppCompatActivity(), classesReportView.getContext().getString(R.string.contact_book_list), classesReportView.getTitleToolbar());
        listClassReportResponses = new ArrayList<>();
        // The adapter is created before any request so the callbacks can refill this list and
        // notify it.
        setAdapter(listClassReportResponses);
        // No report request is made here; report loads start from the spinner's selection
        // listener, which is only set once this call responds.
        getChild(getUserID(), getUserToken(), getGroup_name());
        classesReportView.getButtonNotifyAll().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyInmidetalyAll();
            }
        });
    }

    /**
     * Sends the ids of every loaded report whose is_notified is "0" in one request. It marks each
     * of them "1" locally while building the form, so the adapter redraw after the response shows
     * them as notified.
     */
    private void notifyInmidetalyAll() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", getGroup_name());
        builder.addFormDataPart("do", "notify_all_select");
        /*report_ids*/
        short i = 0;
        for (ClassReportResponse response : listClassReportResponses) {
            if (response != null && response.getIs_notified().equals("0")) {
                builder.addFormDataPart("report_ids[" + i + "]", response.getReport_id());
                i++;
                response.setIs_notified("1");
            }
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassReport")
                .post(body)
                .build();
        classesReportView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesReportView) {
            @Override
            protected void onReceived(String callBack) {
                // The response body is not inspected; any received response shows the success
                // toast.
                showToastSuccess(classesReportView.getAppCompatActivity());
                classReportAdapter.notifyDataSetChanged();

            }
        });
    }


    /**
     * Builds the children spinner with a leading placeholder, so position 0 means no child chosen
     * and positions from 1 map to real children.
     */
    private void setupSpinnerChildren(List<ContactBookChildResponse> listContactBookChildResponse) {
        if (listContactBookChildResponse == null) {
            // A null list, as when child_list failed before any list was stored, still yields a
            // spinner holding just the placeholder.
            listContactBookChildResponse = new ArrayList<>();
        }
        ContactBookChildResponse contactBookChildResponse = new ContactBookChildResponse();
        contactBookChildResponse.setChild_name(classesReportView.getContext().getString(R.string.select_children_contact_book));
        // Inserts into the passed list itself, which is the field list when called from getChild.
        listContactBookChildResponse.add(0, contactBookChildResponse);
        spinnerContactBookPatternAdapter = new SpinnerChildrenContactBookAdapter(classesReportView.getContext(), listContactBookChildResponse);
        classesReportView.getAppCompatSpinner().setAdapter(spinnerContactBookPatternAdapter);
        classesReportView.getAppCompatSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ContactBookChildResponse contactBookChildResponse = (ContactBookChildResponse) adapterView.getItemAtPosition(i);
                // Choosing a child resets paging to 0 so the reply replaces the shown list instead
                // of being appended.
                if (i > 0) {
                    pageLoadMore = 0;
                    isChild = i > 0;
                    if (contactBookChildResponse != null) {
                        child_id = contactBookChildResponse.getChild_id();
                        getContactBookChild(getUserID(), getUserToken(), getGroup_name(), child_id, pageLoadMore);
                    }
                } else {
                    // Back on the placeholder, clearing child_id makes the next request ask for
                    // the class-wide list with the current page value.
                    isChild = false;
                    child_id = "";
                    getContactBookChild(getUserID(), getUserToken(), getGroup_name(), child_id, pageLoadMore);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setAdapter(List<ClassReportResponse> listClassReportResponse) {
        // isChild is read once here, while it is still false, so the adapter gets that value at
        // construction.
        classReportAdapter = new ClassReportAdapter(listClassReportResponse, classesReportView.getContext(), this, classesReportView.getRecyclerView(), isChild);
        classesReportView.getRecyclerView().setAdapter(classReportAdapter);
        classReportAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging applies only to the class-wide list; in child mode scroll-end events are
                // ignored and the page counter stays put.
                if (!isChild) {
                    pageLoadMore++;
                    getContactBookChild(getUserID(), getUserToken(), getGroup_name(), child_id, pageLoadMore);
                }
            }
        });
    }

    private void getChild(String user_id, String user_token, String group_name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "child_list");
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassReport")
                .post(body)
                .build();
        classesReportView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(classesReportView) {
            @Override
            protected void onReceived(String callBack) {
                try {
                    Gson gson = new Gson();
                    DataContactBookChooseChildResponse dataContactBookChooseChildResponse = gson.fromJson(callBack, ContactBookChooseChildResponse.class).getDataContactBookChooseChildResponse();
                    // A missing data object throws a NullPointerException, and the catch then
                    // builds the spinner from whatever list was stored before, or just the
                    // placeholder if none was.
                    listContactBookChildResponses = dataContactBookChooseChildResponse.getListContactBookChildResponses();
                    setupSpinnerChildren(listContactBookChildResponses);
                } catch (JsonSyntaxException | NullPointerException e) {
                    setupSpinnerChildren(listContactBookChildResponses);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests one report list: pageLoadMore 0 replaces the shown list and any other page is
     * appended. The final parameter is captured by the callbacks and compared with the field of
     * the same name.
     */
    private void getContactBookChild(String user_id, String user_token, String group_name, String child_id, final int pageLoadMore) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        // The server gets either child_id or page, never both, so a child's list is requested
        // without paging.
        if (!TextUtils.isEmpty(child_id)) {
            builder.addFormDataPart("child_id", child_id);
        } else {
            builder.addFormDataPart("page", String.valueOf(pageLoadMore));
        }
        builder.addFormDataPart("do", "list_report");
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassReport")
                .post(body)
                .build();
        if (pageLoadMore == 0) {
            classesReportView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesReportView) {
                @Override
                protected void onReceived(String callBack) {
                    try {
                        Gson gson = new Gson();
                        ClassContactBookDataResponse classContactBookDataResponse = gson.fromJson(callBack, ClassContactBookResponse.class).getClassContactBookDataResponse();
                        listClassReportResponses.clear();
                        // A null report list leaves the cleared list empty, so the empty layout is
                        // shown.
                        if (classContactBookDataResponse.getListClassReportResponses() != null) {
                            listClassReportResponses.addAll(classContactBookDataResponse.getListClassReportResponses());
                        }
                        if (listClassReportResponses == null || listClassReportResponses.size() == 0) {
                            showEmptyLayout();
                        } else {
                            hideEmptyLayout();
                        }
                        classReportAdapter.notifyDataSetChanged();
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Shown only for later pages and hidden in the callback after parsing.
            classesReportView.progressBarLoadMore().setVisibility(View.VISIBLE);
            classesReportView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(classesReportView) {
                @Override
                protected void onReceived(String callBack) {
                    try {
                        Gson gson = new Gson();
                        List<ClassReportResponse> reportResponses = gson.fromJson(callBack, ClassContactBookResponse.class).getClassContactBookDataResponse().getListClassReportResponses();
                        if (reportResponses != null && reportResponses.size() > 0) {
                            // A page is added only if the screen is still class-wide and the page
                            // field still equals the page this request was sent for. For example,
                            // if the user picks a child while page 2 is loading, the field is
                            // reset to 0 and page 2's reply is dropped.
                            if (!isChild && ClassesContactBookPresenter.this.pageLoadMore == pageLoadMore) {
                                listClassReportResponses.addAll(listClassReportResponses.size(), reportResponses);
                                classReportAdapter.notifyDataSetChanged();
                            }
                            // setLoaded runs only when the page had items, including when they
                            // were dropped as stale.
                            classReportAdapter.setLoaded();
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    classesReportView.progressBarLoadMore().setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onItemClicked(int action, int position) {
        try {
            ClassReportResponse classReportResponse = listClassReportResponses.get(position);
            if (150 == action) {
                Intent intent = new Intent();
                intent.setClass(classesReportView.getContext(), CreateContactBookActivity.class);
                intent.putExtra("extra_object", classReportResponse);
                intent.putExtra("extra", "EDIT_CONTACTBOOK");
                // Request code 100 is the one onActivityResult checks before reloading.
                classesReportView.getAppCompatActivity().startActivityForResult(intent, 100);
            } else if (134 == action) {
                contactBookNotifi(getUserID(), getUserToken(), getGroup_name(), classReportResponse.getReport_id(), position);
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result carrying a non-empty "extra" string reloads; the reload resets to page 0
        // for the current child or class-wide list.
        if (100 == requestCode && data != null) {
            String extra = data.getStringExtra("extra");
            if (!TextUtils.isEmpty(extra) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                pageLoadMore = 0;
                getContactBookChild(getUserID(), getUserToken(), getGroup_name(), child_id, pageLoadMore);
            }
        }
    }

    /**
     * Notifies about one report and, once a response is received, redraws only its row, using the
     * position captured when the click happened.
     */
    private void contactBookNotifi(String user_id, String user_token, String group_name, String report_id, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "notify");
        builder.addFormDataPart("report_id", report_id);
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassReport")
                .post(body)
                .build();
        classesReportView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesReportView) {
            @Override
            protected void onReceived(String callBack) {
                classReportAdapter.notifyItemChanged(position);
            }
        });
    }

}
