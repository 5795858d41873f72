/*
 * Report reason list; each ReportModel arrives under list, which is null when the key is missing.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.ReportModel;
import java.util.List;

/**
 * 举报原因列表
 */
public class JsonRequstGetReportList extends JsonRequestBase {
    private List<ReportModel> list;

    public List<ReportModel> getList() {
        return list;
    }

    public void setList(List<ReportModel> list) {
        this.list = list;
    }
}
