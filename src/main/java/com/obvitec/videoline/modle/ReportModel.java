/*
 * Holds an id and a title String plus a select flag that is false until setSelect(true), with no
 * other logic.
 */
package com.obvitec.videoline.modle;

/**
 * 举报原因
 */
public class ReportModel {
    private String id;
    private String title;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
