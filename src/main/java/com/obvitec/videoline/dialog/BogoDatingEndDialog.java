/*
 * Shows the profile of a user returned by a dating match: avatar, nickname, a sex and age label, a
 * horizontal row of image labels, a banner of background images, and lines for age, city,
 * constellation, height, weight and signature. ButterKnife binds the views in init, and init fills
 * them from the DatingResult passed to the constructor. That result stays in modelData so the call
 * buttons know whom to dial. The video and voice buttons start a call and close the dialog. The
 * resume button closes it and opens a search dialog whose result opens a fresh instance of this
 * dialog, so matching can repeat.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.BogoDatingLableAdapter;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.json.JsonDatingResultModel;
import com.obvitec.videoline.modle.BannerImgBean;
import com.obvitec.videoline.utils.BGViewUtil;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class BogoDatingEndDialog extends BGDialogBase {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.user_age)
    UserInfoLabelView userAge;
    @BindView(R.id.ll_user_img)
    RelativeLayout llUserImg;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.xBanner)
    XBanner xBanner;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_resume)
    ImageView ivResume;
    @BindView(R.id.taglayout)
    RecyclerView taglayout;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    BogoDatingLableAdapter bogoDatingLableAdapter;
    /**
     * The match being shown. It is set before init runs because init and getBanner read it, and
     * the call methods read its id later.
     */
    private JsonDatingResultModel.DatingResult modelData;

    public BogoDatingEndDialog(Context context, JsonDatingResultModel.DatingResult model) {
        super(context, R.style.dialogBlackBg);
        this.modelData = model;
        // init must follow the assignment above, since every view it fills reads modelData.
        init();
    }

    private void init() {
        setContentView(R.layout.dating_end_dialog);
        // Binding must come after setContentView, because the annotated fields are looked up in
        // the inflated layout.
        ButterKnife.bind(this);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.TRANSPARENT)
                .cornerAll(30));
        padding(100, 0, 100, 0);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        GlideUtils.loadImgToView(modelData.getAvatar(), ivHeadImg);
        tvName.setText(modelData.getUser_nickname());
        // The numeric age is made a string by concatenating it with an empty string, and the last
        // argument is left empty.
        userAge.setDatas("sex", modelData.getSex(), modelData.getAge() + "", "");
        bogoDatingLableAdapter = new BogoDatingLableAdapter(modelData.getImage_label());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        taglayout.setLayoutManager(manager);
        taglayout.setAdapter(bogoDatingLableAdapter);

        // The pages come from getBanner, so a user with no background images still gets one page
        // showing the avatar.
        xBanner.setBannerData(R.layout.custom_image_top_view, getBanner(modelData.getBg_img()));
        //无限轮播
        xBanner.startAutoPlay();
        // Each page uses the custom_image_top_view layout, and its model is a BannerImgBean built
        // by getBanner, which is why the cast below holds.
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView view1 = (ImageView) view.findViewById(R.id.custom_imageview_view);
                BannerImgBean bean = (BannerImgBean) model;
                GlideUtils.loadNetImgToView(getContext(), bean.getUrl(), view1);
            }
        });

        // Unlike the fields below, age is always shown, as the number followed by the text78
        // string.
        tvAge.setText(modelData.getAge() + getContext().getString(R.string.text78));
        // Null or empty optional fields are hidden with INVISIBLE rather than GONE, so they keep
        // their space and the other fields do not shift.
        if (TextUtils.isEmpty(modelData.getCity())) {
            tvCity.setVisibility(View.INVISIBLE);
        } else {
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setText(modelData.getCity());
        }

        if (TextUtils.isEmpty(modelData.getConstellation())) {
            tvConstellation.setVisibility(View.INVISIBLE);
        } else {
            tvConstellation.setVisibility(View.VISIBLE);
            tvConstellation.setText(modelData.getConstellation());
        }

        if (TextUtils.isEmpty(modelData.getHeight())) {
            tvHeight.setVisibility(View.INVISIBLE);
        } else {
            tvHeight.setVisibility(View.VISIBLE);
            // Height and weight arrive as strings, and the unit is added only when a value is
            // present, e.g. "170" becomes "170cm".
            tvHeight.setText(modelData.getHeight() + "cm");
        }

        if (TextUtils.isEmpty(modelData.getWeight())) {
            tvWeight.setVisibility(View.INVISIBLE);
        } else {
            tvWeight.setVisibility(View.VISIBLE);
            tvWeight.setText(modelData.getWeight() + "kg");
        }

        if (TextUtils.isEmpty(modelData.getSignature())) {
            // A missing signature falls back to the text79 resource instead of being hidden.
            tvSign.setText(R.string.text79);
        } else {
            tvSign.setText(modelData.getSignature());
        }
    }

    /**
     * Builds one banner bean per background image, in order. For null or empty input it returns a
     * single bean holding the avatar URL, or an empty list if the avatar is empty too.
     */
    private List<BannerImgBean> getBanner(List<JsonDatingResultModel.DatingResult.BackgroungImgBean> imgList) {
        List<BannerImgBean> list = new ArrayList<>();
        if (imgList == null || imgList.size() == 0) {
            if (!TextUtils.isEmpty(modelData.getAvatar())) {
                BannerImgBean bean = new BannerImgBean();
                bean.setUrl(modelData.getAvatar());
                list.add(bean);
            }
            return list;
        }

        for (int i = 0; i < imgList.size(); i++) {
            BannerImgBean bean = new BannerImgBean();
            bean.setUrl(imgList.get(i).getImg());
            list.add(bean);
        }
        return list;
    }

    @OnClick({R.id.iv_back, R.id.iv_video, R.id.iv_voice, R.id.iv_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.iv_video:
                callThisPlayer();
                dismiss();
                break;
            case R.id.iv_voice:
                callVoice();
                dismiss();
                break;
            case R.id.iv_resume:
                dismiss();
                // This dialog is already dismissed. The search dialog gets the same context, and
                // its callback builds a new BogoDatingEndDialog for the next match.
                BogoDatingSearchDialog dialog = new BogoDatingSearchDialog(getContext());
                dialog.setOnResultListener(new BogoDatingSearchDialog.onResultListener() {
                    @Override
                    public void onCallback(JsonDatingResultModel.DatingResult model) {
                        new BogoDatingEndDialog(getContext(), model).show();
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * 视频通话
     */
    private void callThisPlayer() {
        // Both call methods show the same now_call toast and differ only in the last argument to
        // Common.callVideo: 2 here, 1 in callVoice. The user id is passed as a string.
        ToastUtil.toastLongMessage(getContext().getResources().getString(R.string.now_call));
        Common.callVideo(getContext(), modelData.getId() + "", 2);
    }

    /**
     * 语音通话
     */
    private void callVoice() {
        ToastUtil.toastLongMessage(getContext().getResources().getString(R.string.now_call));
        Common.callVideo(getContext(), modelData.getId() + "", 1);
    }
}
