/*
 * Binds recommended users into grid cards, each showing an avatar, a nickname, a sex-and-age label
 * and a check mark that follows the item's checked flag. The adapter never flips that flag itself.
 * It only registers the check icon as a child click target and redraws the mark from isChecked on
 * the next bind.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.RecommendBean;
import com.obvitec.videoline.widget.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean.RecommendChildBean, BaseViewHolder> {

    public  Context context;
    private int itemHeight;

    public RecommendAdapter(Context context, @Nullable List<RecommendBean.RecommendChildBean> data) {
        super(R.layout.recommend_adapter_item, data);
        this.context=context;
        // The fixed card height, in pixels, is half the screen width minus 100, so a
        // 1080-pixel-wide screen gives 440. It is computed once, at construction.
        itemHeight=ScreenUtils.getScreenWidth()/2-100;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean.RecommendChildBean item) {
        // New layout params are set on every bind, so each recycled card gets the same fixed
        // height and 6dp margins on all four sides.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, itemHeight);
        layoutParams.setMargins(ConvertUtils.dp2px(6), ConvertUtils.dp2px(6), ConvertUtils.dp2px(6), ConvertUtils.dp2px(6));
        helper.getConvertView().setLayoutParams(layoutParams);
        ImageView checkImageView = helper.getView(R.id.recommend_item_ischeck);
        RoundImageView avatarIv = helper.getView(R.id.recommend_item_img);
        UserInfoLabelView user_info = helper.getView(R.id.sex_age_usa);
        user_info.setDatas("sex", item.getSex(), "" + item.getAge(), "");
        helper.setText(R.id.recommend_item_name, item.getUser_nickname());
        if (item.isChecked()) {
            checkImageView.setImageResource(R.mipmap.choose6);
        } else {
            checkImageView.setImageResource(R.mipmap.choose7);
        }
        // The avatar load is skipped when the URL is null or empty.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideUtils.loadHeadImgToView(context, item.getAvatar(), avatarIv);
        }
        // Registering the icon sends taps on the check mark to the child-click listener set on
        // this adapter, not to the row's item-click listener.
        helper.addOnClickListener(R.id.recommend_item_ischeck);
    }
}
