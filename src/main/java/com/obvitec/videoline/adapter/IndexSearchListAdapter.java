/*
 * Binds user search results to rows that show avatar, a sex and age label, nickname, ID and a
 * follow button. Taps on the row and on the follow button go to the adapter's child click
 * listener, where the hosting screen handles them.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

import java.util.List;

public class IndexSearchListAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {

    public IndexSearchListAdapter(List<UserModel> data) {
        super(R.layout.item_index_earch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel item) {
        GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);//性别，年龄和国籍
        sex_age_usa.setDatas("sex", item.getSex(), item.getAge() + "", "");
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_id, "ID:" + item.getId());
        // The follow button is hidden when the user is already followed or when the item id equals
        // the signed-in id in SaveData. Only otherwise is it shown with the R.string.text46 label.
        // Every branch sets visibility explicitly because recycled rows keep their last state.
        if ("1".equals(item.getIs_focus())) {//是否已关注，1关注，0未关注
            helper.setVisible(R.id.tv_follow, false);
        } else if (item.getId().equals(SaveData.getInstance().id)) {
            helper.setVisible(R.id.tv_follow, false);
        } else {
            helper.setVisible(R.id.tv_follow, true);
            helper.setText(R.id.tv_follow, R.string.text46);
        }
        helper.addOnClickListener(R.id.ll_item);
        helper.addOnClickListener(R.id.tv_follow);
    }

}
