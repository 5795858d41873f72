/*
 * Binds each call history entry to a row. The avatar, nickname and creation time come straight
 * from the item. The money label's text and colour depend on the adapter-wide history type set
 * through setHistoryType, together with the item's status and coin. The call icon is registered as
 * a child click, so the hosting screen handles it through the adapter's child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.VideoVoiceHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VideoVoiceAdapter extends BaseQuickAdapter<VideoVoiceHistoryBean.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Compared only against "1"; any other value, including null before setHistoryType is called,
     * selects the second branch. Set it before rows bind, because rows already bound keep their
     * old text until they are bound again.
     */
    private String historyType;

    public void setHistoryType(String historyType) {
        this.historyType = historyType;
    }

    public VideoVoiceAdapter(Context ct, List<VideoVoiceHistoryBean.DataBean> list) {
        super(R.layout.item_video_voice_layout, list);
        this.context = ct;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoVoiceHistoryBean.DataBean item) {
        GlideUtils.loadHeadImgToView(mContext, item.getUser_info().getAvatar(), (CircleImageView) helper.getView(R.id.video_voice_head_civ));
        helper.setText(R.id.video_voice_nickname_tv, item.getUser_info().getUser_nickname());
        helper.setText(R.id.video_voice_time_tv, item.getCreate_time());
        // Type "1" gives a grey label. Under status 3, or any status other than 5, the coin is
        // shown with the configured currency name appended, so coin "-20" becomes "-20" followed
        // by that name. The exact string "-0" is replaced by a fixed string resource: text61 under
        // status 3 and text63 otherwise. Status 5 shows text62 whatever the coin is.
        if ("1".equals(historyType)) {
            helper.setTextColor(R.id.video_voice_money_tv, Color.parseColor("#ff636363"));
            if (item.getStatus() == 3) {
                if ("-0".equals(item.getCoin())) {
                     helper.setText(R.id.video_voice_money_tv, R.string.text61);
                } else {
                    helper.setText(R.id.video_voice_money_tv, item.getCoin() + ConfigModel.getInitData().getCurrency_name());
                }
            } else if (item.getStatus() == 5) {
                helper.setText(R.id.video_voice_money_tv, R.string.text62);
            } else {
                if ("-0".equals(item.getCoin())) {
                    helper.setText(R.id.video_voice_money_tv, R.string.text63);
                } else {
                    helper.setText(R.id.video_voice_money_tv, item.getCoin() + ConfigModel.getInitData().getCurrency_name());
                }
            }
        } else {
            // Any other type gives a red label whose text depends only on status: 0 through 3 each
            // have their own string, and every other status, negative ones included, falls back to
            // text68. The coin is not shown in this branch.
            helper.setTextColor(R.id.video_voice_money_tv, Color.parseColor("#FC2020"));
            if (item.getStatus() == 0) {
                helper.setText(R.id.video_voice_money_tv, R.string.text64);
            } else if (item.getStatus() == 1) {
                helper.setText(R.id.video_voice_money_tv, R.string.text65);
            } else if (item.getStatus() == 2) {
                helper.setText(R.id.video_voice_money_tv, R.string.text66);
            } else if (item.getStatus() == 3) {
                helper.setText(R.id.video_voice_money_tv, R.string.text67);
            } else {
                helper.setText(R.id.video_voice_money_tv, R.string.text68);
            }
        }
        helper.addOnClickListener(R.id.videoline_call_iv);
    }

}
