/*
 * Tests the selected tab. Its list groups videos under class rows and ends in an end row, and its
 * header is a carousel whose pages route to the player, live detail or web screens. The tests also
 * cover auto-scroll wrapping, tapped rows starting playback, a class's more button opening the
 * classify tab, and preview images fetched into a file cache. Most tests change the server data or
 * stored likes, pull down to refresh, and read rows back through rows() or the views directly.
 */
package com.dornelor.gopano.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LiveDetailActivity;
import com.dornelor.gopano.activity.PlayerActivity;
import com.dornelor.gopano.activity.WebActivity;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.utils.StorageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectedTabTest extends TabTestBase {
    SelectedFragment selected;

    void openSelected() throws Exception {
        startMain();
        main.findViewById(R.id.selectedRb).performClick();
        selected = (SelectedFragment) fragments.getFragments().get(0);
        // Waits for both the list items and the carousel pages, so every test starts on a loaded
        // screen.
        waitFor(() -> selected.items.size() > 0 && selected.pageViews.size() > 0);
        settle();
    }

    Intent tapCarousel(int page) {
        // The result is the intent started by tapping that page's image, or null when the tap
        // starts nothing.
        selected.pageViews.get(page).findViewById(R.id.carouselIv).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** What each row shows: class name, title (with * when liked) or "end". */
    String rows() {
        StringBuilder s = new StringBuilder();
        // Position 0 is skipped as the header.
        for (int i = 1; i < selected.listView.getAdapter().getCount(); i++) {
            // Building each view from the adapter with no recycled view reads every position,
            // including rows scrolled off screen.
            View row = selected.listView.getAdapter().getView(i, null, selected.listView);
            View name = row.findViewById(R.id.classTv), like = row.findViewById(R.id.likeIv);
            // Class rows add "name:" with no comma, video rows add "title," with * when the like
            // icon comes from R.mipmap.like, and end rows add "end", giving "体育:足球精彩进球,...,end".
            s.append(name != null ? ((TextView) name).getText() + ":" : row.findViewById(R.id.endLl).getVisibility() == View.VISIBLE ? "end"
                    : ((TextView) row.findViewById(R.id.titleTv)).getText()
                    + (shadowOf(((ImageView) like).getDrawable()).getCreatedFromResId() == R.mipmap.like ? "*" : "") + ",");
        }
        return s.toString();
    }

    @Test
    public void pullDownLoadsCarouselAndVideosGroupedByClass() throws Exception {
        openSelected();
        // A like stored for video 7 before the refresh shows as the star on 西湖泛舟.
        LikeRecordVideoEntity like = new LikeRecordVideoEntity();
        like.setVideoId(7);
        BaseDb.saveOrUpdate(main, like);
        drag(selected.refreshLayout, 20, 320);
        waitFor(() -> rows().contains("西湖泛舟*"));
        assertEquals("体育:足球精彩进球,篮球总决赛360°,旅行:西湖泛舟*,黄山云海,音乐:交响音乐会,科技:机器人展览,end", rows());
        assertTrue(selected.headerPager.getHeight() > 0);
        // There are four carousel pages and one indicator dot for each.
        assertEquals(4, selected.pagerAdapter.getCount());
        assertEquals(4, ((ViewGroup) selected.headerView.findViewById(R.id.pointLinearLayout)).getChildCount());
        assertEquals("全景新世界", ((TextView) selected.pageViews.get(0).findViewById(R.id.carousel_desc)).getText().toString());
    }

    @Test
    public void reloadedCarouselShowsItsNewPagesAndAutoScrollWraps() throws Exception {
        openSelected();
        // Removing message 0 stops auto-scroll, so the pager holds still while its pages are
        // swapped.
        selected.autoScrollHandler.removeMessages(0);
        // Dropping the first carousel and reversing the rest leaves three pages in a new order.
        JSONArray carousels = ((JSONObject) ReflectionHelpers.getField(server, "data")).getJSONArray("Carousels");
        carousels.remove(0);
        Collections.reverse(carousels);
        drag(selected.refreshLayout, 20, 320);
        waitFor(() -> selected.pagerAdapter.getCount() == 3);
        settle();
        View shown = null;
        for (int i = 0; i < selected.headerPager.getChildCount(); i++) {
            View page = selected.headerPager.getChildAt(i);
            // Every pager child must be one of the current pageViews, so no page from the old set
            // is left attached.
            assertTrue(selected.pageViews.contains(page));
            // The child whose left edge equals the pager's scroll offset is the page on screen.
            if (page.getLeft() == selected.headerPager.getScrollX()) {
                shown = page;
            }
        }
        assertEquals("VR体验活动", ((TextView) shown.findViewById(R.id.carousel_desc)).getText().toString());
        shown.findViewById(R.id.carouselIv).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Restarts auto-scroll and samples the current page once a second for eight seconds; the
        // pattern 1+2+0+1+ shows it moves one page at a time and wraps from the last page back to
        // 0.
        selected.autoScrollHandler.sendEmptyMessage(0);
        StringBuilder pages = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            pages.append(selected.headerPager.getCurrentItem());
        }
        assertTrue(pages.toString(), pages.toString().matches("1+2+0+1+"));
    }

    @Test
    public void webPageCarouselOpensItsPageUnderItsName() throws Exception {
        openSelected();
        // Page 3 opens WebActivity titled with the carousel name and loading web/1.html from the
        // test server.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, tapCarousel(3)).setup().get();
        assertEquals("VR体验活动", ((TextView) web.findViewById(R.id.titleTv)).getText().toString());
        assertEquals(server.getBaseUrl() + "web/1.html", shadowOf((WebView) web.findViewById(R.id.h5Wv)).getLastLoadedUrl());
    }

    @Test
    public void carouselContentTypesZeroToThreeRoute() throws Exception {
        openSelected();
        // Page 0's tap starts no activity, while pages 1 and 2 pass video id 1 and live id 2 to
        // their screens.
        assertNull(tapCarousel(0));
        Intent video = tapCarousel(1), live = tapCarousel(2);
        assertEquals(PlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("videoId", 0));
        assertEquals(LiveDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(2, live.getIntExtra("liveId", 0));
        assertEquals(WebActivity.class.getName(), tapCarousel(3).getComponent().getClassName());
    }

    @Test
    public void rowPlaysFromTappedVideoAndPlayAllOpensClassOnClassifyTab() throws Exception {
        openSelected();
        // Position 5 is 西湖泛舟, after the header, the 体育 row, its two videos and the 旅行 row; the
        // playlist starts at the tapped video, giving ids 7, 6, 9, 12.
        selected.listView.performItemClick(row(selected.listView, 5), 5, 0);
        List<Integer> played = new ArrayList<>();
        for (Object v : (List<?>) shadowOf(main).getNextStartedActivity().getSerializableExtra("video")) {
            played.add(((LikeVideoEntity) v).getVideoId());
        }
        assertEquals("[7, 6, 9, 12]", played.toString());

        // Position 4 is the 旅行 class row; its more button must show the classify tab, titled 分类,
        // on page 1.
        row(selected.listView, 4).findViewById(R.id.classMoreTv).performClick();
        settle();
        ClassifyFragment classify = (ClassifyFragment) fragments.getFragments().get(2);
        assertEquals("分类", ((TextView) main.findViewById(R.id.titleTv)).getText().toString());
        assertFalse(classify.isHidden());
        assertEquals(1, classify.viewPager.getCurrentItem());
    }

    /** NATIVE graphics, as under the start command: decoding the cached preview needs java.io opened (pom argLine). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowAtRestShowsPanoramaFetchedOnceIntoCache() throws Exception {
        // A 40x20 PNG is written to the cache before the tab opens, and the preview at position 2
        // must come from it.
        File cached = new File(StorageUtils.getDownloadImgCachePath(), "0_2_pano.png");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long size = cached.length();
        openSelected();
        // The shown bitmap is 20 px wide, and the unchanged file length shows the cached file was
        // not rewritten.
        assertEquals(20, panoWidth(2));
        assertEquals(size, cached.length());

        // Two upward drags scroll the list; once it rests, the preview for the new top row is
        // fetched into the cache and shown 256 px wide.
        drag(selected.refreshLayout, 340, 240);
        settle();
        drag(selected.refreshLayout, 340, 40);
        settle();
        // at rest the top row is 篮球总决赛360° (list position 3, after the header)
        waitFor(() -> new File(StorageUtils.getDownloadImgCachePath(), "0_1_pano.png").exists());
        settle();
        assertEquals(256, panoWidth(3));
    }

    int panoWidth(int position) {
        // getChildAt counts only laid-out rows, so the adapter position is turned into a child
        // index by subtracting the first visible position.
        View pano = selected.listView.getChildAt(position - selected.listView.getFirstVisiblePosition()).findViewById(R.id.vrPanoramaView);
        assertEquals(View.VISIBLE, pano.getVisibility());
        return ((BitmapDrawable) ((ImageView) pano).getDrawable()).getBitmap().getWidth();
    }
}
