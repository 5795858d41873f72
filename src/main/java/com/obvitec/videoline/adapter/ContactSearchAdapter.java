/*
 * Binds user rows in contact search results: avatar, a sex and age label, a level label styled by
 * verification, the nickname, and an optional follow button. The button is shown only while
 * isShowBtn is true, which is the default. Taps on the avatar, the button and the whole row are
 * reported through the adapter's child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.api.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchAdapter extends BaseQuickAdapter<AboutAndFans, BaseViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with the same list object passed to super, so it
     * refers to the data given to the constructor.
     */
    List<AboutAndFans> aboutAndFans = new ArrayList<>();
    private boolean isShowBtn = true;

    /**
     * Does not rebind, so the change only appears on rows bound afterwards.
     */
    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    public ContactSearchAdapter(Context context, List<AboutAndFans> data) {
        super(R.layout.adapter_aboutandfanse, data);
        this.aboutAndFans = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AboutAndFans item) {
        // The image is loaded only when the avatar passes isTrueUrl. Otherwise the view is
        // cleared.
        if (ApiUtils.isTrueUrl(item.getAvatar())) {
            // This uses the inherited mContext, not the context field set in the constructor.
            GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        } else {
            ((ImageView) helper.getView(R.id.aboutandans_img)).setImageDrawable(null);
        }
        UserInfoLabelView sexAge = (UserInfoLabelView) helper.getView(R.id.sex_age_usa);
        UserInfoLabelView userLevel = (UserInfoLabelView) helper.getView(R.id.user_lvevl_lab);

        // Sex is parsed with StringUtils.toInt, and age is concatenated, so a null age shows as
        // "null".
        sexAge.setDatas("sex", StringUtils.toInt(item.getSex()), "" + item.getAge(), "");
        // is_auth is compared as a string, so only "1" gets the anchor style, and null or any
        // other value gets the user style.
        if ("1".equals(item.getIs_auth())) {
            userLevel.setDatas("anchor", StringUtils.toInt(item.getSex()), "" + item.getLevel(), item.getLevel_bg());
        } else {
            userLevel.setDatas("user", StringUtils.toInt(item.getSex()), "" + item.getLevel(), item.getLevel_bg());
        }
        TextView lovemeTv = (TextView) helper.getView(R.id.aboutandfans_loveme);
        if (this.isShowBtn) {
            lovemeTv.setVisibility(View.VISIBLE);
            // Either flag equal to 1 counts as followed; for example is_focus "0" with focus "1"
            // shows the gray text36 button, and otherwise the blue text37 button is shown.
            if (StringUtils.toInt(item.getIs_focus()) == 1 || StringUtils.toInt(item.getFocus()) == 1) {
                lovemeTv.setText(R.string.text36);
                lovemeTv.setBackgroundResource(R.drawable.bg_gray_unfollow);
                lovemeTv.setTextColor(Color.parseColor("#999999"));
            } else {
                lovemeTv.setText(R.string.text37);
                lovemeTv.setBackgroundResource(R.drawable.bg_blue_follow);
                lovemeTv.setTextColor(ColorUtils.getColor(R.color.admin_color));
            }
        } else {
            lovemeTv.setVisibility(View.GONE);
        }
        // These three ids are registered on every bind, whether or not the follow button is
        // visible.
        helper.addOnClickListener(R.id.aboutandans_img);
        helper.addOnClickListener(R.id.aboutandfans_loveme);
        helper.addOnClickListener(R.id.ll_item);
        helper.setText(R.id.aboutandans_text, item.getUser_nickname());
    }
}
