/*
 * Holds one album's details in ten fields, nine Strings and a boolean select flag, each behind a
 * plain accessor.
 */
package com.obvitec.videoline.modle;

/**
 * 私密相册
 */
public class PrivateAlbumModel {
    private String id;
    private String name;
    private String cover;
    /**
     * num and free_num are Strings, so any arithmetic between them, such as 12 minus 3 giving 9,
     * needs both parsed first.
     */
    private String num;
    private String free_num;
    private String price;
    /**
     * Compared as text; check it with equals rather than ==, since two equal Strings may be
     * different objects.
     */
    private String status;
    private String view_num;
    private String favorites_count;
    /**
     * False until setSelect(true); the accessor is isSelect.
     */
    private boolean select;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getView_num() {
        return view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getFavorites_count() {
        return favorites_count;
    }

    public void setFavorites_count(String favorites_count) {
        this.favorites_count = favorites_count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
