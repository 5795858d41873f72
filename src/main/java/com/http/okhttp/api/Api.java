/*
 * Static wrappers that turn each app action into one OkGo HTTP call against AppConfig.API_DOMAIN.
 * Each method builds a GET or POST request, appends its parameters, gives it a string tag, sets
 * CacheMode.DEFAULT and passes it to the caller's callback through execute. The class keeps no
 * state of its own: session values come either from the arguments or from the SaveData singleton,
 * which is read at the moment the request is built, so two calls made around a login can carry
 * different sessions. Results arrive later through the callback type each method declares:
 * JsonCallback in most, StringCallback, PrivateJsonCallback or JSONV3Callback in a few. The tag is
 * the name OkGo's cancel-by-tag matches, so a screen can drop its pending requests by those names.
 */
package com.http.okhttp.api;

import android.text.TextUtils;

import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JSONV3Callback;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.interfaces.PrivateJsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * Describe:接口
 * 写法同 LiveApi：路径在 AppConfig 的域名下，uid 和 token 取自 SaveData，tag 为方法名，回调由调用方传入。
 */
public class Api {

    //验证码登录
    public static void userLogin(String mobile, String code, String inviteCode, String agent, String uuid, String version, JsonCallback callback) {
        // Code login goes out as a GET, so mobile, code, invite_code, agent, uuid and version are
        // all written into the URL query after API_DOMAIN plus /login_api/do_code_login. No uid or
        // token is attached, because this call is how a session is obtained in the first place.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/do_code_login")
                .params("mobile", mobile)
                .params("code", code)
                .params("invite_code", inviteCode)
                .params("agent", agent)
                .params("uuid", uuid)
                .params("version", version)
                .tag("userLogin").cacheMode(CacheMode.DEFAULT);
        // execute returns at once and does not block; the parsed reply or the failure comes back
        // later through callback, and until then the request can still be cancelled by the tag set
        // above.
        request.execute(callback);
    }

    //密码登录
    public static void doPasswordLogin(String mobile, String password, String version, String uuid, JsonCallback callback) {
        // Unlike code login this is a POST, so OkGo writes the password into a form-encoded body
        // instead of the URL query; like the other login calls it sends no session fields.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/login_api/do_password_login")
                .params("mobile", mobile)
                .params("password", password)
                .params("version", version)
                .params("uuid", uuid)
                .tag("doPasswordLogin").cacheMode(CacheMode.DEFAULT);
        // Whatever the server replies, success or error, reaches the caller only through callback;
        // this method returns nothing.
        request.execute(callback);
    }

    //密码注册
    public static void doPasswordRegister(String mobile, String code, String password, String inviteCode, String agent, String uuid, String version, JsonCallback callback) {
        // Registration posts the mobile, the SMS code and the new password together in one form
        // body, with invite_code and agent passed through exactly as the caller gives them and no
        // stored session attached.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/login_api/do_password_register")
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .params("invite_code", inviteCode)
                .params("agent", agent)
                .params("uuid", uuid)
                .params("version", version)
                .tag("doPasswordRegister").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //找回密码
    public static void doPasswordUpdate(String mobile, String code, String password, JsonCallback callback) {
        // The password reset is keyed by mobile and code alone; no uid or token is sent, so it
        // works for a user who is not signed in.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/login_api/do_password_update")
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .tag("doPasswordUpdate").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //本机号码一键登录
    public static void doMobileOneKeyLogin(String mobileToken, String inviteCode, String agent, String uuid, String version, JsonCallback callback) {
        // One-key login sends mobileToken in place of a mobile and code, while invite_code, agent,
        // uuid and version are the same fields userLogin sends, so the server gets the same client
        // data on both paths.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/do_one_key_login")
                .params("mobile_token", mobileToken)
                .params("invite_code", inviteCode)
                .params("agent", agent)
                .params("uuid", uuid)
                .params("version", version)
                .tag("doMobileOneKeyLogin").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //第三方登录
    public static void doPlatAuthLogin(String platId, String platToken, String inviteCode, String agent, String uuid, int loginWay, String version, String nickname, String avatar, JsonCallback callback) {
        // loginWay is an int and goes through OkGo's int overload of params, which writes it as
        // decimal text, e.g. 2 becomes login_way=2. nickname and avatar are sent as well, and the
        // query carries nine fields in total.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/do_plat_login")
                .params("plat_id", platId)
                .params("plat_token", platToken)
                .params("invite_code", inviteCode)
                .params("agent", agent)
                .params("uuid", uuid)
                .params("login_way", loginWay)
                .params("version", version)
                .params("nickname", nickname)
                .params("avatar", avatar)
                .tag("doPlatAuthLogin").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //发送验证码 type 1注册 2验证原手机 3找回密码 4认证绑定手机
    public static void sendSMSCode(String type, String mobile, JsonCallback callback) {
        // type is a String, so callers pass the digit text from the note above, e.g. "3" for a
        // reset-password code. This and sendCodeByRegister are the two methods here that hit
        // code-sending endpoints, and neither attaches a session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/send_code")
                .params("type", type)
                .params("mobile", mobile)
                .tag("sendSMSCode").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //发送验证码(绑定手机、注销账号)
    public static void sendCodeByRegister(String mobile, JsonCallback callback) {
        // Takes only the mobile, with no type field; per the note above, the phone-binding and
        // account-deletion flows request their codes through this endpoint rather than
        // sendSMSCode.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/login_api/send_register_code")
                .params("mobile", mobile)
                .tag("sendCodeByRegister").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //验证原手机号验证码
    public static void verifyOldPhoneCode(String mobile, String code, JsonCallback callback) {
        // The first method here to attach a session: uid and token are read from SaveData when the
        // request is built, so the check runs against whichever account is stored at that moment.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/verify_old_phone_code")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("mobile", mobile)
                .params("code", code)
                .tag("verifyOldPhoneCode").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //绑定手机号
    public static void bindMobile(String uid, String token, String mobile, String code, JsonCallback callback) {
        // Unlike verifyOldPhoneCode, uid and token come from the arguments, so this call can be
        // made with a session that has not been written to SaveData yet.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/bind_mobile")
                .params("uid", uid)
                .params("token", token)
                .params("mobile", mobile)
                .params("code", code)
                .tag("bindMobile").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //是否绑定手机号
    public static void getIsBindPhone(String uid, String token, JsonCallback callback) {
        // Only asks for the binding state of the given uid and token; nothing in this class stores
        // the answer, so the caller keeps whatever it needs.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/is_bind_phone")
                .params("uid", uid)
                .params("token", token)
                .tag("getIsBindPhone").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //完善注册资料
    public static void doRequestPerfectInfo(String uid, String token, String userNickname, int sex, String avatar, String birthday, String inviteCode, JsonCallback callback) {
        // POST with sex as an int, written as decimal text (e.g. 1 becomes sex=1), and birthday as
        // text the caller already formatted; nothing is validated before sending, so empty strings
        // go out as given.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/user_api/perfect_info")
                .params("uid", uid)
                .params("token", token)
                .params("user_nickname", userNickname)
                .params("sex", sex)
                .params("avatar", avatar)
                .params("birthday", birthday)
                .params("invite_code", inviteCode)
                .tag("doRequestPerfectInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //在线心跳
    public static void appHeart(JsonCallback callback) {
        // Sends exactly one heartbeat carrying the stored session; a periodic signal needs the
        // caller to schedule repeated calls.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/app_heart")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("appHeart").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //获取配置信息
    public static void getConfigData(String uid, String token, PrivateJsonCallback callback) {
        // The only method in the class that returns through PrivateJsonCallback, so handling of
        // the config reply belongs to that callback type and not to JsonCallback.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/config_api/get_config")
                .params("uid", uid)
                .params("token", token)
                .tag("getConfigData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //获取自己的用户信息
    public static void getUserDataByMe(String uid, String token, JsonCallback callback) {
        // Takes uid and token as arguments rather than reading SaveData, so the caller's own
        // profile can be fetched with a session that was just returned by a login.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_user_info")
                .params("uid", uid)
                .params("token", token)
                .tag("getUserDataByMe").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //获取用户信息
    public static void getUserData(String toUserId, JsonCallback callback) {
        // uid and token identify the viewer, taken from SaveData, while to_user_id names the
        // profile requested; passing the viewer's own id as toUserId is not treated specially
        // here.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_user_data")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("getUserData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //用户主页信息
    public static void getUserHomePageInfo(String toUserId, JsonCallback callback) {
        // Sends the same three fields as getUserData but to a different endpoint, under its own
        // tag, so the two calls can be cancelled independently.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_home_page_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("getUserHomePageInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //获取编辑资料
    public static void getUserDataAtCompile(JsonCallback callback) {
        // Reads the editable profile form for the stored user; saveUserDataAtCompile writes those
        // fields back.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_edit_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getUserDataAtCompile").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //保存编辑资料
    public static void saveUserDataAtCompile(String height, String weight, String birthday, String introduce, String imageLabel, String constellation, String uid, String token, String userNickname, String avatar, int sex, String img, String sign, String city, String age, String occupation, String infoEducational, String infoYearlyIncome, String infoEmotionStatus, String videoCover, String videoUrl, String wxNumber, String wxPrice, String bodyMeasurements, String audioFile, String audioTime, JsonCallback callback) {
        // Twenty-six values go into one form body, and the order they are written here differs
        // from the signature, where uid and token sit seventh and eighth. Adjacent String
        // arguments that are swapped still compile and land under the wrong keys. sign is sent as
        // signature, and sex is the only int, written as decimal text.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/user_api/save_edit_info")
                .params("uid", uid)
                .params("token", token)
                .params("height", height)
                .params("weight", weight)
                .params("birthday", birthday)
                .params("introduce", introduce)
                .params("image_label", imageLabel)
                .params("constellation", constellation)
                .params("user_nickname", userNickname)
                .params("avatar", avatar)
                .params("sex", sex)
                .params("img", img)
                .params("signature", sign)
                .params("city", city)
                .params("age", age)
                .params("occupation", occupation)
                .params("info_educational", infoEducational)
                .params("info_yearly_income", infoYearlyIncome)
                .params("info_emotion_status", infoEmotionStatus)
                .params("video_cover", videoCover)
                .params("video_url", videoUrl)
                .params("wx_number", wxNumber)
                .params("wx_price", wxPrice)
                .params("body_measurements", bodyMeasurements)
                .params("audio_file", audioFile)
                .params("audio_time", audioTime)
                .tag("saveUserDataAtCompile").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //更新定位城市
    public static void doRefreshCity(String uid, String city, String lat, String lng, JsonCallback callback) {
        // Mixes sources: uid comes from the argument but token from SaveData, so the caller must
        // pass the stored user's own id for the pair to match. lat and lng are text in whatever
        // format the caller produced.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/refresh_city")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .params("city", city)
                .params("lat", lat)
                .params("lng", lng)
                .tag("doRefreshCity").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //拉黑状态
    public static void getBlackStatus(String toUserId, JsonCallback callback) {
        // Only reads the block state for toUserId; the change itself is made by
        // doRequestBlackUser, which takes its uid and token from the caller instead.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_black_status")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("getBlackStatus").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //拉黑 取消拉黑
    public static void doRequestBlackUser(String uid, String token, String toUserId, JsonCallback callback) {
        // One endpoint serves both blocking and unblocking, and the request carries only the
        // target and session, with no desired state, so which way it goes is decided on the
        // server.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/do_black")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .tag("doRequestBlackUser").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //关注 取消关注
    public static void doLoveTheUser(String toUserId, JsonCallback callback) {
        // Follow and unfollow also share one call: to_user_id is the only per-call value, with the
        // session coming from SaveData.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/do_follow")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("doLoveTheUser").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //私聊信息
    public static void doPrivateChat(String toUserId, JsonCallback callback) {
        // Fetches private-chat data about toUserId for the stored user; the reply shape is left to
        // the JsonCallback the caller passes.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/private_chat")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("doPrivateChat").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //等级信息
    public static void getLevelData(String toUserId, JsonCallback callback) {
        // Level data is asked for a chosen toUserId while the viewer's session is the stored one,
        // so viewing another user's level needs no extra argument.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/level_api/get_level_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("getLevelData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //关注列表
    public static void getAboutDataList(int page, String keyword, JsonCallback callback) {
        // page is an int written as decimal text, e.g. page 1 becomes page=1, and keyword is sent
        // on every call, including when it is an empty string.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_follow_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("keyword", keyword)
                .tag("getAboutDataList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //粉丝列表
    public static void getFansDataList(String uid, String token, int page, String keyword, JsonCallback callback) {
        // Fans and friends lists take uid and token from the caller, whereas getAboutDataList
        // reads them from SaveData; otherwise all three send the same page and keyword fields.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_fans_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .params("keyword", keyword)
                .tag("getFansDataList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //好友列表
    public static void getFriendDataList(String uid, String token, int page, String keyword, JsonCallback callback) {
        // Same field set as getFansDataList but pointed at the friend list endpoint, under its own
        // tag.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_friend_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .params("keyword", keyword)
                .tag("getFriendDataList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //搜索好友
    public static void doRequestFriendSearch(String uid, String keyword, int page, JsonCallback callback) {
        // Argument order differs from the list calls (keyword before page), and only the token
        // comes from SaveData while uid is whatever the caller passes.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/search_friend")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .params("keyword", keyword)
                .params("page", page)
                .tag("doRequestFriendSearch").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //访客记录
    public static void getVisibleHistory(int page, String type, JsonCallback callback) {
        // type is passed through as text with no check, next to page as an int, for the stored
        // user's visitor records.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_visitor_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .tag("getVisibleHistory").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //切换免打扰 type 1语音通话 2视频通话 3消息通知
    public static void cutOverDisturbState(String type, JsonCallback callback) {
        // type follows the note above ("1", "2" or "3"); the request names only which setting to
        // switch and carries no on or off value.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/switch_disturb")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("cutOverDisturbState").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //是否在直播中
    public static void isOpenInLive(String uid, JsonCallback callback) {
        // Asks about the live state of the uid passed in, which may be another user's id, while
        // the token sent alongside is always the stored one.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/is_open_live")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .tag("isOpenInLive").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //切换青少年模式
    public static void childrenModelCutOver(JsonCallback callback) {
        // Carries only the stored session and no target state, so which way the mode switches is
        // decided on the server.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/switch_children_model")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("childrenModelCutOver").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //设置青少年模式密码
    public static void setChildrenModelPwd(String password, JsonCallback callback) {
        // A POST, so the password travels in the form body; this and verificationChildrenModelPwd
        // send identical fields and differ only in endpoint and tag.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/user_api/set_children_model_pwd")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("password", password)
                .tag("setChildrenModelPwd").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //验证青少年模式密码
    public static void verificationChildrenModelPwd(String password, JsonCallback callback) {
        // Verification posts the same uid, token and password fields as setting the password; the
        // outcome reaches the caller only through callback.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/user_api/verify_children_model_pwd")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("password", password)
                .tag("verificationChildrenModelPwd").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //注销账号
    public static void deleteAccount(String mobile, String code, StringCallback callback) {
        // Uses StringCallback, so the caller receives the raw response text instead of a parsed
        // object; the mobile and code are sent together with the stored session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/delete_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("mobile", mobile)
                .params("code", code)
                .tag("deleteAccount").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //设置价格
    public static void setPriceSettingData(int type, String price, JsonCallback callback) {
        // type is an int written as decimal text and price is text formatted by the caller; no
        // range check happens before sending.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/set_price")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("price", price)
                .tag("setPriceSettingData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //获取接听条件
    public static void getUserConditions(JsonCallback callback) {
        // Reads the stored user's answering conditions; setUserConditions writes one condition at
        // a time.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_conditions")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getUserConditions").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //设置接听条件
    public static void setUserConditions(String typeId, String valId, JsonCallback callback) {
        // Each call sets one condition, named by type_id, to the value named by val_id; both are
        // sent as text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/set_conditions")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type_id", typeId)
                .params("val_id", valId)
                .tag("setUserConditions").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //主播心跳
    public static void hostHeartbeat(String uid, JSONV3Callback<?> callback) {
        // Takes the generic JSONV3Callback with a wildcard, so any parse target the caller chose
        // is accepted; uid comes from the argument and token from SaveData.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/host_heartbeat")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .tag("hostHeartbeat").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //置顶
    public static void requestTopUp(JsonCallback callback) {
        // Carries only the stored session; there is no argument saying what to move up, so the
        // target is decided on the server.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/top_up")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestTopUp").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //消息页信息
    public static void getMsgPageInfo(JsonCallback callback) {
        // One request for the message page data of the stored user; repeated calls send the same
        // two fields each time.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_msg_page_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getMsgPageInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //绑定的登录账号
    public static void getBindLoginAccountData(JsonCallback callback) {
        // Lists which login accounts are bound for the stored user; getBindAccountData narrows to
        // one kind by type.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_bind_login_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getBindLoginAccountData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //绑定的登录账号信息
    public static void getBindAccountData(String type, JsonCallback callback) {
        // type picks the account kind and is the same field that bindAccountData and
        // unBindAccountData send.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/get_bind_login_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getBindAccountData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //绑定登录账号
    public static void bindAccountData(String type, String openid, String nickname, String avatar, JsonCallback callback) {
        // Sends the third-party identity fields openid, nickname and avatar in the URL query,
        // because this is a GET, together with type and the stored session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/bind_login_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("openid", openid)
                .params("nickname", nickname)
                .params("avatar", avatar)
                .tag("bindAccountData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //解绑登录账号
    public static void unBindAccountData(String type, JsonCallback callback) {
        // Unbinding needs only type beside the session; no openid is sent, so the kind of account
        // alone names what is removed.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/unbind_login_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("unBindAccountData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //腾讯云存储配置
    public static void getTencentConfig(JsonCallback callback) {
        // Returns storage configuration from the config endpoint under the stored session; nothing
        // here keeps the result, so callers needing it again either hold their own copy or call
        // again.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/config_api/get_cos_config")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getTencentConfig").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //轮播图
    public static void getRollImage(String type, JsonCallback callback) {
        // type chooses which banner set to fetch and is passed through as text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/config_api/get_banner")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getRollImage").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //分享海报
    public static void getShareInfo(JsonCallback callback) {
        // Fetches share poster data for the stored user with no further input.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/share_api/get_poster")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getShareInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //搜索用户
    public static void doRequestSearch(String age, String expense, String keyword, String imageLabel, int page, JsonCallback callback) {
        // age and expense are Strings, so ranges or codes go in whatever text the UI built, and
        // image_label is sent the same way; page is the only int.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/search_api/search_user")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("age", age)
                .params("expense", expense)
                .params("keyword", keyword)
                .params("image_label", imageLabel)
                .params("page", page)
                .tag("doRequestSearch").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //搜索视频
    public static void doRequestSearchVideo(String uid, String keyword, JsonCallback callback) {
        // uid comes from the argument and token from SaveData, the same mix as
        // doRequestFriendSearch.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/search_api/search_video")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .params("keyword", keyword)
                .tag("doRequestSearchVideo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //搜索历史
    public static void getSearchHistory(String uid, JsonCallback callback) {
        // Same uid-argument and SaveData-token mix; the history belongs to the uid passed in.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/search_api/get_history")
                .params("uid", uid)
                .params("token", SaveData.getInstance().getToken())
                .tag("getSearchHistory").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //删除搜索历史
    public static void delSearchHistory(String uid, String token, JsonCallback callback) {
        // Deletion takes both uid and token from the caller, unlike getSearchHistory, which reads
        // the token from SaveData.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/search_api/del_history")
                .params("uid", uid)
                .params("token", token)
                .tag("delSearchHistory").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //星级主播
    public static void getStarHostList(int page, String callType, String minPrice, String maxPrice, String minAge, String maxAge, String starType, JsonCallback callback) {
        // Sends paging plus filters: prices and ages as min/max text pairs, call_type as text, and
        // star_type, which only this list sends. The next five index lists send the same fields
        // without star_type.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/index_api/star_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .params("min_age", minAge)
                .params("max_age", maxAge)
                .params("star_type", starType)
                .tag("getStarHostList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //新人
    public static void getNewPeoplePageList(int page, String callType, String minPrice, String maxPrice, String minAge, String maxAge, JsonCallback callback) {
        // Same fields as getStarHostList minus star_type; an unused min or max bound still goes
        // out as whatever string the caller passes.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/index_api/new_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .params("min_age", minAge)
                .params("max_age", maxAge)
                .tag("getNewPeoplePageList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //活跃
    public static void getActiveHostPageList(int page, String callType, String minPrice, String maxPrice, String minAge, String maxAge, JsonCallback callback) {
        // Same filter set as getNewPeoplePageList, pointed at the active list endpoint under its
        // own tag.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/index_api/active_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .params("min_age", minAge)
                .params("max_age", maxAge)
                .tag("getActiveHostPageList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //女神
    public static void getGoddessHostPageList(int page, String callType, String minPrice, String maxPrice, String minAge, String maxAge, JsonCallback callback) {
        // Same filter set again, for the goddess list; only the path and tag differ from the
        // neighbouring list methods.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/index_api/goddess_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .params("min_age", minAge)
                .params("max_age", maxAge)
                .tag("getGoddessHostPageList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //关注
    public static void doRequestGetAttentionList(int page, String callType, String minPrice, String maxPrice, String minAge, String maxAge, JsonCallback callback) {
        // Same filter set applied to the follow list on the index endpoints, which is a different
        // path from the user_api follow list in getAboutDataList.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/index_api/follow_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .params("min_age", minAge)
                .params("max_age", maxAge)
                .tag("doRequestGetAttentionList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //推荐
    public static void getRecommendUserList(int page, String callType, String minPrice, String maxPrice, String minAge, String maxAge, JsonCallback callback) {
        // Same filter set for the recommend list; the caller gets the page through its own
        // JsonCallback.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/index_api/recommend_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("call_type", callType)
                .params("min_price", minPrice)
                .params("max_price", maxPrice)
                .params("min_age", minAge)
                .params("max_age", maxAge)
                .tag("getRecommendUserList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //男神列表
    public static void getMaleGodPageList(int page, JsonCallback callback) {
        // Takes page alone, without the call-type, price and age filters the other index lists
        // send.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/index_api/male_god_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getMaleGodPageList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //打招呼
    public static void hostSayHi(String toUserId, JSONV3Callback<?> callback) {
        // One of the three methods taking JSONV3Callback, along with hostHeartbeat and
        // authPageInfo; to_user_id names the single user greeted.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/say_hi")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("hostSayHi").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //推荐打招呼主播
    public static void requestGetRecommendHiHostList(JsonCallback callback) {
        // Fetches candidates for greeting with no filter beyond the stored session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/recommend_host_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestGetRecommendHiHostList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //一键打招呼
    public static void requestOneKeySayHi(String toUserIds, String msg, JsonCallback callback) {
        // toUserIds carries several targets in one string, joined however the caller builds it,
        // and msg is sent once for all of them.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/one_key_say_hi")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_ids", toUserIds)
                .params("msg", msg)
                .tag("requestOneKeySayHi").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //招呼语列表
    public static void getGreetWordData(JsonCallback callback) {
        // Reads the stored user's greeting words; addGreetWord, deleteGreetWord and setGreetWord
        // change that list.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/get_greet_words")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getGreetWordData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //添加 编辑招呼语
    public static void addGreetWord(String content, String id, JsonCallback callback) {
        // id is sent on every call; the method itself draws no line between adding and editing, so
        // that choice rests on the id the caller passes.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/add_greet_word")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("content", content)
                .params("id", id)
                .tag("addGreetWord").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //删除招呼语
    public static void deleteGreetWord(String id, JsonCallback callback) {
        // id names the greeting word to remove and goes through as text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/del_greet_word")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("deleteGreetWord").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //设置招呼语
    public static void setGreetWord(String id, String isOpenAutoSeeHi, JsonCallback callback) {
        // is_open_auto_see_hi is text, so the caller picks its on/off encoding, and id names which
        // word is selected.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/greet_api/set_greet_word")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("is_open_auto_see_hi", isOpenAutoSeeHi)
                .tag("setGreetWord").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //创建 编辑相册
    public static void toUploadAlbumInfo(String path, HttpParams params, JsonCallback callback) {
        // The path is the caller's and is appended straight to API_DOMAIN, so it needs its own
        // leading slash. The caller's HttpParams replace the usual uid and token lines, and
        // nothing is read from SaveData, so any session fields must already be in params.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + path)
                .params(params)
                .tag("toUploadAlbumInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //相册信息
    public static void getAlbumData(String photoId, JsonCallback callback) {
        // photo_id names the album; the session is the stored one.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/get_album_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .tag("getAlbumData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //上传图片到相册
    public static void toUploadImgToAlbum(String photoId, String imgIds, JsonCallback callback) {
        // img_ids may name several images in one string, in the caller's chosen format, added to
        // the album named by photo_id.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/add_album_img")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .params("img_ids", imgIds)
                .tag("toUploadImgToAlbum").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //删除相册图片
    public static void deleteAlbumImg(String ids, JsonCallback callback) {
        // ids may name several album images in one string; deletion is a GET like the other album
        // calls.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/del_album_img")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("ids", ids)
                .tag("deleteAlbumImg").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //删除相册
    public static void deleteAlbum(String ids, JsonCallback callback) {
        // Deletes albums by ids, which may again hold several values in one string.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/del_album")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("ids", ids)
                .tag("deleteAlbum").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //我的相册
    public static void getPrivatePhotoAlbumData(int page, JsonCallback callback) {
        // Lists the stored user's own albums, one page per call with page written as decimal text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/my_album_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getPrivatePhotoAlbumData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //他人相册
    public static void getOtherPrivatePhotoAlbumData(int page, String toUserId, JsonCallback callback) {
        // Same paging as getPrivatePhotoAlbumData plus to_user_id to pick whose albums are listed.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/user_album_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("to_user_id", toUserId)
                .tag("getOtherPrivatePhotoAlbumData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //已购相册
    public static void getPurchasePhotoAlbumData(int page, JsonCallback callback) {
        // Lists albums the stored user has bought, paged the same way.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/buy_album_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getPurchasePhotoAlbumData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //相册图片
    public static void getShowAlbumImageData(String photoId, JsonCallback callback) {
        // Returns the images of one album named by photo_id, with no paging field.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/album_img_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .tag("getShowAlbumImageData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //购买相册
    public static void doRequestBuyPhoto(String uid, String token, String photoId, JsonCallback callback) {
        // Buying sends only photo_id plus the caller's uid and token; any confirmation step has to
        // happen before this call.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/buy_album")
                .params("uid", uid)
                .params("token", token)
                .params("photo_id", photoId)
                .tag("doRequestBuyPhoto").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //收藏相册
    public static void collectionAlbum(String photoId, JsonCallback callback) {
        // Collects the album named by photo_id for the stored user; deleteAlbumCollection removes
        // collections by ids.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/collect_album")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .tag("collectionAlbum").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //取消收藏
    public static void deleteAlbumCollection(String ids, JsonCallback callback) {
        // ids may hold several collection entries in one string.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/del_collect")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("ids", ids)
                .tag("deleteAlbumCollection").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //我的收藏
    public static void getMyCollectionData(int page, JsonCallback callback) {
        // Lists the stored user's collections, page by page.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/collect_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getMyCollectionData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //相册评论
    public static void getAlbumCommonData(String photoId, int page, JsonCallback callback) {
        // Comments for one album, paged; page is written as decimal text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/comment_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .params("page", page)
                .tag("getAlbumCommonData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //评论相册
    public static void addAlbumCommon(String photoId, String content, JsonCallback callback) {
        // content goes in the URL query, because this is a GET, next to photo_id.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/add_comment")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("photo_id", photoId)
                .params("content", content)
                .tag("addAlbumCommon").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //查看私密照
    public static void doRequestSelectPic(String uid, String token, String id, JsonCallback callback) {
        // uid and token both come from the caller, and id names the photo to view.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/private_photo_api/select_photo")
                .params("uid", uid)
                .params("token", token)
                .params("id", id)
                .tag("doRequestSelectPic").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //我的钱包
    public static void doRequestGetWealthPageInfo(String uid, String token, JsonCallback callback) {
        // Wallet data for the uid and token passed in, with no other field.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/get_wealth")
                .params("uid", uid)
                .params("token", token)
                .tag("doRequestGetWealthPageInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //收支明细 type 1收益 2消费
    public static void getIncome(boolean isIncome, int page, String date, JsonCallback callback) {
        // The boolean maps onto the type noted above: true sends type=1 and false sends type=2, so
        // no other type can be asked for through this method. date is passed through as text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/income_log")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", isIncome ? 1 : 2)
                .params("page", page)
                .params("date", date)
                .tag("getIncome").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //按时间收益明细
    public static void incomeTimeDetail(int page, String incomeType, int selectType, String startTime, String endTime, JsonCallback callback) {
        // select_type is an int written as decimal text, while income_type is already a String;
        // start_time and end_time go as given, with no check that start comes before end.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/income_time_detail")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("income_type", incomeType)
                .params("select_type", selectType)
                .params("start_time", startTime)
                .params("end_time", endTime)
                .tag("incomeTimeDetail").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //提现规则
    public static void getRulesData(JsonCallback callback) {
        // Fetches withdrawal rules for the stored user with no filter.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/withdraw_rules")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getRulesData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //提现
    public static void toDrawal(String type, String ruleId, JsonCallback callback) {
        // type and ruleId go as text and are not checked against the rules returned by
        // getRulesData before sending.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/withdraw")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("rule_id", ruleId)
                .tag("toDrawal").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //提现记录
    public static void getDrawal(int page, JsonCallback callback) {
        // Withdrawal records, one page per call.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/withdraw_log")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getDrawal").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //提现账号
    public static void getAccountBind(JsonCallback callback) {
        // This overload sends no type at all; the next one adds it. Both use the same tag, so
        // cancelling getAccountBind drops whichever of the two is in flight.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/get_bind_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getAccountBind").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //提现账号
    public static void getAccountBind(String type, JsonCallback callback) {
        // Same endpoint and tag as the overload above, with type added to ask about one account
        // kind.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/get_bind_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getAccountBind").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //绑定提现账号
    public static void bindAccount(String type, String account, String accountNo, String name, JsonCallback callback) {
        // Because this is a GET, account, account_no and name are written into the URL query
        // alongside type.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/bind_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("account", account)
                .params("account_no", accountNo)
                .params("name", name)
                .tag("bindAccount").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //解绑提现账号
    public static void unBindDrawAccountData(String type, JsonCallback callback) {
        // Unbinding a withdrawal account needs only type beside the session, mirroring
        // unBindAccountData on the login side.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/unbind_account")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("unBindDrawAccountData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //每日收益
    public static void getDayIncomeData(String time, JsonCallback callback) {
        // time is text in whatever form the caller formats it.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/day_income")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("time", time)
                .tag("getDayIncomeData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //主播中心
    public static void getAnchorLiveData(JsonCallback callback) {
        // Anchor centre data for the stored user, with no further input.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/anchor_center")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getAnchorLiveData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //会员规则
    public static void getVipData(String uid, String token, JsonCallback callback) {
        // VIP rules for the uid and token the caller passes.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/vip_api/get_vip_rule")
                .params("uid", uid)
                .params("token", token)
                .tag("getVipData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //购买会员
    public static void selectToPay(String uid, String token, String ruleId, String payId, JsonCallback callback) {
        // Creates an order from ruleId and payId with caller-supplied uid and token; this method
        // only sends the request, and any payment step depends on how the caller handles the
        // reply.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/vip_api/create_order")
                .params("uid", uid)
                .params("token", token)
                .params("rule_id", ruleId)
                .params("pay_id", payId)
                .tag("selectToPay").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //邀请信息
    public static void getInviteWithdrawalData(JsonCallback callback) {
        // Invite info for the stored user.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/invite_api/get_invite_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getInviteWithdrawalData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //邀请收益提现信息
    public static void getWithdrawal(JsonCallback callback) {
        // Withdrawal info for invite income; the actual request is requestApplyCash.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/invite_api/get_withdraw_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getWithdrawal").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //邀请收益提现
    public static void requestApplyCash(String money, String type, JsonCallback callback) {
        // money is text, so the caller formats the amount, and no minimum is checked here.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/invite_api/apply_cash")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("money", money)
                .params("type", type)
                .tag("requestApplyCash").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //邀请提现记录
    public static void getDrawingInfo(int page, JsonCallback callback) {
        // Invite withdrawal records, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/invite_api/withdraw_log")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getDrawingInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //发起通话
    public static void doCallToUser(String uid, String token, String toUserId, int type, JsonCallback callback) {
        // type is an int written as decimal text; unlike most call-control methods below, uid and
        // token come from the caller.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/call")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .params("type", type)
                .tag("doCallToUser").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //删除通话记录
    public static void doDeleteVideoCallRecord(String uid, String token, String channelId, JsonCallback callback) {
        // channel_id names which call record is deleted, under the uid and token passed in.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/del_call_record")
                .params("uid", uid)
                .params("token", token)
                .params("channel_id", channelId)
                .tag("doDeleteVideoCallRecord").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话是否计费
    public static void doCheckIsNeedCharging(String toUserId, String channelId, JsonCallback callback) {
        // Sends the other party and the channel so the server can answer per call; the stored
        // session identifies the asker.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/check_charging")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("channel_id", channelId)
                .tag("doCheckIsNeedCharging").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话是否存在
    public static void doCheckVideoCallExits(String channelId, JsonCallback callback) {
        // Only the channel id is needed beside the session to ask whether a call still exists.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/check_call_exists")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id", channelId)
                .tag("doCheckVideoCallExits").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //结束通话
    public static void doEndVideoCall(String toUserId, String channelId, int code, JsonCallback callback) {
        // code is an int written as decimal text next to the channel and the other user's id;
        // doHangUpVideoCall sends only the channel.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/end_call")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("channel_id", channelId)
                .params("code", code)
                .tag("doEndVideoCall").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //挂断通话
    public static void doHangUpVideoCall(String channelId, JsonCallback callback) {
        // Hang-up carries just channel_id, with no reason code and no other user id.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/hang_up")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id", channelId)
                .tag("doHangUpVideoCall").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //回复通话 type 1接听 2拒绝
    public static void doReplyVideoCall(String toUserId, String channelId, String type, JsonCallback callback) {
        // type follows the note above as text, "1" to answer or "2" to decline, along with both
        // ids.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/reply_call")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("channel_id", channelId)
                .params("type", type)
                .tag("doReplyVideoCall").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话计时计费
    public static void doRequestGetVideoCallTimeInfo(String channelId, JsonCallback callback) {
        // Asks for timing and billing data of one call by channel id.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/call_time_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id", channelId)
                .tag("doRequestGetVideoCallTimeInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话录音审核
    public static void requestDoAuditAudioFile(String fileUrl, String channelId, JsonCallback callback) {
        // file_url is sent in the URL query, since this is a GET, together with the channel it
        // came from.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/audit_audio")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("file_url", fileUrl)
                .params("channel_id", channelId)
                .tag("requestDoAuditAudioFile").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话截图审核
    public static void requestDoAuditVideoImg(String imgUrl, String channelId, JsonCallback callback) {
        // Same shape as requestDoAuditAudioFile with img_url in place of file_url.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/audit_img")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("img_url", imgUrl)
                .params("channel_id", channelId)
                .tag("requestDoAuditVideoImg").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话开始
    public static void requestStartVideo(String channelId, JsonCallback callback) {
        // Marks the start of the call named by channel_id; only the session is added.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/start_call")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id", channelId)
                .tag("requestStartVideo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //轮询频道是否在通话
    public static void requestTimingCheckChannelIsInCall(String channelId, JsonCallback callback) {
        // Sends one check per call; polling happens only if the caller schedules it again, and the
        // tag lets pending checks be cancelled.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/check_in_call")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id", channelId)
                .tag("requestTimingCheckChannelIsInCall").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //预约
    public static void doSubscribe(String uid, String token, String toUserId, String type, JsonCallback callback) {
        // type is passed as text next to to_user_id, with uid and token from the caller.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/subscribe")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .params("type", type)
                .tag("doSubscribe").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话记录
    public static void getVideoHistoryData(int page, String type, JsonCallback callback) {
        // Call records, filtered by type and paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/call_record")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .tag("getVideoHistoryData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //预约记录
    public static void getVideoSubHistoryData(int page, String type, JsonCallback callback) {
        // Same shape as getVideoHistoryData for booking records.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/subscribe_record")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("type", type)
                .tag("getVideoSubHistoryData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //开始匹配
    public static void videoCallMatching(JsonCallback callback) {
        // Starts matching with only the session; videoCallMatchingCancel ends it the same way.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/match_api/start_match")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("videoCallMatching").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //取消匹配
    public static void videoCallMatchingCancel(JsonCallback callback) {
        // Cancellation carries no match id, only the session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/match_api/cancel_match")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("videoCallMatchingCancel").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //速配页信息
    public static void datingInfo(JsonCallback callback) {
        // Dating page data for the stored user.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/match_api/dating_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("datingInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //速配
    public static void datingSearch(JsonCallback callback) {
        // One search request with only the session; each call is a separate request.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/match_api/dating_search")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("datingSearch").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //礼物列表
    public static void doRequestGetGift(JsonCallback callback) {
        // Two overloads share the tag doRequestGetGift; this one sends no type, while the other
        // sends it, with "2" meaning guard gifts per its note.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_gift_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("doRequestGetGift").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //礼物列表 type 2守护礼物
    public static void doRequestGetGift(String type, JsonCallback callback) {
        // Same endpoint and tag as the overload above, adding type.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_gift_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("doRequestGetGift").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //背包礼物
    public static void doRequestGetMyGift(String uid, String token, JsonCallback callback) {
        // Bag gifts for the uid and token the caller passes.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/get_bag_list")
                .params("uid", uid)
                .params("token", token)
                .tag("doRequestGetMyGift").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //赠送礼物
    public static void sendGift(String url, String count, String toUserId, String giftId, String channelId, String type, JsonCallback callback) {
        // As in toUploadAlbumInfo, the path comes from the caller and is appended to API_DOMAIN,
        // so one method can send to different endpoints. count is text, e.g. "10", and channel_id
        // and type are sent on every call.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + url)
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("count", count)
                .params("to_user_id", toUserId)
                .params("gift_id", giftId)
                .params("channel_id", channelId)
                .params("type", type)
                .tag("sendGift").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //礼物记录
    public static void getGiftHistoryData(int page, String toUserId, JsonCallback callback) {
        // Gift records with to_user_id, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/gift_api/gift_log")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .params("to_user_id", toUserId)
                .tag("getGiftHistoryData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //守护列表
    public static void getGuardList(String toUserId, JsonCallback callback) {
        // Guard list for the user named by to_user_id.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guardian_api/get_guard_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .tag("getGuardList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //附近动态
    public static void doRequestGeNearDynamicList(String uid, String token, int page, JsonCallback callback) {
        // Nearby posts, paged, with uid and token from the caller.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/near_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("doRequestGeNearDynamicList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //我的动态
    public static void doRequestGetMyDynamicList(int page, JsonCallback callback) {
        // to_user_id is set to the stored user's own id, so this overload asks for the caller's
        // own posts; the String overload sends a chosen id instead, and both share one tag.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/user_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", SaveData.getInstance().getId())
                .params("page", page)
                .tag("doRequestGetMyDynamicList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //用户动态
    public static void doRequestGetMyDynamicList(String toUserId, int page, JsonCallback callback) {
        // Same endpoint and tag as the overload above, with toUserId supplied by the caller.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/user_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("page", page)
                .tag("doRequestGetMyDynamicList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //赞过的动态
    public static void doRequestGetZanDynamicList(String uid, String token, int page, JsonCallback callback) {
        // Liked posts for the uid and token passed in, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/like_list")
                .params("uid", uid)
                .params("token", token)
                .params("page", page)
                .tag("doRequestGetZanDynamicList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //动态详情
    public static void getDynamicData(String id, StringCallback callback) {
        // Uses StringCallback, so the post details arrive as raw response text for the caller to
        // parse.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/get_dynamic")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("getDynamicData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //点赞 取消点赞
    public static void doRequestDynamicLike(String uid, String token, String id, JsonCallback callback) {
        // One call covers both liking and unliking per the note above; only the post id is sent
        // beside the session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/do_like")
                .params("uid", uid)
                .params("token", token)
                .params("id", id)
                .tag("doRequestDynamicLike").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //动态评论
    public static void doRequestGetDynamicCommonList(String id, String uid, String token, int page, JsonCallback callback) {
        // Argument order puts id before uid and token, unlike the other dynamic calls, so adjacent
        // String arguments must be given in this order.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/comment_list")
                .params("uid", uid)
                .params("token", token)
                .params("id", id)
                .params("page", page)
                .tag("doRequestGetDynamicCommonList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //动态点赞用户
    public static void doRequestGetDynamicZanList(String id, String uid, String token, int page, JsonCallback callback) {
        // Same argument order and fields as doRequestGetDynamicCommonList, pointed at the
        // like-user list.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/zan_user_list")
                .params("uid", uid)
                .params("token", token)
                .params("id", id)
                .params("page", page)
                .tag("doRequestGetDynamicZanList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //评论动态
    public static void doRequestPublishCommon(String content, String id, JsonCallback callback) {
        // content goes in the URL query, since this is a GET, with id naming the post.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/add_comment")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("content", content)
                .params("id", id)
                .tag("doRequestPublishCommon").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //回复评论
    public static void doRequestReplyCommon(String content, String id, String replyId, JsonCallback callback) {
        // reply_id names the comment being answered, beside the post id and the content.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/reply_comment")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("content", content)
                .params("id", id)
                .params("reply_id", replyId)
                .tag("doRequestReplyCommon").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //视频列表
    public static void getVideoPageList(String type, int page, String lat, String lng, String city, String toUserId, JsonCallback callback) {
        // Sends type, page, lat, lng, city and to_user_id on every call; type is passed through
        // unchecked.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/video_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .params("page", page)
                .params("lat", lat)
                .params("lng", lng)
                .params("city", city)
                .params("to_user_id", toUserId)
                .tag("getVideoPageList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //已购视频
    public static void getBuyVideoPageList(int page, JsonCallback callback) {
        // Bought videos, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/buy_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getBuyVideoPageList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //赞过的视频
    public static void getMyZanVideoPageList(int page, JsonCallback callback) {
        // Liked videos of the stored user, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/like_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getMyZanVideoPageList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //视频详情 tag 为请求标签
    public static void doGetVideo(String id, String tag, int type, JsonCallback callback) {
        // Uses the caller's tag when it is non-empty and falls back to doGetVideo when it is null
        // or empty, since TextUtils.isEmpty covers both. A screen showing several videos can then
        // cancel one request by its own tag without touching the others.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/get_video")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("type", type)
                .tag(TextUtils.isEmpty(tag) ? "doGetVideo" : tag).cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //购买视频
    public static void doRequestBuyVideo(String uid, String token, String id, JsonCallback callback) {
        // Buying sends only the video id with the caller's uid and token.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/buy_video")
                .params("uid", uid)
                .params("token", token)
                .params("id", id)
                .tag("doRequestBuyVideo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //视频点赞
    public static void doFollowVideo(String uid, String token, String id, JsonCallback callback) {
        // Sends a like toggle to /video_api/do_like with the passed session and video id.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/do_like")
                .params("uid", uid)
                .params("token", token)
                .params("id", id)
                .tag("doFollowVideo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //分享记录
    public static void sendShareInfo(String id, JsonCallback callback) {
        // Records a share of the video named by id for the stored user.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/share")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .tag("sendShareInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //视频评论
    public static void getVideoCommonData(String id, int page, JsonCallback callback) {
        // Top-level comments for a video, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/comment_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("page", page)
                .tag("getVideoCommonData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //评论回复
    public static void getVideoReplyCommonData(String id, int page, String commentId, JsonCallback callback) {
        // Replies under one comment: comment_id picks the thread, while id and page work as in
        // getVideoCommonData.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/reply_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("page", page)
                .params("comment_id", commentId)
                .tag("getVideoReplyCommonData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //评论视频
    public static void addVideoCommon(String id, String content, String replyId, JsonCallback callback) {
        // reply_id is sent on every call, even for a comment that answers nobody, so the caller
        // passes whatever value fits that case.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/add_comment")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id", id)
                .params("content", content)
                .params("reply_id", replyId)
                .tag("addVideoCommon").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //视频价格范围
    public static void doCheckVideoCoinRange(String coin, JsonCallback callback) {
        // Sends a proposed price as text to be checked on the server before the video is
        // published.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/check_coin")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("coin", coin)
                .tag("doCheckVideoCoinRange").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //发布视频
    public static void doUploadShortVideo(String uid, String token, String draftId, int type, String coin, String title, String tags, String videoUrl, String coverUrl, String duration, String lat, String lng, String permission, JsonCallback callback) {
        // draft_id is sent with the video fields, and permission appears here but not in
        // doUploadDraftBoxVideo. type is an int written as decimal text, and the POST keeps the
        // long fields out of the URL.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/video_api/upload_video")
                .params("uid", uid)
                .params("token", token)
                .params("draft_id", draftId)
                .params("type", type)
                .params("coin", coin)
                .params("title", title)
                .params("tags", tags)
                .params("video_url", videoUrl)
                .params("cover_url", coverUrl)
                .params("duration", duration)
                .params("lat", lat)
                .params("lng", lng)
                .params("permission", permission)
                .tag("doUploadShortVideo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //保存草稿
    public static void doUploadDraftBoxVideo(String uid, String token, int type, String coin, String title, String tags, String videoUrl, String coverUrl, String duration, String draftId, String lat, String lng, JsonCallback callback) {
        // Same fields as doUploadShortVideo minus permission, and the argument order differs
        // (draftId comes after duration here), so adjacent String arguments need care when moving
        // calls between the two.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/video_api/save_draft")
                .params("uid", uid)
                .params("token", token)
                .params("type", type)
                .params("coin", coin)
                .params("title", title)
                .params("tags", tags)
                .params("video_url", videoUrl)
                .params("cover_url", coverUrl)
                .params("duration", duration)
                .params("draft_id", draftId)
                .params("lat", lat)
                .params("lng", lng)
                .tag("doUploadDraftBoxVideo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //魅力榜
    public static void getCharmListData(String uid, String token, String type, int page, JsonCallback callback) {
        // type picks the ranking period or kind as text; uid and token come from the caller.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/rank_api/charm_list")
                .params("uid", uid)
                .params("token", token)
                .params("type", type)
                .params("page", page)
                .tag("getCharmListData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //财富榜
    public static void getMoneyListData(String uid, String token, String type, int page, JsonCallback callback) {
        // Same shape as getCharmListData for the wealth ranking.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/rank_api/wealth_list")
                .params("uid", uid)
                .params("token", token)
                .params("type", type)
                .params("page", page)
                .tag("getMoneyListData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //认证中心
    public static void authPageInfo(JSONV3Callback<?> callback) {
        // Returns through JSONV3Callback, as hostHeartbeat and hostSayHi do.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/auth_page_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("authPageInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //提交实名认证
    public static void doRequestSubmitAuthInfo(HttpParams params, JsonCallback callback) {
        // The caller's HttpParams are the whole body and no SaveData values are added, so the
        // session fields must already be in params, as with toUploadAlbumInfo.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/auth_api/submit_auth")
                .params(params)
                .tag("doRequestSubmitAuthInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //主播认证
    public static void doSubmitImgAuthInfo(String img, JsonCallback callback) {
        // img is sent in the URL query, since this is a GET.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/submit_anchor_img")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("img", img)
                .tag("doSubmitImgAuthInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //实名认证信息
    public static void getRealNameCerInfo(JsonCallback callback) {
        // Real-name data for the stored user.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/get_real_name_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getRealNameCerInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //手机认证
    public static void requestAuthMobileBind(String mobile, String code, JsonCallback callback) {
        // Same mobile-and-code shape as bindMobile, but on the auth endpoint and with the stored
        // session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/bind_mobile")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("mobile", mobile)
                .params("code", code)
                .tag("requestAuthMobileBind").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //真人认证
    public static void requestRealPeopleFaceAuth(String name, String idNumber, JsonCallback callback) {
        // name and id_number go in the URL query, because this is a GET.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/real_people_face")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("name", name)
                .params("id_number", idNumber)
                .tag("requestRealPeopleFaceAuth").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //视频认证
    public static void submitVideoAuth(String code, String videoUrl, JsonCallback callback) {
        // code and video_url are sent together with the stored session.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/auth_api/submit_video_auth")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("code", code)
                .params("video_url", videoUrl)
                .tag("submitVideoAuth").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //任务列表
    public static void getTaskListData(String type, JsonCallback callback) {
        // type selects the task group as text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/task_api/task_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type", type)
                .tag("getTaskListData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //签到列表
    public static void getSignData(JsonCallback callback) {
        // Sign-in list for the stored user; setSignData does the sign-in and closeSignData closes
        // the popup.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/sign_api/get_sign_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getSignData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //签到
    public static void setSignData(JsonCallback callback) {
        // Carries only the session; each call is a separate sign-in attempt.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/sign_api/do_sign")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("setSignData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //关闭签到弹窗
    public static void closeSignData(JsonCallback callback) {
        // Carries only the session as well.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/sign_api/close_sign")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("closeSignData").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //签到状态
    public static void getSignInfo(String uid, String token, JsonCallback callback) {
        // Sign-in state for the uid and token passed in, unlike the three sign methods above,
        // which read SaveData.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/sign_api/get_sign_info")
                .params("uid", uid)
                .params("token", token)
                .tag("getSignInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //公会信息
    public static void doRequestGetGuildInfo(String uid, String token, JsonCallback callback) {
        // Guild data for the caller's uid and token.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/get_guild_info")
                .params("uid", uid)
                .params("token", token)
                .tag("doRequestGetGuildInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //退出公会
    public static void doExitUnion(String guildId, JsonCallback callback) {
        // guild_id names which guild is left.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/exit_guild")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("guild_id", guildId)
                .tag("doExitUnion").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //成员分成比例
    public static void doRequestGetRatioInfo(String uid, String token, int userId, JsonCallback callback) {
        // userId is an int written as decimal text, e.g. 1024 becomes user_id=1024.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/get_ratio")
                .params("uid", uid)
                .params("token", token)
                .params("user_id", userId)
                .tag("doRequestGetRatioInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //修改成员分成比例
    public static void doChangeUserRatio(String uid, String token, int userId, String faceRatio, String giftRatio, String photoRatio, String videoRatio, String chatRatio, JsonCallback callback) {
        // Five ratios are sent as text under face_ratio, gift_ratio, photo_ratio, video_ratio and
        // chat_ratio, with no check that they are in range or add up to anything.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/set_ratio")
                .params("uid", uid)
                .params("token", token)
                .params("user_id", userId)
                .params("face_ratio", faceRatio)
                .params("gift_ratio", giftRatio)
                .params("photo_ratio", photoRatio)
                .params("video_ratio", videoRatio)
                .params("chat_ratio", chatRatio)
                .tag("doChangeUserRatio").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //举报原因
    public static void doGetReportList(JsonCallback callback) {
        // Reason list for the report screen; a chosen id goes back as reason_id in doReportUser.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/report_api/get_reason_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("doGetReportList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //举报用户
    public static void doReportUser(String uid, String token, String toUserId, String reasonId, String content, String img, JsonCallback callback) {
        // reason_id, content and img go in the URL query, since this is a GET, with uid and token
        // from the caller.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/report_api/do_report")
                .params("uid", uid)
                .params("token", token)
                .params("to_user_id", toUserId)
                .params("reason_id", reasonId)
                .params("content", content)
                .params("img", img)
                .tag("doReportUser").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //意见反馈
    public static void toPushFeedBack(String content, String tel, String img, JsonCallback callback) {
        // tel and img go as given; the method does no formatting.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/feedback_api/add_feedback")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("content", content)
                .params("tel", tel)
                .params("img", img)
                .tag("toPushFeedBack").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //评价列表
    public static void doRequestGetEvaluate(String toUserId, int page, JsonCallback callback) {
        // Ratings of to_user_id, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/evaluate_api/get_evaluate_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("page", page)
                .tag("doRequestGetEvaluate").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话按分钟扣费（每分钟开始时扣一次）
    //回复 JsonRequestDoVideoCallTimeCharging：code 1 已扣费；10002 余额不足（挂断）；
    //10003 已扣费但余额不够下一分钟（提示充值）；10004 通话记录不存在；10005 通话已被服务端结束
    public static void doVideoCallTimeCharging(String channelId, JsonCallback callback) {
        // Sends only the channel beside the session; the result codes listed above reach the
        // caller through callback, and nothing in this method acts on them.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_call_api/time_charging")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id", channelId)
                .tag("doVideoCallTimeCharging").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //充值规则（金币档位、支付方式、余额）
    public static void getRechargeRules(JsonCallback callback) {
        // One request returns the rules, pay methods and balance noted above.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/get_recharge_rule")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getRechargeRules").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //金币充值下单
    public static void createRechargeOrder(String ruleId, String payId, JsonCallback callback) {
        // Uses the stored session, unlike selectToPay, which takes uid and token as arguments;
        // rule_id and pay_id go as text.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/wallet_api/create_recharge_order")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("rule_id", ruleId)
                .params("pay_id", payId)
                .tag("createRechargeOrder").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //关注的人的动态
    public static void doRequestGetAttentionDynamicList(int page, JsonCallback callback) {
        // Posts from followed users, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/follow_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("doRequestGetAttentionDynamicList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //推荐动态
    public static void doRequestGetRecommendDynamicList(int page, JsonCallback callback) {
        // Recommended posts, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/dynamic_api/recommend_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("doRequestGetRecommendDynamicList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //发布动态 imgs 为逗号分隔的图片地址
    public static void doRequestPushDynamic(String msgContent, String imgs, String videoUrl, String coverUrl, String audioUrl, String audioTime, String city, String lat, String lng, JsonCallback callback) {
        // A POST, so the long msg_content and the comma-separated imgs travel in the form body
        // rather than the URL; audioUrl is sent under the key audio_file, the same key
        // saveUserDataAtCompile uses.
        PostRequest request = OkGo.post(AppConfig.API_DOMAIN + "/dynamic_api/push_dynamic")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("msg_content", msgContent)
                .params("imgs", imgs)
                .params("video_url", videoUrl)
                .params("cover_url", coverUrl)
                .params("audio_file", audioUrl)
                .params("audio_time", audioTime)
                .params("city", city)
                .params("lat", lat)
                .params("lng", lng)
                .tag("doRequestPushDynamic").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //删除我的短视频 ids 逗号分隔
    public static void deleteVideo(String ids, JsonCallback callback) {
        // ids goes through as one string, so the caller does the comma joining.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/video_api/del_video")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("ids", ids)
                .tag("deleteVideo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //公会列表
    public static void getGuildList(int page, JsonCallback callback) {
        // Guild list, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/guild_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("page", page)
                .tag("getGuildList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //申请加入公会
    public static void doApplyJoinGuild(String guildId, JsonCallback callback) {
        // guild_id names which guild the stored user applies to.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/apply_join")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("guild_id", guildId)
                .tag("doApplyJoinGuild").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //创建公会
    public static void doCreateGuild(String name, String logo, String introduce, JsonCallback callback) {
        // name, logo and introduce go in the URL query, since this is a GET.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/create_guild")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("name", name)
                .params("logo", logo)
                .params("introduce", introduce)
                .tag("doCreateGuild").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //公会成员
    public static void getGuildUserList(String guildId, int page, JsonCallback callback) {
        // Members of one guild, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/user_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("guild_id", guildId)
                .params("page", page)
                .tag("getGuildUserList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //公会入会申请
    public static void getGuildApplyList(String guildId, int page, JsonCallback callback) {
        // Pending join requests for one guild, paged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/apply_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("guild_id", guildId)
                .params("page", page)
                .tag("getGuildApplyList").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //处理入会申请 action 1同意 2拒绝
    public static void doGuildApply(String guildId, String userId, String action, JsonCallback callback) {
        // action follows the note above as text, "1" to approve or "2" to refuse, for the user
        // named by userId.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/handle_apply")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("guild_id", guildId)
                .params("user_id", userId)
                .params("action", action)
                .tag("doGuildApply").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //公会收益记录 时间为 yyyy-MM-dd，可为空
    public static void getGuildIncomeLog(String guildId, String type, String userId, String startTime, String endTime, int page, JsonCallback callback) {
        // Every filter is sent on every call, so unused ones go as the empty strings the note
        // above allows; page is the only int.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guild_api/income_log")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("guild_id", guildId)
                .params("type", type)
                .params("user_id", userId)
                .params("start_time", startTime)
                .params("end_time", endTime)
                .params("page", page)
                .tag("getGuildIncomeLog").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //通话结束后评价对方 star 1-5
    public static void doRequestEvaluate(String toUserId, String channelId, int star, JsonCallback callback) {
        // star is an int written as decimal text with no range check here, so a value outside 1 to
        // 5 would still be sent.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/evaluate_api/add_evaluate")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id", toUserId)
                .params("channel_id", channelId)
                .params("star", star)
                .tag("doRequestEvaluate").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }

    //出售联系方式：微信、QQ、手机号及各自价格
    public static void setContactInfo(String wechat, String wechatPrice, String qq, String qqPrice, String phone, String phonePrice, JsonCallback callback) {
        // Each contact kind pairs a value with its price: wechat goes out as wx_number and
        // wx_price, the same keys saveUserDataAtCompile uses, and phone as mobile with
        // mobile_price.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/user_api/set_contact_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("wx_number", wechat)
                .params("wx_price", wechatPrice)
                .params("qq_number", qq)
                .params("qq_price", qqPrice)
                .params("mobile", phone)
                .params("mobile_price", phonePrice)
                .tag("setContactInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(callback);
    }
}
