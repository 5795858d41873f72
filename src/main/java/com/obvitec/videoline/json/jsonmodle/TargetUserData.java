/*
 * Models one user's profile page payload: identity, avatar, levels with background images, online
 * and busy ints, auth and VIP flags, two blacklist ints, video and audio charging coin strings,
 * WeChat display data, a nested UserModel, a booking gift, image and gift lists, a voice clip, a
 * tag list, body attributes and counts. It also holds a latest dynamic and a video list for
 * preview. Every member is a plain field with a getter and a setter, and nothing is derived, so
 * each flag is read and combined by the caller. The nested ImgBean, GiftBean and BookAGiftBean
 * give the shapes of the image, gift and booking entries.
 */
package com.obvitec.videoline.json.jsonmodle;

import com.http.okhttp.base.UserModel;
import com.obvitec.videoline.modle.DynamicListModel;
import java.util.List;

/**
 * 用户主页资料（get_user_page_info 的 data）
 */
public class TargetUserData {
    /**
     * id is a String, so compare ids with equals, not ==.
     */
    private String id;
    private String user_nickname;
    private String avatar;
    /**
     * sex is an int here but a String in AboutAndFans and VisibleHistoryDataBean.UserDTO, so
     * shared display logic needs a conversion.
     */
    private int sex;
    private String age;
    private String level;
    /**
     * level_bg sits beside level and anchor_level_bg beside anchor_level; the bean does not tie
     * each pair together, so a caller must read both values of a pair to show a level with its
     * background.
     */
    private String level_bg;
    private String sign;
    private String address;
    /**
     * distance arrives as text, so sorting by it needs parsing first.
     */
    private String distance;
    /**
     * is_online, is_busy and is_auth are primitive ints that read 0 when absent, while is_vip and
     * attention are Strings that read null, so the two kinds need different checks.
     */
    private int is_online;
    private int is_busy;
    private int is_auth;
    private String is_vip;
    private String attention;
    /**
     * is_black and is_to_black are independent ints; the bean never merges them, so each one is
     * checked on its own.
     */
    private int is_black;
    private int is_to_black;
    /**
     * self_is_customer_service is a primitive int, so it reads 0 when absent.
     */
    private int self_is_customer_service;
    private String video_url;
    private String video_cover;
    /**
     * The charging coin and deduction values are Strings, so arithmetic needs parsing;
     * Integer.parseInt of null or "" throws NumberFormatException.
     */
    private String custom_video_charging_coin;
    private String custom_audio_charging_coin;
    private String video_deduction;
    private String voice_deduction;
    private String wx_number;
    /**
     * is_display_wx is kept apart from wx_number, and the bean stores the number whatever the flag
     * says, so showing it depends on the caller checking the flag.
     */
    private int is_display_wx;
    /**
     * completed_price, target_coin and probability are ints defaulting to 0. A ratio taken between
     * them uses integer division unless cast, so 30 / 100 yields 0.
     */
    private int completed_price;
    private int target_coin;
    private int probability;
    /**
     * user_info is a nested UserModel that is null when absent, held apart from the top-level
     * fields.
     */
    private UserModel user_info;
    /**
     * book_a_gift is null when absent, so check it before reading its status.
     */
    private BookAGiftBean book_a_gift;
    /**
     * img holds ImgBean objects that each wrap one String, unlike image_label, which is a plain
     * List of Strings.
     */
    private List<ImgBean> img;
    /**
     * gift is null when absent, and each GiftBean keeps its count as text.
     */
    private List<GiftBean> gift;
    private String star_icon;
    private String anchor_level;
    private String anchor_level_bg;
    private String audio_file;
    /**
     * audio_time is a String here but an int in EditUserInfoData, so parse it before treating it
     * as a number.
     */
    private String audio_time;
    private List<String> image_label;
    private String height;
    private String weight;
    private String constellation;
    private String occupation;
    /**
     * fans_count and evaluate_num are Strings, so parse them before comparing; "9" sorts after
     * "10" as text.
     */
    private String fans_count;
    private String evaluate_num;
    /** 最新一条动态（资料页预览） */
    private DynamicListModel dynamic;
    /** 最新的几个视频（资料页预览） */
    private List<VideoModel> video;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_bg() {
        return level_bg;
    }

    public void setLevel_bg(String level_bg) {
        this.level_bg = level_bg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getIs_busy() {
        return is_busy;
    }

    public void setIs_busy(int is_busy) {
        this.is_busy = is_busy;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public int getIs_to_black() {
        return is_to_black;
    }

    public void setIs_to_black(int is_to_black) {
        this.is_to_black = is_to_black;
    }

    public int getSelf_is_customer_service() {
        return self_is_customer_service;
    }

    public void setSelf_is_customer_service(int self_is_customer_service) {
        this.self_is_customer_service = self_is_customer_service;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public String getCustom_video_charging_coin() {
        return custom_video_charging_coin;
    }

    public void setCustom_video_charging_coin(String custom_video_charging_coin) {
        this.custom_video_charging_coin = custom_video_charging_coin;
    }

    public String getCustom_audio_charging_coin() {
        return custom_audio_charging_coin;
    }

    public void setCustom_audio_charging_coin(String custom_audio_charging_coin) {
        this.custom_audio_charging_coin = custom_audio_charging_coin;
    }

    public String getVideo_deduction() {
        return video_deduction;
    }

    public void setVideo_deduction(String video_deduction) {
        this.video_deduction = video_deduction;
    }

    public String getVoice_deduction() {
        return voice_deduction;
    }

    public void setVoice_deduction(String voice_deduction) {
        this.voice_deduction = voice_deduction;
    }

    public String getWx_number() {
        return wx_number;
    }

    public void setWx_number(String wx_number) {
        this.wx_number = wx_number;
    }

    public int getIs_display_wx() {
        return is_display_wx;
    }

    public void setIs_display_wx(int is_display_wx) {
        this.is_display_wx = is_display_wx;
    }

    public int getCompleted_price() {
        return completed_price;
    }

    public void setCompleted_price(int completed_price) {
        this.completed_price = completed_price;
    }

    public int getTarget_coin() {
        return target_coin;
    }

    public void setTarget_coin(int target_coin) {
        this.target_coin = target_coin;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    /**
     * The stored UserModel reference is returned directly, so changes made through it show here.
     */
    public UserModel getUser_info() {
        return user_info;
    }

    public void setUser_info(UserModel user_info) {
        this.user_info = user_info;
    }

    public BookAGiftBean getBook_a_gift() {
        return book_a_gift;
    }

    public void setBook_a_gift(BookAGiftBean book_a_gift) {
        this.book_a_gift = book_a_gift;
    }

    /**
     * The list is returned as stored, not copied.
     */
    public List<ImgBean> getImg() {
        return img;
    }

    public void setImg(List<ImgBean> img) {
        this.img = img;
    }

    public List<GiftBean> getGift() {
        return gift;
    }

    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }

    public String getStar_icon() {
        return star_icon;
    }

    public void setStar_icon(String star_icon) {
        this.star_icon = star_icon;
    }

    public String getAnchor_level() {
        return anchor_level;
    }

    public void setAnchor_level(String anchor_level) {
        this.anchor_level = anchor_level;
    }

    public String getAnchor_level_bg() {
        return anchor_level_bg;
    }

    public void setAnchor_level_bg(String anchor_level_bg) {
        this.anchor_level_bg = anchor_level_bg;
    }

    public String getAudio_file() {
        return audio_file;
    }

    public void setAudio_file(String audio_file) {
        this.audio_file = audio_file;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public List<String> getImage_label() {
        return image_label;
    }

    public void setImage_label(List<String> image_label) {
        this.image_label = image_label;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getEvaluate_num() {
        return evaluate_num;
    }

    public void setEvaluate_num(String evaluate_num) {
        this.evaluate_num = evaluate_num;
    }

    public DynamicListModel getDynamic() {
        return dynamic;
    }

    public void setDynamic(DynamicListModel dynamic) {
        this.dynamic = dynamic;
    }

    public List<VideoModel> getVideo() {
        return video;
    }

    public void setVideo(List<VideoModel> video) {
        this.video = video;
    }

    /**
     * 相册图片
     */
    public static class ImgBean {
        /**
         * Each entry carries exactly one image string.
         */
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * 礼物墙
     */
    public static class GiftBean {
        private String name;
        private String img;
        /**
         * gift_count is text, so summing a gift wall means parsing each entry.
         */
        private String gift_count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getGift_count() {
            return gift_count;
        }

        public void setGift_count(String gift_count) {
            this.gift_count = gift_count;
        }
    }

    /**
     * 预约礼物，status：1 可预约
     */
    public static class BookAGiftBean {
        /**
         * status is a primitive int, so a missing value reads 0, not the documented 1.
         */
        private int status;
        private String name;
        private String img;
        /**
         * coin is a String and needs parsing before any arithmetic.
         */
        private String coin;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }
    }
}
