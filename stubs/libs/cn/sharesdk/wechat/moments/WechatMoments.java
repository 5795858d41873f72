// Stand-in for MobTech ShareSDK (cn.sharesdk.wechat.moments.WechatMoments): the platform's name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
