/*
 * A Gson-mapped holder for the tag entries in ConfigModel.user_tag_list. The outer class has no
 * fields and only names the nested DataBean.
 */
package com.http.okhttp.bean;

/**
 * 用户标签（配置里的 user_tag_list）
 */
public class LablesBean {

    public static class DataBean {
        /**
         * id is an int while checked is a String, so the selection state is compared as text
         * against "1" or "0".
         */
        private int id;
        private String name;
        /** "1" 选中 "0" 未选中 */
        private String checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }
    }
}
