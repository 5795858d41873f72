/*
 * Bottom sheet offering three post types (picture, video and voice) that passes the matching
 * PushDynamicActivity type constant to an OnItemClickStyle callback and then closes. The callback
 * is set after construction through setOnItemClickStyle. It must be set before any option is
 * tapped, since onClick calls it without a null check.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.ui.PushDynamicActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PushDynamicDialog extends BottomSheetDialog implements View.OnClickListener {
    private Context context;
    private TextView tvPicture, tvVideo, tvVoice;
    public OnItemClickStyle onItemClickStyle;

    public PushDynamicDialog(Context context) {
        super(context, R.style.PayMenuDailog);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_push_dynamic, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // These lookups work because setContentView has just installed the inflated view; run
        // before it, they would return null and the listener calls below would fail.
        this.tvPicture = (TextView) findViewById(R.id.tv_picture);
        this.tvVideo = (TextView) findViewById(R.id.tv_video);
        this.tvVoice = (TextView) findViewById(R.id.tv_voice);

        tvPicture.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvVoice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three option ids are handled, and other taps do nothing. The sheet closes only
        // after the callback returns, so the callback runs while the sheet is still showing.
        switch (view.getId()) {
            case R.id.tv_picture:
                onItemClickStyle.onclick(PushDynamicActivity.TYPE_PICTURE);
                dismiss();
                break;
            case R.id.tv_video:
                onItemClickStyle.onclick(PushDynamicActivity.TYPE_VIDEO);
                dismiss();
                break;
            case R.id.tv_voice:
                onItemClickStyle.onclick(PushDynamicActivity.TYPE_VOICE);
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
