/*
 * Shows the live-stream list in a pull-to-refresh list with both pull directions on. It fetches
 * pages of 10 through LiveCommentApi and opens the live detail screen on a tap. After each idle
 * scroll, the row VideoUtils reports as visible gets its pano preview on and every other row gets
 * it off. Hiding the fragment turns every preview off and remembers the row that had it, and
 * showing the fragment again turns that row back on. Showing and resuming both refresh each row's
 * like flag from the locally liked video ids.
 */
package com.dornelor.gopano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.activity.LiveDetailActivity;
import com.dornelor.gopano.adapter.LiveVideoAdapter;
import com.dornelor.gopano.api.LiveCommentApi;
import com.dornelor.gopano.entity.live.LiveEntity;
import com.dornelor.gopano.util.VideoUtils;
import com.dornelor.gopano.widget.pulltorefresh.OnLoadListener;

import java.util.List;

/**
 * 直播
 */
public class LiveFragment extends PullFragment<LiveEntity> implements AbsListView.OnScrollListener,AdapterView.OnItemClickListener, OnLoadListener {
    LiveVideoAdapter liveAdapter;
    /**
     * Row with the pano preview on. The scroll handler and onHiddenChanged share it, so a list
     * that is hidden and shown again resumes the same preview.
     */
    int lastPosition = 0;


    void updateLikeStatus(List<LiveEntity> entities){
        // Any failure while reading the liked ids is printed, and every like flag stays as it was.
        try {
            List<Integer> videoIds = VideoUtils.getLikedVideoIds(getActivity());
            for(LiveEntity entity : entities){
                // Each entity is marked liked exactly when its id is in the stored list, so
                // unliked entries are cleared as well as liked ones set.
                entity.setIsLike(videoIds.contains(entity.getId()));
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        LiveCommentApi.getLiveList(getActivity(),GoPanoApplication.userInfoEntity.getUserId(),page,10,new LiveListCallback(this));
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        liveAdapter = new LiveVideoAdapter(getActivity(),items,getChildFragmentManager());
        liveAdapter.setItemClickListener(new LiveItemClickListener(this));

        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        listView.setAdapter(liveAdapter);

        setPullUpEnabled(true);
        setPullDownEnabled(true);

        loadData();

        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // An empty or unloaded list has no previews or like flags to update.
        if(items == null || items.size() == 0) return;
        if(!hidden){
            updateLikeStatus(items);
            // The preview turned off on hiding comes back on the row that showed it.
            if(lastPosition < items.size()) items.get(lastPosition).setShowPano(true);
            liveAdapter.notifyDataSetChanged();
        }else{
            for(int i = 0;i < items.size();i++){
                // If several rows had the preview on, the last one found wins; if none had it,
                // lastPosition keeps its value.
                if(items.get(i).isShowPano()){
                    lastPosition = i;
                }
                items.get(i).setShowPano(false);
            }
            liveAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(!items.get(position).isEnd()) {
            Intent intent = new Intent(getActivity(), LiveDetailActivity.class);
            // The stream is identified by getVideoId, passed under the key liveId.
            intent.putExtra("liveId",items.get(position).getVideoId());
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(items == null || items.size() == 0) return;
        updateLikeStatus(items);
        liveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
            if(items.size() == 0){
                return;
            }
            int position = VideoUtils.getVisibleItemIndex(listView);
            if(lastPosition != position){
                for(int i = 0;i < items.size();i++){
                    if(i == position){
                        items.get(i).setShowPano(true);
                    }else{
                        items.get(i).setShowPano(false);
                    }
                }
                lastPosition = position;
                liveAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
