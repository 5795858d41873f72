/*
 * Holds nine ratio values as strings: five host fields and four guild_max fields, each with a
 * plain getter and setter and no conversion or range check. Callers that compute with them must
 * parse the text themselves and handle null or non-numeric values, because nothing here supplies a
 * default.
 */
package com.obvitec.videoline.modle;

/**
 * 分成比例
 */
public class UserRatioModel {
    /**
     * Accessor names repeat the field names exactly, for example getHost_bay_gift_proportion, so
     * renaming a field means renaming its getter, its setter and every caller.
     */
    private String host_one_video_proportion;
    private String host_bay_gift_proportion;
    private String host_direct_messages;
    private String host_bay_video_proportion;
    private String host_bay_phone_proportion;
    /**
     * The guild_max fields are text like the host fields; no code here relates a host value to a
     * guild_max value or checks any ordering between them.
     */
    private String guild_max_videoline_ratio;
    private String guild_max_gift_ratio;
    private String guild_max_chat_ratio;
    private String guild_max_video_ratio;

    public String getHost_one_video_proportion() {
        return host_one_video_proportion;
    }

    public void setHost_one_video_proportion(String host_one_video_proportion) {
        this.host_one_video_proportion = host_one_video_proportion;
    }

    public String getHost_bay_gift_proportion() {
        return host_bay_gift_proportion;
    }

    public void setHost_bay_gift_proportion(String host_bay_gift_proportion) {
        this.host_bay_gift_proportion = host_bay_gift_proportion;
    }

    public String getHost_direct_messages() {
        return host_direct_messages;
    }

    public void setHost_direct_messages(String host_direct_messages) {
        this.host_direct_messages = host_direct_messages;
    }

    public String getHost_bay_video_proportion() {
        return host_bay_video_proportion;
    }

    public void setHost_bay_video_proportion(String host_bay_video_proportion) {
        this.host_bay_video_proportion = host_bay_video_proportion;
    }

    public String getHost_bay_phone_proportion() {
        return host_bay_phone_proportion;
    }

    public void setHost_bay_phone_proportion(String host_bay_phone_proportion) {
        this.host_bay_phone_proportion = host_bay_phone_proportion;
    }

    public String getGuild_max_videoline_ratio() {
        return guild_max_videoline_ratio;
    }

    public void setGuild_max_videoline_ratio(String guild_max_videoline_ratio) {
        this.guild_max_videoline_ratio = guild_max_videoline_ratio;
    }

    public String getGuild_max_gift_ratio() {
        return guild_max_gift_ratio;
    }

    public void setGuild_max_gift_ratio(String guild_max_gift_ratio) {
        this.guild_max_gift_ratio = guild_max_gift_ratio;
    }

    public String getGuild_max_chat_ratio() {
        return guild_max_chat_ratio;
    }

    public void setGuild_max_chat_ratio(String guild_max_chat_ratio) {
        this.guild_max_chat_ratio = guild_max_chat_ratio;
    }

    public String getGuild_max_video_ratio() {
        return guild_max_video_ratio;
    }

    public void setGuild_max_video_ratio(String guild_max_video_ratio) {
        this.guild_max_video_ratio = guild_max_video_ratio;
    }
}
