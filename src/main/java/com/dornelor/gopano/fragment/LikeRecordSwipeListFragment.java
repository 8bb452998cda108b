/*
 * Lists the videos the user has liked in a swipe-menu list, with an edit mode for batch deletion
 * and a swipe action for single deletion. The fragment owns one entities list from construction
 * on; setEntities refills it in place, and RecordVideoAdapter reads that same list. Because of
 * this, each removal is followed by notifyDataSetChanged and a refresh of the empty view. Each
 * row's isDelete flag holds the selection: the adapter toggles it and calls onDelete, select-all
 * sets it on every row, and the delete button removes the flagged rows from the list and the
 * database. setEditMode and the click handlers use views made in onCreateView, so the view must
 * exist before they run.
 */
package com.dornelor.gopano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvavan.frame.base.BaseFragment;
import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LiveDetailActivity;
import com.dornelor.gopano.activity.PlayerActivity;
import com.dornelor.gopano.adapter.OnDeleteListener;
import com.dornelor.gopano.adapter.RecordVideoAdapter;
import com.dornelor.gopano.db.VideoRecordDb;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.RecordVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.widget.SwipeMenuListView.MenuItemClickListener;
import com.dornelor.gopano.widget.SwipeMenuListView.SwipeMenu;
import com.dornelor.gopano.widget.SwipeMenuListView.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 赞的视频
 */
public class LikeRecordSwipeListFragment extends BaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener,OnDeleteListener,MenuItemClickListener{
    SwipeMenuListView listView;
    RecordVideoAdapter adapter;
    /**
     * Created in the constructor so setEntities can fill it before the view exists; the adapter is
     * given this same list.
     */
    List<LikeRecordVideoEntity> entities;
    boolean editMode;

    LinearLayout editBar;
    TextView selectAllButton;
    TextView deleteButton;
    /**
     * Told to refresh only after a batch delete from the edit bar, not after a swipe delete.
     */
    Refreshable listener;

    LinearLayout emptyView;

    public LikeRecordSwipeListFragment(){
        entities = new ArrayList<>();
    }

    private void initViews(View rootView){
        listView = (SwipeMenuListView)rootView.findViewById(R.id.swipeListView);
        listView.setOnMenuItemClickListener(this);
        adapter = new RecordVideoAdapter(getActivity(),entities);
        adapter.setOnDeleteListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        editBar = (LinearLayout)rootView.findViewById(R.id.operatorLl);
        selectAllButton = (TextView)rootView.findViewById(R.id.selectAllTv);
        selectAllButton.setOnClickListener(this);

        deleteButton = (TextView)rootView.findViewById(R.id.deleteTv);
        deleteButton.setOnClickListener(this);

        emptyView = (LinearLayout)rootView.findViewById(R.id.empty);
        // Entities set before the view existed count here; later ones are shown by setEntities.
        if(entities.size() == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }

    private void initSwipeMenu(){
        // The swipe menu comes from a LikeRecordMenuCreator that is given this fragment. Menu
        // clicks reach onMenuItemClick through the listener set in initViews.
        LikeRecordMenuCreator creator = new LikeRecordMenuCreator(this);
        listView.setMenuCreator(creator);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_like_list, null, false);

        initViews(rootView);
        // Runs after initViews because it needs listView.
        initSwipeMenu();

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.selectAllTv:
                // Select-all only sets flags, which is why the delete button turns orange here.
                // Nothing is deleted until that button is tapped.
                for(RecordVideoEntity entity : entities){
                    entity.setIsDelete(true);
                }
                deleteButton.setTextColor(getResources().getColor(R.color.orange));
                adapter.notifyDataSetChanged();
                break;
            case R.id.deleteTv:
                List<RecordVideoEntity> list = new ArrayList<>();
                for(RecordVideoEntity entity : entities){
                    if(entity.isDelete()){
                        list.add(entity);
                    }
                }
                // With no flagged rows the tap does nothing, so there is no refresh and no toast.
                if(list.size() != 0){
                    // Rows leave the in-memory list first. Each database delete then runs by video
                    // id, and a DbException is printed before the loop moves to the next row.
                    entities.removeAll(list);
                    for(RecordVideoEntity entity : list){
                        try {
                            BaseDb.deleteById(getActivity(),entity,entity.getVideoId());
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }

                    if(entities.size() == 0){
                        emptyView.setVisibility(View.VISIBLE);
                    }else{
                        emptyView.setVisibility(View.GONE);
                    }

                    adapter.notifyDataSetChanged();
                    if(listener != null) listener.refresh();
                    Toast.makeText(getActivity(), getResources().getString(R.string.deleted), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RecordVideoEntity recordVideoEntity = entities.get(position);
        // Live entries open the live detail screen keyed by liveId; every other type opens the
        // player keyed by videoId.
        if(recordVideoEntity.getVideoType() == VideoEntity.TYPE_LIVE) {
            Intent intent = new Intent(getActivity(),LiveDetailActivity.class);
            intent.putExtra("liveId",recordVideoEntity.getVideoId());
            startActivity(intent);
        }else{
            Intent intent = new Intent(getActivity(),PlayerActivity.class);
            intent.putExtra("videoId",recordVideoEntity.getVideoId());
            startActivity(intent);
        }
    }

    /**
     * Called by the adapter after a row's delete flag changes. It scans until the first flagged
     * row and turns the delete button orange if one is found, grey otherwise.
     */
    @Override
    public void onDelete() {
        boolean hasDelete = false;
        for(RecordVideoEntity entity : entities){
            if(entity.isDelete()){
                hasDelete = true;
                break;
            }
        }
        if(hasDelete){
            deleteButton.setTextColor(getResources().getColor(R.color.orange));
        }else{
            deleteButton.setTextColor(getResources().getColor(R.color.word_color_999999));
        }
    }

    /**
     * Swipe deletion removes the record by video id and type through VideoRecordDb. The row leaves
     * the list only after that call returns, so on a DbException the list and screen stay
     * unchanged.
     */
    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        LikeRecordVideoEntity entity = entities.get(position);
        try {
            VideoRecordDb.deleteLikeRecord(getActivity(),entity.getVideoId(),entity.getVideoType());
            entities.remove(position);
            if(entities.size() == 0){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                emptyView.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public void setListener(Refreshable listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored and the current rows are kept. The new items are copied into the
     * existing list so the adapter stays in sync. The adapter and the empty view are null before
     * the view is created.
     */
    public void setEntities(List<LikeRecordVideoEntity> entities) {
        if(entities != null){
            this.entities.clear();
            this.entities.addAll(entities);
            if(adapter != null) adapter.notifyDataSetChanged();
            if(emptyView != null) emptyView.setVisibility(this.entities.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;

        // Every row's deleteShow flag follows the mode. Leaving edit mode also clears all
        // selections and greys the delete button, so the next edit session starts with nothing
        // selected.
        for(RecordVideoEntity entity : entities){
            entity.setDeleteShow(editMode);
        }
        if(!editMode){
            for(LikeRecordVideoEntity entity : entities) {
                entity.setIsDelete(false);
            }
            deleteButton.setTextColor(getResources().getColor(R.color.word_color_999999));
        }
        adapter.setDeleteMode(true);
        adapter.notifyDataSetChanged();

        Animation animation;
        if(editMode){
            animation = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_in);
        }else{
            animation = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_out);
        }

        // The edit bar slides in or out, and LikeRecordAnimationListener gets the new mode along
        // with this fragment.
        animation.setAnimationListener(new LikeRecordAnimationListener(this,editMode));
        editBar.startAnimation(animation);
    }

    public boolean isEditMode() {
        return editMode;
    }
}
