/*
 * Reply model that extends JsonRequestBase with a data block holding two counts, a content string
 * and a list of avatar entries.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

public class JsonDatingModel extends JsonRequestBase {

    private DatingBean data;

    public DatingBean getData() {
        return data;
    }

    public void setData(DatingBean data) {
        this.data = data;
    }

    /**
     * Inner class, not static, so each DatingBean instance is tied to an enclosing
     * JsonDatingModel, and creating one needs that outer object.
     */
    public class DatingBean {

        /**
         * girl_num and chat_num are primitive ints, so values that are never set read as 0.
         */
        private int girl_num;
        private int chat_num;
        private String content;
        private List<ImageBean> list;

        public int getGirl_num() {
            return girl_num;
        }

        public void setGirl_num(int girl_num) {
            this.girl_num = girl_num;
        }

        public int getChat_num() {
            return chat_num;
        }

        public void setChat_num(int chat_num) {
            this.chat_num = chat_num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImageBean> getList() {
            return list;
        }

        public void setList(List<ImageBean> list) {
            this.list = list;
        }

        /**
         * Also a non-static inner class; it holds only a public avatar field with no accessors, so
         * it is read directly as item.avatar.
         */
        public class ImageBean {

            public String avatar;
        }
    }
}
