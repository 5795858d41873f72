/*
 * Picks an integer code for the bottom menu from the viewed user's sex and auth flags, together
 * with the signed-in user's sex read from SaveData.
 */
package com.ixnenor.common.utils;

import com.http.okhttp.base.SaveData;

public class IsShowMenuUtils {

    // 判断底部菜单显示状态
    public static int isShowBottomMenu(int userSex,int isAuth,int selfIsAuth){
        int showMenu;
        // For example, userSex 1 with saved sex 2 gives 5 when selfIsAuth is 1 and 3 otherwise;
        // any other saved sex gives 2.
        if(userSex == 1) {
            if(SaveData.getInstance().getUserInfo().getSex() == 2){
                if (selfIsAuth ==1 ){
                    showMenu = 5;
                }else {
                    showMenu = 3;
                }
            }else {
                showMenu = 2;
            }
        }else {
            // When userSex is not 1, selfIsAuth never changes the result. Saved sex 2 gives 4 for
            // isAuth 1, otherwise 2; any other saved sex gives 1 for isAuth 1, otherwise 2.
            if(SaveData.getInstance().getUserInfo().getSex() == 2){
                if(selfIsAuth == 1){
                    if (isAuth ==1){
                        showMenu = 4;
                    }else {
                        showMenu = 2;
                    }
                }else {
                    if (isAuth ==1){
                        showMenu = 4;
                    }else {
                        showMenu = 2;
                    }
                }
            }else {
                if (isAuth ==1){
                    showMenu = 1;
                }else {
                    showMenu = 2;
                }
            }
        }
        return showMenu;
    }


}
