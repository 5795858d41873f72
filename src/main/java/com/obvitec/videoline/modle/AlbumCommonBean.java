/*
 * Response holding a comment list, a total count as text, and a status code and message. Each
 * comment entry can nest replies of the same type through childList, which forms a tree of any
 * depth. showMore starts true on every entry and changes only through setShowMore.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 评论列表（相册/视频）
 */
public class AlbumCommonBean {
    private int code;
    private String msg;
    /**
     * The total arrives as a string; parse it before using it in arithmetic.
     */
    private String count;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String avatar;
        private String user_nickname;
        private String content;
        private String format_time;
        /**
         * The reply count is text as well; for example, "10" sorts before "9" as a string, so
         * compare it only after parsing.
         */
        private String comment_count;
        /**
         * Replies reuse DataBean, so a reply can hold replies of its own. The list is null when
         * none were supplied, so guard it before walking the tree.
         */
        private List<DataBean> childList;
        /**
         * Set to true by its initializer on each new instance, so an entry shows its more control
         * until something sets it false.
         */
        private boolean showMore = true;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFormat_time() {
            return format_time;
        }

        public void setFormat_time(String format_time) {
            this.format_time = format_time;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public List<DataBean> getChildList() {
            return childList;
        }

        public void setChildList(List<DataBean> childList) {
            this.childList = childList;
        }

        public boolean isShowMore() {
            return showMore;
        }

        public void setShowMore(boolean showMore) {
            this.showMore = showMore;
        }
    }
}
