/*
 * Shows the current user's guild header (logo, name, ID) and three rows that open member
 * management, join requests and guild income. The page is built in code in initView, then initData
 * fetches the guild info with the inherited uId and uToken and stores the returned id in guildId.
 * Each row reads guildId when tapped and does nothing while it is still null, so the rows only
 * work after a successful info response.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonGetGuildInfo;
import com.obvitec.videoline.utils.UIHelp;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 我的公会（会长）：公会信息，成员管理、入会申请、公会收益入口
 */
public class CuckooGuildManageActivity extends BaseActivity {

    private ImageView ivLogo;
    private TextView tvName;
    private TextView tvGuildId;
    private String guildId;

    @Override
    protected int getLayoutRes() {
        // The page is built in initView.
        return 0;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle("我的公会");
        // One 15 dp padding value, in pixels, shared by the header and the text indent.
        int pad = ConvertUtils.dp2px(15);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);

        LinearLayout head = new LinearLayout(this);
        head.setGravity(Gravity.CENTER_VERTICAL);
        head.setPadding(pad, pad, pad, pad);
        ivLogo = new ImageView(this);
        // Fixed 60 by 60 dp logo beside the name.
        head.addView(ivLogo, new LinearLayout.LayoutParams(ConvertUtils.dp2px(60), ConvertUtils.dp2px(60)));
        LinearLayout info = new LinearLayout(this);
        info.setOrientation(LinearLayout.VERTICAL);
        // Left padding only, to separate the text column from the logo.
        info.setPadding(pad, 0, 0, 0);
        tvName = new TextView(this);
        tvName.setTextSize(17);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvGuildId = new TextView(this);
        info.addView(tvName);
        info.addView(tvGuildId);
        head.addView(info);
        page.addView(head);

        // The null check keeps a tap made before the info arrives, or after a failed load, from
        // opening a page without a guild id.
        page.addView(row("成员管理", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guildId != null) {
                    UIHelp.showGuildUserManage(CuckooGuildManageActivity.this, guildId);
                }
            }
        }));
        page.addView(row("入会申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guildId != null) {
                    UIHelp.showGuildApplyUserManage(CuckooGuildManageActivity.this, guildId);
                }
            }
        }));
        page.addView(row("公会收益", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guildId != null) {
                    // "2" is the TYPE value the income log screen treats as the president's view,
                    // which keeps its member-ID filter visible.
                    UIHelp.showSelectIncomeLog(CuckooGuildManageActivity.this, guildId, "2");
                }
            }
        }));
        setContentView(page);
    }

    /**
     * Builds one tappable text row with the shared padding, size and color; each call makes a new
     * view, so each row is added once.
     */
    private TextView row(String text, View.OnClickListener listener) {
        TextView row = new TextView(this);
        int pad = ConvertUtils.dp2px(15);
        row.setPadding(pad, pad, pad, pad);
        row.setTextSize(15);
        row.setTextColor(Color.parseColor("#333333"));
        row.setText(text);
        row.setOnClickListener(listener);
        return row;
    }

    @Override
    protected void initData() {
        Api.doRequestGetGuildInfo(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // Gson fills JsonGetGuildInfo from the whole body; a code other than 1 or a
                // missing data object shows the server message and leaves guildId null.
                JsonGetGuildInfo json = new Gson().fromJson(data, JsonGetGuildInfo.class);
                if (json.getCode() == 1 && json.getData() != null) {
                    guildId = json.getData().getId();
                    tvName.setText(json.getData().getName());
                    // The id is shown with an "ID:" prefix; the same value is what the rows pass
                    // on.
                    tvGuildId.setText("ID:" + guildId);
                    GlideUtils.loadImgToView(json.getData().getLogo(), ivLogo);
                } else {
                    Toaster.show(json.getMsg());
                }
            }
        });
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
