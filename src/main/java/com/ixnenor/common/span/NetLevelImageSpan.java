/*
 * Draws a level icon next to a name. The bitmap comes from a URL or a resource id and is cached in
 * SDBitmapCache. onGetBitmap returns the cached bitmap, or null on a miss, in which case it starts
 * an asynchronous Glide load. When the load finishes, the result is stored under the same key and
 * the span's view is invalidated, so the next draw finds it. getDefaultDrawableResId hands the
 * base class R.mipmap.default_picture.
 */
package com.ixnenor.common.span;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.ixnenor.common.CommonConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.common.R;

public class NetLevelImageSpan extends NetLevelDynamicDrawableSpan {

    private String url;

    /**
     * Defaults to 0 and is only used when url is empty.
     */
    private int res;
    private String name;

    public NetLevelImageSpan(View view) {
        super(view);
    }

    /**
     * Both setLevel overloads return this for chaining. A non-empty url takes precedence over res
     * even if both were set.
     */
    public NetLevelImageSpan setLevel(String url, String name) {
        this.url = url;
        this.name = name;
        return this;
    }


    public NetLevelImageSpan setLevel(int res, String name) {
        this.res = res;
        this.name = name;
        return this;
    }

    @Override
    protected String getText() {
        return name;
    }

    @Override
    protected int getDefaultDrawableResId() {
        return R.mipmap.default_picture;
    }

    @Override
    protected Bitmap onGetBitmap() {
        // Cache miss: returns null now and relies on the later invalidate to redraw once Glide
        // delivers the bitmap.
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap = SDBitmapCache.getInstance().get(url);
            if (bitmap == null) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.default_picture)
                        .error(R.mipmap.default_picture)
                        .dontAnimate();
                Glide.with(CommonConfig.getContext()).asBitmap()
                        .load(url)
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Stores the bitmap before the redraw, so the redraw that follows
                                // finds it in the cache.
                                SDBitmapCache.getInstance().put(url, resource);
                                // postInvalidate can be called from any thread and schedules a
                                // redraw that calls onGetBitmap again.
                                getView().postInvalidate();
                            }
                        });
            }
            return bitmap;
        } else {
            // Resource bitmaps are cached under the id's decimal string. For example, res
            // 2131558400 uses the key "2131558400".
            Bitmap bitmap = SDBitmapCache.getInstance().get(res + "");
            if (bitmap == null) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.default_picture)
                        .error(R.mipmap.default_picture)
                        .dontAnimate();
                Glide.with(CommonConfig.getContext()).asBitmap()
                        .load(res)
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                SDBitmapCache.getInstance().put(res + "", resource);
                                getView().postInvalidate();
                            }
                        });
            }
            return bitmap;
        }
    }
}
