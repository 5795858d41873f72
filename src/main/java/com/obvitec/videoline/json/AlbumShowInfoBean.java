/*
 * Holds a JSON reply for browsing album images. The top level has a status code, a message and a
 * data object. data carries watch, price and free_num values plus a list of images. Each image has
 * an id, an img string, an is_favorites flag, and favourite and comment counts. The classes are
 * plain fields with getters and setters and hold no logic.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 相册图片浏览，watch：1 可看
 */
public class AlbumShowInfoBean {
    /**
     * code is a primitive int, so a reply without it reads as 0, never null, unlike the Integer
     * codes in other beans of this package.
     */
    private int code;
    private String msg;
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
        private int watch;
        /**
         * price and free_num are ints too, so an absent key leaves 0, which cannot be told apart
         * from a real zero.
         */
        private int price;
        private int free_num;
        /**
         * Stays null if the reply has no list, so callers check before iterating.
         */
        private List<ListBean> list;

        public int getWatch() {
            return watch;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getFree_num() {
            return free_num;
        }

        public void setFree_num(int free_num) {
            this.free_num = free_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int id;
            private String img;
            /**
             * An int flag, while the two counts below are strings.
             */
            private int is_favorites;
            /**
             * The counts arrive as strings, so they must be parsed before any arithmetic, such as
             * adding 1 after a favourite.
             */
            private String favorites_count;
            private String comment_count;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getIs_favorites() {
                return is_favorites;
            }

            public void setIs_favorites(int is_favorites) {
                this.is_favorites = is_favorites;
            }

            public String getFavorites_count() {
                return favorites_count;
            }

            public void setFavorites_count(String favorites_count) {
                this.favorites_count = favorites_count;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }
        }
    }
}
