// Stand-in for MobTech ShareSDK (cn.sharesdk.framework.PlatformDb): the signed-in account of a
// platform. No platform can sign in here, so it stays empty.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String userName;
    private String userIcon;
    private String token;

    void clear() {
        userId = null;
        userName = null;
        userIcon = null;
        token = null;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getToken() {
        return token;
    }
}
