/*
 * Carries one menu entry: an int icon resource id, a display name and a flag string, all passed to
 * the constructor and changeable later through setters.
 */
package com.obvitec.videoline.json;

/**
 * 个人中心菜单项
 */
public class MenuModelBean {
    private int menuIconRes;
    private String menuNameStr;
    private String flag;

    /**
     * This is the only constructor and there is no no-arg form, so every instance is built with
     * all three values.
     */
    public MenuModelBean(int menuIconRes, String menuNameStr, String flag) {
        this.menuIconRes = menuIconRes;
        this.menuNameStr = menuNameStr;
        this.flag = flag;
    }

    public int getMenuIconRes() {
        return menuIconRes;
    }

    public void setMenuIconRes(int menuIconRes) {
        this.menuIconRes = menuIconRes;
    }

    public String getMenuNameStr() {
        return menuNameStr;
    }

    public void setMenuNameStr(String menuNameStr) {
        this.menuNameStr = menuNameStr;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
