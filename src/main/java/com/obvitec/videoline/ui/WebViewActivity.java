/*
 * Shows one web page in a WebView under a top bar, taking the url and title from the intent.
 * initView sets up the bar and the WebView. initData optionally appends the user's id and token to
 * the url, then loads it. progressChanged and the page client coordinate through the two public
 * flags to hide the progress bar. Full-screen video from the page is moved into a separate
 * container and returned when the page ends full-screen or Back is pressed.
 */
package com.obvitec.videoline.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixnenor.common.base.ARouterDir;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityWebViewBinding;
import com.obvitec.videoline.utils.JavaScriptInterface;
import com.obvitec.videoline.webview.config.CuckooWebViewClient;
import com.obvitec.videoline.webview.config.IWebPageView;
import com.http.okhttp.base.SaveData;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * H5页面
 * Extras (the same keys from UIHelp.openH5Activity, ARIntentCommon.openH5Activity and the route):
 * "url", "title", "is_token" (true appends uid and token to the url), "isHintTitle" (true hides
 * the title bar, the page shows its own).
 */
@Route(path = ARouterDir.BOGO_WEB_VIEW)
public class WebViewActivity extends BaseActivity implements IWebPageView {

    /**
     * Set once the progress passes 90; the client then hides the bar when the page finishes.
     */
    public boolean mProgress90;
    /**
     * Set by the client when the page finished before the progress reached 90.
     */
    public boolean mPageFinish;

    /**
     * Bound to mRootLayout in initView; onDestroy checks it for null.
     */
    private ActivityWebViewBinding mBinding;
    /**
     * The full-screen view handed over by the page. It is non-null only while full-screen is
     * shown, and Back and hindVideoFullView use it as that flag.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * From a context that is not an Activity, the intent needs FLAG_ACTIVITY_NEW_TASK, because
     * Android requires it to start an activity outside an activity task.
     */
    public static void openH5Activity(Context context, boolean isToken, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("is_token", isToken);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web_view;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBinding = ActivityWebViewBinding.bind(mRootLayout);

        String title = getIntent().getStringExtra("title");
        // A missing title leaves the bar blank; onReceivedTitle may fill it from the page later.
        mBinding.h5Topbar.setTitle(title == null ? "" : title);
        mBinding.h5Topbar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent().getBooleanExtra("isHintTitle", false)) {
            mBinding.h5Topbar.setVisibility(View.GONE);
        }
        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        WebView webView = mBinding.webviewDetail;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Page scripts reach the JavaScriptInterface object as window.android.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "android");
        webView.setWebViewClient(new CuckooWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressChanged(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is used only when the intent gave none, so an explicit
                // title is never overwritten.
                if (TextUtils.isEmpty(getIntent().getStringExtra("title")) && title != null) {
                    mBinding.h5Topbar.setTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The view and the callback are kept so hindVideoFullView can remove the view and
                // tell the WebView that full-screen has ended.
                mCustomView = view;
                mCustomViewCallback = callback;
                fullViewAddView(view);
                showVideoFullView();
                // INVISIBLE rather than GONE keeps the WebView's layout in place while the video
                // covers the screen.
                hindWebView();
            }

            @Override
            public void onHideCustomView() {
                hindVideoFullView();
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // Without a url nothing is loaded and the progress bar is not started.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (getIntent().getBooleanExtra("is_token", false)) {
            // Worked example: the url page becomes page?uid=…&token=…, while page?a=1 becomes
            // page?a=1&uid=…&token=…, so an existing query string is kept.
            url = url + (url.contains("?") ? "&" : "?") + "uid=" + SaveData.getInstance().getId()
                    + "&token=" + SaveData.getInstance().getToken();
        }
        // Resets both flags and the bar before the load, so a previous page's state cannot hide
        // the new bar early.
        startProgress();
        mBinding.webviewDetail.loadUrl(url);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    public void startProgress() {
        mProgress90 = false;
        mPageFinish = false;
        mBinding.pbProgress.setVisibility(View.VISIBLE);
        mBinding.pbProgress.setProgress(0);
    }

    @Override
    public void hindProgressBar() {
        mBinding.pbProgress.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        mBinding.webviewDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        mBinding.webviewDetail.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showVideoFullView() {
        mBinding.videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void fullViewAddView(View view) {
        mBinding.videoFullView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void hindVideoFullView() {
        // Does nothing when no full-screen view is shown, so a repeated hide, or a hide with no
        // show before it, has no effect.
        if (mCustomView == null) {
            return;
        }
        mBinding.videoFullView.removeView(mCustomView);
        mBinding.videoFullView.setVisibility(View.GONE);
        mCustomView = null;
        if (mCustomViewCallback != null) {
            // Notifying the callback lets the WebView leave its full-screen state. It is then
            // cleared so it fires only once.
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
        showWebView();
    }

    @Override
    public void progressChanged(int newProgress) {
        mBinding.pbProgress.setProgress(newProgress);
        // Only the first time progress reaches 90 does this act; later updates just move the bar.
        if (newProgress >= 90 && !mProgress90) {
            mProgress90 = true;
            // The page already finished before 90, so the bar goes now.
            if (mPageFinish) {
                hindProgressBar();
            }
        }
    }

    @Override
    public void addImageClickListener() {
        // Pages handle their own image taps.
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first leaves full-screen video, then steps back in the page history, and only
            // after both falls through to closing the activity.
            if (mCustomView != null) {
                hindVideoFullView();
                return true;
            }
            if (mBinding.webviewDetail.canGoBack()) {
                mBinding.webviewDetail.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            // The WebView is destroyed before super.onDestroy, so its resources are released
            // together with the activity.
            mBinding.webviewDetail.destroy();
        }
        super.onDestroy();
    }
}
