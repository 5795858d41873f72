/*
 * Full-screen popup that fetches invitation posters from the server and shows them in an
 * auto-playing banner, each page with a QR code of its invite link. It can save the current poster
 * to the gallery with that code drawn onto it. onCreate wires the save button and calls getData,
 * and a reply with code 1 goes to setInviteData, which fills the banner. Each page bind tags its
 * view with its position and its QR bitmap. clickSavePosterImg finds the attached page whose
 * position tag matches the current item, reads both back and combines them through
 * overlayQRCodeOnBitmap.
 */
package com.ixnenor.common.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.ImageUtils;
import com.ixnenor.common.json.InviteShareBean;
import com.ixnenor.common.utils.GlideUtils;
import com.example.common.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonListReturn;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SharePosterImgDialog extends FullScreenPopupView {

    /**
     * Made visible by setInviteData once poster data has arrived.
     */
    private View view_share_poster;
    private XBanner banner_poster;

    public SharePosterImgDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_view_share_poster;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        banner_poster = findViewById(R.id.banner_poster);
        view_share_poster = findViewById(R.id.view_share_poster);
        findViewById(R.id.tv_save_poster).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSavePosterImg(v);
            }
        });
        // Starts the request as soon as the popup's views are found, so the banner fills in
        // asynchronously.
        getData();
    }

    /**
     * 保存图片
     *
     * @param view
     */
    public void clickSavePosterImg(View view) {
        // Returns early when no ViewPager child is bound to the current item, for example before the
        // poster data has arrived.
        View inflate = null;
        // Only pages attached to the ViewPager can match; the current item is boxed to an Integer
        // so that equals can compare it with the position tag set in loadBanner. For example,
        // current item 2 matches the child tagged with Integer 2.
        for (int i = 0; i < banner_poster.getViewPager().getChildCount(); i++) {
            View child = banner_poster.getViewPager().getChildAt(i);
            if (Integer.valueOf(banner_poster.getBannerCurrentItem()).equals(child.getTag(R.id.iv_poster_img))) {
                inflate = child;
                break;
            }
        }
        if (inflate == null) {
            return;
        }
        ImageView iv_poster_img = inflate.findViewById(R.id.iv_poster_img);
        // Returns early unless the poster ImageView holds a BitmapDrawable.
        if (!(iv_poster_img.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        BitmapDrawable drawable = (BitmapDrawable) iv_poster_img.getDrawable();
        Bitmap backgroundBitmap = drawable.getBitmap();
        // The QR bitmap comes from the page's tag, and the 50 is a bottom margin in pixels on the
        // poster bitmap.
        Bitmap updatedBitmap = overlayQRCodeOnBitmap(backgroundBitmap, (Bitmap) inflate.getTag(R.id.iv_qrcode), 50);
        // Saves the combined bitmap, shows a toast and then closes the popup.
        ImageUtils.saveImageToGallery(getContext(), updatedBitmap);
        Toaster.show("已保存，请前往相册查看");
        dismiss();
    }

    /**
     * 获取海报图
     */
    private void getData() {
        Api.getShareInfo(new JsonCallback() {

            @Override
            public Context getContextToJson() {
                return SharePosterImgDialog.this.getContext();
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonListReturn parseObject = JSON.parseObject(json, JsonListReturn.class);
                // Code 1 means success; any other code shows the server message and leaves the
                // banner empty.
                if (parseObject.getCode() == 1) {
                    List<InviteShareBean.DataBean> dataList = parseObject.getListFormatData(InviteShareBean.DataBean.class);
                    setInviteData(dataList);
                } else {
                    Toaster.showShort(parseObject.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The parent handling runs first, and then the exception message is shown.
                super.onError(call, response, e);
                Toaster.showShort(e.getMessage());
            }
        });
    }

    /**
     * 设置海报
     *
     * @param banners
     */
    public void setInviteData(List<InviteShareBean.DataBean> banners) {
        view_share_poster.setVisibility(VISIBLE);
        //自定义的布局
        banner_poster.setBannerData(R.layout.view_share_poster_banner, banners);
        banner_poster.startAutoPlay();
        //加载广告图片
        banner_poster.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //加载轮播图片的自定义view
                InviteShareBean.DataBean dataBean = (InviteShareBean.DataBean) model;
                // The position tag lets clickSavePosterImg find this page again later.
                view.setTag(R.id.iv_poster_img, position);

                ImageView iv_poster_img = view.findViewById(R.id.iv_poster_img);
                // The poster loads asynchronously; until it finishes, the drawable may not be a
                // BitmapDrawable, which the save method checks.
                GlideUtils.loadImgToView(getContext(), dataBean.getXBannerUrl(), iv_poster_img);

                ImageView iv_qrcode = view.findViewById(R.id.iv_qrcode);
                try {
                    // Regenerated on every page bind. Each page keeps its own code in a tag, which
                    // the save uses.
                    Bitmap qrCodeBitmap = generateQRCode(dataBean.getInvite_url());
                    iv_qrcode.setImageBitmap(qrCodeBitmap); // 在ImageView中顯示二維碼圖像
                    view.setTag(R.id.iv_qrcode, qrCodeBitmap);
                } catch (WriterException e) {
                    Toaster.show(e.getMessage());
                }
            }
        });
    }

    /**
     * 生成二维码
     *
     * @param text
     * @return
     * @throws WriterException
     */
    private Bitmap generateQRCode(String text) throws WriterException {
        QRCodeWriter writer = new QRCodeWriter();
        // Asks for a 200x200 matrix; the bitmap size below is read from the matrix instead of
        // being assumed.
        BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 200, 200);

        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // RGB_565 has no alpha channel, which is enough for a code that uses only black and white
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Writes one pixel per matrix cell, which is 40,000 setPixel calls for a 200x200
                // matrix.
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return bitmap;
    }

    /**
     * 将二维码水平居中放在图片底部并留有下方间距
     *
     * @param backgroundBitmap 背景图片
     * @param qrCodeBitmap     二维码图片
     * @param bottomMargin     下方间距
     * @return 合成后的图片
     */
    public Bitmap overlayQRCodeOnBitmap(Bitmap backgroundBitmap, Bitmap qrCodeBitmap, int bottomMargin) {
        int backgroundWidth = backgroundBitmap.getWidth();
        int backgroundHeight = backgroundBitmap.getHeight();
        int qrCodeWidth = qrCodeBitmap.getWidth();
        int qrCodeHeight = qrCodeBitmap.getHeight();
        // A new ARGB_8888 bitmap the size of the poster, so the source bitmap is never drawn on.
        Bitmap outputBitmap = Bitmap.createBitmap(backgroundWidth, backgroundHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);

        // 绘制背景图片
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);

        // 计算二维码的位置
        float qrCodeX = (backgroundWidth - qrCodeWidth) / 2;
        // The code is drawn without scaling. Example: with a 750x1334 poster and a 200x200 code, x
        // = (750-200)/2 = 275 using integer division before the value widens to float, and y =
        // 1334-200-50 = 1084, so the code's bottom edge sits 50 px above the poster's bottom. A
        // poster smaller than the code gives negative offsets, and the code is clipped.
        float qrCodeY = backgroundHeight - qrCodeHeight - bottomMargin;

        // 绘制二维码图片
        canvas.drawBitmap(qrCodeBitmap, qrCodeX, qrCodeY, null);

        // Returns the combined image, while the background bitmap stays unchanged.
        return outputBitmap;
    }
}
