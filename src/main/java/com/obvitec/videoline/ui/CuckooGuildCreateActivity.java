/*
 * Builds a guild-creation form in code (logo image, name, introduction, submit button) and sends
 * it in two steps. Tapping the logo opens an image picker whose first result is kept in logoList
 * and previewed. submit checks the inputs, uploads that image through fileUploadUtils, and only
 * with the returned URL calls the create request. A loading dialog covers both steps and is hidden
 * on upload failure, on create success and on create error; a response code of 1 closes the
 * screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 创建公会：公会头像、名称、简介，提交后等待审核
 */
public class CuckooGuildCreateActivity extends BaseActivity {

    private ImageView ivLogo;
    private EditText etName;
    private EditText etIntroduce;
    private final List<LocalMedia> logoList = new ArrayList<>();
    private FileUploadUtils fileUploadUtils;

    @Override
    protected int getLayoutRes() {
        // The form is built in initView.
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
        getTopBar().setTitle("创建公会");
        // Made with the screen, so the upload settings have arrived by the time the form is sent.
        fileUploadUtils = new FileUploadUtils(this);
        // 15 dp converted to pixels once and used for all four sides of the form padding.
        int pad = ConvertUtils.dp2px(15);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setGravity(Gravity.CENTER_HORIZONTAL);
        form.setPadding(pad, pad, pad, pad);
        form.setBackgroundColor(Color.WHITE);

        ivLogo = new ImageView(this);
        // The launcher icon stands as the placeholder until a logo is picked.
        ivLogo.setImageResource(R.mipmap.ic_launcher);
        ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickLogo();
            }
        });
        // Fixed 80 by 80 dp box for the logo preview.
        form.addView(ivLogo, new LinearLayout.LayoutParams(ConvertUtils.dp2px(80), ConvertUtils.dp2px(80)));

        etName = new EditText(this);
        etName.setHint("公会名称");
        etName.setSingleLine(true);
        form.addView(etName, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        etIntroduce = new EditText(this);
        etIntroduce.setHint("公会简介");
        etIntroduce.setMinLines(3);
        form.addView(etIntroduce, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(this);
        submit.setText(R.string.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        form.addView(submit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The built form becomes the whole content view, which is why getLayoutRes gives no
        // layout.
        setContentView(form);
    }

    private void pickLogo() {
        new PictureSelectorWrapper(this).selectImage(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result returns early and leaves any earlier choice in place.
                if (result.isEmpty()) {
                    return;
                }
                // Clearing first keeps logoList at one entry, so picking again replaces the logo
                // instead of adding a second.
                logoList.clear();
                logoList.add(result.get(0));
                // Prefers the real path and falls back to getPath when it is empty; this path is
                // used for the preview only, while logoList keeps the whole LocalMedia for upload.
                String path = TextUtils.isEmpty(result.get(0).getRealPath()) ? result.get(0).getPath() : result.get(0).getRealPath();
                GlideUtils.loadImgToView(CuckooGuildCreateActivity.this, path, ivLogo);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void submit() {
        // Both fields are trimmed, so a name of only spaces counts as empty.
        final String name = etName.getText().toString().trim();
        final String introduce = etIntroduce.getText().toString().trim();
        // Checks run logo first, then name; the introduction may be left empty.
        if (logoList.isEmpty()) {
            Toaster.show("请选择公会头像");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入公会名称");
            return;
        }
        showLoadingDialog("提交中...");
        fileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, logoList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                // Only the first URL is sent, matching the single entry kept in logoList.
                Api.doCreateGuild(name, fileUrlList.get(0), introduce, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JSONObject json = JSON.parseObject(s);
                        Toaster.show(json.getString("msg"));
                        // The screen closes only on code 1; any other code shows the message and
                        // leaves the form filled for another try.
                        if (json.getIntValue("code") == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Keeps the base error handling, then hides the dialog so it is not left
                        // on screen after a failed request.
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onUploadFileFail(String msg) {
                // Upload failure stops here, so the create request is never sent without a logo
                // URL.
                hideLoadingDialog();
                Toaster.show(msg);
            }
        });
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
