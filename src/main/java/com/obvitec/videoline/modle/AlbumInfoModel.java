/*
 * Holds one album's details together with its images. photo_info carries the name, cover, type,
 * counts and price, all as text. photo_list gives each image with an integer review status and a
 * local selection flag.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 相册详情：相册信息与图片列表
 */
public class AlbumInfoModel {
    private PhotoInfoBean photo_info;
    private List<PhotoListBean> photo_list;

    public PhotoInfoBean getPhoto_info() {
        return photo_info;
    }

    public void setPhoto_info(PhotoInfoBean photo_info) {
        this.photo_info = photo_info;
    }

    public List<PhotoListBean> getPhoto_list() {
        return photo_list;
    }

    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }

    /**
     * type："1" 免费相册
     */
    public static class PhotoInfoBean {
        private String name;
        private String cover;
        /**
         * Compared as text, so match it with equals against "1" rather than a number.
         */
        private String type;
        /**
         * num, free_num and price are strings, so parse them before comparing; for example, "10"
         * is less than "9" as text.
         */
        private String num;
        private String free_num;
        private String price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getFree_num() {
            return free_num;
        }

        public void setFree_num(String free_num) {
            this.free_num = free_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * 审核状态 0 审核中 1 通过 2 失败
     */
    public static class PhotoListBean {
        private String id;
        private String img;
        /**
         * Unlike the album's string fields, status is an int, so compare it with 0, 1 or 2 and not
         * with "1".
         */
        private int status;
        /**
         * Starts false on each instance and is changed only through setSelect.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
