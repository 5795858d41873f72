/*
 * Callback that lets a list adapter report a tap on one part of an item, passing the tapped view,
 * an enum tag naming that part and the item's position.
 */
package com.obvitec.videoline.inter;

import android.view.View;

public interface AdapterOnItemClick {

    ///在适配器中设置可调用的点击时间
    enum ViewName {
        //根布局
        ROOT_LAYOUT,
        //播放人用户头像
        HEAD_PORTRAIT,
        //重试
        RETRY,
        //关闭
        Close,
        //最后一项
        lastItem,
        //爱心按钮
        loveBtn,
        //遮罩层
        Masking
    }

    void onItemClick(View view, ViewName viewName, int position);
}
