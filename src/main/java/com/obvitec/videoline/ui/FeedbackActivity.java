/*
 * Feedback form where the user enters text and a phone number and may attach up to four images.
 * Submit validates the input, uploads the selected images, joins the returned URLs with commas and
 * posts everything through Api, closing the screen when the server returns code 1. selectList is
 * shared state: the adapter shows it, the picker callback adds to it, the delete callback rewrites
 * it, and the upload reads it. The content and tel fields carry the validated input across the
 * asynchronous upload to toPushFeedBack. The loading dialog shown at the start of toPush is hidden
 * again on each path that ends the submit.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.Utils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.SmallGridImageAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    /**
     * Not bound by annotation; it is looked up by ID in initView.
     */
    private QMUITopBar qmuiTopBar;
    @BindView(R.id.preservation)
    TextView preservation;
    @BindView(R.id.feedbackI_ed)
    EditText feedbackIEd;
    @BindView(R.id.phone_ed)
    EditText phoneEd;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_feedback;
    }
    
    @Override
    protected Context getNowContext() {
        return this;
    }
    
    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar = (QMUITopBar) findViewById(R.id.qmui_top_bar);
        // The back button and the submit button use this activity as their listener, so their
        // clicks reach onClick, which switches on the view ID.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.feedback_title));
        Button mybutton = qmuiTopBar.addRightTextButton(getString(R.string.submit), R.id.right_btn);
        mybutton.setTextColor(getResources().getColor(R.color.admin_color));
        mybutton.setOnClickListener(this);
        // The uploader is created here, so uploadImg depends on initView having run.
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Lays out the selected images as a single horizontal strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        adapter = new SmallGridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // The adapter is capped at four images; onResult applies the same limit of four.
        adapter.setSelectMax(4);
        adapter.setEdit(true);
        recyclerView.setAdapter(adapter);
    }
    
    private List<LocalMedia> selectList = new ArrayList<>();
    private SmallGridImageAdapter adapter;
    private SmallGridImageAdapter.onAddPicClickListener onAddPicClickListener =
            new SmallGridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    showDialog();
                }
                
                @Override
                public void onDeleteClick(int pos, List<LocalMedia> list) {
                    // Replaces the contents with the adapter's list after a delete, so the list
                    // that gets uploaded matches what is shown.
                    selectList.clear();
                    selectList.addAll(list);
                }

                // The single-argument delete callback does nothing here.
                @Override
                public void onDeleteClick(int pos) {

                }
            };
    
    /**
     *
     * 选择图片
     */
    
    private void showDialog() {
        
        PictureSelectorWrapper pictureSelectorWrapper = new PictureSelectorWrapper(getNowContext());
        
        pictureSelectorWrapper.selectImage(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Free slots out of four. With three images already chosen and two returned,
                // selectSize is 1, so only the first result is added.
                int selectSize = 4 - selectList.size();
                for (int i = 0; i < result.size(); i++) {
                    if (i < selectSize) {
                        selectList.add(result.get(i));
                    }
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
            
            @Override
            public void onCancel() {
            
            }
        });
        
    }
    
    
    @Override
    protected void initSet() {
    
    }
    
    @Override
    protected void initData() {
    
    }
    
    @Override
    protected void initPlayerDisplayData() {
    
    }
    
    @Override
    public void onClick(View v) {
        // The base activity handles the click first, then the ID switch runs.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.right_btn:
                toPush();
                break;
        }
    }
    
    
    private void toPush() {
        // Shown before validation, so each failing check below must hide it before returning.
        showLoadingDialog(getString(R.string.feedback_text1));
        
        content = feedbackIEd.getText().toString();
        tel = phoneEd.getText().toString();
        
        if (TextUtils.isEmpty(content)) {
            hideLoadingDialog();
            Toaster.showLong(R.string.feedback_text2);
            return;
        }
        // Feedback must be at least 10 characters; a 9-character entry is rejected.
        if (content.length() < 10) {
            hideLoadingDialog();
            Toaster.showLong(R.string.feedback_text3);
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            hideLoadingDialog();
            Toaster.showLong(R.string.feedback_text4);
            return;
        }
        // The phone number must also pass Utils.isMobile, not just be non-empty.
        if (!Utils.isMobile(tel)) {
            hideLoadingDialog();
            Toaster.showLong(R.string.feedback_text5);
            return;
        }
        uploadImg();
    }

    private FileUploadUtils cuckooQiniuFileUploadUtils;
    /**
     *
     * 上传图片
     */
    private void uploadImg() {
        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, selectList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                //多张图片地址用逗号拼接
                StringBuffer sb = new StringBuffer();
                // Joins the URLs with commas and no trailing comma: [a, b, c] becomes "a,b,c", and
                // an empty list gives "".
                for (int i = 0; i < fileUrlList.size(); i++) {
                    if (i == fileUrlList.size() - 1) {
                        sb.append(fileUrlList.get(i));
                    } else {
                        sb.append(fileUrlList.get(i));
                        sb.append(",");
                    }
                }
                String uploadImgUrl = sb.toString();
                toPushFeedBack(uploadImgUrl);
            }
            
            @Override
            public void onUploadFileFail(String msg) {
                // Hides the dialog and shows the uploader's message; no feedback request is sent.
                hideLoadingDialog();
                Toaster.show(msg);
            }
        });
    }
    private String content;
    private String tel;
    private void toPushFeedBack(String uploadImgUrl) {
        Api.toPushFeedBack(content, tel, uploadImgUrl, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideLoadingDialog();
                Gson gson = new Gson();
                JsonRequestBase requestBase = gson.fromJson(json, JsonRequestBase.class);
                // Code 1 closes the screen; the server's message is shown as a toast whether or
                // not the code is 1.
                if (requestBase.getCode() == 1){
                    finish();
                }
                Toaster.showShort(requestBase.getMsg());
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // The base callback handles the error first, then the dialog is hidden so the
                // screen is not left blocked.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }
    
}
