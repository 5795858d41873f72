/*
 * Shows one collection entry's photos as thumbnails and opens a full-screen image browser when one
 * is tapped. The photo list is taken from the entry in the constructor and drives the item count,
 * thumbnail loading and the browser's image list. Browser settings are held in fields, three of
 * them public, and are passed to MNImageBrowser each time showImageView runs.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.MyCollectionBean;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionImgAdapter extends RecyclerView.Adapter {

    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;//转场动画
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;  //指示器样式
    /**
     * The browser uses this engine to load the full-size images.
     */
    private ImageEngine imageEngine = new GlideImageEngine();//图片加载引擎
    //打开和退出动画
    private int openAnim = R.anim.mn_browser_enter_anim;
    private int exitAnim = R.anim.mn_browser_exit_anim;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;//屏幕方向
    /**
     * While false, setCustomShadeView receives null, so the inflated close button and number
     * indicator are not attached to the browser.
     */
    private boolean showCustomShadeView = false;//显示自定义ShadeContentView
    private boolean showCustomProgressView = false;//显示自定义加载中View
    private boolean isFulScreenMode = false;//全屏包括状态栏

    /**
     * Holds the list returned by getPhoto_list. size() and get() are called on it directly, so it
     * must not be null.
     */
    private final List<MyCollectionBean.DataDTO.PhotoListDTO> thumbnailPicUrls;

    private Context context;

    public MyCollectionImgAdapter(Context context, MyCollectionBean.DataDTO item) {
        this.context = context;
        thumbnailPicUrls = item.getPhoto_list();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_collection_img, viewGroup, false);
        return new RecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final RecommendViewHolder recommendViewHolder = (RecommendViewHolder) viewHolder;
        // The click handler captures the bound position and holder. showImageView uses them as the
        // starting page and as the view the browser opens from.
        GlideUtils.loadImgToView(thumbnailPicUrls.get(position).getImg(), recommendViewHolder.imageView);
        recommendViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageView(position, recommendViewHolder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return thumbnailPicUrls.size();
    }

    private void showImageView(int position, RecommendViewHolder recommendViewHolder) {
        //加载网络图图片
        ArrayList<String> imageList = new ArrayList<>();
        // Builds the full URL list on each tap so the browser can page through every photo,
        // starting at the tapped one.
        for (int i = 0; i < thumbnailPicUrls.size(); i++) {
            imageList.add(thumbnailPicUrls.get(i).getImg());
        }
        //自定义ContentView
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_custom_view, null);
        ImageView closeView = customView.findViewById(R.id.iv_close);
        TextView tv_number_indicator = customView.findViewById(R.id.tv_number_indicator);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        // The indicator counts from 1, e.g. tapping the third of five photos shows "3/5".
        tv_number_indicator.setText((position + 1) + "/" + thumbnailPicUrls.size());
        MNImageBrowser.with(context)
                .setTransformType(transformType)//设置转场效果
                .setIndicatorType(indicatorType)//设置指示器样式
                .setIndicatorHide(false)//隐藏指示器
                .setCustomShadeView(showCustomShadeView ? customView : null)//自定义遮盖层
                .setCurrentPosition(position)//当前位置
                .setImageEngine(imageEngine)//图片加载引擎
                .setImageList(imageList)//普通类型的数据
                .setScreenOrientationType(screenOrientationType)//屏幕方向类型
                .setOnPageChangeListener(new OnPageChangeListener() {//页面改变监听
                    @Override
                    public void onPageSelected(int position) {
                        // On each page change the custom indicator is rewritten with the same
                        // 1-based count, using the size of the browser's own image list.
                        if (tv_number_indicator != null) {
                            tv_number_indicator.setText(position + 1 + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                .setFullScreenMode(isFulScreenMode)//全屏模式
                .setActivityOpenAnime(openAnim)//Activity动画放大开启动画
                .setActivityExitAnime(exitAnim)//Activity动画放大退出动画
                .show(recommendViewHolder.imageView);
    }


    /**
     * Keeps the thumbnail ImageView so binding does not look it up again.
     */
    class RecommendViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_iv_img);
        }
    }
}
