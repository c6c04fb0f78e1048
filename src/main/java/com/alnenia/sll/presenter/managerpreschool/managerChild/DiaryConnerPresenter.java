/*
 * Drives the journal album list for one year: it builds a three-column grid, fetches that year's
 * albums, pads the list so each date group starts a new row, and opens the create and detail
 * screens. The mode is decided once from the view's bundle: no bundle means child mode, posting to
 * /api/manageChildJournal with child_parent_id, while a bundle means class mode, posting to
 * /api/manageClassChild with group_name and the bundle's child_id. The constructor runs initUi,
 * initSpinner and setAdapter before the first getListJournal, because the adapter needs the lists
 * and the year entries and the request needs the year. Adapter actions come back through
 * onItemClicked and either open an album's detail screen or load another year.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateDiaryConnerActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.DiaryConnerDetailActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.DiaryAlbumAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.DiaryConnerView;
import com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.DiaryConner;
import com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.DiaryConnerResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class DiaryConnerPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    /**
     * Set to the current calendar year by initSpinner and not changed afterwards, so refresh and
     * action 177 reload this year, not currentYear.
     */
    private int year = 0;
    private int index = 0;
    private DiaryConnerView journalView;
    private DiaryAlbumAdapter diaryAlbumAdapter;
    /**
     * Shown by the adapter and may hold null padding cells; cloneJournalList keeps the server's
     * albums unpadded so the date of the previous album can be read by index.
     */
    private List<DiaryConner> journalList;
    private List<DiaryConner> cloneJournalList;
    /**
     * Year choices, from five years before the current year to five after, eleven entries in all;
     * action 169 picks one by position.
     */
    private ArrayList<String> data;
    /**
     * The last year requested; passed to the create screen as its item_id extra.
     */
    private String currentYear;
    private boolean isChild;

    public DiaryConnerPresenter(DiaryConnerView journalView) {

        this.journalView = journalView;

        if (journalView.getBundle() != null) {
            this.isChild = false;
        } else {
            this.isChild = true;
        }

        initUi();
        initSpinner();
        setAdapter();

        getListJournal(String.valueOf(year));
    }

    /**
     * Empties both lists, then reloads the year set by initSpinner.
     */
    public void refresh() {
        journalList.clear();
        cloneJournalList.clear();
        getListJournal(String.valueOf(year));
    }

    private void initSpinner() {
        data = new ArrayList<>();
        year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = year - 5; i <= year + 5; i++) {
            data.add(String.valueOf(i));
        }
    }

    private void initUi() {
        journalView.getBtAdd().setOnClickListener(this);
        int width = Singleton.getInstance().getWidthScreen() / 3;
        journalList = new ArrayList<>();
        cloneJournalList = new ArrayList<>();
    }

    /**
     * In class mode the adapter also receives the bundle's child_id.
     */
    private void setAdapter() {

        diaryAlbumAdapter = new DiaryAlbumAdapter(journalList, this, data);
        diaryAlbumAdapter.setChild(isChild);
        if (!isChild) {
            String child_id = journalView.getBundle().getString("child_id");
            diaryAlbumAdapter.setChildId(child_id);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(journalView.getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the header spans the full row
                boolean isHeader = diaryAlbumAdapter.getItemViewType(position)
                        == DiaryAlbumAdapter.TYPE_HEADER;
                return isHeader ? 3 : 1;
            }
        });
        journalView.getRecyclerView().setLayoutManager(gridLayoutManager);
        journalView.getRecyclerView().setAdapter(diaryAlbumAdapter);
    }

    /**
     * Child mode starts the create screen through the activity with request code 100; class mode
     * also sends is_reset and child_id and starts it through the view's own
     * startActivityForResult.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_child_contact_book_button_add) {
            if (isChild) {
                Intent intent = new Intent(journalView.getContext(), CreateDiaryConnerActivity.class);
                intent.putExtra("item_id", currentYear);
                intent.putExtra("IS_CHILD", isChild);
                journalView.getAppCompatActivity().startActivityForResult(intent, 100);
            } else {
                Intent intent = new Intent(journalView.getContext(), CreateDiaryConnerActivity.class);
                intent.putExtra("is_reset", true);
                intent.putExtra("item_id", currentYear);
                intent.putExtra("IS_CHILD", isChild);
                intent.putExtra("child_id", journalView.getBundle().getString("child_id"));
                journalView.startActivityForResult(intent);
            }
        }
    }

    private void getListJournal(String year) {

        // Recorded before the request is sent, so it changes even if no response later updates the
        // list.
        currentYear = year;
        final MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);

        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());
        multipartBodyBuilder.addFormDataPart("year", year);

        if (isChild) {
            multipartBodyBuilder.addFormDataPart("do", "search");
            multipartBodyBuilder.addFormDataPart("child_parent_id", getChild_parent_id());
        } else {
            String child_id = journalView.getBundle().getString("child_id");
            multipartBodyBuilder.addFormDataPart("group_name", getGroup_name());
            multipartBodyBuilder.addFormDataPart("do", "search_diary");

            // child_id is added only when the bundle holds a non-empty value.
            if (!TextUtils.isEmpty(child_id)) {
                multipartBodyBuilder.addFormDataPart("child_id", child_id);
            }

        }
        final MultipartBody multipartBody = multipartBodyBuilder.build();
        String URL_tmp;
        if (isChild) {
            URL_tmp = "/api/manageChildJournal";
        } else {
            URL_tmp = "/api/manageClassChild";
        }
        final String URL = "https://sll.example/" + URL_tmp;
        final Request request = new Request.Builder().url(URL).post(multipartBody).build();

        journalView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(journalView) {
            @Override
            protected void onReceived(String response) {
                DiaryConnerResponse journalResponse;
                try {
                    journalResponse = new Gson().fromJson(response, DiaryConnerResponse.class);
                    // The lists are cleared only after parsing succeeds. A syntax error or a null
                    // parse result falls into the catch, which shows the empty layout and leaves
                    // the lists as they were.
                    journalList.clear();
                    cloneJournalList.clear();
                    if (journalResponse.getData() == null || journalResponse.getData().getJournals() == null || journalResponse.getData().getJournals().size() == 0) {
                        showEmptyLayout();
                        diaryAlbumAdapter.notifyDataSetChanged();
                    } else {
                        cloneJournalList.addAll(journalResponse.getData().getJournals());
                        journalList.addAll(journalResponse.getData().getJournals());
                        // pad with null cells so that each new date group starts on a fresh row of 3
                        short i = 0;
                        short j = 0;
                        for (DiaryConner item : cloneJournalList) {
                            // A date change at album i puts that album at list index i+j, and
                            // position is that index plus one. A remainder of 0 means it would
                            // land in the third column, so one null goes before it; 2 means the
                            // second column, so two nulls; 1 means it already starts a row. Dates
                            // A,B: i=1, j=0, position 2, dif 2, nulls at indexes 1 and 2, and B
                            // moves to index 3.
                            if (i > 0 && !item.getCreatedAt().equals(cloneJournalList.get(i - 1).getCreatedAt())) {
                                int position = i + j + 1;
                                int dif = position % 3;
                                if (dif == 2) {
                                    journalList.add(position - 1, null);
                                    j++;
                                    journalList.add(position, null);
                                    j++;
                                } else {
                                    if (dif == 0) {
                                        journalList.add(position - 1, null);
                                        j++;
                                    }
                                }
                            }
                            i++;
                        }
                        diaryAlbumAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    showEmptyLayout();
                }
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // 175 opens the tapped album's detail screen, 177 reloads the year field, 178 the year
        // before it, and 169 the year at position in data; any other action is ignored.
        if (action == 175) {
            DiaryConner item;
            try {
                // An out-of-range position returns quietly without opening anything.
                item = journalList.get(position);
            } catch (IndexOutOfBoundsException e) {
                return;
            }
            Intent intent = new Intent(journalView.getContext(), DiaryConnerDetailActivity.class);
            if (!TextUtils.isEmpty(item.getCaption())) {
                intent.putExtra("title", item.getCaption());
            }
            intent.putExtra("IS_CHILD", isChild);
            // These are the extras DiaryConnerDetailPresenter reads: item_id as the album id,
            // IS_CHILD as the mode and, in class mode, child_id.
            intent.putExtra("item_id", item.getChildJournalAlbumId());

            if (!isChild) {
                intent.putExtra("child_id", journalView.getBundle().getString("child_id"));
            }
            // The detail screen is started through the view; DiaryConnerDetailPresenter sets
            // RESULT_OK on it when the album is deleted.
            journalView.startActivityForResult(intent);
        } else {
            if (action == 177) {
                getListJournal(String.valueOf(year));
            } else {
                if (action == 178) {
                    getListJournal(String.valueOf(year - 1));
                } else {
                    if (action == 169) {
                        if (data != null) {
                            getListJournal(data.get(position));
                        }
                    }
                }
            }
        }
    }
}
