/*
 * Collects a user's editable profile: nickname, avatar, sex, age, sign, body and lifestyle
 * attributes, city, occupation, a voice clip with its length, a WeChat number and price, an image
 * list, WeChatPriceSet tiers and an EditUserInfoOptionData option object. Every member is a plain
 * field with a getter and a setter, and getters return the stored lists themselves, so editing a
 * returned list changes this bean. toString reports only a few fields plus the image count.
 */
package com.obvitec.videoline.json.jsonmodle;

import com.obvitec.videoline.json.EditUserInfoOptionData;
import com.obvitec.videoline.modle.UserImgModel;
import java.util.List;

/**
 * 编辑资料页的用户资料
 */
public class EditUserInfoData {
    private String user_nickname;
    private String avatar;
    /**
     * sex is a primitive int and reads 0 when absent, while age and the other attributes are
     * Strings that stay null.
     */
    private int sex;
    private String age;
    private String sign;
    private String constellation;
    /**
     * height, weight and body_measurements are text, so arithmetic needs parsing; Integer.parseInt
     * on a null or empty value throws.
     */
    private String height;
    private String weight;
    private String body_measurements;
    private String city;
    private String occupation;
    private String info_educational;
    private String info_yearly_income;
    private String info_emotion_status;
    /**
     * image_label is a single String here, while TargetUserData holds image_label as a List of
     * Strings.
     */
    private String image_label;
    private String introduce;
    /**
     * is_change_name is a String flag, so compare it with equals and not ==.
     */
    private String is_change_name;
    private String video_cover;
    private String audio_file;
    /**
     * audio_time is an int paired with the String audio_file, and a missing length reads 0;
     * TargetUserData keeps the same key as a String.
     */
    private int audio_time;
    private String wx_number;
    /**
     * wx_price is a single String; the WeChatPriceSet entries in unlock_wechat_price each carry
     * their own id and price string.
     */
    private String wx_price;
    /**
     * img stays null until set; toString guards against that, but any other caller must check it
     * too.
     */
    private List<UserImgModel> img;
    private List<WeChatPriceSet> unlock_wechat_price;
    /**
     * option is stored and returned as the same reference, with no copy.
     */
    private EditUserInfoOptionData option;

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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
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

    public String getBody_measurements() {
        return body_measurements;
    }

    public void setBody_measurements(String body_measurements) {
        this.body_measurements = body_measurements;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getInfo_educational() {
        return info_educational;
    }

    public void setInfo_educational(String info_educational) {
        this.info_educational = info_educational;
    }

    public String getInfo_yearly_income() {
        return info_yearly_income;
    }

    public void setInfo_yearly_income(String info_yearly_income) {
        this.info_yearly_income = info_yearly_income;
    }

    public String getInfo_emotion_status() {
        return info_emotion_status;
    }

    public void setInfo_emotion_status(String info_emotion_status) {
        this.info_emotion_status = info_emotion_status;
    }

    public String getImage_label() {
        return image_label;
    }

    public void setImage_label(String image_label) {
        this.image_label = image_label;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIs_change_name() {
        return is_change_name;
    }

    public void setIs_change_name(String is_change_name) {
        this.is_change_name = is_change_name;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public String getAudio_file() {
        return audio_file;
    }

    public void setAudio_file(String audio_file) {
        this.audio_file = audio_file;
    }

    public int getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(int audio_time) {
        this.audio_time = audio_time;
    }

    public String getWx_number() {
        return wx_number;
    }

    public void setWx_number(String wx_number) {
        this.wx_number = wx_number;
    }

    public String getWx_price() {
        return wx_price;
    }

    public void setWx_price(String wx_price) {
        this.wx_price = wx_price;
    }

    public List<UserImgModel> getImg() {
        return img;
    }

    public void setImg(List<UserImgModel> img) {
        this.img = img;
    }

    public List<WeChatPriceSet> getUnlock_wechat_price() {
        return unlock_wechat_price;
    }

    public void setUnlock_wechat_price(List<WeChatPriceSet> unlock_wechat_price) {
        this.unlock_wechat_price = unlock_wechat_price;
    }

    public EditUserInfoOptionData getOption() {
        return option;
    }

    public void setOption(EditUserInfoOptionData option) {
        this.option = option;
    }

    @Override
    public String toString() {
        // Prints only nickname, sex, age, city, sign and the image count, never image contents. A
        // null img prints img=0, and a list of three images prints img=3.
        return "EditUserInfoData{user_nickname=" + user_nickname + ", sex=" + sex + ", age=" + age
                + ", city=" + city + ", sign=" + sign + ", img=" + (img == null ? 0 : img.size()) + "}";
    }

    /**
     * 解锁微信所需亲密值档位
     */
    public static class WeChatPriceSet {
        /**
         * Both values are Strings, and the class declares no constructor, so Java supplies the
         * no-arg one and setters fill the fields.
         */
        private String id;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
