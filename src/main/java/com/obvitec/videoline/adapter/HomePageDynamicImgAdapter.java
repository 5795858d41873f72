/*
 * Shows the thumbnails of one DynamicListModel as square cells in a RecyclerView and opens a
 * full-screen image browser when a cell is tapped. The constructor fixes the cell size once, from
 * the thumbnail count, and onCreateViewHolder applies that size to every cell. onBindViewHolder
 * loads the thumbnail and routes a tap to showImageView. showImageView gives the browser the
 * model's original-picture list and uses the tapped thumbnail's position as the start index, so
 * the thumbnail and original lists must line up item for item.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class HomePageDynamicImgAdapter extends RecyclerView.Adapter {

    private DynamicListModel dynamicListModel;
    private Context context;
    private final List<String> thumbnailPicUrls;
    /**
     * These fields are public and read on every tap, so a caller can change the transition,
     * indicator style or orientation before the browser opens.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    private ImageEngine imageEngine = new GlideImageEngine();
    private int openAnim = R.anim.mn_browser_enter_anim;
    private int exitAnim = R.anim.mn_browser_exit_anim;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private boolean showCustomShadeView = false;
    private boolean showCustomProgressView = false;
    private boolean isFulScreenMode = false;
    /**
     * Side length in pixels of every square cell. It stays 0 when there are no thumbnails, which
     * does no harm because getItemCount then returns 0 and no cell is created.
     */
    private int imgWidth = 0;


    public HomePageDynamicImgAdapter(Context context, DynamicListModel data) {
        this.context = context;
        this.dynamicListModel = data;
        this.thumbnailPicUrls = data.getThumbnailPicUrls();
        // One picture gets a larger cell than two or more. Example: on a 1080 px wide screen where
        // 150 dp is 450 px and 3 dp is 9 px, a single picture gives (1080 - 450) / 2 = 315 px and
        // several give (1080 - 450) / 3 - 9 = 201 px.
        if (thumbnailPicUrls.size() == 1)
        {
            imgWidth = (ScreenUtils.getScreenWidth()- ConvertUtils.dp2px(150))/2;
        }
        else if (thumbnailPicUrls.size() >= 2)
        {
            imgWidth = (ScreenUtils.getScreenWidth()- ConvertUtils.dp2px(150))/3- ConvertUtils.dp2px(3);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_img, parent, false);
        // Replaces the layout's own size with imgWidth by imgWidth, so every cell is square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imgWidth, imgWidth);
        view.setLayoutParams(layoutParams);
        return new RecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RecommendViewHolder recommendViewHolder = (RecommendViewHolder) holder;

        // Loads the thumbnail with 5 passed as the rounding value and falls back to
        // load_dynamic_error_img if loading fails.
        GlideUtils.loadRoundToView(context,thumbnailPicUrls.get(position),recommendViewHolder.imageView,5, R.mipmap.load_dynamic_error_img);
        recommendViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageView(dynamicListModel,position,recommendViewHolder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return thumbnailPicUrls.size();
    }

    class RecommendViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;


        public RecommendViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_iv_img);

        }
    }

    /**
     * The cast requires getOriginalPicUrls to return an ArrayList; any other List type throws
     * ClassCastException when a cell is tapped.
     */
    private void  showImageView(DynamicListModel item, int position, RecommendViewHolder recommendViewHolder){
        final ArrayList<String> originalPicUrls = (ArrayList<String>) item.getOriginalPicUrls();
        // 自定义蒙层
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_view, null);
        // The overlay with its close button and page counter is built on every tap, but it is
        // handed to the browser only when showCustomShadeView is true; otherwise null is passed.
        ImageView closeView = view.findViewById(R.id.iv_close);
        final TextView tv_number_indicator = view.findViewById(R.id.tv_number_indicator);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        // Integer addition runs before string concatenation here, so tapping position 0 of three
        // pictures shows "1/3".
        tv_number_indicator.setText(position+1 + "/" + originalPicUrls.size());
        MNImageBrowser.with(context)
                .setTransformType(transformType)
                .setIndicatorType(indicatorType)
                .setIndicatorHide(false)
                .setCustomShadeView(showCustomShadeView ? view : null)
                .setCurrentPosition(position)
                .setImageEngine(imageEngine)
                .setImageList(originalPicUrls)
                .setScreenOrientationType(screenOrientationType)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // The counter is rewritten from the browser's own image list on each page
                        // change, so it follows swipes as well as the start position.
                        if (tv_number_indicator != null) {
                            tv_number_indicator.setText((position + 1) + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                .setFullScreenMode(isFulScreenMode)
                // 进入、退出动画
                .setActivityOpenAnime(openAnim)
                .setActivityExitAnime(exitAnim)
                .show(recommendViewHolder.imageView);
    }
}
