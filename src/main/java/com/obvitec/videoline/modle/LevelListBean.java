/*
 * Holds a level name and two threshold Strings, one per sex, behind plain accessors.
 */
package com.obvitec.videoline.modle;

/**
 * 等级说明：升级所需（男/女）
 */
public class LevelListBean {
    private String level_name;
    /**
     * Both thresholds are Strings, so comparing a user's progress against them needs parsing; each
     * is null if unset.
     */
    private String level_up;
    private String level_up_female;

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_up() {
        return level_up;
    }

    public void setLevel_up(String level_up) {
        this.level_up = level_up;
    }

    public String getLevel_up_female() {
        return level_up_female;
    }

    public void setLevel_up_female(String level_up_female) {
        this.level_up_female = level_up_female;
    }
}
