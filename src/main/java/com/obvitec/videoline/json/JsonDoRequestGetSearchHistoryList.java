/*
 * Search history response whose list field holds HistoryModel records; it is declared as
 * ArrayList, so the parsed value is bound as that concrete type.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.HistoryModel;
import java.util.ArrayList;

/**
 * 搜索历史
 */
public class JsonDoRequestGetSearchHistoryList extends JsonRequestBase {
    private ArrayList<HistoryModel> list;

    public ArrayList<HistoryModel> getList() {
        return list;
    }

    public void setList(ArrayList<HistoryModel> list) {
        this.list = list;
    }
}
