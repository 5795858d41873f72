/*
 * Shows a list of image URLs as swipeable pages, each a center-cropped ImageView built on demand.
 * Tapping a page opens a full-screen browser from the image library, starting at that page. The
 * pager calls instantiateItem and destroyItem as pages come and go. The fields below hold the
 * browser's settings and are read each time a page is tapped.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class ViewpagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Kept by reference and read live by getCount and the click handlers, so the caller must call
     * notifyDataSetChanged after changing it for the pager to see the change.
     */
    private List<String> thumbnailPicUrls; //缩略图集合
    /************   以下图片浏览器配置信息 *************/
    //转场动画
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    //指示器
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    //图片加载引擎
    private ImageEngine imageEngine = new GlideImageEngine();
    //打开界面动画
    private int openAnim = R.anim.mn_browser_enter_anim;
    //关闭界面动画
    private int exitAnim = R.anim.mn_browser_exit_anim;
    //屏幕旋转模式
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    //是否开启自定义阴影View
    private boolean showCustomShadeView = false;
    //是否开启自定义进度View
    private boolean showCustomProgressView = false;
    //是否沉浸式
    private boolean isFulScreenMode = false;

    public ViewpagerAdapter(Context context, List<String> thumbnailPicUrls) {
        this.context = context;
        this.thumbnailPicUrls = thumbnailPicUrls;
    }

    @Override
    public int getCount() {
        return thumbnailPicUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view,@NonNull Object object) {
        // Identity comparison works because instantiateItem returns the ImageView itself as the
        // page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, final int position) {
        // Each call builds a fresh view and nothing is recycled; destroyItem removes the view from
        // the container again.
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImgToView(thumbnailPicUrls.get(position),imageView);
        viewGroup.addView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the full list and this page's position, and hands the tapped view on to
                // the browser's show call.
                showImageView(thumbnailPicUrls,position,imageView);
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    /**
     * 显示图片
     */
    private void showImageView(List<String> imgUrls, int position, ImageView imageView) {
        // Copies into an ArrayList, which is the type fed to the browser's image list setter; the
        // copy also keeps the browser's list apart from later changes to the caller's list.
        ArrayList<String> imageUrlList = new ArrayList<>();
        for (int i = 0; i < imgUrls.size(); i++) {
            imageUrlList.add(imgUrls.get(i));
        }
        /************   以下自定义View步骤 *************/
        /** 自定义View步骤1、加载自定义View */
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_view, null);

        /** 自定义View步骤2、加载自定义View的内容  */
        ImageView closeView = view.findViewById(R.id.iv_close);
        final TextView tv_number_indicator = view.findViewById(R.id.tv_number_indicator);

        /** 自定义View步骤3、View的内容设置 */
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        // The indicator is 1-based, so position 0 of 4 images reads "1/4".
        tv_number_indicator.setText(position + 1 + "/" + imageUrlList.size());

        //加载图片浏览器
        MNImageBrowser.with(context)
                .setTransformType(transformType)//转场动画
                .setIndicatorType(indicatorType)//指示器样式
                .setIndicatorHide(false)//不隐藏指示器
                .setCustomShadeView(showCustomShadeView ? view : null)//阴影布局
                .setCurrentPosition(position)//当前位置
                .setImageEngine(imageEngine)//加载引擎
                .setImageList(imageUrlList)//图片集合
                .setScreenOrientationType(screenOrientationType)//屏幕旋转方向
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        //如果需要自定义显示指示器样式,那么这里就是监听回调
                        if (tv_number_indicator != null) {
                            // This position parameter is the newly selected page and hides the
                            // outer one. The total is read from the browser's current list, so the
                            // overlay text follows along while swiping.
                            tv_number_indicator.setText(position + 1 + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                .setFullScreenMode(isFulScreenMode)//全屏模式
                .setActivityOpenAnime(openAnim)//打开的时候，界面的动画
                .setActivityExitAnime(exitAnim)//退出的时候，界面的动画
                .show(imageView);
    }
}
