/*
 * Holds a reply of code, msg and a list of condition entries. Each entry has an id, a name, a
 * val_name text and a val_list of ValueListBean options. All classes are plain holders with no
 * checks, so either list may be null.
 */
package com.obvitec.videoline.modle;

import com.ixnenor.common.bean.ValueListBean;
import java.util.List;

/**
 * 择偶条件
 */
public class UserCondtionsBean {
    private int code;
    private String msg;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One condition entry. Its id is text, unlike the int ids in the task and call beans. val_name
     * is kept apart from val_list, and nothing here ties it to any item of that list.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String val_name;
        private List<ValueListBean> val_list;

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

        public String getVal_name() {
            return val_name;
        }

        public void setVal_name(String val_name) {
            this.val_name = val_name;
        }

        public List<ValueListBean> getVal_list() {
            return val_list;
        }

        public void setVal_list(List<ValueListBean> val_list) {
            this.val_list = val_list;
        }
    }
}
