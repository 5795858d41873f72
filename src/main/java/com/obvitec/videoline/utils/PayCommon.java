/*
 * Opens another user's private album, charging for it first when the album has no free views left.
 * toOtherUserAlbumAct decides among three outcomes: do nothing, open the viewer directly, or go
 * through showPayDialog. showPayDialog either buys at once or asks for confirmation first.
 * toPayBuyAlbum sends the purchase request with the stored user id and token, opens the viewer on
 * success and shows the server message otherwise.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.content.Intent;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.JsonRequestDoBuyPhoto;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.ui.PrivateAlbumShowActivity;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class PayCommon {
    public static void toOtherUserAlbumAct(final Context context, PrivateAlbumModel model) {
        // An album whose count parses to 0 ends the method here, with no screen opened and no
        // payment asked for.
        if (StringUtils.toInt(model.getNum()) == 0) {
            return;
        }

        // A positive free count skips the purchase request entirely. The id is turned into a
        // string with "" + so the "albumId" extra has the same type as the one toPayBuyAlbum
        // sends.
        if (StringUtils.toInt(model.getFree_num()) > 0) {
            Intent intent = new Intent(context, PrivateAlbumShowActivity.class);
            intent.putExtra("albumId", "" + model.getId());
            context.startActivity(intent);
        } else {
            showPayDialog(context, model.getPrice(), "" + model.getId());
        }
    }

    private static void showPayDialog(final Context context, String price, final String albumId) {
        // The price is compared as the exact string "0". "0" buys without asking, while "0.00" or
        // an empty string still shows the confirmation dialog.
        if ("0".equals(price)) {
            toPayBuyAlbum(context, albumId);
        } else {
            YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(context);
            youXinStyleTextDialog.setContent("相册内容需要付费，是否支付" + price + ConfigModel.getInitData().getCurrency_name() + "？", "取消", "支付");
            youXinStyleTextDialog.show();
            // Back and outside touches are disabled, so only the two buttons close the dialog.
            // Cancel only dismisses it.
            youXinStyleTextDialog.setCancelable(false);
            youXinStyleTextDialog.setCanceledOnTouchOutside(false);
            youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    toPayBuyAlbum(context, albumId);
                }

                @Override
                public void onCancleClickListener() {

                }
            });

        }
    }

    private static void toPayBuyAlbum(final Context context, final String albumId) {
        // The buy request uses the id and token held in SaveData, so a logged-in session is needed
        // before this call.
        Api.doRequestBuyPhoto(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), albumId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoBuyPhoto jsonRequestDoBuyPhoto = (JsonRequestDoBuyPhoto) JsonRequestDoBuyPhoto.getJsonObj(json, JsonRequestDoBuyPhoto.class);
                // Only code 1 counts as a completed purchase and opens the viewer. Any other code
                // just shows the server's msg in a toast.
                if (jsonRequestDoBuyPhoto.getCode() == 1) {
                    Intent intent = new Intent(context, PrivateAlbumShowActivity.class);
                    intent.putExtra("albumId", albumId);
                    context.startActivity(intent);
                } else {
                    Toaster.showLong(jsonRequestDoBuyPhoto.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
}
