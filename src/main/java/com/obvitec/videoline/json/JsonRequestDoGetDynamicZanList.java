/*
 * Like list for a post: each liker arrives under list as a DynamicZanListModel holding an id, an
 * avatar and a nickname.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * 动态点赞列表
 */
public class JsonRequestDoGetDynamicZanList extends JsonRequestBase {
    private List<DynamicZanListModel> list;

    public List<DynamicZanListModel> getList() {
        return list;
    }

    public void setList(List<DynamicZanListModel> list) {
        this.list = list;
    }

    /**
     * Holds only the fields a like row needs; fastjson ignores any other keys in each element
     * during binding.
     */
    public static class DynamicZanListModel {
        /**
         * The liker's id stays a String, so compare it as text against other ids.
         */
        private String id;
        private String avatar;
        private String user_nickname;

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
    }
}
