/*
 * Dark gift panel for a live room, built by inflating the shared gift-sheet layout into this
 * vertical LinearLayout, with the indicator hidden. The constructor fetches the live gift list and
 * the coin balance at once. The chosen gift does not come from the adapter directly: it arrives as
 * a CuckooSelectGiftEvent on EventBus, which the panel only receives while attached to a window.
 * The quantity comes from a GiftNumWindow and is kept as text. Sending posts quantity, receiver,
 * gift and room; on success it tells the listener and reloads the balance.
 */
package com.ixnenor.common.gift.black;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.gift.adaper.CuckooGiftListPageAdapter;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.ixnenor.common.gift.model.JsonRequestLiveSendGif;
import com.ixnenor.common.gift.popwindow.GiftNumWindow;
import com.example.common.R;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Dark gift panel of a live room: the live gift list in pages of eight, the coin balance, a count
 * picker and the send button. It sends the selected gift to the user toUserId in the room lid.
 */
public class GiftBlackPanelView extends LinearLayout {

    /**
     * Endpoint path handed to LiveApi.sendGift on every send from this panel.
     */
    private static final String SEND_GIFT_URL = "/live_deal_api/api_deal_send_gift";

    /**
     * Receiver and room are fixed at construction and go with every send.
     */
    private final String toUserId;
    private final String lid;
    private CuckooGiftListPageAdapter pageAdapter;
    private TextView tvDiamonds;
    private TextView tvCount;
    /**
     * Written only by onSelectGiftEvent, so it stays null until a gift cell is tapped while the
     * panel is attached; sendGift refuses to send while it is empty.
     */
    private String giftId;
    /**
     * Sent as the same string the label shows after "x "; it starts at "1" to match the label's
     * first text.
     */
    private String giftCount = "1";
    private DoSendGiftListen doSendGiftListen;

    public GiftBlackPanelView(Context context, String toUserId, String lid) {
        super(context);
        this.toUserId = toUserId;
        this.lid = lid;
        setOrientation(VERTICAL);
        // initView has to run before the two requests, because their callbacks write into
        // pageAdapter and tvDiamonds.
        initView();
        requestGiftList();
        requestBalance();
    }

    private void initView() {
        // The layout of the gift sheet is reused; this panel has one gift page set and no tabs.
        View view = inflate(getContext(), R.layout.view_live_send_gift, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.gift_indicator).setVisibility(GONE);

        QMUIViewPager viewPager = view.findViewById(R.id.content_vp);
        pageAdapter = new CuckooGiftListPageAdapter(getContext());
        // Dark mode is turned on before the adapter is attached and before any data arrives.
        pageAdapter.openDarkModel(true);
        viewPager.setAdapter(pageAdapter);

        tvDiamonds = view.findViewById(R.id.tv_diamonds);
        tvCount = view.findViewById(R.id.tv_count);
        tvCount.setText("x 1");
        final View clickCount = view.findViewById(R.id.click_count);
        clickCount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is built on each tap; a picked count replaces both the sent value
                // and the label, so picking "520" sends 520 and shows "x 520".
                GiftNumWindow window = new GiftNumWindow(getContext());
                window.setSelectItemListener(new GiftNumWindow.SelectItemListener() {
                    @Override
                    public void onGiftSelectListener(String count) {
                        giftCount = count;
                        tvCount.setText("x " + count);
                    }

                    @Override
                    public void onDissmissListener() {
                    }
                });
                window.showAsDropDown(window, clickCount);
            }
        });
        view.findViewById(R.id.ll_charge).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge route with type 5, the same one sendGift opens on code 10002.
                ARouter.getInstance().build("/main/rechange").withInt("type", 5).navigation();
            }
        });
        view.findViewById(R.id.tv_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift();
            }
        });
    }

    private void requestGiftList() {
        LiveApi.requestGiftList(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestGetGiftList list = JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
                // Only code 1 with a non-null list fills the pages; any other parsed answer shows
                // the server's message, and a body that does not parse is ignored.
                if (list != null && list.getCode() == 1 && list.getList() != null) {
                    pageAdapter.updateData(list.getList());
                    pageAdapter.notifyDataSetChanged();
                } else if (list != null) {
                    Toaster.showLong(list.getMsg());
                }
            }
        });
    }

    private void requestBalance() {
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetWealthPage wealth = JsonRequestBase.getJsonObj(s, JsonRequestDoGetWealthPage.class);
                // The balance is shown exactly as the server formats it; any other answer leaves
                // the earlier text in place.
                if (wealth != null && wealth.getCode() == 1) {
                    tvDiamonds.setText(wealth.getCoin());
                }
            }
        });
    }

    private void sendGift() {
        if (TextUtils.isEmpty(giftId)) {
            Toaster.showLong("请选择礼物");
            return;
        }
        LiveApi.sendGift(SEND_GIFT_URL, giftCount, toUserId, giftId, lid, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestLiveSendGif result = JsonRequestBase.getJsonObj(s, JsonRequestLiveSendGif.class);
                // A body that does not parse is dropped without a message.
                if (result == null) {
                    return;
                }
                if (result.getCode() == 1) {
                    // The listener gets the parsed answer first; the balance is then fetched
                    // again, since the send has spent coins.
                    if (doSendGiftListen != null) {
                        doSendGiftListen.onSuccess(result);
                    }
                    requestBalance();
                } else if (result.getCode() == 10002) {
                    // Not enough coins: the recharge page opens.
                    ARouter.getInstance().build("/main/rechange").withInt("type", 5).navigation();
                    Toaster.showLong(result.getMsg());
                } else {
                    Toaster.showLong(result.getMsg());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGiftEvent(CuckooSelectGiftEvent event) {
        giftId = event.getGiftId();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check stops a repeated attach from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, the panel misses selection events, so a gift tapped then leaves giftId as
        // it was.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setDoSendGiftListen(DoSendGiftListen doSendGiftListen) {
        this.doSendGiftListen = doSendGiftListen;
    }

    public interface DoSendGiftListen {
        void onSuccess(JsonRequestLiveSendGif data);
    }
}
