/*
 * Lets the user pick a voice or a video call and shows the price of each. The type argument
 * decides which options are visible. A rule on the logged-in user's sex and authentication status
 * can hide both prices. Tapping an option reports "1" for voice or "2" for video to the listener
 * and dismisses the dialog.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.utils.BGViewUtil;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;

public class CallDialog extends BGDialogBase implements View.OnClickListener {
    private Context context;
    /**
     * The value -1 shows both options and 1 shows voice only. Any other value, including 2, shows
     * video only.
     */
    private int type = -1; // 1 - 仅语音， 2 - 仅视频
    public OnDialogItemClickLister onDialogItemClickLister;
    private String VoicePrice,VideoPrice;
    private TextView tvVioce;
    private TextView tvVideo;
    private TextView tvViocePrice;
    private TextView tvVideoPrice;

    public CallDialog(Context context, String voicePrice, String videoPrice, int type) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        this.VoicePrice = voicePrice;
        this.VideoPrice = videoPrice;
        this.type = type;
        init();
    }

    private void init() {
        setContentView(R.layout.ui_dialog_call);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.WHITE)
                .cornerAll(30));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The width is 90 percent of the screen, e.g. 972 px on a 1080 px screen.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.9));

        tvVioce = findViewById(R.id.tv_voice);
        tvVideo = findViewById(R.id.tv_video);

        tvViocePrice = findViewById(R.id.tv_voice_money);
        tvVideoPrice = findViewById(R.id.tv_video_money);

        // Hidden options use INVISIBLE, so they keep their place in the layout.
        if(type == -1){
            tvVioce.setVisibility(View.VISIBLE);
            tvViocePrice.setVisibility(View.VISIBLE);
            tvVideo.setVisibility(View.VISIBLE);
            tvVideoPrice.setVisibility(View.VISIBLE);
        }else if(type == 1){
            tvVioce.setVisibility(View.VISIBLE);
            tvViocePrice.setVisibility(View.VISIBLE);
            tvVideo.setVisibility(View.INVISIBLE);
            tvVideoPrice.setVisibility(View.INVISIBLE);
        } else {
            tvVioce.setVisibility(View.INVISIBLE);
            tvViocePrice.setVisibility(View.INVISIBLE);
            tvVideo.setVisibility(View.VISIBLE);
            tvVideoPrice.setVisibility(View.VISIBLE);
        }

        // For a user with sex 2 whose auth status is "1", both price lines are hidden whatever the
        // type. Their text is still set below.
        if(SaveData.getInstance().getUserInfo().getSex() == 2 && "1".equals(SaveData.getInstance().getUserInfo().getUser_auth_status())){
            tvVideoPrice.setVisibility(View.INVISIBLE);
            tvViocePrice.setVisibility(View.INVISIBLE);
        }

        // For a video price of "30", the label reads text80 followed by "(30", the currency name,
        // "/", text32 and ")". The voice label below is built the same way with text81.
        tvVideoPrice.setText(context.getString(R.string.text80) + "(" + VideoPrice + ConfigModel.getInitData().getCurrency_name() + "/" + context.getString(R.string.text32) + ")");
        tvViocePrice.setText(context.getString(R.string.text81) + "(" + VoicePrice + ConfigModel.getInitData().getCurrency_name() + "/" + context.getString(R.string.text32) + ")");

        tvVioce.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_voice:
                // The listener receives the call type as a string, matching the type convention
                // above. It must be set before any tap.
                onDialogItemClickLister.click("1");
                dismiss();
                break;
            case R.id.tv_video:
                onDialogItemClickLister.click("2");
                dismiss();
                break;
        }
    }

    public interface OnDialogItemClickLister{
        void click(String type);
    }

    public void setOnItemClickLister(OnDialogItemClickLister onItemClickLister){
        this.onDialogItemClickLister = onItemClickLister;
    }
}
