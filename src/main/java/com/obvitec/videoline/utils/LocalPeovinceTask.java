/*
 * Loads province, city and area data from a bundled JSON asset on a background thread and returns
 * it as three index-aligned lists for a cascading picker. doInBackground parses the file, and
 * onPostExecute then passes the result to the listener on the main thread. The listener is used
 * without a null check, so setOnMusicLoadListener must be called before execute. The three static
 * fields are replaced on each run.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.obvitec.videoline.json.GetJsonDataUtil;
import com.obvitec.videoline.json.JsonBean;
import com.obvitec.videoline.json.LoadCityBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class LocalPeovinceTask extends AsyncTask<Integer, Void, LoadCityBean> {
    private Context context;
    private OnMusicLoadListener onMusicLoadListener;

    /**
     * Entry i of options1Items is a province, options2Items.get(i) holds its city names, and
     * options3Items.get(i).get(c) holds the areas of city c.
     */
    private static List<JsonBean> options1Items = new ArrayList<>();
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public LocalPeovinceTask(Context activity) {
        context = activity;
    }

    @Override
    protected LoadCityBean doInBackground(Integer... integers) {

        return initJsonData(context);
    }

    @Override
    protected void onPostExecute(LoadCityBean loadCityBean) {
        // 子线程加载结束，通知主线程更新UI
        if (loadCityBean != null) {
            onMusicLoadListener.onSuccessListener(loadCityBean);
        } else {
            onMusicLoadListener.onFaildListener();
        }
    }


    /**
     * 解析省市区数据
     */
    private static LoadCityBean initJsonData(Context context) {
        LoadCityBean bean = new LoadCityBean();

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         */
        String city = "province.json";
        String JsonData = new GetJsonDataUtil().getJson(context, city);//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // New lists are assigned instead of appended to, so a second run doesn't duplicate the
        // provinces.
        options1Items = jsonBean;
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();


        // For example, a province with two cities adds 2 names to CityList and 2 area lists to
        // Province_AreaList, so both stay aligned by city index c.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // The areas are copied into a new list, so the picker's list is separate from the
                // parsed bean's list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);

            options3Items.add(Province_AreaList);
            // The setters pass the same list objects on each pass, so the bean ends up holding the
            // full lists. If the array is empty they never run, and the bean keeps whatever values
            // it was created with.
            bean.setOptions1Items(options1Items);
            bean.setOptions2Items(options2Items);
            bean.setOptions3Items(options3Items);
        }
        return bean;
    }

    /**
     * Any parse failure is logged and caught, and the entries parsed before it are returned.
     * Malformed input therefore gives an empty or partial list instead of an exception.
     */
    public static ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into a JSON string and mapped to JsonBean on
                // its own.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return detail;
    }


    //加载监听器
    public interface OnMusicLoadListener {
        public void onSuccessListener(LoadCityBean loadCityBean);

        public void onFaildListener();
    }

    /**
     * This must be set before execute, because onPostExecute calls the listener directly.
     */
    public void setOnMusicLoadListener(OnMusicLoadListener onMusicLoadListener) {
        this.onMusicLoadListener = onMusicLoadListener;
    }
}
