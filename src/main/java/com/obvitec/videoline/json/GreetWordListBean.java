/*
 * Holds the greeting word reply: a status code, a message and a data object. data pairs a list of
 * greeting entries with the user's greeting settings. Each greeting entry carries an id, the
 * message text, its owner's user_id and a local select flag. Only the entry class is Serializable,
 * so entries can travel on their own, for example in an Intent extra.
 */
package com.obvitec.videoline.json;

import java.io.Serializable;
import java.util.List;

/**
 * 打招呼语
 */
public class GreetWordListBean {
    /**
     * Integer, so an absent code stays null and unboxing it then throws.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null if absent; each element is Serializable, but the outer beans are not.
         */
        private List<ListBean> list;
        private UserInfoBean user_info;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * user_id 为 "1" 是系统招呼语（不可编辑）
         */
        public static class ListBean implements Serializable {
            private String id;
            private String msg;
            private String user_id;
            /**
             * Defaults to false on each entry; it is kept with the entry when the entry is
             * serialized.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * is_open_auto_see_hi："1" 开启自动打招呼
         */
        public static class UserInfoBean {
            /**
             * A String id, so compare it with equals, not ==.
             */
            private String see_hi_msg_id;
            /**
             * A String, so checks compare text, for example "1".equals(value), not an int.
             */
            private String is_open_auto_see_hi;

            public String getSee_hi_msg_id() {
                return see_hi_msg_id;
            }

            public void setSee_hi_msg_id(String see_hi_msg_id) {
                this.see_hi_msg_id = see_hi_msg_id;
            }

            public String getIs_open_auto_see_hi() {
                return is_open_auto_see_hi;
            }

            public void setIs_open_auto_see_hi(String is_open_auto_see_hi) {
                this.is_open_auto_see_hi = is_open_auto_see_hi;
            }
        }
    }
}
