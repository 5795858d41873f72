/*
 * Shows a small badge made of a background image with a text on top, either a sex-and-age badge or
 * a level badge. Each constructor inflates one layout and keeps its ImageView and TextView.
 * setDatasNew or setDatas then picks the image by type, resizes the ImageView through
 * museRelativeWidth and writes the age string into the TextView. The static loadLevelImg fetches a
 * level icon with Glide and sets it as a view's background.
 */
package com.ixnenor.common.level;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.common.R;

public class UserInfoLabelView extends LinearLayout {
    /**
     * Kept so setDatasNew can tie its Glide request to this view's context.
     */
    private Context context;
    /**
     * 圖標背景
     */
    private ImageView rootBacIv;
    /**
     * 内容TV
     */
    private TextView contentTv;

    /**
     * Pixel sizes converted from dp once per instance: 32x16 for the sex and fallback badges,
     * 37x16 for level badges.
     */
    private int width = ConvertUtils.dp2px(32);
    private int level_width = ConvertUtils.dp2px(37);
    private int height = ConvertUtils.dp2px(16);
    private int level_height = ConvertUtils.dp2px(16);


    public UserInfoLabelView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public UserInfoLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public UserInfoLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        // Inflated with a null parent, so layout_ attributes on the root of this layout are not
        // applied, and addView gives it this LinearLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_info_sex_age_layout, null, false);
        addView(view);
        // museRelativeWidth casts this ImageView's params to ConstraintLayout.LayoutParams, so its
        // parent in the inflated layout must be a ConstraintLayout.
        rootBacIv = view.findViewById(R.id.sex_level_state_bac);
        contentTv = view.findViewById(R.id.sex_level_state_tv);
    }

    /**
     * 設置數據
     *
     * @param type 標簽類型 sex：男女及年齡；level：等級
     * @param sex  性别 0女 1男
     * @param age  年齡
     */
    public void setDatasNew(String type, int sex, String age, String level_url) {
        // Normalises the age: null, the literal text "null", or a value that StringUtils.toInt
        // turns into a negative number all become "0". For example, "-3" is shown as "0".
        if (age == null || "null".equals(age) || StringUtils.toInt(age) < 0) {
            age = "0";
        }
        // type must not be null, because a switch on a null String throws NullPointerException;
        // any type other than the two cases leaves the image and size as they were but still sets
        // the text.
        switch (type) {
            case "sex":
                rootBacIv.setBackgroundResource(sex == 1 ? R.mipmap.boy_m : R.mipmap.girl_m);
                museRelativeWidth(width, height);
                break;
            case "level":
                // Here the level icon is loaded into the ImageView's content, not its background,
                // with lv as both placeholder and error image.
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.lv).error(R.mipmap.lv);
                Glide.with(context).load(level_url).apply(options).into(rootBacIv);
                museRelativeWidth(level_width, level_height);
                break;
        }
        contentTv.setText(age);
    }

    /**
     * 設置數據
     *
     * @param type 標簽類型 sex：男女；anchor/user：等級
     * @param sex  性别 0女 1男
     * @param age  年齡
     */
    public void setDatas(String type, int sex, String age, String level_url) {
        if (age == null || "null".equals(age) || StringUtils.toInt(age) < 0) {
            age = "0";
        }
        // Unlike setDatasNew, "anchor" and "user" both mean a level badge, and any other type
        // falls back to the lv image at the sex badge size.
        switch (type) {
            case "sex":
                rootBacIv.setBackgroundResource(sex == 1 ? R.mipmap.boy_m : R.mipmap.girl_m);
                museRelativeWidth(width, height);
                break;
            case "anchor":
            case "user":
                // Goes through the static loader, so the icon becomes the ImageView's background.
                loadLevelImg(level_url, rootBacIv);
                museRelativeWidth(level_width, level_height);
                break;
            default:
                rootBacIv.setBackgroundResource(R.mipmap.lv);
                museRelativeWidth(width, height);
                break;
        }
        contentTv.setText(age);
    }

    /**
     * Static, so it works on any view; it uses the context from CommonConfig.getContext() rather
     * than the view's own context.
     */
    public static void loadLevelImg(final String iconUrl, final View view) {
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                // Only onResourceReady is overridden, so the background changes only once a
                // drawable has arrived.
                view.setBackground(resource);
            }
        };
 
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.lv).error(R.mipmap.lv);
        Glide.with(CommonConfig.getContext()).load(iconUrl).apply(options).into(target);
    }
    /**
     * 修改 等級 寬高
     * @param w
     * @param h
     */
    public void museRelativeWidth(int w, int h) {
        // Sizes are in pixels; setLayoutParams is needed so the new width and height cause a
        // relayout.
        ConstraintLayout.LayoutParams layoutParamss = (ConstraintLayout.LayoutParams) rootBacIv.getLayoutParams();
        layoutParamss.width = w;
        layoutParamss.height = h;
        rootBacIv.setLayoutParams(layoutParamss);
    }
}
