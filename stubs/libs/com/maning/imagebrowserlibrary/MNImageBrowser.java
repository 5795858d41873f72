/*
 * Stand-in for MNImageBrowser 1.3 (com.maning.imagebrowserlibrary.MNImageBrowser): a full-screen
 * picture browser. with(context)...show(view) opens a full-screen dialog holding a ViewPager of the
 * pictures (loaded through the ImageEngine), the optional custom shade view on top and, when no
 * shade view is given and the indicator is not hidden, a "current/total" text. A tap on a picture
 * or finishImageBrowser() closes it.
 */
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;

/**
 * Unlike MNImageBrowser, which starts its own browser activity, this stub shows the pictures in a
 * full-screen Dialog kept in a static field, so a new show closes the one before. The open and
 * exit animations are played on the dialog content instead of as activity transitions.
 */
public class MNImageBrowser {

    private static Dialog sDialog;
    private static ArrayList<String> sImageList = new ArrayList<>();

    private final Context mContext;
    private ImageEngine mImageEngine;
    private ArrayList<String> mImageList = new ArrayList<>();
    private int mCurrentPosition;
    private boolean mIndicatorHide;
    private View mCustomShadeView;
    private OnPageChangeListener mOnPageChangeListener;
    private boolean mFullScreenMode;
    private int mOpenAnim;
    private int mExitAnim;

    private MNImageBrowser(Context context) {
        mContext = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    /**
     * The transform type is ignored and pages always slide plainly, whereas the library applies it
     * to the pager.
     */
    public MNImageBrowser setTransformType(ImageBrowserConfig.TransformType transformType) {
        return this;
    }

    /**
     * The indicator type is ignored; the number text is shown unless it is hidden or a shade view
     * is set.
     */
    public MNImageBrowser setIndicatorType(ImageBrowserConfig.IndicatorType indicatorType) {
        return this;
    }

    /**
     * The orientation type is ignored and the dialog follows the device, whereas the library
     * applies it to its browser screen.
     */
    public MNImageBrowser setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType type) {
        return this;
    }

    public MNImageBrowser setIndicatorHide(boolean hide) {
        mIndicatorHide = hide;
        return this;
    }

    public MNImageBrowser setCustomShadeView(View view) {
        mCustomShadeView = view;
        return this;
    }

    public MNImageBrowser setCurrentPosition(int position) {
        mCurrentPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> imageList) {
        mImageList = imageList != null ? imageList : new ArrayList<String>();
        return this;
    }

    public MNImageBrowser setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreenMode) {
        mFullScreenMode = fullScreenMode;
        return this;
    }

    public MNImageBrowser setActivityOpenAnime(int animRes) {
        mOpenAnim = animRes;
        return this;
    }

    public MNImageBrowser setActivityExitAnime(int animRes) {
        mExitAnim = animRes;
        return this;
    }

    /** The pictures of the browser that is open (or was opened last). */
    public static ArrayList<String> getImageList() {
        return sImageList;
    }

    /** Closes the open browser. */
    public static void finishImageBrowser() {
        if (sDialog != null) {
            Dialog dialog = sDialog;
            sDialog = null;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /** Opens the browser; view is the picture that was tapped. */
    public void show(View view) {
        finishImageBrowser();
        sImageList = new ArrayList<>(mImageList);
        final int exitAnim = mExitAnim;
        final Dialog dialog = new Dialog(mContext, mFullScreenMode
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar) {
            private boolean mClosing;

            @Override
            public void dismiss() {
                View content = getWindow() != null ? getWindow().getDecorView() : null;
                if (exitAnim != 0 && content != null && isShowing() && !mClosing) {
                    // play the exit animation, then close
                    mClosing = true;
                    Animation out = AnimationUtils.loadAnimation(getContext(), exitAnim);
                    content.startAnimation(out);
                    content.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            superDismiss();
                        }
                    }, out.getDuration());
                } else {
                    superDismiss();
                }
            }

            private void superDismiss() {
                if (isShowing()) {
                    super.dismiss();
                }
            }
        };

        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(mContext);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView indicator = new TextView(mContext);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorLp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, mContext.getResources().getDisplayMetrics());
        if (mCustomShadeView != null) {
            if (mCustomShadeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCustomShadeView.getParent()).removeView(mCustomShadeView);
            }
            root.addView(mCustomShadeView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!mIndicatorHide && sImageList.size() > 0) {
            root.addView(indicator, indicatorLp);
        }

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sImageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(mContext);
                // A plain ImageView is used here, so pictures cannot be pinch-zoomed as in the
                // library's PhotoView pages.
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.addView(image, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ProgressBar progress = new ProgressBar(mContext);
                page.addView(progress, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishImageBrowser();
                    }
                });
                if (mImageEngine != null) {
                    mImageEngine.loadImage(mContext, sImageList.get(position), image, progress);
                } else {
                    progress.setVisibility(View.GONE);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + sImageList.size());
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }
        });
        int start = Math.max(0, Math.min(mCurrentPosition, sImageList.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + sImageList.size());

        dialog.setContentView(root);
        if (mOpenAnim != 0) {
            root.startAnimation(AnimationUtils.loadAnimation(mContext, mOpenAnim));
        }
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface d) {
                if (sDialog == dialog) {
                    sDialog = null;
                }
            }
        });
        sDialog = dialog;
        dialog.show();
    }
}
