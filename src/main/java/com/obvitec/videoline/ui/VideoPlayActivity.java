/*
 * Plays one video. It builds a VideoModel from the launching intent's extras and passes it to a
 * CuckooVideoPlayerFragment, which it adds to the layout's empty_view container.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.CuckooVideoPlayerFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class VideoPlayActivity extends BaseActivity {

    private VideoModel videoModel;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_play_layout;
    }


    @Override
    protected Context getNowContext() {
        return this;
    }


    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        // Makes the status bar translucent with dark icons, so the player shows behind it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        videoModel = new VideoModel();
        // getStringExtra returns null for a missing extra, so id, uid, title or cover may be null
        // in the model.
        videoModel.setId(getIntent().getStringExtra("videoId"));
        videoModel.setUid(getIntent().getStringExtra("uid"));
        videoModel.setTitle(getIntent().getStringExtra("title"));
        videoModel.setImg(getIntent().getStringExtra("cover"));

        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("VIDEO_DATA", videoModel);
        // The fragment gets the model under VIDEO_DATA and the number 2 under TYPE, and
        // putParcelable requires VideoModel to be Parcelable.
        bundle1.putInt("TYPE", 2);
        CuckooVideoPlayerFragment fragment = new CuckooVideoPlayerFragment();
        fragment.setArguments(bundle1);
        // The commit adds no back-stack entry, so pressing back leaves the activity instead of
        // removing only the player.
        getSupportFragmentManager().beginTransaction().add(R.id.empty_view, fragment).commit();
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
