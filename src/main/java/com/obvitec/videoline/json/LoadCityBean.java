/*
 * Holds province, city and area data at three nesting depths. options1Items is the JsonBean list,
 * options2Items is a list of string lists, and options3Items is a list of lists of string lists;
 * nothing here fills or checks them.
 */
package com.obvitec.videoline.json;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级数据
 */
public class LoadCityBean {
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    /**
     * Three levels deep, so reading one area takes three indexes, for example
     * get(0).get(1).get(2).
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    public List<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(List<JsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options3Items = options3Items;
    }
}
