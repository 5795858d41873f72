/*
 * Wraps the live-streaming backend's HTTP endpoints as static calls that only start requests. Each
 * method builds an OkGo GET request against one of three base URLs from AppConfig (API_DOMAIN,
 * API_DOMAIN_V5 or API_DOMAIN_LIVE). It adds the current user's uid and token from the SaveData
 * singleton and its own query parameters, sets a tag, and hands the request to OkGo with the
 * caller's JsonCallback. The class keeps no state; it reads only AppConfig's domains and
 * SaveData's id and token at the moment of each call. Results come back only through the callback,
 * and a pending request can be cancelled in OkGo by its tag, which several methods share.
 */
package com.http.okhttp.api;

import android.text.TextUtils;

import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;

/**
 * Describe:直播接口
 */
public class LiveApi {


    //守护购买类型
    public static void requestGuardType(String hostid, JsonCallback jsonCallback) {
        // Guard purchase options use the plain API_DOMAIN base rather than the live domain, so
        // changing API_DOMAIN_LIVE leaves this call untouched; hostid is forwarded unchanged as a
        // String.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guardian_api/app_buy")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("hostid",hostid)
                .tag("requestGuardType").cacheMode(CacheMode.DEFAULT);
        // execute(jsonCallback) queues the request asynchronously in OkGo and returns at once, so
        // callers must act on the result inside the callback, not on the line after this call.
        request.execute(jsonCallback);
    }

    //守护列表
    public static void requestGuardTableList(String hostid, JsonCallback jsonCallback) {
        // Among the three guard calls, only the guard list goes to API_DOMAIN_V5; requestGuardType
        // and openGuard use API_DOMAIN, so both bases must be configured for the guard screens to
        // work.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V5 + "/guardian_api/app_index")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("hostid",hostid)
                .tag("requestGuardTableList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //开通守护
    public static void openGuard(String hostid,String id, JsonCallback jsonCallback) {
        // The chain here stops at the tag, and the cache mode is applied on the next statement
        // instead; the request that results matches the fully chained form used in the other
        // methods.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN + "/guardian_api/app_buy_add")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("hostid",hostid)
                .params("id",id)
                .tag("openGuard");
        // Setting cacheMode and then calling execute on the same GetRequest keeps the order the
        // chained methods use: the request is fully configured before it is sent.
        request.cacheMode(CacheMode.DEFAULT).execute(jsonCallback);
    }

    //获取直播列表
    public static void getLiveList(String action,int page,String city,String lat,String lng,JsonCallback jsonCallback) {
        // All seven values are added without any check here; page is an int that HttpParams turns
        // into decimal text (page 2 becomes page=2), while lat and lng go out exactly as the
        // caller formatted them.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_page_api/api_page_get_live_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("action",action)
                .params("page", page)
                .params("city", city)
                .params("lat", lat)
                .params("lng", lng)
                .tag("getLiveList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //主播开通直播开播
    public static void createLive(String title,String live_thumb,String province,String city,String cate_id,String password,JsonCallback jsonCallback) {
        // The room's title, cover (live_thumb), location, category and password are passed
        // straight through with no validation or trimming, so any required-field checks must
        // happen before calling.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_create_live_room")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("title",title)
                .params("live_thumb", live_thumb)
                .params("province", province)
                .params("city", city)
                .params("cate_id", cate_id)
                .params("password", password)
                .tag("createLive").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //用户进入直播间
    public static void enterLive(int lid, JsonCallback jsonCallback) {
        // enterLive and userExitRoom take the same int lid and differ only in path and tag;
        // because the tags differ, cancelling one pending call leaves the other in flight.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_user_join_room")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("enterLive").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //用户退出直播间
    public static void userExitRoom(int lid, JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_user_exit_room")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("userExitRoom").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //主播停止直播（关闭房间）
    public static void stopLive(int lid, JsonCallback jsonCallback) {
        // stopLive, updateLive and requestLinkMic have the same shape: uid, token and the int lid,
        // each under its own tag.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_stop")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("stopLive").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //修改直播间状态
    public static void updateLive(int lid, JsonCallback jsonCallback) {
        // The request carries no new status value, only lid, so the server alone decides which
        // state the room moves to.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_update_live_status")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("updateLive").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //请求连麦
    public static void requestLinkMic(int lid, JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_request_link_mic")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("requestLinkMic").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //主播回复连麦
    public static void replyLinkMic(int lid, String link_mic_id,int action, JsonCallback jsonCallback) {
        // link_mic_id is a String while lid and action are ints; action is passed as-is and its
        // accepted values are decided by the server, not checked here.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_reply_link_mic")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("link_mic_id", link_mic_id)
                .params("action",action)
                .tag("replyLinkMic").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //停止连麦
    public static void endLinkMic(int lid, String link_mic_id, JsonCallback jsonCallback) {
        // endLinkMic and cancelLinkMic send identical parameters (lid and link_mic_id) and differ
        // only in path.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_end_link_mic")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("link_mic_id", link_mic_id)
                .tag("endLinkMic").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //取消连麦
    public static void cancelLinkMic(int lid, String link_mic_id, JsonCallback jsonCallback) {
        // Cancelling reuses the tag "endLinkMic", so OkGo.getInstance().cancelTag("endLinkMic")
        // drops a pending cancelLinkMic as well as a pending endLinkMic.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_cancel_link_mic")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("link_mic_id", link_mic_id)
                .tag("endLinkMic").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //PK可连麦列表
    public static void requestPkOnlineList(String keywords, JsonCallback jsonCallback) {
        // keywords filters the PK-able online list and is sent even when it is empty.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_online_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("keywords",keywords)
                .tag("requestPkOnlineList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //pk时间列表
    public static void requestPkTimeList(String to_user_id, JsonCallback jsonCallback) {
        // requestPkTimeList and requestGetPKTimeList call the same api_live_pk_get_pk_time path
        // with the same parameters and differ only in tag, so cancelling one tag leaves the
        // other's request running.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_get_pk_time")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id",to_user_id)
                .tag("requestPkTimeList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //主播发起PK
    public static void api_live_pk_apply(int live_id1,int live_id2,int time, JsonCallback jsonCallback) {
        // Both room ids and the PK duration are ints sent as decimal text; the unit of time is set
        // by the server.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_apply")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("live_id1",live_id1)
                .params("live_id2",live_id2)
                .params("time",time)
                .tag("api_live_pk_apply").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //主播同意PK
    public static void api_live_pk_accept_pk(int lid,String pk_id, JsonCallback jsonCallback) {
        // Accept takes an int lid while api_live_pk_refused_pk takes lid as a String, so a caller
        // holding an int must convert it, for example String.valueOf(12), before refusing.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_accept_pk")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("pk_id",pk_id)
                .tag("api_live_pk_accept_pk").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //主播拒绝PK
    public static void api_live_pk_refused_pk(String lid,String pk_id, JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_refused_pk")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("pk_id",pk_id)
                .tag("api_live_pk_refused_pk").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //结束PK
    public static void api_live_pk_end_pk(int lid, String pk_id, JsonCallback jsonCallback) {
        // Ending a PK follows the same pattern as accepting one: an int lid plus the String pk_id
        // of the PK concerned.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_end_pk")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("pk_id",pk_id)
                .tag("api_live_pk_end_pk").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //当天愿望列表
    public static void getTodayWishList(int lid, JsonCallback jsonCallback) {
        // The wish list is looked up per room by the int lid.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_live_wish_wish_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("getTodayWishList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //礼物列表
    public static void requestGetWishGiftList(JsonCallback jsonCallback) {
        // The wish gift list reuses the tag "getTodayWishList", so cancelling that tag drops both
        // this request and getTodayWishList; it sends no lid.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_gift_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getTodayWishList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //删除愿望
    public static void requestDelWish(String id, JsonCallback jsonCallback) {
        // Deletion is keyed only by the wish id String, with no room id.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_wish_del_wish")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("id",id)
                .tag("requestDelWish").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //提交愿望
    public static void requestPushWishList(String g_id, String g_num, String txt, JsonCallback jsonCallback) {
        // g_id and g_num are Strings here, unlike gid in requestLiveSendGift, which is an int; txt
        // carries the wish text unchanged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_wish_api/api_live_wish_pub_wish")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("g_id",g_id)
                .params("g_num",g_num)
                .params("txt",txt)
                .tag("requestPushWishList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    /**
     * Fetches the live sound list with uid and token only, no room id.
     */
    public static void requestLiveSoundList(JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_sound_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestLiveSoundList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    /**
     * Calls the /live_deal_api/api_deal_send_danmu path with only uid, token and lid; no message
     * text is part of this request.
     */
    public static void requestPopMsgParams(int lid,JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_deal_api/api_deal_send_danmu")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("requestPopMsgParams").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //主播-禁言用户
    public static void requestForbidSendMsg(int lid,String to_user_id,int type, JsonCallback jsonCallback) {
        // type is an int passed as-is; its meaning is decided by the server, and to_user_id names
        // the user the setting applies to in room lid.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_set_banned")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("to_user_id",to_user_id)
                .params("type",type)
                .tag("requestForbidSendMsg").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    /**
     * to_user_id names the user being looked up, while uid from SaveData identifies the caller;
     * both are scoped to room lid.
     */
    public static void requestLiveUserInfo(int lid,String to_user_id, JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_select_user_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("to_user_id",to_user_id)
                .tag("requestLiveUserInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    /**
     * Kicking has the same lid and to_user_id shape as requestLiveUserInfo; only the path and tag
     * differ.
     */
    public static void requestKickLiveUser(int lid,String to_user_id, JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_kicking_user")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("to_user_id",to_user_id)
                .tag("requestKickLiveUser").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //礼物列表
    public static void requestGiftList(JsonCallback jsonCallback) {
        // The general gift list comes from live_page_api, while requestGetWishGiftList reads a
        // separate live_wish_api path.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_page_api/api_live_gift_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestGiftList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //礼物赠送
    public static void requestLiveSendGift(int lid, String to_user_id,int gid, JsonCallback jsonCallback) {
        // Sends a single int gift id with no count; sendGift below adds a count and lets the
        // caller choose the path.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_deal_api/api_deal_send_gift")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("to_user_id",to_user_id)
                .params("gid",gid)
                .tag("requestLiveSendGift").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }



    /**
     * Issues the same request as requestPkTimeList under its own tag "requestGetPKTimeList".
     */
    public static void requestGetPKTimeList(String to_user_id, JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_get_pk_time")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id",to_user_id)
                .tag("requestGetPKTimeList").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //status 为空时不传该参数
    public static void requestGetPKInfo(int lid, String status, JsonCallback jsonCallback) {
        // Builds HttpParams first instead of chaining params calls, so the optional status can be
        // added conditionally before the request exists.
        HttpParams params = new HttpParams();
        params.put("uid", SaveData.getInstance().getId());
        params.put("token", SaveData.getInstance().getToken());
        params.put("lid",lid);
        // TextUtils.isEmpty is true for both null and "", so a status of null or "" sends only
        // uid, token and lid, while status "1" adds status=1.
        if (!TextUtils.isEmpty(status)){
            params.put("status",status);
        }
        // The prepared params are attached in one call, giving the same query as the chained style
        // plus the optional status.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_get_pk_info")
                .params(params).tag("requestGetPKInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }


    //游戏_初始化游戏列表
    public static void requestInitPlugin(JsonCallback jsonCallback) {
        // The game list comes from API_DOMAIN_V5's page_data_api, while requestPlugsStatus reads a
        // single plugin's state from the live domain.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_V5 + "/page_data_api/get_game_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("requestInitPlugin").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //游戏_查看游戏是否开启
    public static void requestPlugsStatus(int plugin_id, JsonCallback jsonCallback) {
        // plugin_id is an int sent as decimal text; the result arrives only in the callback.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_plugin_api/api_plugin_status")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("plugin_id",plugin_id)
                .tag("requestPlugsStatus").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //开启付费直播
    public static void requestStartLivePay(int lid, int live_fee, int live_pay_type, int is_mention, JsonCallback jsonCallback) {
        // All four paid-room settings are ints passed through unchanged, so any range or flag
        // check on live_fee, live_pay_type or is_mention must be done by the caller.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pay_api/api_open_live_pay")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("live_fee",live_fee)
                .params("live_pay_type",live_pay_type)
                .params("is_mention",is_mention)
                .tag("requestStartLivePay").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //确认是否扣费
    public static void requestLiveLivePay(int lid, int is_agree, JsonCallback jsonCallback) {
        // is_agree carries the user's answer as an int, sent together with the room id lid.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pay_api/api_live_pay_deduct")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("is_agree",is_agree)
                .tag("requestLiveLivePay").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //获取直播间热度信息
    public static void getLiveHeatInfo(String lid, JsonCallback jsonCallback) {
        // The heat info uses the api_live_update_heart path and takes lid as a String, not an int.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_update_heart")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .tag("getLiveHeatInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //直播间用户列表
    public static void getLiveUserListInfo(String lid,int page,String keywords, JsonCallback jsonCallback) {
        // The room user list is paged and filtered by keywords; it reuses the tag
        // "getLiveHeatInfo", as getTrueLoveList does, so cancelling that tag cancels all three
        // kinds of request.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_live_user_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("lid",lid)
                .params("page",page)
                .params("keywords",keywords)
                .tag("getLiveHeatInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //获取真爱榜
    public static void getTrueLoveList(String to_user_id,String action,int page, JsonCallback jsonCallback) {
        // The ranking is keyed by to_user_id rather than a room id; action and page are forwarded
        // unchanged.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_rank_api/api_room_love_rank_list")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("to_user_id",to_user_id)
                .params("action",action)
                .params("page",page)
                .tag("getLiveHeatInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //获取随机主播
    public static void getRadomAnchor(JsonCallback jsonCallback) {
        // Random selection needs nothing beyond the caller's uid and token.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_rand")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getRadomAnchor").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //获取PK设置
    public static void getPkSettingData(JsonCallback jsonCallback) {
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_set_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .tag("getPkSettingData").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //修改PK设置
    public static void setPkSettingData(String type,JsonCallback jsonCallback) {
        // Writes the PK setting under the same tag as getPkSettingData, so cancelling
        // "getPkSettingData" stops a pending read and a pending write alike.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_set")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("type",type)
                .tag("getPkSettingData").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //获取周榜数据
    public static void getWeekStarData(JsonCallback jsonCallback) {
        // Reads SaveData's id and token fields directly instead of calling getId() and getToken(),
        // as several later methods do; shuffling is always the fixed string "5", so callers cannot
        // vary it.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_rank_api/api_get_week_rank")
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .params("shuffling","5")
                .tag("getWeekStarData").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //排麦列表
    public static void getLianMicData(String lid, int page,JsonCallback jsonCallback) {
        // The link-mic queue is paged, with lid as a String and page as an int.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_link_mic_list")
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .params("lid",lid)
                .params("page",page)
                .tag("getLianMicData").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    /**
     * @param url         拼接在直播域名后的接口路径
     */
    public static void sendGift(String url, String count, String toUserId, String giftId, String lid, JsonCallback jsonCallback) {
        // url is concatenated straight onto API_DOMAIN_LIVE with no separator, so it must supply
        // its own leading slash, as the fixed paths in this class do; count, toUserId, giftId and
        // lid are all Strings.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE+url)
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .params("to_user_id",toUserId)
                .params("gid",giftId)
                .params("count",count)
                .params("lid",lid)
                .tag("doSendGift").cacheMode(CacheMode.DEFAULT);
        // The tag "doSendGift" differs from the method name, so a cancel must use "doSendGift".
        request.execute(jsonCallback);
    }

    /**
     * @desciption 获取直播房间信息
     */
    public static void getRoomInfo(String lid,JsonCallback jsonCallback) {
        // Room info is keyed by lid as a String and reads SaveData's fields directly.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_live_info")
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .params("lid",lid)
                .tag("getRoomInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    /**
     *  获取频道直播信息
     */
    public static void getCompleteCdnUrl(String channel_id, JsonCallback jsonCallback) {
        // Looks up live info by channel_id alone; no room id or page is sent.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_channel_live_info")
                .params("uid", SaveData.getInstance().getId())
                .params("token", SaveData.getInstance().getToken())
                .params("channel_id",channel_id)
                .tag("getCompleteCdnUrl").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    /**
     *  获取上次开播的直播数据
     */
    public static void getStartLiveInfo(JsonCallback jsonCallback) {
        // Only the caller's identity is sent, so this call needs no room id and can be made before
        // createLive has produced one.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_previous_live_info")
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .tag("getStartLiveInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //获取开播分类列表
    public static void getOpenLiveCateInfo(JsonCallback jsonCallback) {
        // The category list's tag "getOpenLiveCateInfo" is also used by isInPkOrMic and
        // sendRspMsg.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_live_cate_list")
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .tag("getOpenLiveCateInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //判断主播是否在pk或者连麦中
    public static void isInPkOrMic(int lid,JsonCallback jsonCallback) {
        // This room-status check shares the tag "getOpenLiveCateInfo" with the category list and
        // sendRspMsg, so cancelling that tag drops all three.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_api/api_get_live_status")
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .params("lid",lid)
                .tag("getOpenLiveCateInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }

    //pk——接受pk后发送消息
    public static void sendRspMsg(String pk_id,JsonCallback jsonCallback) {
        // The PK is identified only by pk_id, with no lid, and the request targets the
        // api_live_pk_accept_pk_msg path, which is separate from the api_live_pk_accept_pk path
        // used by api_live_pk_accept_pk.
        GetRequest request = OkGo.get(AppConfig.API_DOMAIN_LIVE + "/live_pk_api/api_live_pk_accept_pk_msg")
                .params("uid", SaveData.getInstance().id)
                .params("token", SaveData.getInstance().token)
                .params("pk_id",pk_id)
                .tag("getOpenLiveCateInfo").cacheMode(CacheMode.DEFAULT);
        request.execute(jsonCallback);
    }


}
