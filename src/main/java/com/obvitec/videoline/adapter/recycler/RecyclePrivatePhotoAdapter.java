/*
 * Fills grid cells with private photos. Each cell's height is a third of the screen width, and the
 * image is loaded from the URL that Utils.getCompleteImgUrl builds. A review-state overlay follows
 * the numeric status.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.PrivatePhotoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 私密照列表(内部显示的图片列表)
 */

public class RecyclePrivatePhotoAdapter extends BaseQuickAdapter<PrivatePhotoModel, BaseViewHolder> {


    private Context context;
    private int itemWidth;

    public RecyclePrivatePhotoAdapter(Context context, List<PrivatePhotoModel> mData) {
        super(R.layout.item_private_photo, mData);
        this.context = context;
        // One third of the screen width with integer division, e.g. 1080 px gives 360 px; convert
        // uses it as the cell height.
        itemWidth = ScreenUtils.getScreenWidth() / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivatePhotoModel item) {
        ImageView photoIv = (ImageView) helper.getView(R.id.iv_photo);
        View mView = helper.getConvertView();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth);
        mView.setLayoutParams(layoutParams);
        GlideUtils.loadImgToView(context, Utils.getCompleteImgUrl(item.getImg()), photoIv);

        ImageView statusIv = (ImageView) helper.getView(R.id.tv_status);

        // Status 0 selects the pending-review icon and status 2 the audit_state_pass_bac icon; the
        // string status is parsed with StringUtils.toInt for each comparison.
        if (StringUtils.toInt(item.getStatus()) == 0) {
            statusIv.setVisibility(View.VISIBLE);
            statusIv.setImageResource(R.mipmap.audit_state_bac);
        } else if (StringUtils.toInt(item.getStatus()) == 2) {
            statusIv.setVisibility(View.VISIBLE);
            statusIv.setImageResource(R.mipmap.audit_state_pass_bac);
        }

        // The status container shows for every status except 1, so status 1 hides the overlay
        // whatever icon was set above.
        helper.setVisible(R.id.rl_status, StringUtils.toInt(item.getStatus()) != 1);
    }
}
