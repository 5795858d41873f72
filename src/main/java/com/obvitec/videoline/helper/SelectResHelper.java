/*
 * Maps an integer flag from the server to an image resource id: the value 1 picks the certified or
 * green image, and any other value picks the alternate.
 */
package com.obvitec.videoline.helper;

import com.obvitec.videoline.R;

public class SelectResHelper {

    /**
     * 获取是否后去认证的图片
     *
     * @param attestation
     */
    public static int getAttestationRes(int attestation) {
        if(attestation == 1){
            return R.mipmap.certification;
        }else {
            // 0 is not a valid resource id, so callers get no image for every value except 1.
            return 0;
        }
    }

    /**
     * 获取是否后去在线的图片
     *
     * @param onLine
     */
    public static int getOnLineRes(int onLine) {
        if(onLine == 1){
            return R.drawable.bg_green_num;
        }else {
            return R.drawable.bg_beckoning_num;
        }
    }
}
