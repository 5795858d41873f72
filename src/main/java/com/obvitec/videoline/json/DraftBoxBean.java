/*
 * One draft-box video entry, with id, img, title and video_time strings plus a select flag,
 * through plain getters and setters.
 */
package com.obvitec.videoline.json;

/**
 * 草稿箱视频
 */
public class DraftBoxBean {
    private String id;
    private String img;
    private String title;
    /**
     * A string, not a number, so any duration math needs parsing first.
     */
    private String video_time;
    /**
     * Defaults to false for each new instance and is changed only through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
