/*
 * Vertical pager of short videos that starts at the tapped item of a list passed in the intent and
 * grows that list a page at a time. Each page is a `CuckooVideoPlayerFragment` built from
 * `videoList`. On each page change the static `select_video_id` is set to the shown video's id and
 * a change event is posted, so fragments can tell whether they are current. Reaching the last item
 * calls `loadNextPage`, which chooses the request by video type and appends the results.
 * `isLoading` keeps requests to one at a time, and `isLoadEnd` stops them after an empty or
 * non-success answer.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.CuckooOnTouchShortVideoChangeEvent;
import com.obvitec.videoline.fragment.CuckooVideoPlayerFragment;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;
import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 短视频上下滑动播放
 * Extras: VIDEO_LIST (the loaded list), VIDEO_POS (the tapped one), VIDEO_TYPE, VIDEO_LIST_PAGE and
 * VIDEO_CITY (to load the next page of the same list when the last video is reached).
 */
public class CuckooVideoTouchPlayerActivity extends BaseActivity {

    /**
     * Id of the video on the current page; only the player fragment with this id plays.
     */
    public static int select_video_id;

    @BindView(R.id.vertical_view_page)
    VerticalViewPager vertical_view_page;

    /**
     * Shared with the pager adapter and only ever appended to, so existing positions keep their
     * videos.
     */
    private final List<VideoModel> videoList = new ArrayList<>();
    private VideoPagerAdapter adapter;
    private String videoType;
    private String city;
    /**
     * Number of the last page already loaded; the next request asks for `page + 1`.
     */
    private int page;
    private boolean isLoading;
    private boolean isLoadEnd;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_video_touch_player;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        videoType = getIntent().getStringExtra("VIDEO_TYPE");
        city = getIntent().getStringExtra("VIDEO_CITY");
        // Defaults to 1 when the caller passes no page.
        page = getIntent().getIntExtra("VIDEO_LIST_PAGE", 1);
        Object list = getIntent().getSerializableExtra("VIDEO_LIST");
        // A missing or non-list extra leaves `videoList` empty, so the pager has no pages and no
        // load is started.
        if (list instanceof List) {
            videoList.addAll((List<VideoModel>) list);
        }
        int pos = getIntent().getIntExtra("VIDEO_POS", 0);
        // An out-of-range position falls back to the first video. For example, position 5 with
        // three videos becomes 0.
        if (pos < 0 || pos >= videoList.size()) {
            pos = 0;
        }
        if (!videoList.isEmpty()) {
            // Set before the adapter is created so the first fragment already sees itself as
            // current. The listener below is added after `setCurrentItem`, so the start page never
            // triggers it.
            select_video_id = StringUtils.toInt(videoList.get(pos).getId());
        }

        adapter = new VideoPagerAdapter();
        vertical_view_page.setAdapter(adapter);
        vertical_view_page.setCurrentItem(pos, false);
        vertical_view_page.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select_video_id = StringUtils.toInt(videoList.get(position).getId());
                EventBus.getDefault().post(new CuckooOnTouchShortVideoChangeEvent());
                // The last index triggers a load. For example, with 10 videos, reaching position 9
                // asks for the next page.
                if (position >= videoList.size() - 1) {
                    loadNextPage();
                }
            }
        });
        // Repeats the last-item check for the start page, which the page listener does not see.
        if (!videoList.isEmpty() && pos >= videoList.size() - 1) {
            loadNextPage();
        }
    }

    /**
     * Same lists as BogoVideoListFragment; a single user's videos ("other") are not paged here.
     */
    private void loadNextPage() {
        // Skipped while a request is in flight, after the list has ended, without a type, or for
        // the "other" type.
        if (isLoading || isLoadEnd || videoType == null || "other".equals(videoType)) {
            return;
        }
        isLoading = true;
        JsonCallback callback = new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                isLoading = false;
                JsonRequestsVideo model = JsonRequestsVideo.getJsonObj(json);
                // Only code 1 with a non-empty list advances `page` and grows the pager. Anything
                // else marks the list ended, so no further requests are made.
                if (model.getCode() == 1 && model.getData() != null && !model.getData().isEmpty()) {
                    page++;
                    videoList.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    isLoadEnd = true;
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A failed request only clears the busy flag, so returning to the last page later
                // tries again for the same page.
                isLoading = false;
            }
        };
        // For example, starting from page 1 this requests page 2; `page` itself advances only when
        // that page arrives non-empty.
        int next = page + 1;
        if ("buy".equals(videoType)) {
            Api.getBuyVideoPageList(next, callback);
        } else if ("praise".equals(videoType)) {
            Api.getMyZanVideoPageList(next, callback);
        } else {
            // Every other type goes to the general list request with only the type, the page and
            // the city filled in; a missing city is sent as an empty string.
            Api.getVideoPageList(videoType, next, "", "", city == null ? "" : city, "", callback);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private class VideoPagerAdapter extends FragmentStatePagerAdapter {

        VideoPagerAdapter() {
            // Only the fragment on screen is moved to the resumed state; neighbouring pages stay
            // started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Each fragment receives its video as a parcelable argument taken from the current
            // list at that position.
            bundle.putParcelable(CuckooVideoPlayerFragment.VIDEO_DATA, videoList.get(position));
            bundle.putInt(CuckooVideoPlayerFragment.TYPE, 1);
            CuckooVideoPlayerFragment fragment = new CuckooVideoPlayerFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return videoList.size();
        }
    }
}
