/*
 * Collects up to three images and a description for a report against the user and reason passed in
 * the intent, then submits them. doSubmit checks the image count, the reason and the text.
 * uploadImg then shows a loading dialog and uploads the adapter's images with mFileUploadUtils,
 * which initSet creates. On success the image URLs are joined with commas and makeApiSubmit sends
 * the report. Every outcome hides the dialog; the screen closes after any server answer or network
 * error but stays open after an upload failure.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.FullyGridLayoutManager;
import com.obvitec.videoline.adapter.GridImageAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ReportSubmitActivity extends BaseActivity{

    private QMUITopBar qmuiTopBar;

    private EditText editText;

    private RecyclerView mRvSelectImage;

    private GridImageAdapter adapter;

    private String reasonId;

    private String toUserId;

    private FileUploadUtils mFileUploadUtils;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_report_submit;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {
        mFileUploadUtils = new FileUploadUtils(this);
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.report_submit_title));
        reasonId = getIntent().getStringExtra("reasonId");
        toUserId = getIntent().getStringExtra("toUserId");
        editText=findViewById(R.id.edit_text);
        mRvSelectImage = (RecyclerView) findViewById(R.id.rv_select_pic);
        // A three-column grid for the selected images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getNowContext(),
                3, GridLayoutManager.VERTICAL, false);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(new ArrayList<>());
        // The grid and the picker both use a limit of 3 images.
        adapter.setSelectMax(3);
        mRvSelectImage.setAdapter(adapter);
        mRvSelectImage.setLayoutManager(manager);
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Images the picker returns are appended to the adapter's list, and that list is what
            // doSubmit counts and uploadImg uploads.
            new PictureSelectorWrapper(getNowContext())
                    .selectImage(3, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            adapter.addList(result);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        @Override
        public void onDeleteClick(int position) {

        }

        @Override
        public void onDeleteClick(int position, List<LocalMedia> selectList) {

        }
    };

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * Receives the top-bar back button, registered in initView, and the submit view, bound through
     * the annotation.
     */
    @Override
    @OnClick(R.id.submit_report_info_tv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.submit_report_info_tv:
                doSubmit();
                break;
        }
    }

    private void doSubmit() {
        // Checked untrimmed; TextUtils.isEmpty rejects only null or zero-length text.
        String conentStr = editText.getText().toString();
        List<File> files = new ArrayList<>();
        // These File objects are used only for counting; the upload itself takes
        // adapter.getList().
        for (LocalMedia media : adapter.getList()) {
            files.add(new File(PathUtils.getLocalMediaPath(media)));
        }
        // The checks run in order: 0 images shows one message, 1 image shows the minimum-count
        // message, and only after that are the reason and the text checked.
        if (files.size() == 0) {
            showToastMsg(getString(R.string.please_upload_report_img));
            return;
        }else if(files.size()<2){
            showToastMsg(getString(R.string.please_upload_report_img_min_count));
            return;
        }
        if(TextUtils.isEmpty(reasonId)){
            showToastMsg(getString(R.string.please_chose_report_type));
            return;
        }else if(TextUtils.isEmpty(conentStr)){
            showToastMsg(getString(R.string.des_content_not_empty));
            return;
        }
        uploadImg();
    }

    private void uploadImg() {
        showLoadingDialog(getString(R.string.loading_now_submit_data));
        mFileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, adapter.getList(), new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                // The description is read again at this point instead of reusing the value checked
                // in doSubmit.
                String edit = editText.getText().toString();
                // Joins the URLs with commas and no trailing comma, so ["a","b","c"] becomes
                // "a,b,c" and an empty list becomes "".
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < fileUrlList.size(); i++) {
                    if (i == fileUrlList.size() - 1) {
                        buffer.append(fileUrlList.get(i));
                    } else {
                        buffer.append(fileUrlList.get(i));
                        buffer.append(",");
                    }
                }
                makeApiSubmit(edit, buffer.toString());
            }

            @Override
            public void onUploadFileFail(String msg) {
                // On upload failure the dialog is closed and the message shown, but the screen
                // stays open so the user can submit again.
                hideLoadingDialog();
                Toaster.show(msg);
            }
        });
    }

    private void makeApiSubmit(String edit, String buffer) {
        Api.doReportUser(uId, uToken, toUserId, reasonId, edit, buffer, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase base = JsonRequestBase.getJsonObj(result, JsonRequestBase.class);
                // Code 1 shows the success text and any other code shows the server's message; the
                // screen closes either way.
                if (base.getCode() == 1) {
                    showToastMsg(getString(R.string.report_success));
                } else {
                    showToastMsg(base.getMsg());
                }
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network error also closes the screen, after showing the generic failure text.
                hideLoadingDialog();
                showToastMsg(getString(R.string.report_fail));
                finish();
            }
        });
    }
}
