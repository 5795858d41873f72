package com.ixnenor.common.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Block state between the current user and another: is_black 1 when I blocked them, is_to_black 1
 * when they blocked me.
 */
public class BlackStatusJson extends JsonRequestBase {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private int is_black;
        private int is_to_black;

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public int getIs_to_black() {
            return is_to_black;
        }

        public void setIs_to_black(int is_to_black) {
            this.is_to_black = is_to_black;
        }
    }
}
