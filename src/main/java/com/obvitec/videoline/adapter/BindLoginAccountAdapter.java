/*
 * Binds third-party login account rows: the icon is chosen from the item id, the title from its
 * name, and the second line is either the bound account's name or a fixed string.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.json.LoginAccountInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BindLoginAccountAdapter extends BaseQuickAdapter<LoginAccountInfoBean.LoginAccountBean, BaseViewHolder> {
    private Context mContext;


    public BindLoginAccountAdapter(Context context, List<LoginAccountInfoBean.LoginAccountBean> data) {
        super(R.layout.bind_login_account_layout, data);
        this.mContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, LoginAccountInfoBean.LoginAccountBean item) {
        // 1 qq  2 微信

        ImageView account_icon_iv = (ImageView) helper.getView(R.id.qq_icon_iv);

        // Only id 1 gets the QQ icon; every other id, including unknown ones, gets the WeChat
        // icon.
        if (item.getId() == 1) {
            account_icon_iv.setImageResource(R.drawable.ic_qq);
        } else {
            account_icon_iv.setImageResource(R.drawable.ic_wx);
        }
        // The concatenation makes a null name appear as the text "null".
        helper.setText(R.id.bind_account_title_tv, "" + item.getName());
        // An is_ban value of 1 shows the name from account_info; any other value shows the fixed
        // text35 string.
        if (item.getIs_ban() == 1) {
            helper.setText(R.id.bind_account_name_tv, "" + item.getAccount_info().getName());
        } else {
            helper.setText(R.id.bind_account_name_tv, R.string.text35);
        }
    }

}
