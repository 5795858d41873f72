/*
 * Holds the app configuration as one Gson-mapped object and keeps a single shared copy of it,
 * cached in the static field initData and persisted as JSON in the "config_data" SharedPreferences
 * file. getInitData fills the cache from storage on first use and falls back to a new empty
 * ConfigModel, so it never returns null. saveInitData replaces the cache and writes it back. Both
 * methods are static synchronized, so a lazy load and a replacement never interleave. Field names
 * match the JSON keys that Gson maps, which is why they keep underscores, and the nested AppH5
 * groups the H5 page addresses.
 */
package com.http.okhttp.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.http.okhttp.OkGoApplication;
import com.http.okhttp.bean.AgeRangeFilterBean;
import com.http.okhttp.bean.LablesBean;
import com.http.okhttp.bean.PriceFilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动时从 getConfigData 取得的 App 配置。saveInitData 保存到内存和 SharedPreferences，
 * getInitData 永不返回 null（未取到配置时为空配置）。
 */
public class ConfigModel {

    /**
     * A separate preference file from SaveData's "save_data", so SaveData.clearData, which clears
     * its whole file, leaves the stored configuration in place.
     */
    private static final String SP_NAME = "config_data";
    /**
     * The whole configuration is stored under this one key as a single Gson JSON string.
     */
    private static final String KEY_CONFIG = "config";
    /**
     * Process-wide cache that is null until the first getInitData or saveInitData call; once
     * either call has returned, it is never null again.
     */
    private static ConfigModel initData;


    /** 货币名称 */
    private String currency_name;
    /** 收益名称 */
    private String profit_name;
    /** 启动页图片 */
    private String splash_img_url;
    /** 启动页图片点击打开的地址 */
    private String splash_url;
    /** 上传方式 2腾讯云 */
    private String upload_type;
    /**
     * Like the other String settings here, a key missing from the JSON leaves this null, so
     * callers must handle null before parsing or showing it.
     */
    private String upload_short_video_time_limit;
    private String custom_service_qq;
    private String video_call_msg_alert;
    private String share_title;
    private String share_content;
    private String income_wechat_withdraw;
    private String income_alipay_withdraw;
    private String is_income_withdrawal;
    private String earnings_withdrawal_rules;
    /** 全局大群 id */
    private String group_id;
    private String system_message;
    private String rank_policy_url;
    private String logout_policy_url;
    private String audit_protocol_url;
    private String guild_creation_switch;
    private String dynamic_release_type;
    /** 声网 App ID */
    private String app_qgorq_key;
    /**
     * The int switches and counts below are 0 when their key is missing from the JSON, so a
     * missing key cannot be told apart from an explicit 0.
     */
    private int open_login_qq;
    private int open_login_wx;
    private int audit_type;
    private int is_open_check_huang;
    /** 鉴黄截图间隔 */
    private int check_huang_rate;
    private int is_open_sign_in;
    private int vip_membership_section_switch;
    private int male_has_invite_permission;
    /**
     * app_h5 and the three lists start non-null, so even the empty fallback config can be read
     * without null checks, as RequestConfig.getMyDetailUrl does with
     * getApp_h5().getMy_detail_url(). The setters below store whatever they are given, null
     * included.
     */
    private AppH5 app_h5 = new AppH5();
    /** 搜索的年龄筛选 */
    private List<AgeRangeFilterBean> age_array = new ArrayList<>();
    /** 搜索的价格筛选 */
    private List<PriceFilterBean> postage_array = new ArrayList<>();
    /** 搜索的标签筛选 */
    private List<LablesBean.DataBean> user_tag_list = new ArrayList<>();

    /**
     * The first call reads the stored JSON. A missing entry or a parse failure ends in a new empty
     * ConfigModel instead of null. Later calls return the same cached object without reading
     * storage again.
     */
    public static synchronized ConfigModel getInitData() {
        if (initData == null) {
            // getSp gives null while OkGoApplication has no context yet. The empty config built
            // below is then cached, so later calls do not read storage again, even once a context
            // exists, unless saveInitData replaces the cache.
            SharedPreferences sp = getSp();
            String json = sp == null ? null : sp.getString(KEY_CONFIG, null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Gson builds the object through the no-argument constructor, so keys absent
                    // from the JSON keep their field initializers: empty lists, a new AppH5, 0 for
                    // ints and null for Strings.
                    initData = new Gson().fromJson(json, ConfigModel.class);
                } catch (Exception e) {
                    // Corrupt stored JSON is ignored, not deleted. The empty fallback below takes
                    // its place, and the stored text stays until the next saveInitData overwrites
                    // it.
                    initData = null;
                }
            }
            // Example: on a first launch nothing is stored, so json is null, parsing is skipped,
            // and every getter on the result returns null, 0 or an empty collection.
            if (initData == null) initData = new ConfigModel();
        }
        return initData;
    }

    /**
     * A null argument leaves both the cache and the stored JSON unchanged.
     */
    public static synchronized void saveInitData(ConfigModel data) {
        if (data == null) return;
        // These repairs keep the object fields non-null for anything saved here, for instance a
        // config whose app_h5 came back null. The passed object is changed in place and becomes
        // the cached instance itself, so later setter calls on it are seen by every getInitData
        // caller but are not stored until it is saved again.
        if (data.app_h5 == null) data.app_h5 = new AppH5();
        if (data.age_array == null) data.age_array = new ArrayList<>();
        if (data.postage_array == null) data.postage_array = new ArrayList<>();
        if (data.user_tag_list == null) data.user_tag_list = new ArrayList<>();
        initData = data;
        SharedPreferences sp = getSp();
        // apply() writes in the background, while the cache was already replaced above, so
        // getInitData returns the new values at once. With no context the new config lives only in
        // memory for this process.
        if (sp != null) sp.edit().putString(KEY_CONFIG, new Gson().toJson(data)).apply();
    }

    /**
     * The context is looked up on each call rather than kept, so storage works as soon as
     * OkGoApplication has one.
     */
    private static SharedPreferences getSp() {
        Context context = OkGoApplication.getContext();
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public String getProfit_name() {
        return profit_name;
    }

    public void setProfit_name(String profit_name) {
        this.profit_name = profit_name;
    }

    public String getSplash_img_url() {
        return splash_img_url;
    }

    public void setSplash_img_url(String splash_img_url) {
        this.splash_img_url = splash_img_url;
    }

    public String getSplash_url() {
        return splash_url;
    }

    public void setSplash_url(String splash_url) {
        this.splash_url = splash_url;
    }

    public String getUpload_type() {
        return upload_type;
    }

    public void setUpload_type(String upload_type) {
        this.upload_type = upload_type;
    }

    public String getUpload_short_video_time_limit() {
        return upload_short_video_time_limit;
    }

    public void setUpload_short_video_time_limit(String upload_short_video_time_limit) {
        this.upload_short_video_time_limit = upload_short_video_time_limit;
    }

    public String getCustom_service_qq() {
        return custom_service_qq;
    }

    public void setCustom_service_qq(String custom_service_qq) {
        this.custom_service_qq = custom_service_qq;
    }

    public String getVideo_call_msg_alert() {
        return video_call_msg_alert;
    }

    public void setVideo_call_msg_alert(String video_call_msg_alert) {
        this.video_call_msg_alert = video_call_msg_alert;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getIncome_wechat_withdraw() {
        return income_wechat_withdraw;
    }

    public void setIncome_wechat_withdraw(String income_wechat_withdraw) {
        this.income_wechat_withdraw = income_wechat_withdraw;
    }

    public String getIncome_alipay_withdraw() {
        return income_alipay_withdraw;
    }

    public void setIncome_alipay_withdraw(String income_alipay_withdraw) {
        this.income_alipay_withdraw = income_alipay_withdraw;
    }

    public String getIs_income_withdrawal() {
        return is_income_withdrawal;
    }

    public void setIs_income_withdrawal(String is_income_withdrawal) {
        this.is_income_withdrawal = is_income_withdrawal;
    }

    public String getEarnings_withdrawal_rules() {
        return earnings_withdrawal_rules;
    }

    public void setEarnings_withdrawal_rules(String earnings_withdrawal_rules) {
        this.earnings_withdrawal_rules = earnings_withdrawal_rules;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getSystem_message() {
        return system_message;
    }

    public void setSystem_message(String system_message) {
        this.system_message = system_message;
    }

    public String getRank_policy_url() {
        return rank_policy_url;
    }

    public void setRank_policy_url(String rank_policy_url) {
        this.rank_policy_url = rank_policy_url;
    }

    public String getLogout_policy_url() {
        return logout_policy_url;
    }

    public void setLogout_policy_url(String logout_policy_url) {
        this.logout_policy_url = logout_policy_url;
    }

    public String getAudit_protocol_url() {
        return audit_protocol_url;
    }

    public void setAudit_protocol_url(String audit_protocol_url) {
        this.audit_protocol_url = audit_protocol_url;
    }

    public String getGuild_creation_switch() {
        return guild_creation_switch;
    }

    public void setGuild_creation_switch(String guild_creation_switch) {
        this.guild_creation_switch = guild_creation_switch;
    }

    public String getDynamic_release_type() {
        return dynamic_release_type;
    }

    public void setDynamic_release_type(String dynamic_release_type) {
        this.dynamic_release_type = dynamic_release_type;
    }

    public String getApp_qgorq_key() {
        return app_qgorq_key;
    }

    public void setApp_qgorq_key(String app_qgorq_key) {
        this.app_qgorq_key = app_qgorq_key;
    }

    public int getOpen_login_qq() {
        return open_login_qq;
    }

    public void setOpen_login_qq(int open_login_qq) {
        this.open_login_qq = open_login_qq;
    }

    public int getOpen_login_wx() {
        return open_login_wx;
    }

    public void setOpen_login_wx(int open_login_wx) {
        this.open_login_wx = open_login_wx;
    }

    public int getAudit_type() {
        return audit_type;
    }

    public void setAudit_type(int audit_type) {
        this.audit_type = audit_type;
    }

    public int getIs_open_check_huang() {
        return is_open_check_huang;
    }

    public void setIs_open_check_huang(int is_open_check_huang) {
        this.is_open_check_huang = is_open_check_huang;
    }

    public int getCheck_huang_rate() {
        return check_huang_rate;
    }

    public void setCheck_huang_rate(int check_huang_rate) {
        this.check_huang_rate = check_huang_rate;
    }

    public int getIs_open_sign_in() {
        return is_open_sign_in;
    }

    public void setIs_open_sign_in(int is_open_sign_in) {
        this.is_open_sign_in = is_open_sign_in;
    }

    public int getVip_membership_section_switch() {
        return vip_membership_section_switch;
    }

    public void setVip_membership_section_switch(int vip_membership_section_switch) {
        this.vip_membership_section_switch = vip_membership_section_switch;
    }

    public int getMale_has_invite_permission() {
        return male_has_invite_permission;
    }

    public void setMale_has_invite_permission(int male_has_invite_permission) {
        this.male_has_invite_permission = male_has_invite_permission;
    }

    public AppH5 getApp_h5() {
        return app_h5;
    }

    /**
     * Stores the argument as given, null included. Only saveInitData turns a null app_h5 back into
     * an empty one.
     */
    public void setApp_h5(AppH5 app_h5) {
        this.app_h5 = app_h5;
    }

    public List<AgeRangeFilterBean> getAge_array() {
        return age_array;
    }

    /**
     * Same as the other list setters: a null stored here stays null until saveInitData repairs it.
     */
    public void setAge_array(List<AgeRangeFilterBean> age_array) {
        this.age_array = age_array;
    }

    public List<PriceFilterBean> getPostage_array() {
        return postage_array;
    }

    public void setPostage_array(List<PriceFilterBean> postage_array) {
        this.postage_array = postage_array;
    }

    public List<LablesBean.DataBean> getUser_tag_list() {
        return user_tag_list;
    }

    public void setUser_tag_list(List<LablesBean.DataBean> user_tag_list) {
        this.user_tag_list = user_tag_list;
    }

    /** H5 页面地址 */
    public static class AppH5 {
        /**
         * Each field is filled by Gson from the matching key inside the app_h5 JSON object. Any
         * key absent there leaves its field null.
         */
        private String user_clause_url;
        private String private_clause_url;
        private String wallet_url;
        private String withdrawal;
        private String user_level_url;
        private String ranking_url;
        private String invite_url;
        private String guardian_list;
        private String live_data;
        private String mobile_notification_guide;
        private String on_tv_url;
        /** 钱包明细页 */
        private String my_detail_url;

        public String getUser_clause_url() {
            return user_clause_url;
        }

        public void setUser_clause_url(String user_clause_url) {
            this.user_clause_url = user_clause_url;
        }

        public String getPrivate_clause_url() {
            return private_clause_url;
        }

        public void setPrivate_clause_url(String private_clause_url) {
            this.private_clause_url = private_clause_url;
        }

        public String getWallet_url() {
            return wallet_url;
        }

        public void setWallet_url(String wallet_url) {
            this.wallet_url = wallet_url;
        }

        public String getWithdrawal() {
            return withdrawal;
        }

        public void setWithdrawal(String withdrawal) {
            this.withdrawal = withdrawal;
        }

        public String getUser_level_url() {
            return user_level_url;
        }

        public void setUser_level_url(String user_level_url) {
            this.user_level_url = user_level_url;
        }

        public String getRanking_url() {
            return ranking_url;
        }

        public void setRanking_url(String ranking_url) {
            this.ranking_url = ranking_url;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getGuardian_list() {
            return guardian_list;
        }

        public void setGuardian_list(String guardian_list) {
            this.guardian_list = guardian_list;
        }

        public String getLive_data() {
            return live_data;
        }

        public void setLive_data(String live_data) {
            this.live_data = live_data;
        }

        public String getMobile_notification_guide() {
            return mobile_notification_guide;
        }

        public void setMobile_notification_guide(String mobile_notification_guide) {
            this.mobile_notification_guide = mobile_notification_guide;
        }

        public String getOn_tv_url() {
            return on_tv_url;
        }

        public void setOn_tv_url(String on_tv_url) {
            this.on_tv_url = on_tv_url;
        }

        public String getMy_detail_url() {
            return my_detail_url;
        }

        public void setMy_detail_url(String my_detail_url) {
            this.my_detail_url = my_detail_url;
        }
    }
}
