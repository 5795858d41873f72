/*
 * Intercepts navigation inside an in-app web page and turns custom link schemes into native
 * screens, dialogs or external apps, while ordinary links load normally. shouldOverrideUrlLoading
 * tests the URL against a fixed sequence of substring checks. The first check that matches handles
 * the link and returns true, so the WebView never loads it. Links carrying a scheme query
 * parameter go through handlerAlipay, which uses dealUrl and getMapFromString to extract and
 * decode that parameter. Page-finish and zoom callbacks drive the host's progress bar, image click
 * handlers and initial scale.
 */
package com.obvitec.videoline.webview.config;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.obvitec.videoline.ui.InviteDetailedActivity;
import com.obvitec.videoline.ui.PrivatePhotoActivity;
import com.obvitec.videoline.ui.ShortVideoActivity;
import com.obvitec.videoline.ui.UserGuardRankActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.ui.certification.RealNameCertificationResultActivity;
import com.obvitec.videoline.utils.UIHelp;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.base.SaveData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CuckooWebViewClient extends WebViewClient {
    private IWebPageView mIWebPageView;
    /**
     * Same object as mIWebPageView, held as the activity type so activity fields and startActivity
     * are reachable.
     */
    private WebViewActivity mActivity;

    public CuckooWebViewClient(IWebPageView iWebPageView) {
        this.mIWebPageView = iWebPageView;
        // Precondition: the page view passed in must be a WebViewActivity, or this cast throws
        // ClassCastException.
        this.mActivity = (WebViewActivity) iWebPageView;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // An empty URL is not intercepted, so the WebView handles it itself.
        if (TextUtils.isEmpty(url)){
            return false;
        }
        Log.d("shouldOverride", url);
        // Checks are substring matches taken in order, so a URL containing several markers is
        // handled by the first one reached.
        if(url.contains("bogo://game_close")){
            mActivity.finish();
            return true;
        }
        // A URL that merely contains "scheme" falls through to the later checks when handlerAlipay
        // finds no app that can open the target.
        if (url.contains("scheme")) {
            if (handlerAlipay(url)) return true;
        }

        if (url.contains("bogo://wallet")) {   //跳转充值页面
            WealthDetailedActivity.start(mActivity,WealthDetailedActivity.TYPE_RECHARGE);
            return true;
        }

        // Shares the generic extension link from Utils, unlike the inviteShare action below, which
        // shares the url query parameter.
        if (url.contains("invite_share")){
            CuckooShareDialog cuckooShareDialog = new CuckooShareDialog(mActivity);
            cuckooShareDialog.show();
            cuckooShareDialog.setShareData(Utils.getShareExtensionUrl(), SaveData.getInstance().getUserInfo().getAvatar());
            return true;
        }

        if (url.contains("live://live")){
            Uri uri = Uri.parse(url);
            String action = uri.getQueryParameter("action");
            // A live link with no action, or with an action not listed below, is still consumed
            // and does nothing.
            if (action == null) return true;
            switch (action){
                case "close":
                case "back":
                    //返回上一页
                    mActivity.finish();
                    break;
                case "recharge":
                    WealthDetailedActivity.start(mActivity,WealthDetailedActivity.TYPE_RECHARGE);
                    break;
                case "withdrawal":
                    WealthDetailedActivity.start(mActivity,WealthDetailedActivity.TYPE_WITHDRAW);
                    break;
                case "Userinfo":
                    String anchor_id = uri .getQueryParameter("id");
                    UIHelp.openUserHomePage(mActivity,anchor_id);
                    break;
                case "inviteDetail":
                    InviteDetailedActivity.start(mActivity);
                    break;
                case "inviteShare":
                    String  invite_url = uri .getQueryParameter("url");
                    LogUtils.dTag("inviteShare",invite_url);
                    clickShare(invite_url);
                    break;
                case "inviteWithdrawal":
                    WealthDetailedActivity.start(mActivity,WealthDetailedActivity.TYPE_WITHDRAW);
                    break;
            }
            return true;
        }

        if (url.contains("bogo://feedback")) {
            UIHelp.openFeedbackPage(mActivity);
            return true;
        }
        if (url.contains("bogo://online_service")) {
            UIHelp.openServicePage(mActivity);
            return true;
        }

        if (url.contains("bogo://message")) {
            Uri uri = Uri.parse(url);
            String type = uri.getQueryParameter("type");
            String id = uri.getQueryParameter("id");
            Log.d("shouldOverride", type + "=" + id);
            // A missing or unlisted type is consumed without navigation; id may be null and is
            // passed on unchanged.
            if (type == null) return true;
            switch (type) {
                case "5":
                case "6":
                    Intent intent1 = new Intent(mActivity, RealNameCertificationResultActivity.class);
                    mActivity.startActivity(intent1);
                    //认证页面
                    break;
                case "7":
                case "8":
                case "11":
                case "12":
                case "22":
                    PrivatePhotoActivity.startPrivatePhotoActivity(mActivity,id,0);
                    //私照
                    break;
                case "18":
                case "25":
                case "26":
                    //动态详情
                    Intent intent = new Intent(mActivity, DynamicDetailActivity.class);
                    intent.putExtra("DYNAMIC_ID", id);
                    mActivity.startActivity(intent);
                    break;
                case "27":
                    //守护
                    Intent intent2 = new Intent(mActivity, UserGuardRankActivity.class);
                    intent2.putExtra("TO_USER_ID", id);
                    intent2.putExtra("operationStatus", 1);
                    mActivity.startActivity(intent2);
                    break;
                case "28":
                    String content = uri.getQueryParameter("content");
                    // The user id comes from the first parenthesised text, matched lazily, so
                    // content "gift from user(1024) x(77)" yields "1024".
                    if (!TextUtils.isEmpty(content) && content != null) {
                        // 正则表达式，匹配括号内的用户ID
                        Pattern pattern = Pattern.compile("\\((.*?)\\)");
                        Matcher matcher = pattern.matcher(content);

                        // 查找匹配项
                        if (matcher.find()) {
                            // 提取括号内的字符串
                            String userId = matcher.group(1);

                            // 打印结果
                            System.out.println("用户ID：" + userId);
                            ARIntentCommon.jumpUserPage(userId);
                        } else {
                            System.out.println("未找到用户ID");
                        }

                    }

                    break;
                case "9":
                case "10":
                    //视频房
                    ShortVideoActivity.startShortVideoActivity(mActivity);
                    break;
            }
            return true;
        }
        // Phone, SMS and mail links are handed to the system; if no app handles them, the
        // exception is swallowed and the link is still consumed.
        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
            try {
                Intent call = new Intent("android.intent.action.VIEW");
                call.setData(Uri.parse(url));
                mActivity.startActivity(call);
            } catch (ActivityNotFoundException e) {
                return true;
            }
            //拦截即可
            return true;
        } else {
            // Only links that reach this point load in the WebView, and the host starts its
            // progress display before they do.
            mIWebPageView.startProgress();
            return false;
        }
    }

    /**
     * Sharing needs storage write permission. If it is missing, the method requests it and calls
     * itself again on grant, which then passes the check and shows the dialog. Only a grant leads
     * to the dialog.
     */
    private void clickShare(final String invite_url) {
        if (!XXPermissions.isGranted(mActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            XXPermissions.with(mActivity).permission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    clickShare(invite_url);
                }
            });
        } else {
            CuckooShareDialog cuckooShareDialog = new CuckooShareDialog(mActivity, 1);
            cuckooShareDialog.show();
            // Dereferences the saved user info, so a signed-in user is required here.
            cuckooShareDialog.setShareData(invite_url, SaveData.getInstance().getUserInfo().getAvatar());
        }
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        // The bar is hidden here only once the activity's mProgress90 flag is set; otherwise
        // completion is only recorded in mPageFinish.
        if (mActivity.mProgress90) mIWebPageView.hindProgressBar();
        else mActivity.mPageFinish = true;
        // Without a connection the bar is hidden whatever the progress flag says.
        if (!NetworkUtils.isConnected()) mIWebPageView.hindProgressBar();
        // Image click handlers are attached again after every finished load, since each load
        // replaces the page content.
        mIWebPageView.addImageClickListener();
        super.onPageFinished(view, url);
    }


    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        // Only a zoom jump of more than 7 between callbacks resets the initial scale to old/new as
        // a percentage; for example, 1 to 9 gives (int)(1/9*100) = 11.
        if (newScale - oldScale > 7) {//设置最小伸缩比例
            view.setInitialScale((int) (oldScale / newScale * 100));
        }
    }

    /**
     * 处理支付
     */
    private boolean handlerAlipay(String URI) {
        // Only well-formed key=value pairs survive dealUrl; if none are left, the URL is not
        // treated as a payment link.
        String params = dealUrl(URI).params;
        if (TextUtils.isEmpty(params)) return false;
        TreeMap<String, String> map = getMapFromString(params);
        if (!map.containsKey("scheme")) return false;
        String scheme = map.get("scheme");
        try {
            // If decoding fails, the still-encoded value is used as it stands.
            scheme = URLDecoder.decode(scheme, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            Intent alipayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
            alipayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Resolving first avoids a launch when no installed app accepts the scheme, and the
            // count tells the caller whether the link was consumed.
            List<ResolveInfo> activities = mActivity.getPackageManager().queryIntentActivities(alipayIntent, 0);
            // A negative request code means no result is expected back.
            if (activities.size() > 0) mActivity.startActivityIfNeeded(alipayIntent, -1);
            return activities.size() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while resolving or launching reports false, so the caller keeps checking
        // other link types.
        return false;
    }

    /**
     * Splits at the first '?' into the address and a filtered query; with no '?', params is empty.
     * Only items that split into exactly two parts on '=' are kept. For example,
     * "p?scheme=app%3A%2F%2Fpay&y=&z=a=b&w=1" gives params "scheme=app%3A%2F%2Fpay&w=1", dropping
     * "y=" and "z=a=b". A raw '=' inside the scheme value would therefore drop it, so the value
     * must arrive URL-encoded.
     */
    private static DealedUrl dealUrl(String _uri) {
        DealedUrl url = new DealedUrl();
        if (!_uri.contains("?")) {
            url.url = _uri;
            url.params = "";
            return url;
        }
        String uri = _uri.substring(_uri.indexOf("?") + 1);
        url.url = _uri.substring(0, _uri.indexOf("?"));
        String[] ups = uri.split("&");
        StringBuilder builder = new StringBuilder();
        for (String item : ups) {
            if (item.split("=").length == 2) {
                String k = item.split("=")[0];
                builder.append(item).append("&");
            }
        }
        // Removes the trailing '&' appended after the last kept item.
        if (builder != null && builder.length() > 0)
            builder.deleteCharAt(builder.length() - 1);
        url.params = builder.toString();
        return url;
    }

    /**
     * Builds a key-sorted map from the pairs; items without a value are skipped, and a repeated
     * key keeps its last value.
     */
    private static TreeMap<String, String> getMapFromString(String params) {
        TreeMap<String, String> map = new TreeMap<>();
        if (TextUtils.isEmpty(params)) return map;
        String[] dealedParams = params.split("&");
        for (String item : dealedParams) {
            String[] seted = item.split("=");
            if (seted.length < 2) continue;
            map.put(seted[0], seted[1]);
        }
        return map;
    }

    /**
     * Result holder for dealUrl: the address before '?' and the kept query string.
     */
    private static class DealedUrl {
        public String url;
        public String params;
    }

}
