/*
 * Wraps Glide to load images into an ImageView: most methods build a RequestOptions, then chain
 * Glide.with(context).load(source).apply(options).into(imageView). The variants differ in three
 * ways. One is which placeholder and error drawable they use: the avatar, picture or video images
 * from this module's mipmaps, or one the caller passes. Another is an optional GlideRoundTransform
 * or BlurTransformation, and the third is cache settings. Overloads without a Context take it from
 * CommonConfig.getContext() and delegate to the Context version. No state is kept between calls,
 * and Glide replaces any earlier request on the same target view.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ixnenor.common.CommonConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.common.R;

public class GlideUtils {

    /**
     * Applies an empty RequestOptions, so unlike loadImgToView no placeholder or error drawable is
     * set.
     */
    public static void loadImgToViewNoEmpty(Context context, String url, ImageView imageView){
        RequestOptions options = new RequestOptions();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Plain load with Glide's defaults; no placeholder, error drawable or transformation.
     */
    public static void loadAvatarFramToView(Context context, String url, ImageView imageView){
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Convenience overload that uses CommonConfig.getContext() as the Glide context.
     */
    public static void loadHeadImgToView(String url, ImageView imageView){
        loadHeadImgToView(CommonConfig.getContext(),url,imageView);
    }

    public static void loadHeadImgToView(Context context,String url, ImageView imageView){
        RequestOptions options = new RequestOptions();
        // The same avatar drawable is shown while loading and when the load fails, for example for
        // a null or unreachable url.
        options.placeholder(R.mipmap.avatar_load_img);
        options.error(R.mipmap.avatar_load_img);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImgToView(String url, ImageView imageView){
        loadImgToView(CommonConfig.getContext(),url,imageView);
    }

    public static void loadImgToView(Context context, String url, ImageView imageView){
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.picture_load_img);
        options.error(R.mipmap.picture_load_img);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Loads a drawable resource id instead of a URL, with the picture placeholder, and always
     * through CommonConfig.getContext().
     */
    public static void loadResImgToView(int url, ImageView imageView){
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.picture_load_img);
        options.error(R.mipmap.picture_load_img);
        Glide.with(CommonConfig.getContext()).load(url).apply(options).into(imageView);

    }


    public static void loadNetImgToView(Context context,String url, ImageView imageView){
        RequestOptions options = new RequestOptions();
        // Uses the video placeholder both while loading and on error.
        options.placeholder(R.mipmap.video_load_img);
        options.error(R.mipmap.video_load_img);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadRoundToView(Context context,String url,ImageView imageView,int radius){
        // GlideRoundTransform is built with the view's own Context and the caller's radius, while
        // the request itself is bound to the given context.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(imageView.getContext(),radius)).placeholder(R.mipmap.picture_load_img).error(R.mipmap.picture_load_img);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadRoundToView(Context context,String url,ImageView imageView,int radius,int errorImg){
        // The caller's errorImg serves as both placeholder and error drawable.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(imageView.getContext(),radius)).placeholder(errorImg).error(errorImg);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Same rounding and placeholders as the url version, but the source is an in-memory Bitmap.
     */
    public static void loadRoundToView(Context context, Bitmap bitmap, ImageView imageView,int radius) {
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(imageView.getContext(), radius)).placeholder(R.mipmap.picture_load_img).error(R.mipmap.picture_load_img);
        Glide.with(context).load(bitmap).apply(options).into(imageView);
    }

    public static void loadNoERoundToView(Context context,String url, ImageView imageView,int radius){
        // Skips the memory cache and keeps only the transformed resource on disk
        // (DiskCacheStrategy.RESOURCE); no placeholder or error drawable is set.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(imageView.getContext(),radius));
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    public static void loadBlurryToView(Context context,String url, ImageView imageView){
        // Builds options that hold only BlurTransformation, with 15 for both arguments.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(15,15))).into(imageView);
    }

    public static void loadBlurryToView(Context context,String url, ImageView imageView,int radius){
        // Passes the caller's radius for both BlurTransformation arguments, so 25 gives
        // BlurTransformation(25, 25).
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(radius,radius))).into(imageView);
    }

    public static void loadVideoBlurryToView(Context context, String url, ImageView imageView){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);//跳过内存缓存
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The two apply calls merge the cache settings from options with the blur from
        // bitmapTransform; DiskCacheStrategy.ALL keeps both the source data and the transformed
        // result on disk.
        Glide.with(context).load(url).apply(options).apply(RequestOptions.bitmapTransform(new BlurTransformation(15,15))).into(imageView);
    }


}
