/*
 * Province entry read from the bundled province JSON: each province names its cities, and each
 * CityBean lists its areas as plain strings, giving a three-level tree.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 省份（assets/province.json）
 */
public class JsonBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public static class CityBean {
        private String name;
        /**
         * Area names are bare strings, so this is the leaf level of the tree.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
