/*
 * Bottom sheet that lists payment methods from the supplied list, marks one as selected, and on
 * the pay button passes the selected item's id to an OnItemClickStyle callback before closing. The
 * adapter's convert reads nowSelPayWay to choose the checked or unchecked image for each row.
 * Tapping a row stores its position and redraws the whole list. Two separate image views switch
 * PayType between "1" and "2" and swap their own check images, apart from the list selection.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.PayMenuModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.http.okhttp.api.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class PayMenuDialog extends BottomSheetDialog implements View.OnClickListener {
    private Context context;
    private RecyclerView recyclerView;
    private TextView tvPay;
    private BaseQuickAdapter pay_adapter;
    private ImageView ivWchatSlect, ivAlipaySlect, ivBack;
    /**
     * Starts as "1", the same value a tap on iv_wchat_select sets.
     */
    private String PayType = "1";
    /**
     * Replaced in the constructor by the caller's list, which supplies both the rows and the id
     * sent on pay.
     */
    private List<PayMenuModel> mRechargePayMenuDataList = new ArrayList<>();
    /**
     * Index of the selected row. Starting at 0 preselects the first method; with an empty list,
     * the pay tap's get(0) throws IndexOutOfBoundsException.
     */
    private int nowSelPayWay = 0;
    public OnItemClickStyle onItemClickStyle;

    public PayMenuDialog(Context context, List<PayMenuModel> mRechargePayMenuDataList) {
        super(context, R.style.PayMenuDailog);
        this.context = context;
        this.mRechargePayMenuDataList = mRechargePayMenuDataList;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ui_dialog_paymenu, null);
        // The sheet takes the full width and only the height its content needs.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ivBack = view.findViewById(R.id.iv_back);
        ivWchatSlect = view.findViewById(R.id.iv_wchat_select);
        ivAlipaySlect = view.findViewById(R.id.iv_alipay_select);
        tvPay = view.findViewById(R.id.to_pay);
        recyclerView = view.findViewById(R.id.recyclerView);


        ivBack.setOnClickListener(this);
        ivWchatSlect.setOnClickListener(this);
        ivAlipaySlect.setOnClickListener(this);
        tvPay.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(pay_adapter = new BaseQuickAdapter<PayMenuModel, BaseViewHolder>(R.layout.ui_item_pay_style, mRechargePayMenuDataList) {
            @Override
            protected void convert(BaseViewHolder helper, PayMenuModel item) {
                helper.setText(R.id.tv_style, item.getPay_name());

                // The icon goes through ApiUtils.toFullUrl and is then loaded with a corner
                // radius of 5.
                GlideUtils.loadRoundToView(mContext, ApiUtils.toFullUrl(item.getIcon()), ((ImageView) helper.getView(R.id.iv_style_icon)), 5);

                // The row's adapter position is compared with the stored index, so only the
                // selected row gets the get image. For example, with three methods and
                // nowSelPayWay 1, rows 0 and 2 show get_no.
                if (nowSelPayWay == helper.getAdapterPosition()) {
                    helper.getView(R.id.iv_select).setBackgroundResource(R.mipmap.get);
                } else {
                    helper.getView(R.id.iv_select).setBackgroundResource(R.mipmap.get_no);
                }
            }
        });
        pay_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // After this loop, nowSelPayWay equals the tapped position whenever the list is
                // non-empty.
                for (int i = 0; i < mRechargePayMenuDataList.size(); i++) {
                    if (position == position) {
                        nowSelPayWay = position;
                    }
                }
                // Rebinding every row lets the old row lose its mark and the new one gain it in a
                // single pass.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_alipay_select:
                PayType = "2";
                ivWchatSlect.setImageResource(R.mipmap.get_no);
                ivAlipaySlect.setImageResource(R.mipmap.get);
                break;
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.iv_wchat_select:
                PayType = "1";
                ivWchatSlect.setImageResource(R.mipmap.get);
                ivAlipaySlect.setImageResource(R.mipmap.get_no);
                break;
            case R.id.to_pay:
                // Sends the id of the row at nowSelPayWay, not PayType. The callback must be set
                // before this tap because it is called without a null check; the sheet is
                // dismissed after it returns.
                onItemClickStyle.onclick(mRechargePayMenuDataList.get(nowSelPayWay).getId());
                dismiss();
                break;
        }
    }

    public void setOnItemClickStyle(OnItemClickStyle onItemClickStyle) {
        this.onItemClickStyle = onItemClickStyle;
    }

    public interface OnItemClickStyle {
        void onclick(String payId);
    }
}
