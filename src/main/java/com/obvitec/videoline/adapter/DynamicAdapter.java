/*
 * Binds one feed post per row: author labels, online marker, city, text, time, comment and like
 * counts, then either a video cover that opens a player or a photo grid, an optional voice clip,
 * and the like state. Like, delete, avatar, follow and send-message are registered as child
 * clicks, so their handling is left to the listener set on the adapter. refreshPartItem changes
 * one post's like fields in the list and notifies only that position.
 */
package com.obvitec.videoline.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

import java.util.List;

/**
 * 动态
 */
public class DynamicAdapter extends BaseQuickAdapter<DynamicListModel, BaseViewHolder> {


    public DynamicAdapter(List<DynamicListModel> data) {
        super(R.layout.item_dynamic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DynamicListModel item) {
        UserModel userInfoBean = item.getUserInfo();


        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);
        UserInfoLabelView user_lvevl_lab = helper.getView(R.id.user_lvevl_lab);
        // Sex and age feed the first label. The second uses level_name rather than a numeric
        // level, together with the level background.
        sex_age_usa.setDatas("sex", item.getUserInfo().getSex(), item.getUserInfo().getAge() + "","");
        user_lvevl_lab.setDatas("anchor", item.getUserInfo().getSex(), item.getUserInfo().getLevel_name() + "",item.getUserInfo().getLevel_bg());

        ImageView iv_online = helper.getView(R.id.iv_online);
        String is_online = userInfoBean.getIs_online();
        // Only "1" counts as online, and null or any other value hides the icon. INVISIBLE keeps
        // its space so the row layout does not shift. Both branches set visibility because rows
        // are recycled.
        if ("1".equals(is_online)) {
            iv_online.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(iv_online.getContext(), R.anim.online_anim);
            iv_online.setAnimation(animation);
            animation.start();
        } else {
            iv_online.setVisibility(View.INVISIBLE);
        }

        TextView textView = helper.getView(R.id.location);

        // An empty or null city hides the view with GONE so it takes no space.
        if (!TextUtils.isEmpty(item.getCity())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getCity());
        } else {
            textView.setVisibility(View.GONE);
            textView.setText(item.getCity());
        }

        TextView contentText = helper.getView(R.id.item_tv_content);
        if (!TextUtils.isEmpty(item.getMsg_content())) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(item.getMsg_content());
        } else {
            contentText.setVisibility(View.GONE);
        }


        helper.setText(R.id.item_tv_name, userInfoBean.getUser_nickname());
        TextBoldUtils.setTextBoldStyle(helper.getView(R.id.item_tv_name), 0.5f);

        // A null time would become the text "null" on the next line, but in that case the view has
        // already been set to GONE.
        helper.getView(R.id.item_tv_time).setVisibility(TextUtils.isEmpty(item.getFormat_time()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.item_tv_time, item.getFormat_time() + "");
        helper.setText(R.id.item_tv_common_count, item.getComment_count());
        helper.setText(R.id.item_tv_like_count, item.getLike_count());

        RecyclerView recyclerView = helper.getView(R.id.rv_photo_list);

        RelativeLayout mPVideo = (RelativeLayout) helper.getView(R.id.videoplayer);
        ImageView mPlayImg = (ImageView) helper.getView(R.id.videoplayer_iv);
        // A post with a video URL shows the cover and hides the grid. Without one the grid is
        // shown even if it holds no images.
        if (!TextUtils.isEmpty(item.getVideo_url())) {
            recyclerView.setVisibility(View.GONE);
            mPVideo.setVisibility(View.VISIBLE);
            // The listener is set again on every bind so it uses this row's item, not the item the
            // recycled view held before.
            mPVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CuckooSmallVideoPlayerActivity.class);
                    intent.putExtra("VIDEO_URL", item.getVideo_url());
                    intent.putExtra("COVER_URL", item.getCover_url());
                    mContext.startActivity(intent);
                }
            });

            GlideUtils.loadImgToViewNoEmpty(mContext, item.getCover_url(), mPlayImg);

        } else {
            mPVideo.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // One thumbnail gets a single full-width column, and any other count uses three
            // columns, so 4 images lay out as a row of 3 and a row of 1. A new DynamicImgAdapter
            // is built on every bind.
            int imageSize = item.getThumbnailPicUrls().size() == 1 ? 1 : 3;
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, imageSize));
            DynamicImgAdapter imgAdapter = new DynamicImgAdapter(mContext, item);
            recyclerView.setAdapter(imgAdapter);
        }
        
        /* 语音*/
        if (!TextUtils.isEmpty(item.getAudio_file())) {
            // Here setGone shows the view when passed true and sets it to GONE when passed false,
            // so the clip is visible only when there is an audio file.
            helper.setGone(R.id.pp_sound_item_view, true);
        } else {
            helper.setGone(R.id.pp_sound_item_view, false);
        }
        // Sound data is set even when the view is hidden. The duration is parsed only when
        // present, so an empty one leaves the entity's default.
        CommonSoundItemView commonSound = helper.getView(R.id.pp_sound_item_view);
        AudioEntity audio = new AudioEntity();
        audio.setUrl(item.getAudio_file());
        if (!TextUtils.isEmpty(item.getDuration())) {
            audio.setDuration(Integer.parseInt(item.getDuration()));
        }

        commonSound.setSoundData(audio);

        GlideUtils.loadHeadImgToView(mContext, userInfoBean.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));

        helper.addOnClickListener(R.id.item_iv_like_count);


        //是否已点赞
        if ((StringUtils.toInt(item.getIs_like())) == 1) {
            helper.setBackgroundRes(R.id.item_iv_like_count, R.mipmap.dynamic_like_icon);
        } else {
            helper.setBackgroundRes(R.id.item_iv_like_count, R.mipmap.dynamic_dislike_icon);
        }

        if (StringUtils.toInt(item.getUid()) == StringUtils.toInt(SaveData.getInstance().getId())) {
            helper.setGone(R.id.tv_del, false);
        } else {
            helper.setGone(R.id.tv_del, false);
        }

        // Child click ids are reported to the adapter's item-child click listener, which tells
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_del);
        helper.addOnClickListener(R.id.item_iv_avatar);

        helper.addOnClickListener(R.id.tv_follow);
        helper.addOnClickListener(R.id.tv_send_msg);
    }


    /**
     * 局部刷新
     *
     * @param position
     */
    public void refreshPartItem(int position, String isLike, String LikeCount) {
        // A position past the end of the list shows a toast and leaves the data unchanged.
        if (position > this.getData().size() - 1) {
            Toast.makeText(mContext, R.string.text42, Toast.LENGTH_SHORT).show();
            return;
        }
        // The list item is changed in place, so later full rebinds also show the new values. The
        // "likeCount" payload marks this as a partial change to that one row.
        DynamicListModel itemBean = mData.get(position);
        itemBean.setIs_like(isLike);
        itemBean.setLike_count(LikeCount);
        notifyItemChanged(position, "likeCount");
    }
}
