/*
 * One feed post. It carries the author's uid and embedded user object, text, city and time,
 * thumbnail and original image URL lists, an optional video with its cover, an optional audio file
 * with its duration, and like and comment counts. Most counts and flags are strings. plusLikeCount
 * and decLikeCount are the only members with logic: they parse like_count, adjust it and write it
 * back as text.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import java.util.List;

/**
 * 动态
 */
public class DynamicListModel {
    private String id;
    private String uid;
    private UserModel userInfo;
    private String is_auth;
    private String msg_content;
    private String city;
    private String format_time;
    /**
     * Thumbnails and originals are separate lists and nothing here keeps their lengths equal, so
     * index each one by its own size.
     */
    private List<String> thumbnailPicUrls;
    private List<String> originalPicUrls;
    private String video_url;
    private String cover_url;
    private String audio_file;
    private String duration;
    /**
     * Stored as text; change it through the helpers below, which parse it and write it back.
     */
    private String like_count;
    private String comment_count;
    private String is_like;
    /**
     * is_black is an int while is_like is a string, so compare each with a value of the matching
     * type.
     */
    private int is_black;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserModel userInfo) {
        this.userInfo = userInfo;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFormat_time() {
        return format_time;
    }

    public void setFormat_time(String format_time) {
        this.format_time = format_time;
    }

    public List<String> getThumbnailPicUrls() {
        return thumbnailPicUrls;
    }

    public void setThumbnailPicUrls(List<String> thumbnailPicUrls) {
        this.thumbnailPicUrls = thumbnailPicUrls;
    }

    public List<String> getOriginalPicUrls() {
        return originalPicUrls;
    }

    public void setOriginalPicUrls(List<String> originalPicUrls) {
        this.originalPicUrls = originalPicUrls;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getAudio_file() {
        return audio_file;
    }

    public void setAudio_file(String audio_file) {
        this.audio_file = audio_file;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    /**
     * Parses the count, adds num and stores the sum as text. For example, "12" plus 1 gives "13",
     * and an unreadable count counts as 0, so null plus 1 gives "1".
     */
    public void plusLikeCount(int num) {
        like_count = String.valueOf(countOf(like_count) + num);
    }

    /**
     * Subtracts but never stores less than zero; for example, "1" minus 3 gives "0".
     */
    public void decLikeCount(int num) {
        like_count = String.valueOf(Math.max(0, countOf(like_count) - num));
    }

    /**
     * Trims surrounding spaces first, so " 7 " parses to 7. Null, empty, decimal or non-numeric
     * text makes trim or parseInt throw, and the method then returns 0.
     */
    private static int countOf(String count) {
        try {
            return Integer.parseInt(count.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
