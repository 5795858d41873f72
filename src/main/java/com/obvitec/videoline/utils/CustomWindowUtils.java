/*
 * Shows QMUI menu dialogs for picking height, weight and city. Height and weight share
 * showRangePicker, which turns an inclusive integer range into labelled rows and hands the tapped
 * label to ItemSeletcOneListener. The city picker chains two dialogs: the tapped province index
 * selects the city list at the same index of the same LoadCityBean. ItemSeletcTwoListener gets
 * both names once a city is tapped, or at once when the province has no cities.
 */
package com.obvitec.videoline.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.obvitec.videoline.json.JsonBean;
import com.obvitec.videoline.json.LoadCityBean;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料编辑的选择弹窗：身高、体重、城市
 */
public class CustomWindowUtils {

    /**
     * Inclusive bounds in cm: 140..220 gives 81 rows, the first "140cm" and the last "220cm".
     */
    public static final int MIN_HEIGHT = 140;
    public static final int MAX_HEIGHT = 220;
    /**
     * Inclusive bounds in kg: 35..150 gives 116 rows.
     */
    public static final int MIN_WEIGHT = 35;
    public static final int MAX_WEIGHT = 150;

    /**
     * 身高，选中项如 "170cm"
     */
    public static void initHeightOptionPicker(Activity activity, final ItemSeletcOneListener listener) {
        showRangePicker(activity, "身高", MIN_HEIGHT, MAX_HEIGHT, "cm", listener);
    }

    /**
     * 体重，选中项如 "60kg"
     */
    public static void initWightOptionPicker(Activity activity, final ItemSeletcOneListener listener) {
        showRangePicker(activity, "体重", MIN_WEIGHT, MAX_WEIGHT, "kg", listener);
    }

    /**
     * 城市：先选省份，再选该省的城市，回调 (省份, 城市)
     */
    public static void initCityOptionPicker(final Activity activity, final LoadCityBean cityBean, final ItemSeletcTwoListener listener) {
        // Level one of the picker; index i here must line up with index i of getOptions2Items.
        final List<JsonBean> provinces = cityBean.getOptions1Items();
        // With nothing to pick, no dialog shows and the listener is never called.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).getName();
        }
        new QMUIDialog.MenuDialogBuilder(activity)
                .setTitle("选择省份")
                .addItems(provinceNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // which is the tapped row, and rows were added in province order, so it
                        // indexes the list directly.
                        final String province = provinces.get(which).getName();
                        ArrayList<ArrayList<String>> allCities = cityBean.getOptions2Items();
                        // Also covers a city table that is missing or shorter than the province
                        // list; such a province falls into the case below.
                        final List<String> cities = allCities != null && which < allCities.size() ? allCities.get(which) : null;
                        // A province without cities is picked as both levels.
                        if (cities == null || cities.isEmpty()) {
                            listener.onItemSeletcListener(province, province);
                            return;
                        }
                        // The second dialog opens after the first is dismissed and is titled with
                        // the chosen province.
                        new QMUIDialog.MenuDialogBuilder(activity)
                                .setTitle(province)
                                .addItems(cities.toArray(new String[0]), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // This which is the row in the city dialog; it shadows the
                                        // province index of the outer click.
                                        listener.onItemSeletcListener(province, cities.get(which));
                                    }
                                })
                                .show();
                    }
                })
                .show();
    }

    /**
     * Builds one row per integer from min to max inclusive. max equal to min - 1 gives an empty
     * menu, and a lower max makes a negative array size, which throws.
     */
    private static void showRangePicker(Activity activity, String title, int min, int max, String unit, final ItemSeletcOneListener listener) {
        final String[] items = new String[max - min + 1];
        for (int i = 0; i < items.length; i++) {
            // Row i is min + i followed by the unit: for height, i = 30 gives "170cm".
            items[i] = (min + i) + unit;
        }
        new QMUIDialog.MenuDialogBuilder(activity)
                .setTitle(title)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The callback gets the whole label with its unit, not the integer.
                        listener.onItemSeletcListener(items[which]);
                    }
                })
                .show();
    }

    /**
     * Receives the chosen label of a range picker.
     */
    public interface ItemSeletcOneListener {
        void onItemSeletcListener(String str1);
    }

    /**
     * Receives province, then city; both are the province name when that province has no cities.
     */
    public interface ItemSeletcTwoListener {
        void onItemSeletcListener(String str1, String str2);
    }
}
