/*
 * Static helpers that start common screens and actions from any Context. Most of them pack their
 * arguments into Intent extras under fixed keys and start an activity. startPrivatePage refuses a
 * chat with the signed-in user. requestSelectPic asks the server for a private photo and branches
 * on the reply code. openCustomServiceQQ shows a dialog whose confirm button copies the configured
 * contact to the clipboard.
 */
package com.obvitec.videoline.ui.common;

import android.content.Context;
import android.content.Intent;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.videoline.R;
import com.obvitec.videoline.chat.ChatActivity;
import com.obvitec.videoline.dialog.ShowPayPhotoDialog;
import com.obvitec.videoline.json.JsonRequestSelectPic;
import com.obvitec.videoline.ui.CuckooHomePageActivity;
import com.obvitec.videoline.ui.HomePageAlbumPhotoActivity;
import com.obvitec.videoline.ui.PerViewImgActivity;
import com.obvitec.videoline.ui.VideoPlayActivity;
import com.obvitec.videoline.utils.ClipboardUtils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class CommonUtils {
    /**
     * 跳转到他人页
     */
    public static void jumpUserPage(Context context, String id) {
        Intent intent = new Intent(context, CuckooHomePageActivity.class);
        intent.putExtra("str", id);
        context.startActivity(intent);
    }

    /**
     * 跳转到他人相册
     */
    public static void jumpOtherAlbum(Context context, String otherUid) {
        Intent intent = new Intent(context, HomePageAlbumPhotoActivity.class);
        intent.putExtra("USER_ID", otherUid);
        context.startActivity(intent);
    }

    /**
     * 打开私信
     */
    public static void startPrivatePage(final Context context, String chat_uid) {
        // Compares against the stored id of the signed-in user; a chat with oneself shows a toast
        // and stops without starting anything.
        if (SaveData.getInstance().getId().equals(chat_uid)) {
            Toaster.showLong(R.string.text3);
            return;
        }

        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_uid", chat_uid);
        // NEW_TASK lets the chat start even when context is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 请求查看私密照
     */
    public static void requestSelectPic(final Context context, final String fid) {
        // Sends the signed-in id and token with the photo id; only onSuccess is handled here, so
        // request errors get JsonCallback's default handling.
        Api.doRequestSelectPic(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), fid, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestSelectPic jsonRequestSelectPic = (JsonRequestSelectPic) JsonRequestSelectPic.getJsonObj(s, JsonRequestSelectPic.class);
                // Code 1 opens the image viewer on the returned image, code 10031 opens
                // ShowPayPhotoDialog for the same photo id, and any other code shows the server
                // message.
                if (jsonRequestSelectPic.getCode() == 1) {
                    PerViewImgActivity.startPerViewImg(context, jsonRequestSelectPic.getImg());
                } else if (jsonRequestSelectPic.getCode() == 10031) {
                    new ShowPayPhotoDialog(context, fid).show();
                } else {
                    Toaster.showShort(jsonRequestSelectPic.getMsg());
                }
            }
        });
    }

    /**
     * 打开qq客服
     */
    public static void openCustomServiceQQ(final Context context) {
        // With no configured contact the method returns without showing a dialog.
        if (ConfigModel.getInitData().getCustom_service_qq() == null) return;

        YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(context);
        // The text is the prompt, then the contact, then a line saying a click copies it; the two
        // buttons are labelled cancel and confirm.
        youXinStyleTextDialog.setContent(context.getString(R.string.text4) + ConfigModel.getInitData().getCustom_service_qq() + "\n" + context.getString(R.string.click_copy), "取消", "确定");
        youXinStyleTextDialog.show();
        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                // Reads the contact again from ConfigModel at tap time instead of reusing the
                // shown value.
                ClipboardUtils.copyText(ConfigModel.getInitData().getCustom_service_qq());
                Toaster.showLong(R.string.copy_success);
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * 跳转到视频播放页面
     */
    public static void startVideoPlayAct(Context context, String videoId, String uid, String title, String cover) {
        // Passes the four values as extras under the keys videoId, uid, title and cover,
        // unchanged.
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("uid", uid);
        intent.putExtra("title", title);
        intent.putExtra("cover", cover);
        context.startActivity(intent);
    }
}
