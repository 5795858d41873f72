/*
 * Callbacks a page host implements so the web client can drive its progress bar, web view,
 * full-screen video and image clicks.
 */
package com.obvitec.videoline.webview.config;

import android.view.View;

public interface IWebPageView {
    void startProgress();

    void hindProgressBar();

    void showWebView();

    void hindWebView();

    void showVideoFullView();

    void fullViewAddView(View view);

    void hindVideoFullView();

    void progressChanged(int newProgress);

    void addImageClickListener();
}
