/*
 * Reply model that extends JsonRequestBase with a list of VideoModel search results.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.http.okhttp.json.JsonRequestBase;

import java.util.ArrayList;

public class JsonDoRequestGetSearchVideoList extends JsonRequestBase{


    /**
     * Starts as an empty list, so getList stays non-null unless setList is passed null.
     */
    private ArrayList<VideoModel> list = new ArrayList<VideoModel>();

    public ArrayList<VideoModel> getList()
    {
        return list;
    }

    public void setList(ArrayList<VideoModel> list)
    {
        this.list = list;
    }

}
