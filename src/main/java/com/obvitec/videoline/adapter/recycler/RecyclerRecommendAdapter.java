/*
 * Fills recommended or nearby user cards. Each card shows an avatar, level and age labels, an
 * online state, VIP mark, name and sign. It also shows video and voice call prices with the
 * currency name. The isNear flag passed at construction decides whether the location slot shows a
 * rounded distance in km or the user's address. For online users, a pulsing animation starts on
 * the online dot each time the card is bound.
 */
package com.obvitec.videoline.adapter.recycler;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 推荐、附近主页列表适配器
 */

public class RecyclerRecommendAdapter extends BaseQuickAdapter<TargetUserData, BaseViewHolder> {

    private Context context;
    /**
     * Set only by the three-argument constructor; when false, the address fills the location slot
     * in place of the distance.
     */
    private boolean isNear;

    public RecyclerRecommendAdapter(Context context, List<TargetUserData> data) {
        super(R.layout.adapter_user, data);

        this.context = context;
    }

    public RecyclerRecommendAdapter(Context context, List<TargetUserData> data, boolean isNear) {
        super(R.layout.adapter_user, data);
        this.context = context;
        this.isNear = isNear;
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetUserData item) {
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        helper.setText(R.id.tv_level, item.getLevel());

        UserInfoLabelView ageView = helper.getView(R.id.userLableAge);
        ageView.setDatas(
                "sex",
                item.getSex(),
                item.getAge() + "",
                ""
        );
        UserInfoLabelView lvView = helper.getView(R.id.userLableLv);
        LinearLayout priceLl = helper.getView(R.id.item_price_ll);

        // is_auth 1 gives the level label the "anchor" style; any other value gives the "user"
        // style.
        if (item.getIs_auth() == 1) {   //主播
            lvView.setDatas(
                    "anchor",
                    item.getSex(),
                    item.getLevel() + "",
                    item.getLevel_bg()
            );
            priceLl.setVisibility(View.VISIBLE);
        } else {    //普通用户
            lvView.setDatas(
                    "user",
                    item.getSex(),
                    item.getLevel() + "",
                    item.getLevel_bg()
            );
            priceLl.setVisibility(View.GONE);
        }
        // This check runs after the is_auth branch and sets the price row again, so the final
        // visibility depends on sex alone: 1 hides it, any other value shows it.
        if (item.getSex() == 1) { //男
            priceLl.setVisibility(View.GONE);
        } else {
            priceLl.setVisibility(View.VISIBLE);
        }


        ImageView onlineTv = helper.getView(R.id.pagemsg_view_dian);
        onlineTv.setImageResource(StringUtils.toInt(item.getIs_online()) == 1 ?
                        R.drawable.bg_online_green :
                        R.drawable.bg_unline_gray
                ); //设置是否在线

        // An animator is inflated and started on every bind of an online card, so rebinding starts
        // a fresh animation on the dot.
        if (StringUtils.toInt(item.getIs_online()) == 1) {  //如果是在线模式
            Animator animator = AnimatorInflater.loadAnimator(mContext, R.animator.heart_anim_layout);//获取动画效果
            animator.setTarget(onlineTv);
            animator.start();
        }
        // A non-VIP card gets resource 0, which clears any VIP image left from an earlier binding.
        helper.setImageResource(R.id.item_iv_vip, StringUtils.toInt(item.getIs_vip()) == 1 ? R.mipmap.vip_image_bac : 0);

        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        // Online cards get green text and string text511; all others get gray text and string
        // text512.
        if (StringUtils.toInt(item.getIs_online()) == 1) {
            helper.setTextColor(R.id.item_tv_online, context.getResources().getColor(R.color.green));
            helper.setText(R.id.item_tv_online, R.string.text511);
        } else {
            helper.setTextColor(R.id.item_tv_online, context.getResources().getColor(R.color.colorGray4));
            helper.setText(R.id.item_tv_online, R.string.text512);
        }
        helper.setText(R.id.tv_video_money, item.getCustom_video_charging_coin());
        // The same currency label (currency name plus text513) is used for both the video price
        // and the voice price.
        helper.setText(R.id.tv_video_coin, ConfigModel.getInitData().getCurrency_name() + context.getString(R.string.text513));
        helper.setText(R.id.tv_voice_money, item.getCustom_audio_charging_coin());
        helper.setText(R.id.tv_voice_coin, ConfigModel.getInitData().getCurrency_name() + context.getString(R.string.text513));

        // An empty or null sign falls back to the text510 string.
        if (!TextUtils.isEmpty(item.getSign())) {
            helper.setText(R.id.item_tv_sign, item.getSign());
        } else {
            helper.setText(R.id.item_tv_sign, R.string.text510);
        }

        if (isNear) {
            if (!TextUtils.isEmpty(item.getDistance())) {
                helper.setVisible(R.id.item_distance, true);
                if (!TextUtils.isEmpty(item.getDistance())) {
                    // DecimalFormat("#") rounds to a whole number, e.g. "3.6" shows as "4km"; a
                    // non-empty distance must parse as a double, or Double.valueOf throws
                    // NumberFormatException.
                    helper.setText(R.id.tv_distance, new DecimalFormat("#").format(Double.valueOf(item.getDistance())) + "km");
                }
            } else {
                helper.setVisible(R.id.item_distance, false);
            }
        } else {
            // Outside nearby mode, the same tv_distance slot shows the address text, and the slot
            // is hidden when the address is empty.
            if (!TextUtils.isEmpty(item.getAddress())) {
                helper.setVisible(R.id.item_distance, true);
                if (!TextUtils.isEmpty(item.getAddress())) {
                    helper.setText(R.id.tv_distance, item.getAddress());
                }
            } else {
                helper.setVisible(R.id.item_distance, false);
            }
        }

        TextView itemName = helper.getView(R.id.item_tv_name);
        // The name is made bold after its text is set, on every bind.
        TextBoldUtils.setTextBoldStyle(itemName);
    }

}
