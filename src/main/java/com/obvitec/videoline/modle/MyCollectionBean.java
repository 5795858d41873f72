/*
 * Describes a response with a code, a message and a list of DataDTO entries, each holding an
 * owner's id, avatar, nickname, time and a list of PhotoListDTO images. Lists at both levels are
 * stored and returned by reference, so a caller that edits a returned list edits the bean itself.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String id;
        private String avatar;
        private String user_nickname;
        private String addtime;
        /**
         * Each PhotoListDTO holds only an img String; this list is null if never set, so iterating
         * it needs a null check.
         */
        private List<PhotoListDTO> photo_list;
        /**
         * A boolean that is false until setSelect(true); its accessor is isSelect, and nothing
         * here ties it to the other fields.
         */
        private boolean select;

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

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public List<PhotoListDTO> getPhoto_list() {
            return photo_list;
        }

        public void setPhoto_list(List<PhotoListDTO> photo_list) {
            this.photo_list = photo_list;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class PhotoListDTO {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
