/*
 * Binds each withdrawal record to a row. The row shows the amount with a "+￥" prefix, the creation
 * time, a status title, and the receiving account prefixed by a label chosen from the record type.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.IncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WithDrawHistoryAdapter extends BaseQuickAdapter<IncomeBean.DataBean, BaseViewHolder> {
  /**
   * This private field hides the base adapter's own context field, so convert uses the context
   * given to the constructor.
   */
  private Context mContext;
  public WithDrawHistoryAdapter( Context context,List<IncomeBean.DataBean> list) {
    super(R.layout.item_with_draw_history_layout, list);
    mContext = context;
  }
  @Override
  protected void convert(final BaseViewHolder helper, IncomeBean.DataBean item) {
    helper.setText(R.id.item_with_draw_money_tv,"+￥"+item.getMoney());
    helper.setText(R.id.item_with_draw_time_tv, "" + item.getCreate_time());
    String status_title = "";
    // Status "0", "1" and "2" map to fixed strings; any other value leaves the title empty.
    switch (item.getStatus()){
      case "0":
        status_title = mContext.getString(R.string.text69);
        break;
      case "1":
        status_title = mContext.getString(R.string.text70);
        break;
      case "2":
        status_title = mContext.getString(R.string.text71);
        break;
    }
    helper.setText(R.id.item_with_draw_title_tv,status_title);
    // Type "1" prefixes the account number with text72; every other type, null included, uses
    // text73.
    if ("1".equals(item.getType())){
      helper.setText(R.id.item_with_draw_account_name_tv,mContext.getString(R.string.text72)+item.getGathering_number());
    }else {
      helper.setText(R.id.item_with_draw_account_name_tv,mContext.getString(R.string.text73)+item.getGathering_number());
    }
  }
}
