/*
 * Builds a random nickname by joining one adjective from PREFIX with one noun from NAME.
 */
package com.obvitec.videoline.utils;

import java.util.Random;

/**
 * 随机昵称
 */
public class NameUtil {

    private static final String[] PREFIX = {"快乐的", "安静的", "温柔的", "勇敢的", "可爱的", "阳光的", "淡定的",
            "调皮的", "善良的", "孤独的", "浪漫的", "机智的"};
    private static final String[] NAME = {"小猫", "蓝鲸", "向日葵", "白云", "星星", "橘子", "海豚", "松鼠",
            "月亮", "柠檬", "小鹿", "清风"};

    private static final Random RANDOM = new Random();

    /**
     * 形容词 + 名词，如 "温柔的海豚"
     */
    public static String getName() {
        // Each array has 12 entries and each index is drawn on its own, giving 144 possible names;
        // repeats are possible.
        return PREFIX[RANDOM.nextInt(PREFIX.length)] + NAME[RANDOM.nextInt(NAME.length)];
    }
}
