/*
 * Shows a private album as a paged image banner with a position indicator and the current photo's
 * favourite and comment counts, and asks for payment past a set page. initView reads the album id
 * from the intent and sets up the banner, and initData loads the album through
 * getAlbumImageData(true). When the album's watch value is 1, selecting the page at index
 * free_num, or loading with free_num 0, calls requestUserData. That call shows a pay dialog when
 * the user's is_vip is not 1, and otherwise reloads through NotifyAlbumImageData. A purchase
 * reloads the whole album, while favouriting or closing the comment dialog only refreshes the list
 * and the bottom counts. All callbacks share data, showImgList, free_num, mSelectPosition and
 * photoId.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.AlbumCommonDialog;
import com.obvitec.videoline.event.EditInfoSuccessEvent;
import com.obvitec.videoline.json.AlbumShowInfoBean;
import com.obvitec.videoline.json.JsonRequestDoBuyPhoto;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 私密相册展示界面，用于展示相册图片列表
 */

public class PrivateAlbumShowActivity extends BaseActivity {
    @BindView(R.id.private_album_picture_num_tv)
    TextView numberIndicatorTv;
    @BindView(R.id.private_album_img_banner)
    XBanner albumImageBanner;
    @BindView(R.id.private_album_bottom_collection_num_tv)
    TextView collectionNumTv;
    @BindView(R.id.private_album_bottom_collection_iv)
    ImageView collectionImgIv;
    @BindView(R.id.private_album_bottom_common_num_tv)
    TextView commonNumTv;
    /**
     * Read from the intent extra "albumId" and sent with every album load and purchase request.
     */
    private String albumId;
    //展示原图的列表
    private ArrayList<AlbumShowInfoBean.DataBean.ListBean> showImgList = new ArrayList<>();
    /**
     * Id of the photo on screen, sent by toCollectionAlbum. It is set on each page change and to
     * the first photo on a full reload, and stays 0 until a load succeeds.
     */
    private int photoId;
    /**
     * Index of the page that triggers the payment check. For example, with 3, pages 0 to 2 open
     * freely and selecting index 3 calls requestUserData.
     */
    private int free_num=0;
    private int mCurrent = -1;
    /**
     * Current page index; it picks the photo for the counts and the comment dialog, and
     * NotifyAlbumImageData restores it after a reload.
     */
    private int mSelectPosition = 0;
    /**
     * Set just before a reload moves the banner, so the check that follows does not start another
     * reload. requestUserData reads it and clears it.
     */
    private boolean isNotifyReload = false;
    /**
     * Latest album data. onPageSelected reads its watch value and requestUserData reads its price;
     * it stays null until the first load succeeds.
     */
    private AlbumShowInfoBean.DataBean data;
    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        StatusBarUtil.setDarkMode(this);
        albumId = getIntent().getStringExtra("albumId");
        initXbanner();
    }

    private void initXbanner() {
        albumImageBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView;
                imageView = view.findViewById(R.id.custom_imageview_layout);
                AlbumShowInfoBean.DataBean.ListBean bean = (AlbumShowInfoBean.DataBean.ListBean) model;
                // The model is the ListBean at this position of showImgList, and its img URL is
                // loaded into the image view of the page layout.
                GlideUtils.loadImgToViewNoEmpty(getNowContext(), bean.getImg(), imageView);
            }
        });
        albumImageBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });

        albumImageBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                // For example, position 2 in a list of 5 shows "3/5".
                mCurrent = position;
                mSelectPosition=position;
                numberIndicatorTv.setText((position + 1) + "/" + showImgList.size());
                // An is_favorites of 0 shows the uncollected icon; any other value shows the
                // collected one.
                collectionImgIv.setImageResource(showImgList.get(mSelectPosition).getIs_favorites() == 0 ? R.mipmap.private_uncollect_icon : R.mipmap.private_collect_icon);
                collectionNumTv.setText("" + showImgList.get(mSelectPosition).getFavorites_count());
                commonNumTv.setText("" + showImgList.get(mSelectPosition).getComment_count());
                photoId=showImgList.get(position).getId();
                // The check runs only when watch is 1 and on the page whose index equals free_num.
                if (data.getWatch()==1){
                    if (position==free_num){
                        requestUserData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 请求用户数据进行相册查看检测
     */
    private void requestUserData() {
        // The flag is copied and cleared before the request, so it affects only this one check;
        // the async callback uses the copy.
        final boolean fromReload = isNotifyReload;
        isNotifyReload = false;
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.e("getUserDataByMe", result);
                JsonRequestUserCenterInfo json = (JsonRequestUserCenterInfo) JsonRequestUserCenterInfo.getJsonObj(result);
                // Code 1 counts as success; any other code shows the server message.
                if (json.getCode() == 1) {
                    // Non-VIP users get the pay dialog with the album price. VIP users trigger a
                    // reload only when this check did not come from a reload, which stops a
                    // reload, page change and check from repeating.
                    if (json.getData().getIs_vip()!=1) {
                        showPayDialog(data.getPrice());
                    }else if (!fromReload) {
                        NotifyAlbumImageData();
                    }
                } else {
                    showToastMsg(json.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                Toaster.showLong("获取用户数据失败!");
            }

        });
    }

    private void showPayDialog(int price) {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
        // The message is the resource text followed by the price, the currency name and "？"; for a
        // price of 10 that is the text, then "10", the currency, and the question mark.
        dialog.setContent(getString(R.string.private_album_show_text_1) + price + ConfigModel.getInitData().getCurrency_name() + "？", "取消", "支付");
        dialog.show();
        // Back and outside touches cannot dismiss the dialog, so the user must pick pay or cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                toPayBuyAlbum();
            }

            @Override
            public void onCancleClickListener() {
                // Cancelling sends the banner back to the first page, so the paid page is left.
                albumImageBanner.setBannerCurrentItem(0);
            }
        });
    }

    /**
     *  支付购买相册
     */
    private void toPayBuyAlbum() {
        // Credentials come from SaveData here, not from uId/uToken as in requestUserData.
        Api.doRequestBuyPhoto(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), albumId, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestDoBuyPhoto json = (JsonRequestDoBuyPhoto) JsonRequestDoBuyPhoto.getJsonObj(result, JsonRequestDoBuyPhoto.class);
                if (json.getCode() == 1) {
                    // After a purchase the full reload resets the indicator to "1/n" and runs the
                    // watch/free_num check again with the new data.
                    getAlbumImageData(true);
                } else {
                    albumImageBanner.setBannerCurrentItem(0);
                    Toaster.showLong(json.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A network error closes the screen after the base error handling.
                finish();
            }
        });
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        // The first load rebinds the banner and may run the payment check at once when free_num is
        // 0.
        getAlbumImageData(true);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
    /**
     * Reloads the album like a full reload, but keeps the user on mSelectPosition instead of going
     * back to the first page.
     */
    private void NotifyAlbumImageData() {
        Api.getShowAlbumImageData(albumId, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                AlbumShowInfoBean bean = new Gson().fromJson(result, AlbumShowInfoBean.class);
                if (bean.getCode() == 1) {
                    data = bean.getData();
                    showImgList.clear();
                    showImgList.addAll(data.getList());
                    albumImageBanner.setBannerData(R.layout.album_custom_layout, showImgList);
                    albumImageBanner.startAutoPlay();
                    free_num = data.getFree_num();
                    // The indicator keeps the current position; for example, mSelectPosition 3
                    // with 8 photos shows "4/8".
                    numberIndicatorTv.setText((mSelectPosition+1) + "/" + showImgList.size());
                    // a page change fired by this call checks the user again: it must not reload
                    isNotifyReload = true;
                    // Moves the banner back to the page that was on screen before the reload.
                    albumImageBanner.setBannerCurrentItem(mSelectPosition);
                    if (data.getWatch()==1){
                        if (free_num==0){
                            // Set again so this direct check also skips the reload, leaving only
                            // the pay dialog for non-VIP users.
                            isNotifyReload = true;
                            requestUserData();
                        }
                    }
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
    /**
     * With isRefreshImg true this rebinds the banner, resets the indicator to the first page,
     * updates free_num and photoId, and may run the payment check. With false it only replaces
     * data and the list and refreshes the bottom counts.
     */
    private void getAlbumImageData(boolean isRefreshImg) {
        Api.getShowAlbumImageData(albumId, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                AlbumShowInfoBean bean = new Gson().fromJson(result, AlbumShowInfoBean.class);
                if (bean.getCode() == 1) {
                    data = bean.getData();
                    showImgList.clear();
                    showImgList.addAll(data.getList());
                    if (isRefreshImg) {
                        albumImageBanner.setBannerData(R.layout.album_custom_layout, showImgList);
                        albumImageBanner.startAutoPlay();
                        free_num = data.getFree_num();
                        numberIndicatorTv.setText("1/" + showImgList.size());
                        // On an empty list, photoId keeps its previous value.
                        if (showImgList != null && showImgList.size() > 0) {
                            photoId = showImgList.get(0).getId();
                        }
                        if (data.getWatch()==1){
                            if (free_num==0){
                                requestUserData();
                            }
                        }
                    }
                    // the list may be empty or shorter than the selected position
                    if (mSelectPosition < showImgList.size()) {
                        collectionImgIv.setImageResource(showImgList.get(mSelectPosition).getIs_favorites() == 0 ? R.mipmap.private_uncollect_icon : R.mipmap.private_collect_icon);
                        collectionNumTv.setText("" + showImgList.get(mSelectPosition).getFavorites_count());
                        commonNumTv.setText("" + showImgList.get(mSelectPosition).getComment_count());
                    }
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    @OnClick({R.id.private_album_bottom_collection_iv, R.id.private_album_common_ll, R.id.private_album_common_tv, R.id.private_album_show_back_iv})
    public void onClick(View v) {
        super.onClick(v);
        // The comment text and its container open the same comment dialog.
        switch (v.getId()) {
            case R.id.private_album_bottom_collection_iv:
                toCollectionAlbum();
                break;
            case R.id.private_album_common_tv:
            case R.id.private_album_common_ll:
                clickReplayPhoto();
                break;
            case R.id.private_album_show_back_iv:
                // The back icon goes through onBackPressed so the event below is posted on this
                // path as well.
                onBackPressed();
                break;
        }
    }

    private void clickReplayPhoto() {
        // Both guards keep get(mSelectPosition) within the list, including when the list is empty.
        if (showImgList.size() > 0) {
            if (mSelectPosition < showImgList.size()) {
                AlbumCommonDialog dialog = new AlbumCommonDialog(getNowContext(), String.valueOf(showImgList.get(mSelectPosition).getId()));
                dialog.show();
                dialog.setDismissListener(new AlbumCommonDialog.DismissListener() {
                    @Override
                    public void onDismissListener() {
                        // After the dialog closes, only the counts are refreshed, so the banner
                        // stays on its page.
                        getAlbumImageData(false);
                    }
                });
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the screen starts closing, by both the system back press and the back icon.
        EventBus.getDefault().post(new EditInfoSuccessEvent());
    }

    private void toCollectionAlbum() {
        // Sends photoId as text; before any load succeeds this is "0".
        Api.collectionAlbum(photoId + "", new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // The response is parsed only to read its code and message.
                AlbumShowInfoBean bean = new Gson().fromJson(result, AlbumShowInfoBean.class);
                if (bean.getCode() == 1) {
                    // A successful toggle refreshes the icon and counts without moving the banner.
                    getAlbumImageData(false);
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_private_album_show;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
