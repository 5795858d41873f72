/*
 * Bottom sheet that lets the user choose between posting a video and starting a live stream. It
 * reports the choice as the integer 1 or 2 through OnItemClickStyle and then closes. A close icon
 * dismisses it without any callback.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.utils.TrtcUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PushVideoLiveDialog extends BottomSheetDialog implements View.OnClickListener {
    private Context context;
    private TextView tvPushVideo, tvPushLive;
    public OnItemClickStyle onItemClickStyle;

    public PushVideoLiveDialog(Context context) {
        super(context, R.style.PayMenuDailog);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_push_video_live_layout, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.tvPushVideo = (TextView) findViewById(R.id.push_video_tv);
        this.tvPushLive = (TextView) findViewById(R.id.push_live_tv);

        tvPushVideo.setOnClickListener(this);
        tvPushLive.setOnClickListener(this);
        findViewById(R.id.open_live_close_iv).setOnClickListener(this);

        // The live option is visible only when TrtcUtils.isOpenTrtcModel() returns true and is
        // GONE otherwise, in which case the value 2 can never be reported.
        tvPushLive.setVisibility(TrtcUtils.isOpenTrtcModel() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.push_video_tv:
                // 1 stands for video and 2 for live, and receivers can tell the options apart only
                // by these literals. The callback must be set before a tap, because it is called
                // without a null check.
                onItemClickStyle.onclick(1);
                dismiss();
                break;
            case R.id.push_live_tv:
                onItemClickStyle.onclick(2);
                dismiss();
                break;
            case R.id.open_live_close_iv:
                dismiss();
                break;
        }
    }

    public void setOnItemClickStyle(OnItemClickStyle onItemClickStyle) {
        this.onItemClickStyle = onItemClickStyle;
    }

    public interface OnItemClickStyle {
        void onclick(int type);
    }
}
