/*
 * Holds a task list reply: an int code, a text msg and a list of task entries in data. Each entry
 * has an int id, name, content and img as text, coin, num and end_num also kept as strings, and an
 * int is_end flag. The outer class and its nested entry only hold values, with one getter and
 * setter per field. Nothing is computed, defaulted or checked, so data may be null and any string
 * may be empty.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 任务列表，is_end：1 已完成
 */
public class TaskDataBean {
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
     * One task entry. coin, num and end_num are held as text, so any arithmetic or comparison on
     * them needs parsing first; is_end is already an int.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String content;
        private String img;
        private String coin;
        private String num;
        private String end_num;
        private int is_end;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getEnd_num() {
            return end_num;
        }

        public void setEnd_num(String end_num) {
            this.end_num = end_num;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }
    }
}
