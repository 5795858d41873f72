/*
 * Shows a dialog with two tip texts, each built once at construction from localized string
 * resources with the currency name from ConfigModel's init data placed inside; tapping outside
 * closes it.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obvitec.videoline.R;
import com.http.okhttp.base.ConfigModel;

public class ListExplainDailog extends BGDialogBase {


    public ListExplainDailog(Context context) {
        super(context, R.style.dialogBlackBg);

        init();
    }


    private void init() {
        setContentView(R.layout.dialog_list_explain);
        setCanceledOnTouchOutside(true);
        TextView moneyRankTipTv = findViewById(R.id.money_rank_tip_tv);
        // Each tip is a resource text, then the currency name, then two more resource texts,
        // joined with no separators, so any spacing has to come from the resources themselves. The
        // name is read only here, so a later change shows only in a newly built dialog.
        moneyRankTipTv.setText(getContext().getString(R.string.text89) + ConfigModel.getInitData().getCurrency_name() + getContext().getString(R.string.text90) + getContext().getString(R.string.text91));
        TextView moneyMacTipTv = findViewById(R.id.money_mac_tip_tv);
        moneyMacTipTv.setText(getContext().getString(R.string.text92) + ConfigModel.getInitData().getCurrency_name() + getContext().getString(R.string.text93) + getContext().getString(R.string.text94));

    }

}
