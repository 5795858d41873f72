// Stand-in for FaceUnity beauty module (com.faceunity.nama.repo.FaceBeautySource): the filter
// list of the beauty panel (filter names).
package com.faceunity.nama.repo;

import java.util.ArrayList;

public class FaceBeautySource {
    public static ArrayList<String> buildFilters() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add("origin");
        filters.add("natural");
        filters.add("bright");
        filters.add("pink");
        filters.add("cool");
        return filters;
    }
}
