/*
 * Runs a dating match search while showing the user's own avatar behind an animated WhewView.
 * Three seconds after construction it calls Api.datingSearch. A response with code 1 passes the
 * matched anchor info to the registered onResultListener; any other code toasts the server
 * message. In both cases, and on a network error, the animation stops and the dialog dismisses. If
 * the dialog is closed earlier by cancel or a touch outside, onDismiss drops the pending delayed
 * search.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.json.JsonDatingResultModel;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.widget.WhewView;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

public class BogoDatingSearchDialog extends BGDialogBase {
    WhewView whewView;
    CircleImageView headImg;

    private onResultListener onResultListener;

    /**
     * Holds the delayed search runnable so onDismiss can remove it.
     */
    private final Handler searchHandler = new Handler();

    public BogoDatingSearchDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.dating_search_dialog);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable().color(Color.WHITE).cornerAll(30));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        whewView = findViewById(R.id.whewView);
        headImg = findViewById(R.id.iv_img);
        // The avatar is the logged-in user's, read from SaveData and completed into a full URL.
        GlideUtils.loadHeadImgToView(getContext(), Utils.getCompleteImgUrl(SaveData.getInstance().getUserInfo().getAvatar()), headImg);
        if (whewView != null) {
            whewView.start();
        }

        // The request waits 3000 ms, so the animation runs before the search goes out.
        searchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initSearch();
            }
        }, 3000);
    }

    private void initSearch() {
        Api.datingSearch(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDatingResultModel jsonObj = (JsonDatingResultModel) JsonRequestBase.getJsonObj(s, JsonDatingResultModel.class);
                // Only code 1 counts as a match. The listener must be set through
                // setOnResultListener before the response arrives, because it is called here
                // without a null check.
                if (jsonObj.getCode() == 1) {
                    onResultListener.onCallback(jsonObj.getAnchor_info());
                } else {
                    ToastUtil.toastLongMessage(jsonObj.getMsg());
                }

                // isStarting keeps this from stopping an animation that has already stopped.
                if (whewView != null && whewView.isStarting()) {
                    whewView.stop();
                }

                dismiss();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The base callback runs first. The dialog then closes without notifying the
                // listener.
                super.onError(call, response, e);

                if (whewView != null && whewView.isStarting()) {
                    whewView.stop();
                }

                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Removing all callbacks and messages cancels the search if the dialog closes within the 3
        // second delay, so no request starts after dismissal.
        searchHandler.removeCallbacksAndMessages(null);

        if (whewView != null) {
            whewView.stop();
        }
    }

    public void setOnResultListener(BogoDatingSearchDialog.onResultListener listener) {
        this.onResultListener = listener;
    }

    /**
     * Called only when the search response has code 1, with the matched user's data.
     */
    public interface onResultListener {
        void onCallback(JsonDatingResultModel.DatingResult model);

    }
}
