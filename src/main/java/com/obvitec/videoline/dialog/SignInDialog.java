/*
 * Shows a seven-day sign-in panel. The constructor builds the layout, binds the views through
 * ButterKnife and immediately asks the server for the sign-in status. That response fills the
 * shared fields is_day_sign and list, restyles each day cell through initSignView, setSignData and
 * selectDay or unSelectDay, and swaps the sign button image. Taps arrive in onClick, which either
 * closes the panel through a close request or submits today's sign-in; a successful sign-in
 * replaces this dialog with SignResultDialog, which carries the returned data.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.json.JsonRequestSignInfo;
import com.obvitec.videoline.modle.SignInfoModel;
import com.obvitec.videoline.modle.UserSignBean;
import com.obvitec.videoline.utils.BGViewUtil;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 签到弹层
 */
public class SignInDialog extends BGDialogBase implements View.OnClickListener {


    /**
     * ButterKnife.bind in init fills these views. Each day has a container, a time label and a
     * gift label; the second day's gift label is declared as AppCompatTextView, so the binding
     * casts it to that type.
     */
    @BindView(R.id.second_day_gift_tv)
    AppCompatTextView secondDayGiftTv;
    @BindView(R.id.first_day_rl)
    RelativeLayout firstDayRl;
    @BindView(R.id.first_day_time_tv)
    TextView firstDayTimeTv;
    @BindView(R.id.first_day_gift_tv)
    TextView firstDayGiftTv;
    @BindView(R.id.second_day_rl)
    RelativeLayout secondDayRl;
    @BindView(R.id.second_day_time_tv)
    TextView secondDayTimeTv;
    @BindView(R.id.third_day_rl)
    RelativeLayout thirdDayRl;
    @BindView(R.id.third_day_gift_tv)
    TextView thirdDayGiftTv;
    @BindView(R.id.four_day_rl)
    RelativeLayout fourDayRl;
    @BindView(R.id.four_day_time_tv)
    TextView fourDayTimeTv;
    @BindView(R.id.five_day_rl)
    RelativeLayout fiveDayRl;
    @BindView(R.id.five_day_time_tv)
    TextView fiveDayTimeTv;
    @BindView(R.id.four_day_gift_tv)
    TextView fourDayGiftTv;
    @BindView(R.id.five_day_gift_tv)
    TextView fiveDayGiftTv;
    @BindView(R.id.six_day_rl)
    RelativeLayout sixDayRl;
    @BindView(R.id.six_day_time_tv)
    TextView sixDayTimeTv;
    @BindView(R.id.six_day_gift_tv)
    TextView sixDayGiftTv;
    @BindView(R.id.seven_day_rl)
    RelativeLayout sevenDayRl;
    @BindView(R.id.seven_day_time_tv)
    TextView sevenDayTimeTv;
    @BindView(R.id.seven_day_gift_tv)
    TextView sevenDayGiftTv;
    @BindView(R.id.third_day_time_tv)
    TextView thirdDayTimeTv;
    @BindView(R.id.click_sign_iv)
    ImageView signIv;

    /**
     * Day entries from the status response. It stays null until initData's request succeeds with
     * code 1, and initSignView indexes into it.
     */
    private List<SignInfoModel.ListBean> list;
    /**
     * 1 means today is already signed. Until a response arrives it holds the default 0, so a tap
     * on the sign button before then submits a sign-in.
     */
    private int is_day_sign;

    public SignInDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        init();
    }

    /**
     * The layout must be set before ButterKnife.bind so the bound views exist, and initData runs
     * last because its callback writes to signIv.
     */
    private void init() {
        setContentView(R.layout.dialog_sign_layout);
        ButterKnife.bind(this);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(0).cornerAll(30.0F));

        paddings(0);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        initView();
        initData();
    }

    private void initData() {

        // The request is asynchronous, so the panel shows the layout's default day styling until
        // this callback runs. Nothing changes when the code is not 1 or the request fails.
        Api.getSignData(new JsonCallback() {
            @Override
            public void onSuccess(String originalJson, Call call, Response response) {
                JsonRequestSignInfo jsonRequestSignInfo = (JsonRequestSignInfo) JsonRequestBase.getJsonObj(originalJson,
                        JsonRequestSignInfo.class);
                if (jsonRequestSignInfo.getCode() == 1) {
                    SignInfoModel signInfoModel = jsonRequestSignInfo.getData();
                    is_day_sign = signInfoModel.getIs_day_sign();
                    // For is_day_sign 1 the button shows the finished image; any other value shows
                    // the active sign button.
                    signIv.setImageResource(is_day_sign == 1 ? R.mipmap.sign_finish_btn : R.drawable.btn_sign_dialog);
                    list = signInfoModel.getList();
                    // Each entry restyles one day cell. With ten entries only indexes 0 to 6
                    // change a cell, and with three entries days four to seven keep their layout
                    // styling.
                    for (int i = 0; i < list.size(); i++) {
                        initSignView(i);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });

    }

    @Override
    @OnClick({R.id.sign_info_close_iv, R.id.click_sign_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_info_close_iv:
                closeSign();
                break;
            case R.id.click_sign_iv:
                // When today is already signed, the tap closes the panel and shows a toast instead
                // of sending a second sign-in request.
                if (is_day_sign == 1) {
                    dismiss();
                    Toaster.showShort("今天已经签过到");
                } else {
                    setSignInData();
                }
                break;
            default:
                break;
        }
    }

    private void closeSign() {

        // The panel is dismissed only after the close request returns, whether it succeeds or
        // fails, so it stays on screen while the request is pending.
        Api.closeSignData(new JsonCallback() {
            @Override
            public void onSuccess(String originalJson, Call call, Response response) {
                dismiss();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                dismiss();

            }
        });


    }

    private void setSignInData() {
        Api.setSignData(new JsonCallback() {
            @Override
            public void onSuccess(String originalJson, Call call, Response response) {
                // Gson parses this response straight into UserSignBean rather than going through
                // JsonRequestBase.
                UserSignBean signBean = new Gson().fromJson(originalJson, UserSignBean.class);
                if (signBean.getCode() == 1) {
                    UserSignBean.DataBean dataBean = signBean.getData();
                    dismiss();
                    new SignResultDialog(getContext(),dataBean).show();
                }
                // The server message is toasted for every successful response, including codes
                // other than 1; for those codes the panel stays open.
                Toaster.showShort(signBean.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a failed request only the superclass handling runs and the panel stays open.
                super.onError(call, response, e);
            }
        });

    }

    private void initView() {

    }

    //签到弹层 index 为下标从0开始
    public void initSignView(int index) {
        // Maps list positions 0 to 6 onto the seven day cells. index must be below list.size(),
        // and positions from 7 up fall into the default branch and leave every cell unchanged.
        SignInfoModel.ListBean listBean = list.get(index);
        switch (index) {
            case 0:
                setSignData(listBean, firstDayRl, firstDayTimeTv, firstDayGiftTv);
                break;
            case 1:
                setSignData(listBean, secondDayRl, secondDayTimeTv, secondDayGiftTv);
                break;
            case 2:
                setSignData(listBean, thirdDayRl, thirdDayTimeTv, thirdDayGiftTv);
                break;
            case 3:
                setSignData(listBean, fourDayRl, fourDayTimeTv, fourDayGiftTv);
                break;
            case 4:
                setSignData(listBean, fiveDayRl, fiveDayTimeTv, fiveDayGiftTv);
                break;
            case 5:
                setSignData(listBean, sixDayRl, sixDayTimeTv, sixDayGiftTv);
                break;
            case 6:
                setSignData(listBean, sevenDayRl, sevenDayTimeTv, sevenDayGiftTv);
                break;
            default:

                break;
        }
    }

    /**
     * The parameter names say first day, but any day's views are passed in. An is_receive of 1
     * greys the cell and any other value gives the active style. The gift label becomes a plus
     * sign, the diamond count and the configured currency name; for example, 20 diamonds gives
     * "+20" followed by that name.
     */
    private void setSignData(SignInfoModel.ListBean listBean, RelativeLayout firstDayRl, TextView firstDayTimeTv, TextView firstDayGiftTv) {
        if (listBean.getIs_receive() == 1) {
            selectDay(firstDayRl, firstDayTimeTv, firstDayGiftTv);
        } else {
            unSelectDay(firstDayRl, firstDayTimeTv, firstDayGiftTv);
        }
        firstDayGiftTv.setText("+" + listBean.getDiamonds() + ConfigModel.getInitData().getCurrency_name());
    }

    //已领取的一天置灰
    public void selectDay(RelativeLayout rl, TextView timeTv, TextView giftTv) {
        rl.setBackgroundResource(R.drawable.self_sign_gray_item_six_cor_bac);
        timeTv.setTextColor(Color.parseColor("#999999"));
        giftTv.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Style for a day not yet received: the normal item background, with both labels set to the
     * colour used for unclaimed days.
     */
    public void unSelectDay(RelativeLayout rl, TextView timeTv, TextView giftTv) {
        rl.setBackgroundResource(R.drawable.self_sign_item_six_cor_bac);
        timeTv.setTextColor(Color.parseColor("#B76E12"));
        giftTv.setTextColor(Color.parseColor("#B76E12"));

    }
}
