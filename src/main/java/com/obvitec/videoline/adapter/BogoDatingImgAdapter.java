/*
 * Binds the image cells of a dating entry, reading each ImageBean's avatar field directly and
 * turning it into a full URL with Utils.getCompleteImgUrl before Glide loads it.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.JsonDatingModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BogoDatingImgAdapter extends BaseQuickAdapter<JsonDatingModel.DatingBean.ImageBean, BaseViewHolder> {

    /**
     * Kept in its own field, and it is this field, not the inherited mContext, that convert passes
     * to Glide.
     */
    private Context context;

    public BogoDatingImgAdapter(Context context, List<JsonDatingModel.DatingBean.ImageBean> data) {
        super(R.layout.item_dating_circleimg, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonDatingModel.DatingBean.ImageBean item) {
        GlideUtils.loadImgToView(context, Utils.getCompleteImgUrl(item.avatar), (ImageView) helper.getView(R.id.iv_img));
    }
}
