/*
 * Guild info response that declares its own code, msg and data instead of extending
 * JsonRequestBase, so it cannot be passed where a JsonRequestBase is expected. data holds the
 * guild's id, name, logo and creation time.
 */
package com.obvitec.videoline.json;

/**
 * 公会信息
 */
public class JsonGetGuildInfo {
    private int code;
    private String msg;
    /**
     * Null when the data key is absent, so check it before reading the guild.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String logo;
        /**
         * Kept as the raw string from the server; no date parsing happens here.
         */
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
