/*
 * Shows a friend's profile screen: initView finds the FriendProfileLayout in
 * contact_friend_profile_activity, gives it a UI callback and feeds it the Serializable passed
 * under the intent extra "content".
 */
package com.obvitec.videoline.chat.contact;

import android.content.Context;

import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;

public class FriendProfileActivity extends BaseActivity {
    private IUIKitCallBack mIUIKitCallBack;

    @Override
    protected int getLayoutRes() {
        return R.layout.contact_friend_profile_activity;
    }

    @Override
    protected void initView() {
        mIUIKitCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        };

        // findViewById only finds friend_profile once contact_friend_profile_activity is the
        // content view; otherwise profileLayout is null and the next line throws.
        FriendProfileLayout profileLayout = findViewById(R.id.friend_profile);
        profileLayout.setUICallback(mIUIKitCallBack);
        // The object stored under "content" by the launching intent is passed unchanged; without
        // that extra, initData receives null.
        profileLayout.initData(getIntent().getSerializableExtra("content"));
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Context getNowContext() {
        // The activity itself is the context returned to the base class.
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
