/*
 * Searches videos by keyword and keeps a local search history. A key comes from the keyboard's
 * search action or a tap on a history row. saveSearch starts VideoInfoApi.searchVideo with
 * SearchResultCallback and stores the key, replacing any earlier row with the same name.
 * historyList is the list the history adapter was built on, so it is refilled in place and the
 * adapter notified; resultList is likewise given to the result adapter. The visibility of the
 * panels, title line and clear button is set by updateEmptyState, showHistoryView and
 * showResultView, and a tapped result opens PlayerActivity with a one-item "video" list.
 */
package com.dornelor.gopano.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.R;
import com.dornelor.gopano.adapter.SearchResultAdapter;
import com.dornelor.gopano.adapter.VideoListAdapter;
import com.dornelor.gopano.api.VideoInfoApi;
import com.dornelor.gopano.db.SearchDb;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.entity.search.SearchEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    EditText searchEdit;

    TextView cancelView;

    ListView historyListView;
    SearchResultAdapter historyAdapter;
    Button clearHistoryButton;
    ListView resultListView;
    VideoListAdapter resultAdapter;

    LinearLayout historyLayout;
    LinearLayout resultLayout;
    TextView emptyView;

    List<SearchEntity> historyList = new ArrayList<SearchEntity>();
    List<VideoEntity> resultList = new ArrayList<VideoEntity>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // loadHistory must run after initViews, since it notifies historyAdapter; updateEmptyState
        // then reads the loaded list.
        initViews();
        loadHistory();
        updateEmptyState(historyList);
    }

    private void initViews() {
        searchEdit = (EditText) findViewById(R.id.searchEt);
        searchEdit.setOnEditorActionListener(this);
        cancelView = (TextView) findViewById(R.id.cancelTv);
        cancelView.setOnClickListener(this);

        historyListView = (ListView) findViewById(R.id.historyLv);
        historyAdapter = new SearchResultAdapter(this, historyList);
        historyListView.setAdapter(historyAdapter);
        historyListView.setOnItemClickListener(this);
        clearHistoryButton = (Button) findViewById(R.id.clearBtn);
        clearHistoryButton.setOnClickListener(this);

        resultListView = (ListView) findViewById(R.id.videoLv);
        resultAdapter = new VideoListAdapter(this, resultList);
        resultListView.setAdapter(resultAdapter);
        resultListView.setOnItemClickListener(this);

        historyLayout = (LinearLayout) findViewById(R.id.historyFl);
        resultLayout = (LinearLayout) findViewById(R.id.result_layout);
        emptyView = (TextView) findViewById(R.id.empty);

    }

    private void startSearch(String key) {
        VideoInfoApi.searchVideo(this, key, new SearchResultCallback(this));
    }

    /**
     * 根据搜索历史是否为空切换显示状态
     */
    private void updateEmptyState(List<SearchEntity> searchList) {
        // With history empty, the title line and clear button are hidden and the other panels are
        // left as they are. Otherwise the title shows the history heading and resultLayout is
        // shown, the result list and historyLayout are hidden, and the clear button appears.
        if (searchList.size() == 0) {
            emptyView.setVisibility(View.GONE);
            clearHistoryButton.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(R.string.search_history_title);

            resultLayout.setVisibility(View.VISIBLE);
            resultListView.setVisibility(View.GONE);
            historyLayout.setVisibility(View.GONE);
            clearHistoryButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sorts by SearchEntity's natural order, then clears and refills historyList instead of
     * replacing it, because historyAdapter was built with that list object. On a DbException the
     * old contents stay.
     */
    private void loadHistory() {
        try {
            List<SearchEntity> searchList = BaseDb.findAll(this, new SearchEntity());
            Collections.sort(searchList);
            historyList.clear();
            historyList.addAll(searchList);
            historyAdapter.notifyDataSetChanged();
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * The search request goes out before the database work, so a DbException does not stop it.
     * Deleting the row with the same name and saving a new one leaves one row per key with the
     * latest time: searching "sea" twice keeps a single "sea" row. historyList is not reloaded
     * here, so the shown history changes only on the next loadHistory.
     */
    private void saveSearch() {
        SearchEntity searchEntity = new SearchEntity();
        searchEntity.setName(searchEdit.getText().toString());
        searchEntity.setCreateTime(new Date());
        startSearch(searchEntity.getName());

        try {
            SearchEntity search = SearchDb.findByName(getApplication(), searchEntity.getName());
            if (search != null) {
                BaseDb.delete(getApplication(), search);
            }
            BaseDb.saveOrUpdate(getApplication(), searchEntity);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Package-visible, so other classes in this package can switch the panels. Only historyLayout
     * is left visible; the title, result layout and result list are hidden.
     */
    final void showHistoryView() {
        emptyView.setText(R.string.search_result_title);
        emptyView.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);

        resultListView.setVisibility(View.GONE);
        historyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the result list under the result title and hides both historyLayout and resultLayout.
     */
    final void showResultView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setText(R.string.search_result_title);
        resultLayout.setVisibility(View.GONE);

        resultListView.setVisibility(View.VISIBLE);
        historyLayout.setVisibility(View.GONE);
    }

    /**
     * Clearing deletes all SearchEntity rows first; the in-memory list and panels are updated only
     * if that succeeds.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                finish();
                break;
            case R.id.clearBtn:
                try {
                    BaseDb.deleteAll(this, new SearchEntity());
                    historyList.clear();
                    historyAdapter.notifyDataSetChanged();
                    updateEmptyState(historyList);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both lists share this listener and are told apart by the parent's id. A history tap puts the
     * key into the field and runs the whole saveSearch path again, which also gives that key a new
     * create time.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.historyLv:
                String key = historyList.get(position).getName();
                searchEdit.setText(key);
                saveSearch();
                break;
            case R.id.videoLv:
                // PlayerActivity reads the "video" extra as a list. With no videoId extra its id
                // stays -1, so the player plays this one-item list directly. The result is
                // converted with VideoUtils.toLikeVideo as TYPE_VIDEO, and the ArrayList is passed
                // as Serializable.
                Intent intent = new Intent(this, PlayerActivity.class);
                List<LikeVideoEntity> likeList = new ArrayList<LikeVideoEntity>();
                likeList.add(VideoUtils.toLikeVideo(resultList.get(position), LikeVideoEntity.TYPE_VIDEO));
                Bundle bundle = new Bundle();
                bundle.putSerializable("video", (Serializable) likeList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

        }
    }

    /**
     * Only the keyboard's search action is handled. An empty field gets a toast instead of a
     * search, while text of only spaces counts as a key. The method returns false in every case,
     * so the action is never reported as consumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                Toast.makeText(SearchActivity.this.getApplication(), getResources().getString(R.string.search_key_empty), Toast.LENGTH_LONG).show();
            } else {
                saveSearch();
            }
            return false;
        }
        return false;
    }
}
