/*
 * Shows a certification result screen with the current user's ID and avatar taken from SaveData.
 * hasTopBar returns true, so the base class supplies the top bar that initView titles; the data
 * and setup hooks do nothing.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.http.okhttp.base.SaveData;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnchorCertificationResultActivity extends BaseActivity {

    @BindView(R.id.real_name_cer_state_top_iv)
    CircleImageView headImgIv;

    @BindView(R.id.real_name_cer_state_tip_tv)
    TextView userIdTv;

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_anchor_certification_result;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle("形象认证");
        // Builds a small HTML string with a grey label and a darker ID. Html.fromHtml turns the
        // font tags into colored text for userIdTv.
        StringBuilder sb = new StringBuilder();
        sb.append("<font color=\"#999999\">主播ID：</font>")
                .append("<font color=\"#333333\">")
                .append(SaveData.getInstance().getId())
                .append("</font>");
        userIdTv.setText(Html.fromHtml(sb.toString()));
        // Loads the avatar URL from the saved user info into the circular image view.
        GlideUtils.loadImgToView(getNowContext(), SaveData.getInstance().getUserInfo().getAvatar(), headImgIv);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
