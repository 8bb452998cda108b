/*
 * Shows the curated feed: a list of videos grouped under category title rows, with an
 * auto-scrolling carousel banner as the list header. loadData starts two requests whose callbacks
 * write straight into this fragment's fields and refresh its adapters. When scrolling stops, a
 * single preview flag (setShowPano) moves to the row that VideoUtils.getVisibleItemIndex picks. A
 * tapped row opens PlayerActivity with that video and every playable row after it. Liked flags are
 * re-read on resume and whenever the fragment is shown again.
 */
package com.dornelor.gopano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvavan.frame.base.HolderTypeAdapter;
import com.galvavan.frame.utils.DensityUtils;
import com.galvavan.frame.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.PlayerActivity;
import com.dornelor.gopano.adapter.SelectedHeaderPagerAdapter;
import com.dornelor.gopano.adapter.SelectedVideoAdapter;
import com.dornelor.gopano.api.CarouselApi;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.selected.CarouselEntity;
import com.dornelor.gopano.entity.selected.SelectedVideoEntity;
import com.dornelor.gopano.util.VideoUtils;
import com.dornelor.gopano.widget.ListViewViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 精选
 */
public class SelectedFragment extends PullFragment<SelectedVideoEntity>
        implements ViewPager.OnPageChangeListener,
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * The current item of this pager decides which dot starts selected in updateDots.
     */
    ListViewViewPager headerPager;

    SelectedVideoAdapter videoAdapter;

    /**
     * Indicator dots in page order; onPageSelected indexes this list by page position, so it must
     * be rebuilt whenever pageViews changes.
     */
    List<View> dotViews = new ArrayList<View>();

    List<CarouselEntity> carousels = new ArrayList<CarouselEntity>();

    /**
     * The same list object is given to pagerAdapter; CarouselCallback clears and refills it in
     * place and then notifies the adapter.
     */
    List<View> pageViews = new ArrayList<View>();

    SelectedHeaderPagerAdapter pagerAdapter;

    View headerView;

    boolean isActive = true;

    /**
     * Drives the banner auto-scroll; initHeader posts its first message with a 4-second delay.
     */
    Handler autoScrollHandler = new BannerAutoScrollHandler(this);

    /**
     * Index into items of the row that last received the preview, one less than the list position
     * because of the header. SelectedVideoCallback resets it to 0 for each new data set.
     */
    int currentPosition = 0;

    /**
     * Inflates one banner page; the click listener is set on the image view only.
     */
    View createCarouselView(CarouselEntity entity) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.carousel_viewpager,
                null);
        ImageView imageView = (ImageView) view.findViewById(R.id.carouselIv);
        imageView.setOnClickListener(new CarouselClickListener(this, entity));

        ImageLoader.getInstance().displayImage(entity.getCoverImage(), imageView, ImageLoaderUtils.getListOptions());
        TextView tv = (TextView) view.findViewById(R.id.carousel_desc);
        tv.setText(entity.getName());
        return view;
    }

    /**
     * Rebuilds the dot row from scratch. Each dot is 5 dp square, and every dot after the first
     * gets a 5 dp left margin, so 3 pages give a row of 5+5+5+5+5 = 25 dp.
     */
    final void updateDots(int size) {
        dotViews.clear();
        LinearLayout dots = (LinearLayout) headerView.findViewById(R.id.pointLinearLayout);
        dots.removeAllViews();
        int dotSize = DensityUtils.dp2px(getActivity(), 5);
        for (int i = 0; i < size; i++) {
            View dot = new View(getActivity());
            if (i == headerPager.getCurrentItem()) {
                dot.setBackgroundResource(R.drawable.viewpager_selected_point);
            } else {
                dot.setBackgroundResource(R.drawable.viewpager_unselected_point);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            if (i != 0) {
                params.leftMargin = dotSize;
            }
            dot.setLayoutParams(params);
            dots.addView(dot);
            dotViews.add(dot);
        }
    }

    /**
     * Needs listView from super.onCreateView. The header is added after the list adapter is set.
     */
    private void initHeader() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.selected_header_viewpager, null);
        headerPager = (ListViewViewPager) headerView.findViewById(R.id.viewPager);
        headerPager.setNestedpParent((ViewGroup) headerPager.getParent());
        headerPager.setOnPageChangeListener(this);
        pagerAdapter = new SelectedHeaderPagerAdapter(pageViews);
        headerPager.setAdapter(pagerAdapter);
        // The auto-scroll is started 4 s after the header is built, whether or not carousel data
        // has arrived.
        autoScrollHandler.sendEmptyMessageDelayed(0, 4000);
        listView.addHeaderView(headerView);
    }

    /**
     * GoPanoApplication.userInfoEntity must be set, since its user id is read directly.
     */
    private void loadVideos() {
        CarouselApi.getExcellentVideos(getActivity(), GoPanoApplication.userInfoEntity.getUserId(),
                new SelectedVideoCallback(this));
    }

    private void loadCarousel() {
        CarouselApi.getCarousel(getActivity(), new CarouselCallback(this));
    }

    /**
     * Both requests run at once and may finish in either order. The carousel callback touches only
     * the header, and the video callback only the rows.
     */
    @Override
    public void loadData() {
        loadCarousel();
        loadVideos();
    }

    @Override
    public void onPageSelected(int position) {
        // Repaints every dot so only the one at position is selected; a position at or beyond
        // dotViews.size() leaves all dots unselected.
        for (int i = 0; i < dotViews.size(); i++) {
            if (i == position) {
                dotViews.get(i).setBackgroundResource(R.drawable.viewpager_selected_point);
            } else {
                dotViews.get(i).setBackgroundResource(R.drawable.viewpager_unselected_point);
            }
        }
    }

    public void refreshList() {
        try {
            // Re-marks liked videos in items and redraws; any error is printed and the list is
            // left as it was.
            VideoUtils.markLikedVideos(getActivity(), items);
            videoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lines below use listView, so it must exist once this call returns.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        videoAdapter = new SelectedVideoAdapter(getActivity(), items, getChildFragmentManager());

        videoAdapter.setClickListener(new SelectedItemClickListener(this));
        listView.setAdapter(videoAdapter);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(this);
        initHeader();
        loadData();
        setPullDownEnabled(true);
        // Only pull-down refresh is on; the feed ends in a single isEnd row rather than loading
        // more pages.
        setPullUpEnabled(false);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, liked flags are reloaded and the preview is set on
        // currentPosition. That is the row onScrollStateChanged last recorded, which may be a
        // TYPE_1 title row.
        if (items.size() != 0 && !hidden) {
            refreshList();
            items.get(currentPosition).getEntity().setShowPano(true);
            videoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (items != null) {
            // position 0 is the carousel header
            if (position >= 1 && items.get(position - 1).getType() != HolderTypeAdapter.TYPE_1&&!items.get(position - 1).getEntity().isEnd()) {
                List<LikeVideoEntity> entities = new ArrayList<>();
                // The playlist is the tapped video plus every later playable row. For example, in
                // [title, A, B, title, C, end], tapping list position 3 (items index 2) gives [B,
                // C].
                for (int i = position - 1; i < items.size(); i++) {
                    if (items.get(i).getType() != HolderTypeAdapter.TYPE_1&&!items.get(i).getEntity().isEnd()) {
                        entities.add(items.get(i).getEntity());
                    }
                }
                Intent intent = new Intent(getActivity(), PlayerActivity.class);
                Bundle bundle = new Bundle();
                // ArrayList is Serializable, so the cast holds; PlayerActivity gets the list under
                // the key "video".
                bundle.putSerializable("video", (Serializable) entities);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        } else {
            Toast.makeText(getActivity(), "网络问题，不能播放", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (items.size() != 0) {
                // position 0 is the carousel header, as in onItemClick; it maps to the first row
                int position = Math.max(0, VideoUtils.getVisibleItemIndex(listView) - 1);
                // Nothing changes while the same row stays at that index, so small scrolls cause
                // no redraw.
                if (currentPosition != position) {
                    // Turn off the preview on every TYPE_2 row first, so only one row shows it.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getType() != HolderTypeAdapter.TYPE_2) {
                            continue;
                        }
                        items.get(i).getEntity().setShowPano(false);
                    }

                    // If the visible row is a TYPE_1 title, the preview goes to the row after it.
                    if (items.get(position).getType() == HolderTypeAdapter.TYPE_1) {
                        // In lists built by SelectedVideoCallback, every title is followed by at
                        // least one video row, so position + 1 stays in range.
                        items.get(position + 1).getEntity().setShowPano(true);
                    } else {
                        items.get(position).getEntity().setShowPano(true);
                    }
                    currentPosition = position;
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
