/*
 * Leaderboard response: order_num and total give the viewer's own place and value as text,
 * show_rank_value is an int switch, and list holds RankModel rows. getJsonObj parses raw text and,
 * on failure, falls back to a blank object with code 0 and the exception message.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.RankModel;
import java.util.List;

/**
 * 排行榜：我的名次、我的数值与榜单
 */
public class JsonRequestRank extends JsonRequestBase {
    private String order_num;
    private String total;
    /**
     * Defaults to 0 when the key is absent, which cannot be told apart from an explicit 0.
     */
    private int show_rank_value;
    private List<RankModel> list;

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getShow_rank_value() {
        return show_rank_value;
    }

    public void setShow_rank_value(int show_rank_value) {
        this.show_rank_value = show_rank_value;
    }

    public List<RankModel> getList() {
        return list;
    }

    public void setList(List<RankModel> list) {
        this.list = list;
    }

    //数据解析专用
    public static JsonRequestRank getJsonObj(String data) {
        JsonRequestRank obj;
        // On the fallback path list is null, so callers that iterate getList must check for null.
        try {
            obj = JSON.parseObject(data, JsonRequestRank.class);
        } catch (Exception e) {
            obj = new JsonRequestRank();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
