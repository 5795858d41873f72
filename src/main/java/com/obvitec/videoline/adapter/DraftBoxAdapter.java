/*
 * Shows saved drafts with a rounded cover, a title and a duration. In edit mode it also shows a
 * choose control on each row, whose icon follows that draft's select flag. setIsEdit switches the
 * mode and rebinds all rows. Taps on the choose icon go to the item-child click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.DraftBoxBean;
import com.obvitec.videoline.utils.DateTimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 草稿箱列表
 */
public class DraftBoxAdapter extends BaseQuickAdapter<DraftBoxBean, BaseViewHolder> {
    private boolean isEdit = false;

    public DraftBoxAdapter(Context mContext,List<DraftBoxBean> list) {
        super(R.layout.adapter_draft_box_layout, list);
        // Stores the context in the inherited mContext so convert can read strings and load images
        // with it from the first bind.
        this.mContext = mContext;
    }

    /**
     * 设置是否显示编辑按钮
     * @param isEdit
     */
    public void setIsEdit(boolean isEdit){
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final DraftBoxBean item) {
        helper.getView(R.id.iv_choose_rl).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        GlideUtils.loadRoundToView(mContext,item.getImg(),(ImageView) helper.getView(R.id.draft_box_item_img_iv),8);
        helper.addOnClickListener(R.id.iv_choose);
        // A draft with an empty or null title shows the text41 string instead.
        helper.setText(R.id.draft_box_item_title_tv,TextUtils.isEmpty(item.getTitle()) ? mContext.getString(R.string.text41):item.getTitle());

        // video_time holds seconds as text. An empty value falls back to "00:00", and any other
        // value is parsed to a long and formatted by DateTimeUtil.
        helper.setText(R.id.draft_box_item_time_tv, TextUtils.isEmpty(item.getVideo_time()) ? "00:00":DateTimeUtil.formatSecondsNewStyle(StringUtils.toLong(item.getVideo_time())));

        ImageView iv = (ImageView) helper.getView(R.id.iv_choose);
        // The select flag picks the icon and is read again on every bind, so changing the flag and
        // notifying updates the row.
        int res = item.isSelect() ? R.mipmap.choose6 : R.mipmap.get_no;
        iv.setImageResource(res);
    }
}
