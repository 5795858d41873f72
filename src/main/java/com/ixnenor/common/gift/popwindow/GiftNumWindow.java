/*
 * Shows a popup list of gift count choices and reports the count that is picked. The constructor
 * sizes the window to 130 by 185 dp, makes it focusable and closable by an outside touch, and
 * inflates the layout. It fills a vertical RecyclerView through GiftCountAdapter with four fixed
 * count and label pairs. Picking a row marks it selected, passes its count string to
 * SelectItemListener and dismisses the window, and every dismissal also calls onDissmissListener.
 * showAsDropDown places a given popup under an anchor view.
 */
package com.ixnenor.common.gift.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.gift.adaper.GiftCountAdapter;
import com.ixnenor.common.gift.model.GiftCountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物数量选择
 */
public class GiftNumWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {
    private Context context;
    private RecyclerView count_list;
    private List<GiftCountBean> gifuNumData = new ArrayList<>();
    private GiftCountAdapter giftCountAdapter;
    private SelectItemListener selectItemListener;

    public GiftNumWindow(Context context) {
        super(context);
        this.context = context;
        setOutsideTouchable(true);
        setFocusable(true);
        setHeight(ConvertUtils.dp2px(185));
        setWidth(ConvertUtils.dp2px(130));
        setBackgroundDrawable(new BitmapDrawable());
        setClippingEnabled(false);
        View contentView = View.inflate(context, R.layout.gift_num_pop_window_layout, null);
        initView(contentView);
        //加载视图
        setContentView(contentView);
    }

    private void initView(View view) {
        count_list = view.findViewById(R.id.count_list);
        count_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //设置适配器
        giftCountAdapter = new GiftCountAdapter(context, gifuNumData);
        count_list.setAdapter(giftCountAdapter);
        giftCountAdapter.setOnItemClickListener(this);
        // The list is filled in place, in the same list instance the adapter holds, so
        // notifyDataSetChanged is enough to show it.
        requestGiftNum();
    }

    private void requestGiftNum() {
        gifuNumData.clear();
        gifuNumData.add(new GiftCountBean("1", "一心一意"));
        gifuNumData.add(new GiftCountBean("520", "我爱你"));
        gifuNumData.add(new GiftCountBean("1314", "一生一世"));
        gifuNumData.add(new GiftCountBean("3344", "生生世世"));
        giftCountAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        // selectItemListener is used without a null check, so it must be set before the window can
        // be dismissed, whether by the user or by an item click.
        selectItemListener.onDissmissListener();
        super.dismiss();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String count = gifuNumData.get(position).getCount();
        giftCountAdapter.setSelect(position);
        // The listener gets the count before dismiss runs, so onGiftSelectListener always fires
        // ahead of onDissmissListener.
        selectItemListener.onGiftSelectListener(count);
        dismiss();
    }

    public void setSelectItemListener(SelectItemListener listener) {
        this.selectItemListener = listener;
    }

    public interface SelectItemListener {
        void onGiftSelectListener(String count);

        void onDissmissListener();
    }


    //android N style
    public void showAsDropDown(final PopupWindow popupWindow, final View view) {
        // Acts on the passed popupWindow, not on this one. On API 24 it is placed at x 0 with y
        // set to the anchor's bottom edge. For example, an anchor at y 1200 with height 100
        // gives y 1300.
        if (Build.VERSION.SDK_INT != 24) {
            // On every API level other than 24, the platform's own drop-down placement is used.
            popupWindow.showAsDropDown(view);
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, location[1] + view.getHeight());

        }
    }

}
