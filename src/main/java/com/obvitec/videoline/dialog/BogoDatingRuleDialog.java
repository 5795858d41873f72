/*
 * Shows HTML text, passed to the constructor, in a WebView inside a white, rounded dialog that can
 * be cancelled by back or by a touch outside.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.utils.BGViewUtil;

public class BogoDatingRuleDialog extends BGDialogBase {
    private String mContent;
    private WebView webView;

    public BogoDatingRuleDialog(Context context, String content) {
        super(context);
        this.mContent = content;
        init();
    }

    private void init() {
        setContentView(R.layout.dating_rule_dialog);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.WHITE)
                .cornerAll(30));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        webView = (WebView) findViewById(R.id.webview);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Text renders at 90 percent of its normal size.
        webView.getSettings().setTextZoom(90);
        // Null content leaves the WebView empty. Every "<br>" is removed before loading, so those
        // line breaks do not render.
        if (mContent != null) {
            webView.loadDataWithBaseURL("", mContent.replace("<br>", ""), "text/html", "utf-8", null);
        }
    }
}
