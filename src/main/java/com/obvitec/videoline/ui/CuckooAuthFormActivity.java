/*
 * Collects front and back photos of an ID card, uploads both, and then submits their URLs with the
 * user's id, token and nickname for review. Tapping either card image opens a single-image picker;
 * the chosen image is kept in idCard1 or idCard2 and previewed. The 提交认证 list item calls submit,
 * which works in two steps: FileUploadUtils uploads the two files, and only if that succeeds is
 * the review request sent. On code 1 the form and second page are hidden and the success panel
 * shows the server message. The loading dialog opened in submit is closed on every result the
 * callbacks report.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.model.HttpParams;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 身份证认证：上传身份证正反面，提交后显示已提交页
 */
public class CuckooAuthFormActivity extends BaseActivity {

    @BindView(R.id.groupListView)
    QMUIGroupListView groupListView;
    @BindView(R.id.rl_page_2)
    RelativeLayout rl_page_2;
    @BindView(R.id.view_from)
    ScrollView view_from;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.iv_id_card_1)
    ImageView iv_id_card_1;
    @BindView(R.id.iv_id_card_2)
    ImageView iv_id_card_2;
    @BindView(R.id.rl_success)
    LinearLayout rl_success;
    @BindView(R.id.success_tv)
    TextView tv_success;

    /**
     * Front of the card. It is null until the picker returns a result, and submit refuses to run
     * while either image is null.
     */
    private LocalMedia idCard1;
    private LocalMedia idCard2;
    /**
     * Created in initData and used only by submit.
     */
    private FileUploadUtils fileUploadUtils;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_auth_form;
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
        getTopBar().setTitle("身份认证");
        String qq = ConfigModel.getInitData().getCustom_service_qq();
        // With no configured QQ number the label is left empty instead of showing the prefix
        // alone.
        tv_qq.setText(TextUtils.isEmpty(qq) ? "" : "客服QQ：" + qq);
        // The success panel stays hidden until a submit returns code 1.
        rl_success.setVisibility(View.GONE);
        QMUIGroupListView.newSection(this)
                .addItemView(groupListView.createItemView("提交认证"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                    }
                })
                .addTo(groupListView);
    }

    @OnClick({R.id.iv_id_card_1, R.id.iv_id_card_2, R.id.btn_know, R.id.btn_back})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_id_card_1) {
            pickImage(true);
        } else if (id == R.id.iv_id_card_2) {
            pickImage(false);
        } else if (id == R.id.btn_know || id == R.id.btn_back) {
            finish();
        }
    }

    /**
     * When front is true, the result is stored in idCard1 and the first preview; when false, in
     * idCard2 and the second preview. Picking again replaces the earlier choice.
     */
    private void pickImage(final boolean front) {
        new PictureSelectorWrapper(this).selectImage(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Guards against an empty result list before reading index 0.
                if (result.isEmpty()) {
                    return;
                }
                LocalMedia media = result.get(0);
                // Uses the real path for the preview, and falls back to getPath when the real path
                // is empty.
                String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                if (front) {
                    idCard1 = media;
                    GlideUtils.loadImgToView(CuckooAuthFormActivity.this, path, iv_id_card_1);
                } else {
                    idCard2 = media;
                    GlideUtils.loadImgToView(CuckooAuthFormActivity.this, path, iv_id_card_2);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void submit() {
        if (idCard1 == null || idCard2 == null) {
            Toaster.show("请上传身份证正反面照片");
            return;
        }
        // The front goes in first, so the upload's first URL becomes auth_id_card_img_url1 and the
        // second becomes auth_id_card_img_url2.
        List<LocalMedia> files = new ArrayList<>();
        files.add(idCard1);
        files.add(idCard2);
        showLoadingDialog("正在提交审核信息！");
        fileUploadUtils.uploadFileLocalMedia(LiveConstant.AUTH_IMG_DIR, files, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> fileUrlList) {
                HttpParams params = new HttpParams();
                params.put("uid", SaveData.getInstance().getId());
                params.put("token", SaveData.getInstance().getToken());
                params.put("nickname", SaveData.getInstance().getUserInfo().getUser_nickname());
                params.put("auth_id_card_img_url1", fileUrlList.get(0));
                // If fewer than two URLs come back, the back image field is sent as an empty
                // string instead of throwing on get(1).
                params.put("auth_id_card_img_url2", fileUrlList.size() > 1 ? fileUrlList.get(1) : "");
                Api.doRequestSubmitAuthInfo(params, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Closed before parsing so the dialog goes away whatever code comes back.
                        hideLoadingDialog();
                        JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        // On any other code the form stays visible and the server message is shown
                        // as a toast, so the user can submit again.
                        if (base.getCode() == 1) {
                            view_from.setVisibility(View.GONE);
                            rl_page_2.setVisibility(View.GONE);
                            rl_success.setVisibility(View.VISIBLE);
                            tv_success.setText(base.getMsg());
                        } else {
                            Toaster.show(base.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The parent callback's error handling still runs; this override only adds
                        // closing the dialog.
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onUploadFileFail(String msg) {
                hideLoadingDialog();
                Toaster.show(msg);
            }
        });
    }

    @Override
    protected void initData() {
        // Built here with the activity passed to its constructor, instead of in a field
        // initializer.
        fileUploadUtils = new FileUploadUtils(this);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
