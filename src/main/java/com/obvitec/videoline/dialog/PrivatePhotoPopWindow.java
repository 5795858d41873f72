/*
 * Full-width popup with three tappable areas: one that only closes it, and two that report
 * creating an album or managing albums to a SelectItemListener and then close. Every close goes
 * through the overridden dismiss, which first calls onDissmissListener. The listener therefore has
 * to be set before the popup can be dismissed in any way, including by an outside touch. A helper
 * shows a given popup below an anchor view and uses explicit screen coordinates on one API level.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obvitec.videoline.R;

public class PrivatePhotoPopWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private SelectItemListener selectItemListener;
    public PrivatePhotoPopWindow(Context context){
        super(context);
        this.context = context;
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置取得焦点，那么其他地方就不会响应了
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        //设置背景透明
        this.setBackgroundDrawable(new BitmapDrawable());
        View view = View.inflate(context, R.layout.pop_window_layout, null);
        initView(view);
        //设置布局
        setContentView(view);

        view.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(this);
        view.findViewById(R.id.creat_photo_album_tv).setOnClickListener(this);
        view.findViewById(R.id.photo_album_manger_tv).setOnClickListener(this);
    }

    /**
     * 重写此方法，监听取消弹窗操作
     */
    @Override
    public void dismiss() {
        // Called before super.dismiss, so the listener runs while the popup is still showing; with
        // no listener set this throws before the window closes.
        selectItemListener.onDissmissListener();
        super.dismiss();
    }

    /**
     * 接口回调监听
     */
    public void setSelectItemListener(SelectItemListener listener) {
        selectItemListener = listener;
    }

    /**
     * 关联视图id，方便使用
     */
    private void initView(View v) {
    }


    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popwin_supplier_list_bottom:
                dismiss();
                break;
            case R.id.creat_photo_album_tv://创建相册
                // The listener is notified first and the popup is closed afterwards, which
                // triggers onDissmissListener as well, so one tap produces two callbacks in that
                // order.
                selectItemListener.onCreatAlbumClickListener();
                dismiss();
                break;
            case R.id.photo_album_manger_tv://相册管理
                selectItemListener.onAlbumMangerClickListener();
                dismiss();
            default:
                break;
        }
    }
    /**
     * Acts on the popupWindow argument rather than on this instance. On every API level except N
     * it uses the standard drop-down below the anchor. On N it reads the anchor's screen position
     * and places the window at x 0, with y equal to the anchor's bottom edge; an anchor at y 200
     * with height 48 gives y 248.
     */
    public void showAsDropDown(final PopupWindow popupWindow, final View view, final int xoff, final int yoff){
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N){
            popupWindow.showAsDropDown(view);
        }else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int anchorLoc = location[0];  //获取x坐标
            popupWindow.showAtLocation(view,Gravity.NO_GRAVITY,0,location[1] + view.getHeight());
        }
    }

    /**
     * 接口类
     */
    public interface SelectItemListener {
        void onCreatAlbumClickListener();

        void onAlbumMangerClickListener();

        void onDissmissListener();
    }

}
