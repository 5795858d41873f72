/*
 * Shows album photos in grid cells that are one third of the screen width tall, with a selection
 * mark and a review-status overlay, and opens a full-screen MNImageBrowser when a photo is tapped.
 * The browser reads photoStrList, a separate list of URL strings filled through setPhotoStrData,
 * not the adapter's bean list. The caller must therefore keep both lists in the same order, so
 * that the tapped position opens the matching picture. showImgSelectIcon switches the select marks
 * for every row and rebinds.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.AlbumInfoModel;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.obvitec.videoline.widget.RoundRectLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class AlbumPhotoAdapter extends BaseQuickAdapter<AlbumInfoModel.PhotoListBean, BaseViewHolder> {
    private Context mContext;
    private boolean isShowSelect;

    /**
     * Public browser settings that a caller can change before a photo is tapped; they are read
     * each time showImageView builds the browser.
     */
    public ImageBrowserConfig.TransformType  transformType  = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType  indicatorType  = ImageBrowserConfig.IndicatorType.Indicator_Number;

    private ImageEngine imageEngine = new GlideImageEngine();

    // 打开和关闭的动画
    private int openAnim = R.anim.mn_browser_enter_anim;
    private int exitAnim = R.anim.mn_browser_exit_anim;

    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

    /**
     * With showCustomShadeView false, the custom view inflated in showImageView is passed as null,
     * so its close button and number indicator are never shown.
     */
    private boolean showCustomShadeView = false;//是否显示自定义阴影蒙层
    private boolean showCustomProgressView = false;//是否显示自定义加载进度条
    private boolean isFulScreenMode = false;//是否全屏模式

    public AlbumPhotoAdapter(Context context, List<AlbumInfoModel.PhotoListBean> data) {
        super(R.layout.item_album_img, data);
        this.mContext = context;
    }

    /**
     * Recomputed on every bind rather than once.
     */
    private int imgWidth = 0;

    public void showImgSelectIcon(boolean showImg) {
        this.isShowSelect = showImg;
        notifyDataSetChanged();
    }

    ArrayList<String> photoStrList = new ArrayList<String>();

    /**
     * Replaces the URL list without notifying the adapter; the browser reads it only when a photo
     * is tapped.
     */
    public void setPhotoStrData(List<String> img_list) {
        photoStrList.clear();
        photoStrList.addAll(img_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AlbumInfoModel.PhotoListBean item) {
        // Integer division: a 1080-pixel-wide screen gives cells 360 pixels tall, while the width
        // wraps its content.
        imgWidth = ScreenUtils.getScreenWidth() / 3;
        helper.getConvertView().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, imgWidth));
        GlideUtils.loadNoERoundToView(mContext, item.getImg(), (ImageView) helper.getView(R.id.item_iv_img), 5);
        helper.getView(R.id.item_iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, so it still points at the
                // right row after items shift.
                showImageView(helper.getAdapterPosition(),(ImageView) helper.getView(R.id.item_iv_img));
            }
        });
        ImageView select_iv = (ImageView) helper.getView(R.id.item_select_iv);
        // INVISIBLE keeps the icon's space in the layout, so the cell does not reflow when
        // selection mode toggles.
        select_iv.setVisibility(isShowSelect ? View.VISIBLE : View.INVISIBLE);
        select_iv.setImageResource(item.isSelect() ? R.mipmap.album_img_select : R.mipmap.album_img_unselect);
        RoundRectLayout state_rl = helper.getView(R.id.item_img_state_rl);
        TextView state_tv = helper.getView(R.id.item_img_state_tv);
        state_rl.setCornerRadius(10);
        state_rl.setBackGround("#4D000000");
        // "审核状态 0 审核中 1 通过 2 失败",
        switch (item.getStatus()) {
            case 0:
                state_rl.setVisibility(View.VISIBLE);
                state_tv.setText(R.string.text33);
                state_tv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            default:
                state_rl.setVisibility(View.GONE);
                state_tv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                state_rl.setVisibility(View.VISIBLE);
                state_tv.setText(R.string.text34);
                state_tv.setTextColor(Color.parseColor("#FF0000"));
                break;
        }
        // Clicks on the select icon go to the adapter's child-click listener, where the caller can
        // flip the item's select flag.
        helper.addOnClickListener(R.id.item_select_iv);
    }

    private void showImageView(int position, ImageView imageView){
        //设置自定义的ImageView（ImageView的显示，性能更佳）
        View customView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_view, null);
        ImageView iv_close = customView.findViewById(R.id.iv_close);
        TextView tv_number_indicator = customView.findViewById(R.id.tv_number_indicator);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        // For example, tapping the first of five photos gives "1/5"; the total comes from
        // photoStrList.
        tv_number_indicator.setText((position + 1) + "/" + photoStrList.size());
        //初始化浏览器
        MNImageBrowser.with(mContext)
                //设置图片imageview的过场动画
                .setTransformType(transformType)
                //设置指示器样式
                .setIndicatorType(indicatorType)
                //设置指示器是否隐藏
                .setIndicatorHide(false)
                //设置自定义蒙层
                .setCustomShadeView(showCustomShadeView ? customView : null)
                //当前位置
                .setCurrentPosition(position)
                //设置图片加载引擎
                .setImageEngine(imageEngine)
                //设置数据
                .setImageList(photoStrList)
                //屏幕方向设置
                .setScreenOrientationType(screenOrientationType)
                //ViewPager控件滚动监听
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (tv_number_indicator != null) {
                            // Later pages take their total from the browser's own image list, not
                            // photoStrList.
                            tv_number_indicator.setText((position + 1) + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                //是否简单的全屏模式，默认 false（全屏指的是界面大小不受状态栏的影响；不全屏指：所有图片都在状态栏下）
                .setFullScreenMode(isFulScreenMode)
                //设置Activity打开动画
                .setActivityOpenAnime(openAnim)
                //设置Activity退出动画
                .setActivityExitAnime(exitAnim)
                //开始展示
                .show(imageView);
    }

}
