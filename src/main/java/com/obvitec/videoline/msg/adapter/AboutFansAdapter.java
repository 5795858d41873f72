/*
 * Fills one list row per AboutAndFans entry with an avatar, a sex and age label, a level label,
 * the nickname and an optional follow button. The caller hands its list to the constructor, and
 * BaseQuickAdapter calls convert for each row as it binds it. convert reads the isShowBtn flag,
 * which setShowBtn sets, and each item's focus value to choose the button's visibility, text and
 * colors. Taps on the avatar, the follow button and the whole row are registered, so the host can
 * tell which of the three was hit.
 */
package com.obvitec.videoline.msg.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.api.ApiUtils;

import java.util.List;

public class AboutFansAdapter extends BaseQuickAdapter<AboutAndFans, BaseViewHolder> {
    /**
     * Same list reference handed to the superclass, so changes made through either reference reach
     * the rows shown.
     */
    List<AboutAndFans> aboutAndFans;
    /**
     * Starts true, so the follow button shows unless the caller turns it off.
     */
    private boolean isShowBtn = true;

    public AboutFansAdapter(List<AboutAndFans> aboutAndFans) {
        super(R.layout.adapter_aboutandfanse, aboutAndFans);
        this.aboutAndFans = aboutAndFans;
    }

    /**
     * No refresh is triggered here, so only rows bound after this call pick up the new value.
     */
    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, AboutAndFans item) {

        // The avatar is loaded only when ApiUtils.isTrueUrl accepts the value; otherwise the view
        // is cleared.
        if (ApiUtils.isTrueUrl(item.getAvatar()))
            GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        else
            ((ImageView) helper.getView(R.id.aboutandans_img)).setImageDrawable(null);
        UserInfoLabelView sexAgeView = helper.getView(R.id.sex_age_usa);
        UserInfoLabelView levelView = helper.getView(R.id.user_lvevl_lab);
        sexAgeView.setDatas("sex", StringUtils.toInt(item.getSex()), item.getAge() + "", "");
        // Only the exact string "1" picks the anchor style; any other value, null included, falls
        // back to the user style.
        if ("1".equals(item.getIs_auth())) {
            levelView.setDatas("anchor", StringUtils.toInt(item.getSex()), item.getLevel() + "", item.getLevel_bg());
        } else {
            levelView.setDatas("user", StringUtils.toInt(item.getSex()), item.getLevel() + "", item.getLevel_bg());
        }
        final TextView followView = helper.getView(R.id.aboutandfans_loveme);
        if (isShowBtn) {
            followView.setVisibility(View.VISIBLE);
            // A focus value of 1 means already followed, so the row offers an unfollow in gray;
            // any other parsed value offers a follow in the admin color.
            if (StringUtils.toInt(item.getFocus()) == 1) {
                followView.setText("取消关注");
                followView.setBackgroundResource(R.drawable.bg_gray_unfollow);
                followView.setTextColor(Color.parseColor("#999999"));
            } else {
                followView.setText("关注");
                followView.setBackgroundResource(R.drawable.bg_blue_follow);
                followView.setTextColor(mContext.getResources().getColor(R.color.admin_color));
            }
        } else {
            followView.setVisibility(View.GONE);
        }
        // These ids reach the host through the adapter's child-click callback, which passes the
        // tapped view so one handler can serve all three.
        helper.addOnClickListener(R.id.aboutandans_img);
        helper.addOnClickListener(R.id.aboutandfans_loveme);
        helper.addOnClickListener(R.id.ll_item);
        helper.setText(R.id.aboutandans_text, item.getUser_nickname());
    }
}
